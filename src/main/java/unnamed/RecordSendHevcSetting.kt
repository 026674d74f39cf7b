/*
 * Supplies the "record & send use hevc" Boolean tweak with BooleanOption(true); its description
 * asks whether recording and sending use HEVC format.
 */
package unnamed

public object RecordSendHevcSetting : () -> Tweak<Boolean> {
    override fun invoke(): Tweak<Boolean> {
        return Tweak<Boolean>(
            "Upcoming Features", "Video", "record & send use hevc",
            option = BooleanOption(true),
            description = "录制和发送是否使用 HEVC 格式"
        )
    }
}
