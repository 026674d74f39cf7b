package com.zalnodex.daycam.share;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Log text for a successful login. The code itself never appears in the message.
 */
public final class LoginSuccessLog extends Lambda<String> implements Function0<String> {
    @Override
    public final String invoke() {
        // The auth code is a credential, so only its presence is logged
        return "login success , code : " + (this.code == null ? "null" : "<redacted>");
    }

    public LoginSuccessLog(String code) {
        super(0);
        this.code = code;
    }

    public final String code;
}
