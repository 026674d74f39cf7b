/*
 * Decodes each byte array as a protobuf PBSendingData and converts it, keeping the input order.
 * Malformed bytes make parseFrom throw.
 */
package com.zalnodex.daycam.camera

import proto.android.store.PBSendingData
import unnamed.SendingData
import unnamed.toSendingData

fun SendingDataParseContinuation(dataByteArray: List<ByteArray>): List<SendingData?> {
    return dataByteArray.map { bytes ->
        PBSendingData.parseFrom(bytes).toSendingData()
    }.toMutableList()
}
