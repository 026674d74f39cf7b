/*
 * Wraps an optional update banner read from the JSON key banner.
 */
package com.zalnodex.daycam.network.model

import com.google.gson.annotations.SerializedName

data class AppUpdateBadgeData(
    @SerializedName("banner")
    val appUpdateBadgeBanner: AppUpdateBadgeBanner? = null
)
