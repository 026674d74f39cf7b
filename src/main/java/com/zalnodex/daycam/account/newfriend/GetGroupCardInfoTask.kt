/*
 * Fetches a group's card on the IO dispatcher and shows it when the response contains a group.
 * Otherwise the task marks the group invalid and shows a dismissed-group message. The clicked view
 * is disabled for the whole call, so it ignores repeat taps, and finally re-enables it on every
 * path.
 */
package com.zalnodex.daycam.account.newfriend

import android.view.View
import com.zalnodex.daycam.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.RpcStatusException
import unnamed.Group
import unnamed.Logger2
import unnamed.getGroupCardInfo2
import unnamed.userFacingMessage

/**
 * 群组卡片信息获取任务
 * 处理获取群组公开信息的操作及错误处理
 */
class GetGroupCardInfoTask(
    private val clickedView: View,
    private val presenter: NewFriendPresenter,
    private val groupId: String,
) {
    /**
     * 执行获取群组卡片信息任务
     * 包含完整的错误处理和UI状态管理
     */
    suspend operator fun invoke() {
        try {
            clickedView.isEnabled = false

            val response = withContext(Dispatchers.IO) {
                Group.getGroupCardInfo2(groupId)
            }

            // Both checks are needed because a response can lack the card, or can carry a card
            // without a group.
            if (response.hasGroupCard() && response.groupCard.hasGroup()) {
                presenter.view.showGroupCard(response)
            } else {
                // 群组无效
                presenter.markGroupInvalid(groupId)
                val context = presenter.view.requireContext()
                // public group dismissed message
                presenter.view.showErrorMessage(context.getString(2131953649))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.verbose(TAG, e) { "getGroupCardInfo error" }

            // 只有非网络错误才标记群组无效
            val convertedError = RpcStatusException.Companion.fromThrowable(e)
            // Network failures leave the group valid because they say nothing about the group
            // itself; any other failure marks it invalid.
            if (!convertedError.isNetworkError()) {
                presenter.markGroupInvalid(groupId)
            }

            // If the exception has no user-facing message, the common error string is shown
            // instead.
            presenter.view.showErrorMessage(
                e.userFacingMessage() ?: presenter.view.requireContext().getString(R.string.common_error)
            )
        } finally {
            clickedView.isEnabled = true
        }
    }

    companion object {
        private const val TAG = "NewFriendPresenter"
    }
}
