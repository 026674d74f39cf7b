package unnamed

import com.zalnodex.daycam.base.GlobalRealmModule
import io.realm.Realm
import io.realm.RealmConfiguration

/**
 * The app-wide Realm, apart from every account's own: the models of GlobalRealmModule (track
 * points, shot wait/preload tracks, the global action requests). Callers close what they open.
 */
object GlobalRealmManager {
    private val configuration: RealmConfiguration by lazy {
        RealmConfiguration.Builder()
            .name("global.realm")
            .modules(GlobalRealmModule())
            .allowWritesOnUiThread(true)
            .build()
    }

    @JvmStatic
    fun getGlobalRealm(): Realm = Realm.getInstance(configuration)
}
