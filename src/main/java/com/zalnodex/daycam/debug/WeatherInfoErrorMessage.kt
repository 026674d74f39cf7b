package com.zalnodex.daycam.debug

/**
 * Kept as a lambda so the string is produced only when an error is logged.
 */
val WeatherInfoErrorMessage: () -> String
    get() = { "getWeatherInfo error" }
