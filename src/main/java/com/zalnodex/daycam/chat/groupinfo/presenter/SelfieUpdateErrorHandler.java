package com.zalnodex.daycam.chat.groupinfo.presenter;

import unnamed.c22;
import io.reactivex.functions.BiConsumer;
import unnamed.AppLog;

/**
 * Logs any failure of the group selfie update with a fixed message. The result value is ignored.
 */
public final class SelfieUpdateErrorHandler<T1, T2> implements BiConsumer<c22, Throwable> {
    public static final SelfieUpdateErrorHandler INSTANCE;

    @Override
    public final void a(c22 result, Throwable th) {
        AppLog.Companion.error(th, SelfieUpdateExceptionMessage.INSTANCE);
    }

    static {
        INSTANCE = new SelfieUpdateErrorHandler<>();
    }
}
