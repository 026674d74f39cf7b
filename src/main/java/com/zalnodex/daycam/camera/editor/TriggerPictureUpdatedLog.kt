/*
 * Builds a log message only when invoked, pairing the sending data's task id with the current
 * sending data id and an index.
 */
package com.zalnodex.daycam.camera.editor

import unnamed.SendingData

internal class TriggerPictureUpdatedLog(private val sendingData: SendingData, private val currentSendingDataId: String, private val index: Int) : Function0<Any> {
    override fun invoke(): Any {
        return "triggerPictureUpdated sendingData = ${sendingData.taskId} currentSendingDataId = $currentSendingDataId index = $index"
    }

}
