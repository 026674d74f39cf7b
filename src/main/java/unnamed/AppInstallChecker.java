/*
 * A single shared instance answers whether a given package is on the device by asking the
 * PackageManager for its info: a found package means installed, and a NameNotFoundException means
 * not.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.zalnodex.daycam.R;

/**
 * Tells whether the share targets' apps (WeChat, QQ, Weibo) are installed. With showTip, a missing WeChat
 * also shows the "please install" tip.
 */
public final class AppInstallChecker {
    /**
     * Created eagerly; the private constructor keeps it the only instance.
     */
    public static final AppInstallChecker instance = new AppInstallChecker();

    private static final String WECHAT_PACKAGE = "com.tencent.mm";
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";
    private static final String WEIBO_PACKAGE = "com.sina.weibo";

    private AppInstallChecker() {
    }

    public boolean isWeChatInstalled(Context context, boolean showTip) {
        boolean installed = isInstalled(context, WECHAT_PACKAGE);
        if (!installed && showTip) {
            Toast.makeText(context, R.string.common_please_install_we_chat, Toast.LENGTH_SHORT).show();
        }
        return installed;
    }

    public boolean isQqInstalled(Context context, boolean showTip) {
        return isInstalled(context, QQ_PACKAGE);
    }

    public boolean isWeiboInstalled(Context context) {
        return isInstalled(context, WEIBO_PACKAGE);
    }

    /**
     * Flag 0 asks for no extra package details, since only existence matters. Other exceptions
     * from the lookup reach the caller. On Android 11 and later, a package the app may not see
     * also reads as not installed.
     */
    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
