// Stand-in for Fetch 2's Download (not served): a request as Fetch keeps it, with its progress.
package com.tonyodev.fetch2;

public class Download {
    final Request request;
    volatile boolean active;
    volatile boolean removed;
    volatile long downloaded;
    volatile long total = -1;

    Download(Request request) {
        this.request = request;
    }

    public int getId() {
        return request.getId();
    }

    public String getUrl() {
        return request.getUrl();
    }

    public String getFile() {
        return request.getFile();
    }

    public int getGroup() {
        return request.getGroupId();
    }

    public long getIdentifier() {
        return request.getIdentifier();
    }

    /**
     * Percent done, or -1 while the size is unknown.
     */
    public int getProgress() {
        return total > 0 ? (int) (downloaded * 100 / total) : total == 0 ? 100 : -1;
    }
}
