/*
 * Runnable request task that takes its Request from an e2 context, may merge a cookie into it,
 * stamps timing data and sends it with an x1 callback. cancel sets flag a so a later run returns
 * early, and it also cancels b_3 when b_3 is set.
 */
package unnamed;

import android.text.TextUtils;

import anet.channel.request.Cancelable;
import anet.channel.request.Request;
import anet.channel.util.StringUtils;

public class w1 implements t1 {
    public volatile boolean a = false;
    public Request f;
    public e2 c;
    public volatile Cancelable b_3 = null;
    public int d = 0;
    public int e = 0;

    public w1(e2 context) {
        this.c = context;
        this.f = context.a.a();
    }

    public static int a(w1 task, int value) {
        task.d = value;
        return value;
    }

    public static e2 b(w1 task) {
        return task.c;
    }

    public static int c(w1 task) {
        // Post-increment: returns e before adding one, so with e at 0 it returns 0 and leaves e at
        // 1.
        return task.e++;
    }

    public static int d(w1 task) {
        return task.e;
    }

    public static int e(w1 task) {
        return task.d;
    }

    public static Request f(w1 task) {
        return task.f;
    }

    @Override
    public void cancel() {
        a = true;
        if (b_3 != null) {
            b_3.cancel();
        }
    }

    @Override
    public void run() {
        if (a) {
            return;
        }
        // add cookie
        if (c.a.n()) {
            String cookie = v0.j(c.a.l());
            if (!TextUtils.isEmpty(cookie)) {
                Request.Builder builder = f.newBuilder();
                String cookieOld = (String) f.getHeaders().get("Cookie");
                if (!TextUtils.isEmpty(cookieOld)) {
                    // An existing Cookie header is kept and the new cookie is appended after "; ",
                    // so "a=1" plus "b=2" gives "a=1; b=2".
                    cookie = StringUtils.concatString(cookieOld, "; ", cookie);
                }
                builder.addHeader("Cookie", cookie);
                f = builder.build();
            }
        }

        f.a.degraded = 2;
        // Milliseconds elapsed from reqStart to this point, recorded just before the request is
        // handed to the session.
        f.a.sendBeforeTime = System.currentTimeMillis() - f.a.reqStart;

        anet.channel.session.b.a(f, new x1(this));
    }
}
