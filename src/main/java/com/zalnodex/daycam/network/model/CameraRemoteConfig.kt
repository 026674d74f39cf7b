/*
 * Pairs a model string with an integer microphone value.
 */
package com.zalnodex.daycam.network.model

data class CameraRemoteConfig(
    val model: String,
    val microphone: Int
)
