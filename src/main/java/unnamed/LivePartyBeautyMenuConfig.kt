/*
 * Supplies a fresh Boolean setting under Live / LiveParty, passing true to BooleanOption, for the
 * beauty menu.
 */
package unnamed

object LivePartyBeautyMenuConfig: Function0<ConfigItem<Boolean>> {
    override operator fun invoke() =
        ConfigItem<Boolean>(
            "Live",
            "LiveParty",
            "enable beauty menu",
                BooleanOption(
                        true
                )
        )
}
