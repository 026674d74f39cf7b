/*
 * Supplies a fresh Boolean setting under Upcoming Features / Main, passing false to BooleanOption,
 * for Club & Community.
 */
package unnamed

object MainClubCommunityConfig: Function0<ConfigItem<Boolean>> {
    override operator fun invoke() =
        ConfigItem<Boolean>(
            "Upcoming Features",
            "Main",
            "Club & Community",
            BooleanOption(
                false
            )
        )
}
