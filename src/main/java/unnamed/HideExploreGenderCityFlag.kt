/*
 * Invoking produces a Boolean tweak for hiding gender and city on explore.
 */
package unnamed

object HideExploreGenderCityFlag: Function0<Tweak<Boolean>> by ({ Tweak("Upcoming Features", "Main", "Hide gender and city on explore", BooleanOption(true)) })
