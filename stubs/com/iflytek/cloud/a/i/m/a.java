/*
 * Stand-in for the iFlytek MSC SDK's internal debug log (obfuscated as com.iflytek.cloud.a.i.m.a in
 * the SDK, which is not served). Its UI classes, copied into this tree, report caught exceptions
 * through a(Throwable).
 */
package com.iflytek.cloud.a.i.m;

import android.util.Log;

public final class a {

    private a() {
    }

    public static void a(Throwable e) {
        Log.w("MSC", "caught", e);
    }
}
