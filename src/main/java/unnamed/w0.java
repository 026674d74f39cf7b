/*
 * Runnable that, when v0.b() returns a non-empty string, builds a v0.a from it and hands it to
 * v0.a. Any Exception is logged, not rethrown.
 */
package unnamed;

import android.text.TextUtils;

import anet.channel.util.ALog;

public final class w0 implements Runnable {
    @Override
    public void run() {
        try {
            if (!TextUtils.isEmpty(v0.b())) {
                v0.a task = new v0.a(v0.b());
                v0.a(task);
            }
        } catch (Exception e) {
            ALog.e("anet.CookieManager", "", null, e);
        }
    }
}
