// Stand-in for Fetch 2's FetchException (not served): thrown when a closed Fetch is used.
package com.tonyodev.fetch2.exception;

public class FetchException extends RuntimeException {
    public FetchException(String message) {
        super(message);
    }
}
