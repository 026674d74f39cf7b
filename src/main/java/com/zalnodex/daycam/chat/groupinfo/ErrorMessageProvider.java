/*
 * Supplies a fixed message for a failed group name update as a zero-argument function, shared
 * through the single INSTANCE.
 */
package com.zalnodex.daycam.chat.groupinfo;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ErrorMessageProvider extends Lambda<String> implements Function0<String> {
    public static final ErrorMessageProvider INSTANCE = new ErrorMessageProvider();

    ErrorMessageProvider() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "updateGroupName error";
    }
}
