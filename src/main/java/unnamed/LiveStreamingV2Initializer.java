/*
 * Zero-argument Kotlin function that computes the v2 flag: true when the local runtime switch is
 * on, otherwise the config-center value with false as default. LiveStreamingConfig uses its single
 * INSTANCE as the lazy initializer.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * 计算直播推流 v2 开关：本地运行时开关开启，或配置中心值为 true（默认 false）。
 */
public final class LiveStreamingV2Initializer extends Lambda<Boolean> implements Function0<Boolean> {
    public static final LiveStreamingV2Initializer INSTANCE;

    @Override
    public final Boolean invoke() {
        return (FeatureSwitches.config.getLiveStreamingV2Switch().isEnabled()) || ConfigCenter.api.getBoolean3("enable_live_streaming_v2", false);
    }

    public LiveStreamingV2Initializer() {
        // Arity 0 matches Function0.
        super(0);
    }

    static {
        INSTANCE = new LiveStreamingV2Initializer();
    }
}
