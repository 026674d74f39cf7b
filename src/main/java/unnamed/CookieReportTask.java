/*
 * Runnable that checks a request's cookie header against the cookie name in v0.e() and commits a
 * CookieMonitorStat when that name is missing. It does nothing when v0.e() is null. Any exception
 * is caught and logged under anet.CookieManager instead of escaping run().
 */
package unnamed;

import android.text.TextUtils;

import anet.channel.appmonitor.AppMonitor;
import anet.channel.statist.CookieMonitorStat;
import anet.channel.util.ALog;
import anet.channel.util.HttpUrl;

import java.net.HttpCookie;

/**
 * 监控任务，将cookie key的覆盖情况上报
 */
public final class CookieReportTask implements Runnable {
    public final String cookieHeader;
    public final String url;

    public CookieReportTask(String url, String cookieHeader) {
        this.url = url;
        this.cookieHeader = cookieHeader;
    }

    @Override
    public void run() {
        if (v0.e() == null) {
            return;
        }
        try {
            // Reports only when a is non-empty, the url host domain-matches d, the header is
            // non-empty and lacks "a=". With a = "sid", the header "x=1; y=2" triggers a report
            // and "sid=9" does not.
            if (!TextUtils.isEmpty(v0.e().a) && HttpCookie.domainMatches(v0.e().d, HttpUrl.parse(this.url).host())
                    && !TextUtils.isEmpty(this.cookieHeader) && !this.cookieHeader.contains(v0.e().a + "=")) {
                CookieMonitorStat cookieMonitorStat = new CookieMonitorStat(this.url);
                cookieMonitorStat.cookieName = v0.e().a;
                cookieMonitorStat.cookieText = v0.e().b;
                cookieMonitorStat.setCookie = v0.e().c;
                cookieMonitorStat.missType = 1;
                AppMonitor.getInstance().commitStat(cookieMonitorStat);
            }
        } catch (Exception e) {
            ALog.e("anet.CookieManager", "cookieMonitorReport error.", null, e, new Object[0]);
        }
    }
}
