/*
 * Saves one message's media to Memory on the IO dispatcher, then shows a success or error toast
 * using the user view's context.
 */
package com.zalnodex.daycam.base.view

import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.SundayToast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Logger
import unnamed.Memory
import unnamed.saveViewMessageMedia

// 保存消息到 Memory，并提示保存结果
suspend inline fun ShotViewHandler.saveShotMessageToMemory(messageId: String) {
    try {
        // withContext returns to the caller's dispatcher, so the toasts are shown off the IO
        // thread.
        withContext(Dispatchers.IO) {
            Memory.saveViewMessageMedia(listOf(messageId))
        }
        SundayToast.builder().apply {
            message = userView.requireContext().getString(R.string.gallery_saved)
            icon = R.drawable.ic_done_24_white
        }.show()
    } catch (e: CancellationException) {
        // Cancellation is rethrown, so a cancelled save stops the coroutine instead of showing an
        // error toast.
        throw e
    } catch (e: Exception) {
        Logger.e(e) { "saveShotMessageToMemory error" }
        SundayToast.builder().apply {
            message = userView.requireContext().getString(R.string.gallery_save_error)
            icon = R.drawable.ic_error_24_white
        }.show()
    }
}
