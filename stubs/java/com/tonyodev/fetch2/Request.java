// Stand-in for Fetch 2's Request (not served): a URL to save to a file. Its id comes from the URL
// and the file, so the same pair is the same download.
package com.tonyodev.fetch2;

public class Request {
    private final String url;
    private final String file;
    private int groupId;
    private long identifier;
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

    public long getIdentifier() {
        return identifier;
    }

    public void setIdentifier(long identifier) {
        this.identifier = identifier;
    }

    public void setEnqueueAction(EnqueueAction enqueueAction) {
        this.enqueueAction = enqueueAction;
    }

    public void setNetworkType(NetworkType networkType) {
    }
}
