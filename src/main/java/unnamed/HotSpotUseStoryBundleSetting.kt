/*
 * Supplies the "HotSpot Use Story Bundle" Boolean tweak with BooleanOption(true); its description
 * says the hotspot uses Bundle data.
 */
package unnamed

public object HotSpotUseStoryBundleSetting : () -> Tweak<Boolean> {
    override fun invoke(): Tweak<Boolean> {
        return Tweak<Boolean>(
            "Debug", "Hotspot", "HotSpot Use Story Bundle",
            option = BooleanOption(true),
            description = "热点用Bundle数据"
        )
    }
}
