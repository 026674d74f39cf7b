package unnamed

/**
 * The signed-in user's developer options (debug details on long press and the like). They are on only when the
 * user's preferences hold true under "key_developer_settings_enabled"; off by default.
 */
class DeveloperSettings(private val preferences: MmkvPreferences) {
    fun isEnabled(): Boolean = preferences.getBoolean("key_developer_settings_enabled")
}

/** This user's developer options. */
fun SundayUserContext.developerSettings(): DeveloperSettings = DeveloperSettings(preferences())
