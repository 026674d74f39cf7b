/*
 * Invoking produces a Boolean tweak that reuses the "minprogram release" key under its own second
 * string.
 */
package unnamed

object ShareToWechatDebugFlag: Function0<Tweak<Boolean>> by ({ Tweak("Debug", "Share To Wechat", "minprogram release", BooleanOption(true)) })
