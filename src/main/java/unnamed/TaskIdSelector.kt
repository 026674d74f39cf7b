/*
 * Maps a RealmString to its value as a CharSequence, for use as a transform.
 */
package unnamed

internal val TaskIdSelector: RealmString.() -> CharSequence = RealmString::value
