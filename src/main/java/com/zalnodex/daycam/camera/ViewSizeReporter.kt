/*
 * When run, passes the view's current laid-out width and height to updateSize on CanvasHost's
 * shared instance.
 */
package com.zalnodex.daycam.camera

import android.view.View
import unnamed.CanvasHost

class ViewSizeReporter(private val view: View) : Runnable {
    override fun run() {
        CanvasHost.instance.updateSize(view.width, view.height)
    }
}
