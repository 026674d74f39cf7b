/*
 * Uploads the current user's contacts while the given button is disabled. The finally block
 * re-enables the button whatever the outcome, including when there is no user, the uid is empty or
 * the upload throws.
 */
package com.zalnodex.daycam.debug

import android.view.View
import unnamed.ChatUserProfile
import unnamed.Logger2
import unnamed.SundayUserContext
import unnamed.uploadContactsV2IfCould

suspend fun uploadLocalContacts(uploadBtn: View) {
    uploadBtn.isEnabled = false
    try {
        val currentUid = SundayUserContext.current?.uid
        if (currentUid.isNullOrEmpty()) return
        ChatUserProfile.companion.uploadContactsV2IfCould(currentUid, true)
    } catch (e: Exception) {
        Logger2.e(e, UploadLocalContactsErrorMessage)
    } finally {
        uploadBtn.isEnabled = true
    }
}
