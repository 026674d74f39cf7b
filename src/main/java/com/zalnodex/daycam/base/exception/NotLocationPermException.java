/*
 * Unchecked exception whose message must be non-null; the check runs right after the message is
 * passed to RuntimeException.
 */
package com.zalnodex.daycam.base.exception;

import kotlin.jvm.internal.Intrinsics;

public final class NotLocationPermException extends RuntimeException {
    public NotLocationPermException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
