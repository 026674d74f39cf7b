/*
 * Detects the device vendor and MIUI version and produces a device identifier. Vendor flags are
 * computed once from Build.BRAND or Build.MANUFACTURER. The init block fills miuiVersion only on
 * Xiaomi-family devices. getDeviceId prefers the IMEI from getImei and otherwise builds a UUID
 * from the Android id and getBuildInfo, caching its result for later calls.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import java.io.File
import java.io.FileInputStream
import java.lang.reflect.Method
import java.util.Properties
import java.util.UUID

object DeviceInfo {

    /**
     * Cached IMEI, stored only after a query made with READ_PHONE_STATE granted.
     */
    private var imei: String? = null
    /**
     * Cached result of getDeviceId; once non-empty it is returned without recomputation.
     */
    private var deviceId: String? = null
    /**
     * Lowercased MIUI version name; stays null on non-Xiaomi devices or when the lookup fails.
     */
    var miuiVersion: String? = null
        private set

    /**
     * Substring matching on the lowercased brand, so a "Redmi" brand also counts as Xiaomi.
     */
    val isXiaomi = Build.BRAND.lowercase().let { it.contains("xiaomi") || it.contains("redmi") }
    val isOppo = Build.BRAND.lowercase().let { it.contains("oppo") || it.contains("realme") || it.contains("oneplus") }
    val isHuawei = Build.BRAND.lowercase().let { it.contains("huawei") || it.contains("honor") }
    val isVivo = Build.BRAND.lowercase().let { it.contains("vivo") || it.contains("bbk") }
    val isEssential = Build.BRAND.lowercase().contains("essential")
    val isSamsung = Build.MANUFACTURER.lowercase().contains("samsung")
    val isGoogle = Build.MANUFACTURER.lowercase().contains("google")
    /**
     * False on every non-Xiaomi device.
     */
    val isNotMi9 = isXiaomi && Build.MODEL.lowercase() != "mi 9"
    val isMiuiV10: Boolean
        get() = "v10" == miuiVersion
    val isMiuiV11: Boolean
        get() = "v11" == miuiVersion
    val brand: Manufacturer
        get() = when {
            isXiaomi -> Manufacturer.XIAOMI
            isOppo -> Manufacturer.OPPO
            isHuawei -> Manufacturer.HUAWEI
            isVivo -> Manufacturer.VIVO
            isGoogle -> Manufacturer.GOOGLE
            isSamsung -> Manufacturer.SAMSUNG
            else -> Manufacturer.OTHERS
        }

    init {
        if (isXiaomi) {
            val p = Properties()
            // From Android O on, p stays empty and every lookup falls through to reflection.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                try {
                    FileInputStream(File(android.os.Environment.getRootDirectory(), "build.prop")).use {
                        p.load(
                            it
                        )
                    }
                } catch (e: Exception) {
                    PushManager.logger.e("DCPush", "get miui version", e)
                }
            }

            try {
                // Any failure here leaves miuiVersion null and is only logged.
                val c = Class.forName("android.os.SystemProperties")
                val m = c.getDeclaredMethod("get", String::class.java)
                miuiVersion = getSystemProperty(p, m, "ro.miui.ui.version.name")
            } catch (e: Exception) {
                PushManager.logger.e("DCPush", "get miui version", e)
            }
        }

    }

    fun isAndroid11OrAbove(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    }

    fun isBelowAndroid10(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q

    /**
     * Slash-joined build fields, used as the second seed in getDeviceId.
     */
    fun getBuildInfo(): String = StringBuffer().apply {
        append(Build.BRAND).append("/")
        append(Build.PRODUCT).append("/")
        append(Build.DEVICE).append("/")
        append(Build.ID).append("/")
        append(Build.VERSION.INCREMENTAL)
    }.toString()


    /**
     * Any exception is swallowed and an empty string is returned.
     */
    fun getDeviceId(context: Context): String {
        var deviceID = ""
        if (!deviceId.isNullOrEmpty()) {
            return deviceId!!
        }
        try {
            deviceId = getImei(
                context
            )
            if (deviceId.isNullOrEmpty()) {
                // Without an IMEI, derive a stable id from the Android id and the build fingerprint
                val androidId: String =
                    MetaDataReader.getAndroidId(context) ?: ""
                // The two hash codes become the UUID's high and low 64 bits, so the same Android
                // id and build always give the same id.
                deviceId = UUID(
                    androidId.hashCode().toLong(),
                    getBuildInfo().hashCode().toLong()
                ).toString()
            }
            deviceID = deviceId ?: ""
        } catch (t: Exception) {
        }

        return deviceID
    }

    fun getImei(context: Context): String? {
        // From Android 10 on, null is returned without reading anything.
        if (!isBelowAndroid10()) {
            return null
        }
        var _imei = imei
        // Without the permission nothing is cached, so the check repeats on the next call.
        if (_imei == null) {
            val permission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
            if (permission == PackageManager.PERMISSION_GRANTED) {
                val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                // TelephonyManager.getImei exists from Android O; older releases use getDeviceId.
                _imei = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    manager.imei
                } else {
                    manager.deviceId
                }

                imei = _imei
            }
        }
        return _imei
    }

    fun getSystemProperty(p: Properties, m: Method, key: String): String? {
        // Values in p take precedence; m is invoked statically only when the key is absent, and
        // its failure leaves value null.
        var value = p.getProperty(key)
        if (value == null) {
            try {
                value = m.invoke(null, key) as String
            } catch (e: Exception) {
                // ignore
            }
        }
        return value?.lowercase()
    }
}
