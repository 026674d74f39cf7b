/*
 * Logs any throwable passed to it through AppLogger, and serves as a shared RxJava error consumer
 * through the single instance.
 */
package com.zalnodex.daycam.chat.groupinfo;

import unnamed.AppLogger;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class ErrorHandler<T> implements Consumer {
    public static final ErrorHandler instance = new ErrorHandler();

    public final void logError(Throwable it) {
        AppLogger.Companion logger = AppLogger.Companion;
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        logger.logError(it);
    }

    @Override
    public void accept(Object obj) {
        // A non-Throwable argument throws ClassCastException here.
        logError((Throwable) obj);
    }
}
