/*
 * Builds, per call, the lip colour choice Tweak for the "(最美)" beauty group, matching eleven
 * colour labels to eleven paths by index.
 */
package unnamed

object LipStickBeautyAltSetting :
    () -> Tweak<CharSequence> {
    /**
     * defaultIndex 4 selects 西柚色 with value lip/xiyouse; both arrays match LipStickBeautySetting's
     * element for element.
     */
    override fun invoke(): Tweak<CharSequence> =
        Tweak(
            "Beauty",
            "beauty-bytedance(最美)",
            "Lip(口红)K",
            ChoiceConfig(
                entries = arrayOf("close", "复古红", "少女粉", "元气橘", "西柚色", "西瓜红", "丝绒红", "脏橘色", "梅子色", "珊瑚色", "豆沙粉"),
                entryValues = arrayOf("", "lip/fuguhong", "lip/shaonvfen", "lip/yuanqiju", "lip/xiyouse", "lip/xiguahong","lip/sironghong", "lip/zangjuse", "lip/meizise", "lip/shanhuse", "lip/doushafen"),
                defaultIndex = 4
            )
        )
}
