package com.zalnodex.daycam.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Process

/**
 * Ends the app when its local data can't be reset while open (the database file of an open Realm): started
 * in a new task that clears every other screen, it finishes and ends the process, so the next launch starts
 * clean.
 */
class ClearStackAndExitProcessActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
        Process.killProcess(Process.myPid())
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ClearStackAndExitProcessActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }
}
