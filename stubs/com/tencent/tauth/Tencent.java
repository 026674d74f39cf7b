/*
 * Stand-in for Tencent's QQ open SDK (com.tencent.tauth.Tencent), which no package registry serves: the members the
 * app's QqHelper calls. As the SDK does, it hands a share to the QQ app installed on the device (package
 * com.tencent.mobileqq): it starts QQ's share entry (mqqapi://share/to_fri, or to_qzone) with the share's fields,
 * and tells the listener QQ is not installed when the device has no QQ. QQ's answer would come back through the
 * calling activity's result, which the app does not read.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

public class Tencent {
    public static final String QQ_PACKAGE = "com.tencent.mobileqq";
    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public boolean isQQInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        share(activity, "to_fri", params, listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        share(activity, "to_qzone", params, listener);
    }

    private void share(Activity activity, String target, Bundle params, IUiListener listener) {
        if (!isQQInstalled(activity)) {
            listener.onError(new UiError(-6, "QQ not installed", null));
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqapi://share/" + target + "?share_id=" + appId))
                .setPackage(QQ_PACKAGE)
                .putExtras(params);
        activity.startActivity(intent);
    }

    public void releaseResource() {
    }
}
