/*
 * Supplies a Boolean ConfigItem under Debug / DB whose description says it tracks Realm instance
 * opens and closes to find instances left open, built from BooleanOption(true).
 */
package unnamed

object RealmInstanceTrackSetting : () -> ConfigItem<Boolean> by {
    ConfigItem(
        moduleName = "Debug",
        firstTabName = "DB",
        secondTabName = "track realm instance close",
        option = BooleanOption(true),
        description = "追踪realm的开始关闭统计，便于排查realm没有关闭完的情况"
    )
}
