/*
 * Produces a share-callback log message on demand; the stored result string is concatenated as is,
 * so a null result prints as "null".
 */
package com.zalnodex.daycam.share;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ShareResultLog extends Lambda<String> implements Function0<String> {
    @Override
    public final String invoke() {
        return "share callback info : result :" + this.result;
    }

    public ShareResultLog(String str) {
        super(0);
        this.result = str;
    }

    public final String result;
}
