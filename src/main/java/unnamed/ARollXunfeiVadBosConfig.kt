/*
 * Supplies a fresh Float setting under Experimental / A-ROLL, whose description sets how long the
 * user may stay silent before speech begins.
 */
package unnamed

object ARollXunfeiVadBosConfig: Function0<ConfigItem<Float>> {
    override operator fun invoke() =
        ConfigItem<Float>(
            "Experimental",
            "A-ROLL",
                        "xunfei VAD BOS",
            FloatRange2(10000.0f, 1000.0f, 2000.0f, 10000.0f),
            "设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理"
        )
}
