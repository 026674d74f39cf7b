/*
 * Stores a SendingData as protobuf bytes on the DayCamModel for id. When no model exists, one is
 * first created with the task key, the preview path and status 0.
 */
package unnamed

import io.realm.Realm

// 保存待发送数据的事务
class StoryBytesUpdateTransaction(
    private val id: String,
    private val sendingData: SendingData
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        val model = DayCamModel.findDayCamModel(
            id,
            realm
        ) ?: DayCamModel.createDayCamModel(
            realm,
            id,
            taskKey = sendingData.taskKey,
            storyDraftFilePath = sendingData.previewFilepath,
            status = 0
        )

        model.setDataStream(sendingData.toPBSendingData().toByteArray())
    }
}
