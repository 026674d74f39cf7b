/*
 * The companion creates one monitor per process, lazily and with double-checked locking. At
 * construction the monitor registers a default-network callback, and every callback it gets
 * republishes internet availability through checkNetwork. The status getters ask
 * ConnectivityManager about the active network on each call, so they can differ from the last
 * posted value. setCallback lets callers attach one extra callback of their own and replace it
 * later; it is kept apart from the internal one.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.MutableLiveData
import com.zalnodex.daycam.SundayApp

/**
 * Watches the device's connection: [availableData] tells observers whether a network with
 * internet access is up, and the other members describe the current one.
 */
class NetworkMonitor private constructor(context: Context) {

    /**
     * NETWORK_NONE means there is no active network or no capabilities for it. NETWORK is an
     * active network with none of the three listed transports.
     */
    enum class NetworkType {
        NETWORK_NONE,
        NETWORK_WIFI,
        NETWORK_MOBILE,
        NETWORK_ETHERNET,
        NETWORK,
    }

    private val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private var extraCallback: ConnectivityManager.NetworkCallback? = null

    /** True while a network with internet access is up. */
    val availableData = MutableLiveData<Boolean>()

    init {
        connectivity.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = checkNetwork(false)
            override fun onLost(network: Network) = checkNetwork(false)
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) = checkNetwork(false)
        })
        // The forced check posts an initial state right away, so observers do not wait for the
        // first callback.
        checkNetwork(true)
    }

    /**
     * Returns null when there is no active network or the system returns no capabilities for it.
     */
    private fun capabilities(): NetworkCapabilities? =
        connectivity.activeNetwork?.let { connectivity.getNetworkCapabilities(it) }

    /**
     * The JVM name keeps the property getter from clashing with the isAvailable() function below.
     */
    @get:JvmName("isAvailableValue")
    val isAvailable: Boolean
        get() = capabilities()?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    fun isAvailable(): Boolean = isAvailable

    val networkType: NetworkType
        get() {
            val caps = capabilities() ?: return NetworkType.NETWORK_NONE
            return when {
                // The checks run in order, so a network that reports both Wi-Fi and cellular
                // counts as Wi-Fi.
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.NETWORK_WIFI
                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.NETWORK_MOBILE
                caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkType.NETWORK_ETHERNET
                else -> NetworkType.NETWORK
            }
        }

    val networkDescription: String
        get() = "type=$networkType available=$isAvailable metered=${connectivity.isActiveNetworkMetered}"

    fun hasWifiInternet(): Boolean = networkType == NetworkType.NETWORK_WIFI && isAvailable

    /** Also tells [callback] about the default network's changes until [clearCallback]. */
    fun setCallback(callback: ConnectivityManager.NetworkCallback) {
        // Clearing first unregisters any earlier extra callback, so at most one extra callback is
        // registered at a time.
        clearCallback()
        extraCallback = callback
        connectivity.registerDefaultNetworkCallback(callback)
    }

    fun clearCallback() {
        extraCallback?.let { connectivity.unregisterNetworkCallback(it) }
        extraCallback = null
    }

    /** Publishes the current state; unchanged states are published again only when [force]d. */
    fun checkNetwork(force: Boolean = false) {
        val available = isAvailable
        // postValue works from the connectivity callback threads. An unchanged value is skipped:
        // if false is already set and another capability change still reports false, nothing is
        // posted.
        if (force || availableData.value != available) availableData.postValue(available)
    }

    companion object {
        @Volatile
        private var monitor: NetworkMonitor? = null

        @JvmStatic
        fun initialize(context: Context): NetworkMonitor = monitor ?: synchronized(this) {
            // The second read inside the lock stops two threads from each building a monitor. Only
            // the application context is passed on, so no activity is held.
            monitor ?: NetworkMonitor(context.applicationContext).also { monitor = it }
        }

        /**
         * Falls back to the app's context, so callers do not need to call initialize first.
         */
        @JvmStatic
        fun getInstance(): NetworkMonitor = monitor ?: initialize(SundayApp.context)

        @JvmStatic
        fun instance(): NetworkMonitor = getInstance()

        fun isAvailable(): Boolean = getInstance().isAvailable

        @JvmStatic
        fun isConnected(): Boolean = getInstance().isAvailable

        @JvmStatic
        fun isWifiConnected(): Boolean = getInstance().networkType == NetworkType.NETWORK_WIFI

        /** Wi-Fi and wired networks count as fast. */
        @JvmStatic
        fun isFastNetwork(): Boolean = getInstance().networkType.let {
            it == NetworkType.NETWORK_WIFI || it == NetworkType.NETWORK_ETHERNET
        }
    }
}
