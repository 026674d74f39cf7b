/*
 * Builds the log text for a WeChat response on demand, reading the held response's error code and
 * error string only when invoked.
 */
package com.zalnodex.daycam.share;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ErrorRespLog extends Lambda<String> implements Function0<String> {
    final BaseResp baseResp;

    @Override
    public final String invoke() {
        return "WXEntryActivity errCode: " + baseResp.errCode + ", errStr: " + baseResp.errStr;
    }

    ErrorRespLog(BaseResp baseResp) {
        super(0);
        this.baseResp = baseResp;
    }
}
