package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import com.callevik.androidtweaks.ui.TweakActivity
import java.lang.reflect.Modifier

/**
 * Connects the tweak screen to the app: the store every tweak value lives in (the app's key-value
 * storage, handed in at start by CoreStorageStartup), the tweaks it lists (those of FeatureSwitches and the other tweak objects)
 * and the menu its toolbar shows.
 */
object PrefsProvider {
    private var store: SharedPreferences? = null

    /** The menu of the open tweak screen; TweakActivity hands it results and menu clicks. */
    var tweakMenu: TweakMenu? = null

    val preferences: SharedPreferences
        get() = store ?: throw IllegalStateException("PrefsProvider.init has not been called")

    fun init(preferences: SharedPreferences) {
        store = preferences
    }

    /** Opens the tweak screen, with [menu]'s items in its toolbar. */
    fun open(context: Context, menu: TweakMenu?) {
        tweakMenu = menu
        val intent = Intent(context, TweakActivity::class.java)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        menu?.let { intent.putParcelableArrayListExtra("tweak_args_menu", it.menuItems) }
        context.startActivity(intent)
    }

    fun getTweaks(): List<Tweak<*>>? = listed

    /** FeatureSwitches' tweaks, then those of the other tweak objects (their public tweak accessors). */
    private val listed: List<Tweak<*>> by lazy {
        val others = listOf(FeatureConfig, CameraCaptureTweaks, AppSettings, DebugSettings).flatMap { owner ->
            owner.javaClass.declaredMethods
                .filter { it.parameterCount == 0 && Modifier.isPublic(it.modifiers) && Tweak::class.java.isAssignableFrom(it.returnType) }
                .map { it.invoke(owner) as Tweak<*> }
        }
        (FeatureSwitches.loadTweaks() + others).distinctBy { it.key }
    }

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
