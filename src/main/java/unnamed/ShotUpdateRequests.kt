package unnamed

import proto.batchsend.UpdateShotRequest

/**
 * Starts an update request for the shot with server id [shotId], flagging which of its parts
 * ([flags]: shot extra, mask meta, edit details) the request carries; callers set those parts.
 */
fun Shot.ShotSchema.updateRequestBuilder(
    flags: List<UpdateShotRequest.UpdateFlags>,
    shotId: String
): UpdateShotRequest.Builder =
    UpdateShotRequest.newBuilder()
        .setShotId(shotId)
        .addAllUpdateFlags(flags)
