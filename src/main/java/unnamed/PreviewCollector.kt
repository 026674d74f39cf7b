/*
 * For each preview user, adds a like sticker with that user's name and id to the first live
 * camera, when one is present.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PreviewCollector(private val manager: LiveStreamingManager): FlowCollector<PreviewUserInfo> {
    /**
     * 执行预览直播间的操作
     */
    override suspend fun emit(value: PreviewUserInfo) {
        //上爱心
        val source = manager.viewerManager.getLiveCameras().first as LiveCameraSource?
        source?.addLiveLikeSticker(value.name, value.id)
    }
}
