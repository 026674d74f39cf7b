package com.zalnodex.daycam.push.jpush

import android.content.Context
import android.content.Intent
import com.zalnodex.daycam.LauncherActivity
import com.zalnodex.daycam.main.MainPageActivity

/**
 * Opens a link (the "coor" of a push payload) in the app: the launcher starts with it as the main
 * page's url extra, which routes it to its screen.
 */
class LinkRouter private constructor() {

    fun open(link: String?, context: Context) {
        if (link.isNullOrEmpty()) return
        val intent = Intent(context, LauncherActivity::class.java)
            .putExtra(MainPageActivity.URL_EXTRA_KEY, link)
            .putExtra("key_intent_from", JPushReceiver::class.java.simpleName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    companion object {
        val instance = LinkRouter()
    }
}
