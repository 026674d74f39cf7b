/*
 * Each invocation builds a new Boolean Tweak, default false, whose second label comes from
 * Config.mainTitle.
 */
package unnamed

object BoomerangUserVideoModeSetting : () -> Tweak<Boolean> by {
    Tweak<Boolean>(
        "Camera",
        Config.mainTitle,
        "boomerangUserVideoMode",
        BooleanOption(defaultValue = false)
    )
}
