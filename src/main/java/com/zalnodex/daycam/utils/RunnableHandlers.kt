package com.zalnodex.daycam.utils

import android.os.Handler

/** Takes this task off the handler's queue if it is waiting there. */
fun Runnable.cancelOn(handler: Handler) {
    handler.removeCallbacks(this)
}

/** Runs this task on the handler after delayMillis. */
fun Runnable.postDelayedOn(handler: Handler, delayMillis: Long): Boolean = handler.postDelayed(this, delayMillis)
