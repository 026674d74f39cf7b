package unnamed

import android.location.Location
import proto.GeoPoint

/** Geo helpers over the app's GeoPoint. */
object LocationUtils {

    /** The distance in metres between two points (Location.distanceBetween, WGS84). */
    fun distance(from: GeoPoint, to: GeoPoint): Float {
        val result = FloatArray(1)
        Location.distanceBetween(from.lat, from.lng, to.lat, to.lng, result)
        return result[0]
    }
}
