package unnamed

import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp

/**
 * An error to show the user: an explicit [message], else the user-facing text, else what
 * [throwable] means for the user.
 */
class ErrorInfo(
    message: String? = null,
    val userMessage: String? = null,
    val throwable: Throwable? = null,
) {
    val message: String? = message ?: userMessage ?: throwable?.userFacingMessage()

    /** The message, or the generic error text when there is none. */
    val fallbackMessage: CharSequence
        get() = message ?: SundayApp.context.getString(R.string.common_error)
}
