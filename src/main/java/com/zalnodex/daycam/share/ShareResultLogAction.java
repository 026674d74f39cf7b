/*
 * Deferred log message for a share callback; invoke prefixes the result string, which
 * WeChatHelperActivity resolves from a string resource chosen by the response's errCode.
 */
package com.zalnodex.daycam.share;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ShareResultLogAction extends Lambda<Object> implements Function0<Object> {

    @Override
    public final Object invoke() {
        return Intrinsics.stringPlus("share callback info : result :", this.result);
    }

    public ShareResultLogAction(String result) {
        super(0);
        this.result = result;
    }

    public final String result;
}
