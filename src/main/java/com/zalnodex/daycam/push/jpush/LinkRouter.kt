package com.zalnodex.daycam.push.jpush

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zalnodex.daycam.LauncherActivity

/**
 * Opens a link (the "coor" of a push payload) in the app: the launcher starts with it as its data,
 * as a link from outside comes in, and hands it to the main page, which routes it to its screen.
 */
class LinkRouter private constructor() {

    fun open(link: String?, context: Context) {
        if (link.isNullOrEmpty()) return
        val intent = Intent(context, LauncherActivity::class.java)
            .setData(Uri.parse(link))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    companion object {
        val instance = LinkRouter()
    }
}
