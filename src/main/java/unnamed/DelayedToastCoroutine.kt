/*
 * Suspends for the given milliseconds, then shows a long toast with the text using the app-wide
 * context.
 */
package unnamed

import android.widget.Toast
import com.zalnodex.daycam.SundayApp
import kotlinx.coroutines.delay

suspend fun showDelayedToast(time: Long, string: String) {
    delay(time)
    Toast.makeText(SundayApp.instance.context, string, Toast.LENGTH_LONG).show()
}
