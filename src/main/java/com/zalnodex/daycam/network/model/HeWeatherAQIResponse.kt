/*
 * Gson maps the air-quality JSON: a HeWeather6 list whose entries hold a status and the city's AQI
 * string.
 */
package com.zalnodex.daycam.network.model

import com.google.gson.annotations.SerializedName

data class HeWeatherAQIResponse(
    @SerializedName("HeWeather6")
    val heWeather: List<HeWeather>
) {
    data class HeWeather(
        val status: String,
        @SerializedName("air_now_city")
        val airNowCity: AirPollution
    )

    data class AirPollution(val aqi: String)
}
