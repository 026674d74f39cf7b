/*
 * Supplies a fresh Boolean setting under Experimental / Report, passing false to BooleanOption,
 * for selecting ban options.
 */
package unnamed

object ReportBanOptionsConfig: Function0<ConfigItem<Boolean>> {
    override operator fun invoke() =
        ConfigItem<Boolean>(
            "Experimental",
            "Report",
                        "Ban options selected",
            BooleanOption(
                false
            )
        )
}
