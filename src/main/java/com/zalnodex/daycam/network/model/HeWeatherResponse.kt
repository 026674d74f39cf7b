/*
 * Gson maps the weather JSON: a HeWeather6 list whose entries hold a status, current readings and
 * a daily forecast list.
 */
package com.zalnodex.daycam.network.model

import com.google.gson.annotations.SerializedName

data class HeWeatherResponse(@SerializedName("HeWeather6") val heWeather: List<HeWeather>) {

    data class HeWeather(val status: String,
                         val now: Now,
                         @SerializedName("daily_forecast")
                         val dailyForecast: List<Forecast>)

    data class Now(val tmp: String, val hum: String)

    /**
     * Each forecast day keeps just its UV index, as a string.
     */
    data class Forecast(@SerializedName("uv_index") val uvIndex: String)

}
