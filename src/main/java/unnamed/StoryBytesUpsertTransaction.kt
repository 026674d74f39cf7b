/*
 * Upserts the DayCamModel for id and stores the SendingData on it as protobuf bytes. A missing
 * model is first created with the task key, the preview path and status 0.
 */
package unnamed

import io.realm.Realm

// 保存待发送数据的事务
class StoryBytesUpsertTransaction(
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

        val array = sendingData.toPBSendingData().toByteArray()
        model.setDataStream(array)
    }
}
