/*
 * Connects an activity to the Weibo SDK for sharing and receives the SDK's share callbacks. The
 * constructor creates an API object, registers the app with it and stores it in a static field, so
 * the newest helper's API is the one every instance uses until releaseApi clears it. shareContent
 * sends a plain or story request through that API. The cancel, complete and error callbacks each
 * log a message and then clear the share listener held by SocialHelper.
 */
package unnamed;

import android.app.Activity;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.zalnodex.daycam.share.SocialHelper;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class WeiboShareHelper implements WbShareCallback {
    public static final WeiboHelperCompanion Companion;
    /**
     * Static, so all helpers share it; it is null before any helper is constructed and after
     * releaseApi, and then shareContent does nothing.
     */
    public static IWBAPI sharedApi = null;

    public static final class WeiboHelperCompanion {
        public WeiboHelperCompanion() {
        }
    }

    public static final class WeiboCancelLog extends Lambda<Object> implements Function0<Object> {
        /**
         * A single shared instance is enough, since the message never changes.
         */
        public static final WeiboCancelLog INSTANCE = new WeiboCancelLog();

        public WeiboCancelLog() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return "weibo sdk share cancel";
        }
    }

    public static final class WeiboCompleteLog extends Lambda<Object> implements Function0<Object> {
        public static final WeiboCompleteLog INSTANCE = new WeiboCompleteLog();

        public WeiboCompleteLog() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return "weibo sdk share complete";
        }
    }

    public static final class WeiboErrorLog extends Lambda<Object> implements Function0<Object> {
        /**
         * Holds the UiError so that its code, message and detail are joined into text only when
         * invoked.
         */
        public final UiError $error;

        public WeiboErrorLog(UiError uiError) {
            super(0);
            this.$error = uiError;
        }

        @Override
        public final Object invoke() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("weibo sdk error,code = ");
            stringBuilder.append(this.$error.errorCode);
            stringBuilder.append(" msg = ");
            stringBuilder.append(this.$error.errorMessage);
            stringBuilder.append(" detail = ");
            stringBuilder.append(this.$error.errorDetail);
            return stringBuilder.toString();
        }
    }

    static {
        Companion = new WeiboHelperCompanion();
    }

    /** The activity the SDK's share screen is started from. */
    private final Activity activity;

    public WeiboShareHelper(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        AuthInfo authInfo = new AuthInfo(activity, "YOUR_WEIBO_APP_KEY", "", "");
        IWBAPI createWBAPI = WBAPIFactory.createWBAPI(activity);
        sharedApi = createWBAPI;
        // Fails here if the factory returned null, and by then the static field has already been
        // set.
        Intrinsics.checkNotNull(createWBAPI);
        createWBAPI.registerApp(activity, authInfo);
    }

    @Override
    public void onCancel() {
        Logger2.Companion.log("WeiboHelper", WeiboCancelLog.INSTANCE);
        SocialHelper.Companion.setShareListener(null);
    }

    @Override
    public void onComplete() {
        Logger2.Companion.log("WeiboHelper", WeiboCompleteLog.INSTANCE);
        SocialHelper.Companion.setShareListener(null);
    }

    @Override
    public void onError(UiError uiError) {
        // A null error is ignored entirely: nothing is logged and the share listener stays in
        // place.
        if (uiError != null) {
            Logger2.Companion.e("WeiboHelper", new WeiboErrorLog(uiError));
            SocialHelper.Companion.setShareListener(null);
        }
    }

    public void releaseApi() {
        sharedApi = null;
    }

    /**
     * Dispatches on the request's runtime type: a WeiboShareRequest is sent with its own message
     * and flag, a WeiboStoryShareRequest with its story message and false, and any other
     * BundleParams is ignored.
     */
    public void shareContent(PageSelectionListener shareTarget, BundleParams bundleParams) {
        Intrinsics.checkNotNullParameter(bundleParams, "shareInfo");
        IWBAPI iwbapi;
        if (bundleParams instanceof WeiboShareRequest) {
            iwbapi = sharedApi;
            if (iwbapi != null) {
                WeiboShareRequest weiboShareRequest = (WeiboShareRequest) bundleParams;
                iwbapi.shareMessage(this.activity, weiboShareRequest.toWeiboMessage(), weiboShareRequest.getFlag());
                return;
            }
            return;
        }
        if (bundleParams instanceof WeiboStoryShareRequest) {
            iwbapi = sharedApi;
            if (iwbapi != null) {
                iwbapi.shareMessage(this.activity, ((WeiboStoryShareRequest) bundleParams).getStoryMessage(), false);
            }
        }
    }
}
