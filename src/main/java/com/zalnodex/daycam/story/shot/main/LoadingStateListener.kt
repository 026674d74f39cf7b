/*
 * Dismisses the given progress dialog when the loading view reports state 3; any other state is
 * ignored.
 */
package com.zalnodex.daycam.story.shot.main

import com.zalnodex.daycam.base.dialog.DCProgressDialog
import com.zalnodex.daycam.base.view.StateLoadingView

internal class LoadingStateListener(private val dialog: DCProgressDialog) : StateLoadingView.StateListener {
    override fun onStateChanged(state: Int) {
        if (state == 3) dialog.dismiss()
    }
}
