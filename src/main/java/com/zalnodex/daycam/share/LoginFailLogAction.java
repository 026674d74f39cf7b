package com.zalnodex.daycam.share;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import unnamed.Lambda;
import unnamed.ResultSupplier;

/**
 * Log message for a failed login, giving response type and error code but not the error string.
 */
public final class LoginFailLogAction extends Lambda<Object> implements ResultSupplier<Object> {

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
