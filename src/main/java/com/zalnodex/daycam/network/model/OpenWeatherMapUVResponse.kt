/*
 * Holds a UV reply whose single value field is a float.
 */
package com.zalnodex.daycam.network.model

data class OpenWeatherMapUVResponse(val value: Float)
