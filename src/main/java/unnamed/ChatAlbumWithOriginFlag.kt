/*
 * Invoking produces a Boolean tweak whose description asks whether original images are supported.
 */
package unnamed

object ChatAlbumWithOriginFlag: Function0<Tweak<Boolean>> by ({ Tweak("Upcoming Features", "Chat", "Chat Album v2 with origin", BooleanOption(false), "是否支持原图") })
