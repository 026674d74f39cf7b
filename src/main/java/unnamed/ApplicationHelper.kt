package unnamed

import android.app.Application

/** Holds the Application for code that has no context of its own; set by OtherStartup. */
object ApplicationHelper {
    @JvmStatic
    lateinit var application: Application
        private set

    @JvmStatic
    fun init(app: Application) {
        application = app
    }
}
