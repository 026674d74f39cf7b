/*
 * Receives location results and fills in the sending data's location and location name once. It
 * then saves the update in the background and logs the result.
 */
package com.zalnodex.daycam.camera

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.GeoLocator
import unnamed.Logger
import unnamed.SendingData
import unnamed.ValueObserver

internal class PopLocationCallback(
    private val fragment: AbstractPopEditFragment,
    private val sendingData: SendingData
) : ValueObserver<GeoLocator.LocationResult> {

    override fun onChanged(geoPoint: GeoLocator.LocationResult) {
        // Results with a non-zero status are ignored.
        if (geoPoint.status() != 0) return
        // A location that is already set is kept, so later results never replace it.
        if (sendingData.location != null) return

        sendingData.updateLocation(geoPoint.location())
        sendingData.updateLocationName(geoPoint.locationName())
        fragment.mainScope.launch(Dispatchers.IO) {
            PopLocationUpdateCoroutine(sendingData).invoke()
        }
        Logger.debug(PopLocationLogMessage(geoPoint, sendingData))
    }
}
