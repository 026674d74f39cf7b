/*
 * Holds a banner's body, title and url, each optional and null by default.
 */
package com.zalnodex.daycam.network.model

data class Banner(
    val body: String? = null,
    val title: String? = null,
    val url: String? = null
)
