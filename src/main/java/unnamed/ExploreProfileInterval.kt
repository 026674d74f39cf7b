/*
 * Debug float giving the minutes between forced refreshes when switching to the explore tab;
 * default 60, range 1–3600.
 */
package unnamed

object ExploreProfileInterval : Function0<ConfigItem<Float>> {
    override fun invoke(): ConfigItem<Float> =
        ConfigItem("Debug", "Profile", "explore profile interval", FloatRange(60f, 1f, 1f, 3600f), "奇遇切换Tab强制刷新的间隔（分钟）")
}
