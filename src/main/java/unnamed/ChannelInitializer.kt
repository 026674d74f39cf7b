package unnamed

import android.content.Context
import com.zalnodex.daycam.utils.getUmengChannel

/** Reads the build's distribution channel once at startup; the trackers report it. */
object ChannelInitializer {
    /** The channel, or null before init or when the build names none. */
    @JvmStatic
    var channel: String? = null
        private set

    @JvmStatic
    fun init(context: Context) {
        channel = getUmengChannel(context)
    }
}
