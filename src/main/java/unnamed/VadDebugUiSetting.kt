/*
 * Each invocation builds a new Boolean Tweak under Experimental and A-ROLL, default false, plus a
 * description string.
 */
package unnamed

object VadDebugUiSetting : () -> Tweak<Boolean> by {
    Tweak<Boolean>(
        "Experimental",
        "A-ROLL",
        "open vad debug ui",
        BooleanOption(defaultValue = false),
        "显示是}否有人说话的UI"
    )
}
