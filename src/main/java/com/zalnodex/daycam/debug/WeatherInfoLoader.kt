/*
 * Fetches weather for the location result's geo point by passing HeWeatherService and
 * OpenWeatherService to getWeather.
 */
package com.zalnodex.daycam.debug

import unnamed.HeWeatherService
import unnamed.LocationManager
import unnamed.OpenWeatherService
import unnamed.SundayUserContext
import unnamed.WeatherInfo
import unnamed.getWeather

suspend fun loadWeatherInfo(result: LocationManager.LocationResult, userContext: SundayUserContext): WeatherInfo =
    WeatherInfo.Companion().getWeather(result.geoPoint, HeWeatherService, OpenWeatherService)
