/*
 * The app's one-shot device location: a single fix from the platform location service (GPS or
 * network, whichever has a provider enabled), handed to the caller as a LocationResult. A request
 * made for a lifecycle owner is dropped when that owner is destroyed.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zalnodex.daycam.SundayApp
import proto.GeoPoint

class LocationManager private constructor() {

    /** A fix ([code] 0, with its point and accuracy in metres) or a failure ([code] non-zero). */
    class LocationResult(val code: Int, val geoPoint: GeoPoint, val accuracy: Float)

    /** The pending requests (several callers may wait for a fix at once), each with its owner and the owner's observer. */
    private val requests = HashMap<LocationListener, Pair<LifecycleOwner, DefaultLifecycleObserver>?>()

    private val platform: android.location.LocationManager
        get() = SundayApp.context.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager

    /**
     * Asks for one fix and calls [callback] once with it: code [CODE_NO_PERMISSION] without the
     * location permission, [CODE_DISABLED] when no provider is enabled, else 0 and the fix.
     */
    @SuppressLint("MissingPermission")
    fun locate(owner: LifecycleOwner?, callback: (LocationResult) -> Unit) {
        val context = SundayApp.context
        val granted = ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (!granted) {
            callback(LocationResult(CODE_NO_PERMISSION, GeoPoint.getDefaultInstance(), 0f))
            return
        }
        val manager = platform
        val provider = listOf(android.location.LocationManager.GPS_PROVIDER, android.location.LocationManager.NETWORK_PROVIDER)
            .firstOrNull { manager.isProviderEnabled(it) }
        if (provider == null) {
            callback(LocationResult(CODE_DISABLED, GeoPoint.getDefaultInstance(), 0f))
            return
        }
        val oneShot = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                if (!requests.containsKey(this)) return
                drop(this)
                callback(LocationResult(0, location.toGeoPoint(), location.accuracy))
            }

            @Deprecated("Deprecated in Java")
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) = Unit
            override fun onProviderEnabled(provider: String) = Unit
            override fun onProviderDisabled(provider: String) = Unit
        }
        requests[oneShot] = owner?.let {
            val observer = object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) = drop(oneShot)
            }
            it.lifecycle.addObserver(observer)
            it to observer
        }
        manager.requestLocationUpdates(provider, 0L, 0f, oneShot, Looper.getMainLooper())
    }

    /** Drops the pending requests, if any. */
    fun stop() {
        requests.keys.toList().forEach(::drop)
    }

    /** Drops one request: a fix that still arrives for it is not handed on. */
    private fun drop(listener: LocationListener) {
        if (!requests.containsKey(listener)) return
        requests.remove(listener)?.let { (owner, observer) -> owner.lifecycle.removeObserver(observer) }
        platform.removeUpdates(listener)
    }

    companion object {
        /** No location permission. */
        const val CODE_NO_PERMISSION = 12
        /** Location is switched off (no enabled provider). */
        const val CODE_DISABLED = 13

        @JvmStatic
        val instance: LocationManager by lazy { LocationManager() }

        private fun Location.toGeoPoint(): GeoPoint =
            GeoPoint.newBuilder().setLat(latitude).setLng(longitude).build()
    }
}
