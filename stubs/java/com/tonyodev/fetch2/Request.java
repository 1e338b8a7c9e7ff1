// Stand-in for Fetch 2's Request (not served): a URL to save to a file. Its id comes from the URL
// and the file, so the same pair is the same download.
package com.tonyodev.fetch2;

public class Request {
    private final String url;
    private final String file;
    private int groupId;
    EnqueueAction enqueueAction;

    public Request(String url, String file) {
        this.url = url;
        this.file = file;
    }

    public int getId() {
        return url.hashCode() * 31 + file.hashCode();
    }

    public String getUrl() {
        return url;
    }

    public String getFile() {
        return file;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    /** No caller sets an identifier, so every request has the default, 0. */
    public long getIdentifier() {
        return 0;
    }

    public void setEnqueueAction(EnqueueAction enqueueAction) {
        this.enqueueAction = enqueueAction;
    }

    public void setNetworkType(NetworkType networkType) {
    }
}
