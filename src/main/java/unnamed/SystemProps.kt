package unnamed

import android.content.Context

/** Reads Android system properties (android.os.SystemProperties, reached by reflection). */
object SystemProps {
    /** The property's value, or null when it is unset or cannot be read. */
    @JvmStatic
    fun read(context: Context, key: String): String? = try {
        val get = Class.forName("android.os.SystemProperties").getMethod("get", String::class.java)
        (get.invoke(null, key) as? String)?.takeIf { it.isNotEmpty() }
    } catch (e: Exception) {
        null
    }
}
