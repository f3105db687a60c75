package com.smartfoxserver.v2.exceptions;

/**
 * Stand-in for the SmartFox client library's exception (the library is not available here).
 * Event listeners may throw it from dispatch.
 */
public class SFSException extends Exception {
    public SFSException(String message) {
        super(message);
    }
}
