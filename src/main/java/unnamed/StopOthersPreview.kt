/*
 * Leaves every listed RTC channel first, then leaves each room as a viewer through
 * LiveStreamingConfig, in list order.
 */
package unnamed

class StopOthersPreview(private val removeList: List<String>): suspend () -> Unit {
    override suspend fun invoke() {
        removeList.forEach {
            LiveRtcManager.instance.leaveChannel(it)
        }
        removeList.forEach {
            LiveStreamingConfig.companion.leaveAsViewer(it)
        }
    }
}
