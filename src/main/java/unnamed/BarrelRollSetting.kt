/*
 * Supplies the "Enable cinematic Barrel Roll" Boolean tweak with BooleanOption(false); its
 * description speaks of stepped angle changes and matching video crops.
 */
package unnamed

public object BarrelRollSetting : () -> Tweak<Boolean> {
    override fun invoke(): Tweak<Boolean> {
        return Tweak<Boolean>(
            "Experimental", "QuickShot", "Enable cinematic Barrel Roll",
            option = BooleanOption(false),
            description = "让视频根据一以固定的步长进行角度变化，并根据这个角度裁剪视频"
        )
    }
}
