/*
 * Builds a Debug toggle, off by default, enabling Android 11 data-access auditing that shows an
 * in-app alert when private data is accessed.
 */
package unnamed

object AndroidElevenAppOps : Function0<ConfigItem<Boolean>> {
    override fun invoke(): ConfigItem<Boolean> = ConfigItem(
        "Debug",
        "Debug",
        "enable android 11 AppOps",
        BooleanOption(false),
        "Android 11 开启数据审计检测，访问隐私数据会inApp提醒"
    )
}
