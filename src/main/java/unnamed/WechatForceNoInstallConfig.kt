/*
 * Supplies a fresh Boolean debug setting, passing false to BooleanOption, for forcing the app to
 * treat WeChat as not installed.
 */
package unnamed

object WechatForceNoInstallConfig: Function0<ConfigItem<Boolean>> {
    override operator fun invoke() =
        ConfigItem<Boolean>(
            "Debug",
            "application install",
                        "wechat force do not install",
            BooleanOption(
                false
            )
        )
}
