package com.zalnodex.daycam.onboarding.blocking.input

import androidx.lifecycle.LiveData
import com.zalnodex.daycam.base.BaseActivity
import unnamed.ActivityTextState

/**
 * The blocking input screens share the activity's clipboard state: the pop ID found in the
 * clipboard (its deep-link id code) and the group code found there.
 */
fun BaseActivity.getBlockingInputSharedViewModel(): ActivityTextState = lifecycleHelper

/** Pop ID taken from the clipboard, null when there is none. */
fun ActivityTextState.popId(): LiveData<String?> = primaryLiveData

/** Group code taken from the clipboard, null when there is none. */
fun ActivityTextState.groupCode(): LiveData<String?> = secondaryLiveData

/** The clipboard pop ID was used: it is no longer offered. */
fun ActivityTextState.clearPopId() {
    primaryText.value = null
}

/** The clipboard group code was used: it is no longer offered. */
fun ActivityTextState.clearGroupCode() {
    secondaryText.value = null
}
