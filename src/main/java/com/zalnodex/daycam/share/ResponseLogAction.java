package com.zalnodex.daycam.share;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import unnamed.Lambda;
import unnamed.ResultSupplier;

/**
 * Log message supplier giving the error code and error string of any WeChat response.
 */
public final class ResponseLogAction extends Lambda<Object> implements ResultSupplier<Object> {

    @Override
    public final Object invoke() {
        return "WXEntryActivity errCode: " + this.response.errCode + ", errStr: " + this.response.errStr;
    }

    public ResponseLogAction(BaseResp response) {
        super(0);
        this.response = response;
    }

    public final BaseResp response;
}
