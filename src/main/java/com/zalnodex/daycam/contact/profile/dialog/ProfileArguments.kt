package com.zalnodex.daycam.contact.profile.dialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a profile's more-actions sheet (ProfileMoreActionDialog) is opened for, passed in its arguments bundle: the
 * contact, the follow scene a follow or block made there reports, the story the profile was opened from (for abuse
 * reports) and the app scene.
 */
@Parcelize
data class ProfileArguments(
    val contactId: String,
    val followSceneValue: Int,
    val fromStoryId: String?,
    val appSceneValue: Int,
) : Parcelable
