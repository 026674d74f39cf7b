/*
 * Supplies the "Force Show Story Subset Info" Boolean tweak, labelled "Debug" twice, built with
 * BooleanOption(false).
 */
package unnamed

public object ForceShowStorySubsetInfoSetting : () -> Tweak<Boolean> {
    override fun invoke(): Tweak<Boolean> {
        return Tweak<Boolean>(
            "Debug", "Debug", "Force Show Story Subset Info",
            option = BooleanOption(false)
        )
    }
}
