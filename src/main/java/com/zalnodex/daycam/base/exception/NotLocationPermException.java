package com.zalnodex.daycam.base.exception;

import unnamed.xk4;

/**
 * Unchecked, so callers need not declare it. The message must be non-null.
 */
public final class NotLocationPermException extends RuntimeException {
    public NotLocationPermException(String message) {
        super(message);
        xk4.g(message, "message");
    }
}
