/*
 * Produces a failed-login log message on demand, as a zero-argument Kotlin function reading the
 * stored response's type and error code.
 */
package com.zalnodex.daycam.share;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LoginFailLog extends Lambda<String> implements Function0<String> {
    @Override
    public final String invoke() {
        int type = this.baseResp.getType();
        return "login fail , type= " + type + " , baseResp.errCode = " + this.baseResp.errCode;
    }

    public LoginFailLog(BaseResp resp) {
        // Arity zero matches Function0's no-argument invoke.
        super(0);
        this.baseResp = resp;
    }

    public final BaseResp baseResp;
}
