/*
 * Applies a background-music choice for the user with progress UI. It picks the dialog texts by
 * bgm.enable, shows an applying state and a spinner, and sends the update on the IO dispatcher. It
 * then calls onBgmChanged and shows success. Any Exception is logged and only hides the spinner,
 * and the result message is not shown.
 */
package unnamed

import com.zalnodex.daycam.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.BgmV2

suspend fun ProfileMemoryPlayerPresenter.updateUserBgm(bgm: BgmV2) {
    val title: String
    val resultMsg: String
    if (bgm.enable) {
        title = view.requireContext().getString(R.string.bgm_apply_dialog_title)
        resultMsg = view.requireContext().getString(2131954100)
    } else {
        title = view.requireContext().getString(R.string.bgm_null_apply_dialog_title)
        resultMsg = view.requireContext().getString(R.string.bgm_null_apply_dialog_subtitle)
    }
    view.showStateMessage(
        title, view.requireContext().getString(R.string.common_applying)
    )
    view.showStateLoading()

    // Read from the view's realm before the network call; it is null when the contact is not
    // found.
    val handle: String? =
        ChatUserProfile.findContactByPublicId(contactId, view.realm())?.displayTag
    try {
        withContext(Dispatchers.IO) {
            applyUserBgm(bgm)
        }
        onBgmChanged(bgm.id, bgm.enable, handle)
        view.showStateSuccess(true, resultMsg)
        AppLogger.debug("ProfilePresenterImplV2", UpdateBgmSuccessLog(bgm))
    } catch (exception: Exception) {
        AppLogger.error("ProfilePresenterImplV2", exception, UpdateBgmErrorLog)
        view.hideStateLoading()
    }
}
