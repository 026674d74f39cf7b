/*
 * Unlike the other Boolean tweaks, this one is built with ToggleState, not BooleanOption.
 */
package unnamed

val LiveStreamingEnable = { Tweak<Boolean>("LiveStreaming", "Debug", "enable LiveStreaming", ToggleState(false)) }
