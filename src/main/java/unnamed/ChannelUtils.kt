package unnamed

import android.content.Context
import android.content.pm.PackageManager

/** The distribution channel this build was made for. */
object ChannelUtils {
    /** The manifest's CHANNEL meta-data, or null when the build names none. */
    @JvmStatic
    fun getChannel(context: Context): String? = try {
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get("CHANNEL")?.toString()
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}
