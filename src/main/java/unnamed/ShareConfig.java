package unnamed;

import android.app.Activity;

/**
 * What a WeChat callback activity (WXHelperActivity) needs from the app: the WeChat app id to
 * register with, and where a login reply's auth code goes ("" when the login failed).
 */
public abstract class ShareConfig {

    /** The app's registration with a social platform. */
    public static final class AppConfig {
        private final String appId;

        public AppConfig(String appId) {
            this.appId = appId;
        }

        public final String getAppId() {
            return appId;
        }
    }

    public abstract AppConfig getAppConfig();

    public abstract void onLoginCode(Activity activity, String code);
}
