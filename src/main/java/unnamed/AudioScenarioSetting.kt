/*
 * Builds, per call, a CharSequence Tweak offering eight audio scenario labels, each paired with a
 * numeric string.
 */
package unnamed

object AudioScenarioSetting :
    () -> Tweak<CharSequence> {
    /**
     * Labels and values pair by position, so both arrays must keep equal length; defaultIndex 3
     * selects GAME_STREAMING with value "3", while index 7, MEETING, stores "8" because the values
     * skip "7".
     */
    override fun invoke(): Tweak<CharSequence> =
        Tweak(
            "Live",
            "Live",
            "AudioScenario",
            ChoiceConfig(
                entries = arrayOf(
                    "DEFAULT",
                    "CHATROOM_ENTERTAINMENT(娱乐场景，适用于用户需要频繁上下麦的场景)",
                    "EDUCATION(教育场景，适用于需要高流畅度和稳定性的场景)",
                    "GAME_STREAMING(高音质语聊房场景，适用于音乐为主的场景)",
                    "SHOWROOM(秀场场景，适用于需要高音质的单主播场景)",
                    "CHATROOM_GAMING(游戏开黑场景，适用于只有人声)",
                    "IOT(使用低功耗 IoT 设备)",
                    "MEETING(人声为主的多人会议)"
                ),
                entryValues = arrayOf("0", "1", "2", "3", "4", "5", "6", "8"),
                defaultIndex = 3
            )
        )
}
