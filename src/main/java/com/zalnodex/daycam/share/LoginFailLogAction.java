/*
 * Builds, when invoked, the log message for a failed login from the held BaseResp's type and
 * errCode; WeChatHelperActivity passes it to Logger's error path.
 */
package com.zalnodex.daycam.share;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LoginFailLogAction extends Lambda<Object> implements Function0<Object> {

    @Override
    public final Object invoke() {
        return "login fail , type= " + this.response.getType() + " , baseResp.errCode = " + this.response.errCode;
    }

    public LoginFailLogAction(BaseResp response) {
        super(0);
        this.response = response;
    }

    public final BaseResp response;
}
