// Stand-in for Fetch 2's Error (not served): why a download or an enqueue failed, with the cause.
package com.tonyodev.fetch2;

public enum Error {
    NONE(0), UNKNOWN(-1), FILE_NOT_CREATED(1), CONNECTION_FAILED(2), HTTP_NOT_FOUND(4), HTTP_ERROR(5),
    REQUEST_ALREADY_EXISTS(9);

    private final int value;
    private Throwable throwable;

    Error(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    Error with(Throwable cause) {
        throwable = cause;
        return this;
    }
}
