/*
 * Asks GrpcTool to repost several shots to the given ids and, if that returns, tells the view it
 * succeeded. Any Exception is logged under "Chat" and reported through onRepostFailed. The text is
 * the exception's userFacingMessage when that is non-null, otherwise the common_error string.
 */
package com.zalnodex.daycam.chat.presenter

import com.zalnodex.daycam.R
import unnamed.GrpcTool
import unnamed.Logger
import unnamed.ShotRepostInfo
import unnamed.userFacingMessage

suspend fun ChatPresenter.repostMultiShotsCoroutine(shotRepostInfos: List<ShotRepostInfo>,
                                                    toIds: List<String>,
                                                    doNotShareList: List<String>,
                                                    tagList: List<String>) {
    try {
        GrpcTool.multiShotsBatchRepost(shotRepostInfos, toIds, doNotShareList, tagList)
        view.onRepostSuccess()
    } catch (e: Exception) {
        Logger.d("Chat", e) { forwardShotErrorMessage() }
        e.userFacingMessage()?.let {
            view.onRepostFailed(it)
        } ?: kotlin.run {
            view.onRepostFailed(view.requireContext().getString(R.string.common_error))
        }
    }
}
