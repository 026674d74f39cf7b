/*
 * Gson fills titleList from the JSON title array, leaving it null when absent.
 */
package com.zalnodex.daycam.network.model

import com.google.gson.annotations.SerializedName

data class PopperUpdateBadgeData(
    @SerializedName("title")
    val titleList: List<String>? = null
)
