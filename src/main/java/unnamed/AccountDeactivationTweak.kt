/*
 * Upcoming-feature boolean toggle for account deactivation, created with true.
 */
package unnamed

val AccountDeactivationTweak = Tweak(
    "Upcoming Features", "Main", "Account Deactivation",
    BooleanOption(true)
)
