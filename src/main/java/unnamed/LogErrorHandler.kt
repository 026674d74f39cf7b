/*
 * Completion handler that shows a toast for any failure and ignores success.
 */
package unnamed

import com.zalnodex.daycam.utils.showErrorToast

object LogErrorHandler : (Throwable?) -> Unit{
    override fun invoke(t: Throwable?) {
        t?.showErrorToast()
    }
}
