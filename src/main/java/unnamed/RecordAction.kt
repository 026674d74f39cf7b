package unnamed

/**
 * What a cancelled A-roll recording leads to (CameraFragment's back paths): recording again while
 * recorded segments remain, or cancelling the recording.
 */
enum class RecordAction {
    RECORD_AGAIN,
    CANCEL_RECORD
}
