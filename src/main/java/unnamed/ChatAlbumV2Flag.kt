/*
 * Invoking produces the "Chat Album v2" Boolean tweak under "Upcoming Features" and "Chat".
 */
package unnamed

object ChatAlbumV2Flag: Function0<Tweak<Boolean>> by ({ Tweak("Upcoming Features", "Chat", "Chat Album v2", BooleanOption(true)) })
