package unnamed

import android.app.Activity

/** The activity on top of the app as SundayApp's activity monitor last saw it (null: none). */
class TopActivityHolder(val activity: Activity?)
