/*
 * Supplies a "Debug"/"Cache" Boolean tweak with BooleanOption(false); its label itself describes a
 * cache-management debug mode.
 */
package unnamed

public object CacheDebugModeSetting : () -> Tweak<Boolean> {
    override fun invoke(): Tweak<Boolean> {
        return Tweak<Boolean>(
            "Debug", "Cache", "进入缓存管理Debug模式，可以浏览缓存，设置更多缓存选项",
            option = BooleanOption(false)
        )
    }
}
