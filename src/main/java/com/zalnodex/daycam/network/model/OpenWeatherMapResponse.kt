/*
 * Holds the weather reply's main object, with temperature and humidity as floats.
 */
package com.zalnodex.daycam.network.model

data class OpenWeatherMapResponse(val main: Weather) {

    data class Weather(val temp: Float, val humidity: Float)

}
