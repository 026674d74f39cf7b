/*
 * Invoking produces a Debug Boolean tweak described as showing upload debug information.
 */
package unnamed

object DebugShowUploadInfoFlag: Function0<Tweak<Boolean>> by ({ Tweak("Debug", "Info", "show upload info", BooleanOption(false), "显示上传debug信息") })
