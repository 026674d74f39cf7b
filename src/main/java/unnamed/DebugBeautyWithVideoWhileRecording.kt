/*
 * Single-expression lambda returning a new Debug Camera Boolean Tweak, default true.
 */
package unnamed

val DebugBeautyWithVideoWhileRecording = { Tweak<Boolean>("Debug", "Camera", "beautyWithVideoWhileRecording", BooleanOption(true)) }
