/*
 * Stand-in for the app's QQ share helper, which is built on Tencent's QQ open SDK; no package
 * registry serves that SDK, so QQ cannot be reached here. A share reports that QQ is unavailable
 * to its callback, as the real helper does when QQ is not installed.
 */
package unnamed;

import android.app.Activity;

public final class QqHelper {
    private Activity activity;
    private final String appId;

    public QqHelper(Activity activity, String appId) {
        this.activity = activity;
        this.appId = appId;
    }

    public void share(PageSelectionListener callback, BundleParams shareInfo) {
        if (callback != null) {
            callback.onError(appId == null || appId.isEmpty() ? "appId is empty" : "QQ not install");
        }
    }

    public void release() {
        activity = null;
    }
}
