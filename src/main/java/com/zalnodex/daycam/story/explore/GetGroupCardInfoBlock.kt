package com.zalnodex.daycam.story.explore

import android.view.View
import com.zalnodex.daycam.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppLogger
import unnamed.RpcStatusException
import unnamed.userFacingMessage

/**
 * getGroupCardInfo — view+network block.
 *
 * Disables the view, runs the request on IO, passes a response with a group card
 * to `view.onGroupCardInfoLoaded(...)`, otherwise refreshes via `fetchUserStoriesInternal`
 * and shows a message; restores the view's enabled state at the end.
 */
internal suspend fun getGroupCardInfoBlock(
    presenter: PublicStoryPresenter,
    view: View,
    groupId: String,
) {
    try {
        try {
            // The view stays disabled for the whole request, and the outer finally re-enables it
            // on every exit.
            view.isEnabled = false
            val response = withContext(Dispatchers.IO) {
                getGroupCardInfoRequestBlock(groupId)
            }
            // A group card that has no group is treated the same as a missing card.
            if (response.hasGroupCard() && response.groupCard.hasGroup()) {
                presenter.view.onGroupCardInfoLoaded(response)
            } else {
                presenter.fetchUserStoriesInternal(groupId)
                // Message that the public group has been dismissed.
                presenter.view.showErrorMessage(
                    presenter.view.requireContext().getString(2131953649),
                )
            }
        } catch (e: Exception) {
            AppLogger.d("PublicStoryPresenter", e, GroupCardInfoErrorMessage)
            // Stories are refetched only for non-network errors; a network error only shows the
            // message.
            if (RpcStatusException.Companion.fromThrowable(e).isNetworkError().not()) {
                presenter.fetchUserStoriesInternal(groupId)
            }
            presenter.view.showErrorMessage(
                e.userFacingMessage()
                    ?: presenter.view.requireContext().getString(R.string.common_error),
            )
        }
    } finally {
        view.isEnabled = true
    }
}
