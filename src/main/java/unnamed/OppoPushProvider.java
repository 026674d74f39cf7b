/*
 * Plugs the Heytap push SDK into the push plugin lifecycle. attach reads the app key and secret
 * from the app's metadata and initialises the SDK; register then passes them with a result
 * callback that logs and reports the register ID, or the failure, to PushManager as a TOKEN_UPDATE
 * event. The SDK's register ID serves as the plugin name, detach clears notifications, and warmUp
 * requests notification permission.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.zalnodex.daycam.push.data.PushEvenResult;
import com.zalnodex.daycam.push.data.PushEventType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineScope;

public final class OppoPushProvider implements PluginLifecycle {

    public final Context context;
    public final CoroutineScope scope;
    public final PushVendor platform;
    /**
     * Single callback given to every register call; it turns the SDK's results into log lines and
     * PushManager events.
     */
    public final ICallBackResultService callback;
    /**
     * Empty until attach finds metadata; register sends whatever is held, so calling it before
     * attach sends empty credentials.
     */
    public String appKey;
    public String appSecret;

    public static final class SupportChecker {
        public SupportChecker(DefaultConstructorMarker marker) {
            this();
        }

        public SupportChecker() {
        }

        /**
         * Initialises the SDK first, then returns whether the device supports Heytap push.
         */
        public final boolean checkSupport(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            HeytapPushManager.init(context, false);
            return HeytapPushManager.isSupportPush();
        }
    }

    public static final SupportChecker supportChecker = new SupportChecker(null);

    @Override
    public PushVendor getConfig() {
        return this.platform;
    }

    @Override
    public void detach() {
        HeytapPushManager.clearNotifications();
    }

    @Override
    public String getPluginName() {
        // Returns the SDK's current register ID rather than a fixed name.
        return HeytapPushManager.getRegisterID();
    }

    @Override
    public void attach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // With null metadata the key and secret keep their previous values, but the SDK is still
        // initialised below.
        Bundle metaData = MetaDataReader.instance.readMetaData(context);
        if (metaData != null) {
            // A missing entry reads as an empty string instead of null.
            String string = metaData.getString("OPPO_APPKEY", "");
            Intrinsics.checkNotNullExpressionValue(string, "metaData.getString(DCPush.OPPO_APPKEY, \"\")");
            this.appKey = string;
            String string2 = metaData.getString("OPPO_SECRET", "");
            Intrinsics.checkNotNullExpressionValue(string2, "metaData.getString(DCPush.OPPO_SECRET, \"\")");
            this.appSecret = string2;
        }
        HeytapPushManager.init(context, false);
    }

    public Context getContext() {
        return this.context;
    }

    /**
     * Every line goes to the PushManager logger under the DCPush tag as message, then " | ", then
     * value.
     */
    public final void log(String message, String value) {
        PushManager.Companion.getLogger().log("DCPush", message + " | " + value, null);
    }

    public OppoPushProvider(Context context, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.context = context;
        this.scope = scope;
        this.platform = PushVendor.oppo;
        this.callback = new ICallBackResultService() {
            @Override
            public void onGetNotificationStatus(int responseCode, int status) {
                log("onGetNotificationStatus : ", Intrinsics.stringPlus("status:", status));
            }

            @Override
            public void onGetPushStatus(int responseCode, int status) {
                log("onGetPushStatus : ", Intrinsics.stringPlus("status:", status));
            }

            @Override
            public void onRegister(int responseCode, String registerId) {
                // Success needs code 0 and a non-null ID; the ID is then dispatched as the token
                // with result code 0.
                if (responseCode == 0 && registerId != null) {
                    log("\u6ce8\u518c\u6210\u529f", Intrinsics.stringPlus("registerId:", registerId));
                    PushManager.Companion.dispatchResult(new PushEvenResult(PushEventType.TOKEN_UPDATE, 0, registerId, null, null));
                } else {
                    // Any other code, or a null ID, is reported as code -1 with an empty token and
                    // a message such as code=3,msg=null.
                    log("\u6ce8\u518c\u5931\u8d25", "code=" + responseCode + ",msg=" + registerId);
                    PushManager.Companion.dispatchResult(new PushEvenResult(PushEventType.TOKEN_UPDATE, -1, "", null,
                            "code=" + responseCode + ",msg=" + registerId));
                }
            }

            @Override
            public void onSetPushTime(int responseCode, String pushTime) {
            }

            @Override
            public void onUnRegister(int responseCode) {
            }
        };
        this.appKey = "";
        this.appSecret = "";
    }

    @Override
    public void register() {
        try {
            // SDK exceptions are logged and swallowed, so the caller sees no error; results arrive
            // only through callback.
            HeytapPushManager.register(getContext(), this.appKey, this.appSecret, this.callback);
        } catch (Exception e) {
            PushManager.Companion.getLogger().e("DCPush", "oppo register push", e);
        }
    }

    @Override
    public void warmUp() {
        // Asks the SDK to request notification permission.
        HeytapPushManager.requestNotificationPermission();
    }
}
