package com.zalnodex.daycam.share;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * Logs only "empty" or "received" for the auth code, treating null and empty alike.
 */
public final class LoginSuccessLogAction extends Lambda<Object> implements Function0<Object> {

    @Override
    public final Object invoke() {
        // the auth code itself is a credential and is not written to the log
        return Intrinsics.stringPlus("login success , code : ", this.code == null || this.code.isEmpty() ? "empty" : "received");
    }

    public LoginSuccessLogAction(String code) {
        super(0);
        this.code = code;
    }

    public final String code;
}
