/*
 * Supplies a Float ConfigItem under Upcoming Features / Story, which its description calls the BGM
 * factor for the memory management page, with FloatRange2(0.25, 0.01, 0.1, 1).
 */
package unnamed

object MemoryBgmFactorSetting : () -> ConfigItem<Float> by {
    ConfigItem(
        moduleName = "Upcoming Features",
        firstTabName = "Story",
        secondTabName = "Manage Memory Bgm Factor",
        option = FloatRange2(0.25f, 0.01f, 0.1f, 1.0f),
        description = "回忆管理页面播放bgm的系数"
    )
}
