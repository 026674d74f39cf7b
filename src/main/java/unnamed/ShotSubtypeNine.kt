@file:JvmName("ShotSubtypeNineKt")

package unnamed

/**
 * Subtype 9 shots (the subtype ShotMessageUtils.isSubtypeNine tests on a message's shot): the
 * player shows them from the local cache file and labels them AI generated.
 */
fun Shot.hasSubtypeNine(): Boolean = subtype == 9

/** A story whose shot is a subtype 9 shot. */
fun Story.hasSubtypeNine(): Boolean = shot?.hasSubtypeNine() == true
