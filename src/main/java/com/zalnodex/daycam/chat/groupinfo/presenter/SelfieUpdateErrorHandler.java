/*
 * Logs a failed group selfie update along with the SelfieUpdateExceptionMessage text, and ignores
 * a successful result. updateGroupSelfie reuses one shared stateless INSTANCE.
 */
package com.zalnodex.daycam.chat.groupinfo.presenter;

import kotlin.Unit;
import io.reactivex.functions.BiConsumer;
import unnamed.AppLog;

public final class SelfieUpdateErrorHandler<T1, T2> implements BiConsumer<Unit, Throwable> {
    public static final SelfieUpdateErrorHandler INSTANCE;

    @Override
    public final void accept(Unit result, Throwable th) {
        if (th != null) {
            AppLog.Companion.error(th, SelfieUpdateExceptionMessage.INSTANCE);
        }
    }

    static {
        INSTANCE = new SelfieUpdateErrorHandler<>();
    }
}
