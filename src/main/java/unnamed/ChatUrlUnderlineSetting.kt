/*
 * Supplies the "add underline for url link" Boolean tweak with BooleanOption(false); its
 * description asks whether URLs found in chat messages get underlined.
 */
package unnamed

public object ChatUrlUnderlineSetting : () -> Tweak<Boolean> {
    override fun invoke(): Tweak<Boolean> {
        return Tweak<Boolean>(
            "Debug", "Chat", "add underline for url link",
            option = BooleanOption(false),
            description = "会话消息中识别到的URL是否加下划线"
        )
    }
}
