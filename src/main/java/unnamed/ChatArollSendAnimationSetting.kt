/*
 * Each invocation builds a new Boolean Tweak under Upcoming Features and Chat, default true, with
 * a fifth description argument.
 */
package unnamed

object ChatArollSendAnimationSetting : () -> Tweak<Boolean> by {
    Tweak<Boolean>(
        "Upcoming Features",
        "Chat",
        "animation of sending aroll on chat",
        BooleanOption(defaultValue = true),
        "Chat 内发送Aroll时启动动画"
    )
}
