package unnamed

import android.content.Context
import android.widget.Button
import com.zalnodex.daycam.R

/**
 * Login screen helpers.
 */
object LoginUtils {
    /**
     * Puts [button] in its loading state: it takes no more clicks and reads the common loading text.
     */
    @JvmStatic
    fun showLoading(context: Context?, button: Button) {
        button.isEnabled = false
        if (context != null) button.text = context.getString(R.string.common_loading)
    }
}
