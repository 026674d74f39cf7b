/*
 * Exposes live-streaming feature flags, each true when a local runtime switch is on, else taken
 * from a config-center boolean. The v2 flag is computed once through a Kotlin Lazy backed by
 * LiveStreamingV2Initializer, while the WeChat-share flag is read again on every call. A test
 * helper flips the stored v2 value in the config stores and shows the result in a TextView.
 */
package unnamed;

import android.widget.TextView;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

/**
 * 直播推流功能开关与配置入口：
 * - 基于本地运行时开关（FeatureSwitches）与配置中心（ConfigCenter）的双重判定；
 * - 提供分享直播到微信的能力开关。
 */
public final class LiveStreamingConfig {
    public static final Companion companion = new Companion();

    /**
     * Computed on the first getValue and cached from then on for as long as this class stays
     * loaded.
     */
    public static final Lazy<Boolean> enableV2Provider = LazyKt.lazy(LiveStreamingV2Initializer.INSTANCE);

    public static final Lazy getEnableV2Provider() {
        return enableV2Provider;
    }

    /**
     * 直播推流相关开关读取与调试切换。
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * 是否开启分享直播到微信能力。
         * 本地运行时开关开启即为 true，否则读取配置中心（默认 true）。
         */
        public final boolean isShareToWechatEnabled() {
            // The local switch short-circuits; the config center is read only when it is off, with
            // true passed as the default.
            return (FeatureSwitches.config.getShareToWechatSwitch().isEnabled()) || ConfigCenter.api.getBoolean3("enable_share_live_to_wechat", true);
        }

        /**
         * 是否启用直播推流 v2（首次读取后缓存）。
         */
        public final boolean isLiveStreamingV2Enabled() {
            // Reads through the cached lazy, so a value written by toggleLiveStreamingV2 after the
            // first read is not reflected here.
            return (Boolean) LiveStreamingConfig.getEnableV2Provider().getValue();
        }

        /**
         * 按需翻转配置中心中的 v2 开关，并在 textView 中显示当前值（测试用）。
         */
        public final void toggleLiveStreamingV2(boolean autoLoad, TextView textView) {
            final String KEY = "enable_live_streaming_v2";
            // Reads the config-center value directly, ignoring the local switch, with false as the
            // default.
            boolean isEnabled = ConfigCenter.api.getBoolean3(KEY, false);

            // With autoLoad false the method only displays the current value; with true, the
            // flipped value goes to the user store when one exists and always to the default
            // store.
            if (autoLoad) {
                boolean flipped = !isEnabled;
                isEnabled = flipped;
                ConfigCenter configCenter = ConfigCenter.api.getInstance();
                MmkvPreferences userStore = configCenter.getUserStore();
                if (userStore != null) {
                    userStore.storeBoolean(KEY, flipped);
                }
                configCenter.getDefaultStore().storeBoolean(KEY, flipped);
            }
            if (textView != null) {
                // Shows the flipped value when autoLoad was true, otherwise the value just read.
                textView.setText(Intrinsics.stringPlus("【仅供测试，恢复默认值需要resetConfigCenterVersion 或者 卸载重装】\n LiveStreaming Enable: ", isEnabled));
            }
        }
    }
}
