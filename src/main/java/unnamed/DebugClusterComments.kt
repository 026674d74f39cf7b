/*
 * Lambda returning a Debug Story Boolean Tweak that starts as false.
 */
package unnamed

val DebugClusterComments = { Tweak<Boolean>("Debug", "Story", "cluster comments", BooleanOption(false)) }
