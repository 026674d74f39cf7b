/*
 * Looks up the edit sending list by the first item's task key and yields an empty list when the
 * lookup gives null. The input must be non-empty.
 */
package com.zalnodex.daycam.camera

import unnamed.getEditSendingList
import unnamed.SendingData

internal suspend fun enterPreviewV2EditingDataTask(currentSendingDataList: List<SendingData>): List<SendingData> {
    return getEditSendingList(currentSendingDataList[0].getTaskKey()).orEmpty()
}
