/*
 * Loads weather for a location on the IO dispatcher, then shows the result or the exception
 * message in an alert on the activity. With no current user it returns without showing anything.
 */
package com.zalnodex.daycam.debug

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.LocationManager
import unnamed.Logger2
import unnamed.SundayUserContext
import unnamed.showAlertDialog

suspend fun weatherInfoTask(activity: DebugActivity, result: LocationManager.LocationResult) {
    try {
        val userContext = SundayUserContext.current ?: return
        val msg = withContext(Dispatchers.IO) { loadWeatherInfo(result, userContext) }
        showAlertDialog(activity, "Success", msg.toString())
    } catch (e: Exception) {
        Logger2.e(e, WeatherInfoErrorMessage)
        showAlertDialog(activity, "Error", e.message)
    }
}
