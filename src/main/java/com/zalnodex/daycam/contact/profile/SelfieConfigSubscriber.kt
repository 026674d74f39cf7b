/*
 * Handles the moments-selfie config that MyProfilePresenterImpl subscribes to once its own contact
 * row has an avatar URL, and hands that config to the profile view.
 */
package com.zalnodex.daycam.contact.profile

import com.zalnodex.daycam.base.BaseSubscriber
import proto.config.MomentsSelfieConfig
import unnamed.Logger

class SelfieConfigSubscriber(private val presenter: MyProfilePresenterImpl, view: ProfileContract.View) : BaseSubscriber<MomentsSelfieConfig>(view) {

    override fun _onNext(results: MomentsSelfieConfig) {
        // A config with no sudoku entries leaves the view's current selfie config as it was, but
        // it is still debug-logged.
        if (results.sudokuConfigsCount > 0) presenter.myProfileView.setSelfieConfig(results)
        Logger.debug("MyProfilePresenterImpl", SudokuConfigLogMessage(results))
    }
}
