package unnamed

import android.content.SharedPreferences

/**
 * Connects the tweak screen to the app: the store every tweak value lives in (the app's key-value
 * storage, handed in at start by CoreStorageStartup), the tweaks it lists (those of FeatureSwitches)
 * and the menu its toolbar shows.
 */
object PrefsProvider {
    private var store: SharedPreferences? = null

    /** Set by whoever opens the tweak screen; TweakActivity hands it results and menu clicks. */
    var tweakMenu: TweakMenu? = null

    val preferences: SharedPreferences
        get() = store ?: throw IllegalStateException("PrefsProvider.init has not been called")

    fun init(preferences: SharedPreferences) {
        store = preferences
    }

    fun getTweaks(): List<Tweak<*>>? = FeatureSwitches.loadTweaks()

    /** Drops every cached value, so the next read of each tweak comes from the store. */
    fun refresh() {
        getTweaks()?.forEach { it.clear() }
    }

    /** Removes every stored tweak value (and no other key), so each tweak reads its default again. */
    fun reset() {
        val tweaks = getTweaks() ?: return
        preferences.edit().apply { tweaks.forEach { remove(it.key) } }.apply()
        tweaks.forEach { it.clear() }
    }
}
