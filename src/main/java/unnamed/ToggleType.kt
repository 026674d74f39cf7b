/*
 * Switches between server API versions, each a boolean Tweak (debug menu, "Toggle" section) so the
 * newer call can be turned on without a release.
 */
package unnamed

enum class ToggleType(private val defaultOn: Boolean) {
    /** Other users' memory history through GetProfileStoriesByLastTimeV2 instead of V1. */
    GRPC_HISTORY_MEMORY_ON_V6(false);

    val tweak: Tweak<Boolean> by lazy { AppConfig.boolTweak("Toggle", name, defaultOn) }

    fun isOn(): Boolean = tweak.isOn()
}
