/*
 * Supplies the fixed text logged with a failed group selfie update. AppLog.error receives it as a
 * function, and one shared INSTANCE is reused for every error.
 */
package com.zalnodex.daycam.chat.groupinfo.presenter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelfieUpdateExceptionMessage extends Lambda<String> implements Function0<String> {
    public static final SelfieUpdateExceptionMessage INSTANCE;

    public SelfieUpdateExceptionMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "updateGroupSelfie exception";
    }

    static {
        INSTANCE = new SelfieUpdateExceptionMessage();
    }
}
