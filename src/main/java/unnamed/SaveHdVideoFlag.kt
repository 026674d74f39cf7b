/*
 * Invoking produces a Boolean tweak described as saving with the HD video when one exists.
 */
package unnamed

object SaveHdVideoFlag: Function0<Tweak<Boolean>> by ({ Tweak("Upcoming Features", "Save", "save use hd video if can", BooleanOption(false), "如果有高清视频就用高清视频来保存") })
