/*
 * Deferred log message that WeChatHelperActivity.onResp logs for every response before branching;
 * invoke reads errCode and errStr from the held BaseResp only when called.
 */
package com.zalnodex.daycam.share;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ResponseLogAction extends Lambda<Object> implements Function0<Object> {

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
