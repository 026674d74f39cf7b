/*
 * Reposts one shot to the given recipient ids and shows a success toast, or logs the error with a
 * fixed message and shows a failure toast.
 */
package com.zalnodex.daycam.base.view

import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.SundayToast
import unnamed.Logger
import unnamed.RepostRepository
import unnamed.ShotRepostInfo

class RepostCoroutine(private val shotRepostInfo: ShotRepostInfo, private val toIds: List<String>) {

    suspend fun invoke() {
        try {
            RepostRepository.repost(listOf(shotRepostInfo), toIds)
            SundayToast.builder().apply {
                setMessage(R.string.general_repost_view_toast_success)
                setIcon(R.drawable.ic_check_circle_inc)
            }.let {
                it.show()
            }
        } catch (t: Exception) {
            Logger.error(t, RepostErrorMessage)

            SundayToast.builder().apply {
                setMessage(R.string.general_repost_view_toast_fail)
                setIcon(R.drawable.ic_info_inc)
            }.let {
                it.show()
            }
        }
    }
}
