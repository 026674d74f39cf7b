package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings

/**
 * Reads the application's manifest meta-data, where the push SDK keys are kept.
 */
class MetaDataReader private constructor() {

    fun readMetaData(context: Context): Bundle? = try {
        context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    /** A push SDK can be used only when the manifest carries its meta-data. */
    fun isSupported(context: Context): Boolean = readMetaData(context) != null

    companion object {
        @JvmField
        val instance = MetaDataReader()

        fun readMetaData(context: Context): Bundle? = instance.readMetaData(context)

        /** The device's Settings.Secure ANDROID_ID, or null when it can't be read. */
        fun getAndroidId(context: Context): String? = try {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: SecurityException) {
            null
        }
    }
}
