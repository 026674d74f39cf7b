/*
 * Builds a debug line with the received location result and the sending data's location summary,
 * both read when invoked.
 */
package com.zalnodex.daycam.camera

import unnamed.GeoLocator
import unnamed.SendingData

internal class PopLocationLogMessage(
    private val geoPoint: GeoLocator.LocationResult,
    private val sendingData: SendingData
) : () -> String {

    override fun invoke(): String = "checkUpdateCurrentPopLocation: media pop get geoPoint = $geoPoint sendingData = ${sendingData.locationSummary()}"
}
