/*
 * Invoking produces a Boolean tweak whose description says a long press on the beauty button shows
 * the camera debug panel.
 */
package unnamed

object CameraDebugPanelFlag: Function0<Tweak<Boolean>> by ({ Tweak("Camera", "Debug", "show camera debug panel", BooleanOption(false), "长按美颜按钮显示camera调试面板") })
