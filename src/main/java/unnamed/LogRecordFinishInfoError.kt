/*
 * Builds a log message with the finish gap and album flag when invoked.
 */
package unnamed

internal class LogRecordFinishInfoError(private val recordFinishGapTime: Long, private val isFromAlbum: Boolean) : () -> Any {
    override fun invoke(): Any {
        return "CameraPresenter: createAndSendRecordFinishInfo error, recordFinishGapTime = $recordFinishGapTime, isFromAlbum = $isFromAlbum"
    }
}
