/*
 * Supplies the "Dislike public group" Boolean tweak under "Upcoming Features" and "Main", built
 * with BooleanOption(true).
 */
package unnamed

public object DislikePublicGroupSetting : () -> Tweak<Boolean> {
    override fun invoke(): Tweak<Boolean> {
        return Tweak<Boolean>(
            "Upcoming Features", "Main", "Dislike public group",
            option = BooleanOption(true)
        )
    }
}
