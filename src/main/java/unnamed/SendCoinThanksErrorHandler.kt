/*
 * Completion handler that, on failure, shows a toast naming the room and user; success does
 * nothing.
 */
package unnamed

import com.zalnodex.daycam.utils.showErrorToast

class SendCoinThanksErrorHandler(
    private val roomId : String,
    private val userPublicId : String
) : (Throwable?) -> Unit{
    override fun invoke(t: Throwable?) {
        t?.showErrorToast("sendCoinThanks room(${roomId})  user($userPublicId)", true)
    }
}
