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
    /** The Java callers' form with a default mask: an argument whose bit is set is left out. */
    constructor(message: String?, userMessage: String?, throwable: Throwable?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else message,
        if (mask and 2 != 0) null else userMessage,
        if (mask and 4 != 0) null else throwable,
    )

    val message: String? = message ?: userMessage ?: throwable?.userFacingMessage()

    /** The message, or the generic error text when there is none. */
    val fallbackMessage: CharSequence
        get() = message ?: SundayApp.context.getString(R.string.common_error)
}
