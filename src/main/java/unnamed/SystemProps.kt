package unnamed

import android.content.Context

/** Android system properties under the name NotchScreenUtil uses; SystemPropertyUtils reads them. */
object SystemProps {
    /** The property's value, or null when it is unset or cannot be read. */
    @JvmStatic
    fun read(context: Context, key: String): String? = SystemPropertyUtils.get(context, key).takeIf { it.isNotEmpty() }
}
