/*
 * Builds the xunfei VAD BOS Float Tweak per call for the A-ROLL group.
 */
package unnamed

/**
 * 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
 */
object XunfeiVadBosSetting :
    () -> Tweak<Float> {
    /**
     * The description argument repeats the KDoc text word for word, so a change to one belongs in
     * the other.
     */
    override fun invoke(): Tweak<Float> =
        Tweak(
            "Experimental",
            "A-ROLL",
            "xunfei VAD BOS",
            FloatSetting(4000f, 1000f, 2000f, 10000f),
            "设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音"
        )
}
