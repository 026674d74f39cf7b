/*
 * Live face-to-face toggle, off by default, showing the blink icon regardless of the blink
 * whitelist.
 */
package unnamed

object IgnoreBlinkWhiteList : Function0<ConfigItem<Boolean>> {
    override fun invoke(): ConfigItem<Boolean> =
        ConfigItem("Live", "FaceToFace", "ignore blink white list", BooleanOption(false), "忽略blink白名单限制显示blink icon")
}
