/*
 * Supplies a fresh Boolean setting under Live / LiveParty, passing false to BooleanOption, for
 * background music during a live party.
 */
package unnamed

object LivePartyBgmMusicConfig: Function0<ConfigItem<Boolean>> {
    override operator fun invoke() =
        ConfigItem<Boolean>(
            "Live",
            "LiveParty",
            "enable live party bgm music",
                BooleanOption(
                        false
                )
        )
}
