/*
 * Supplies the "publish live streaming anyway" Boolean tweak with BooleanOption(true); its
 * description says streaming otherwise waits for viewers or co-hosts, to save cost.
 */
package unnamed

public object PublishLiveStreamingAnywaySetting : () -> Tweak<Boolean> {
    override fun invoke(): Tweak<Boolean> {
        return Tweak<Boolean>(
            "LiveStreaming", "Debug", "publish live streaming anyway",
            option = BooleanOption(true),
            description = "开始直播任何时候都推流，否则由观众或者其他连麦人才推流（省钱）"
        )
    }
}
