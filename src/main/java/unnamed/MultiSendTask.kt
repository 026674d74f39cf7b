/*
 * Realm model of the "MultiSendTask" table: its fields as MultiSendTaskRealmProxy (the proxy Realm generated for it) lists
 * them.
 */
package unnamed

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MultiSendTask : RealmObject() {
    @PrimaryKey var id: String = ""
    var assets: String = ""
    var mask: String = ""
    var preview: String = ""
    var sendingData: ByteArray? = null
    var mergeSendingDataList: RealmList<ByteArray> = RealmList()
    var status: Int = 0
    var toIds: RealmList<RealmString> = RealmList()
    var toIdCount: Int = 0
    var shot: Shot? = null
    var story: Story? = null
    var messages: RealmList<Message> = RealmList()
    var createdAt: Long = 0L
    var taskFrom: String = ""
    var containsWebPage: Boolean = false
    var isARollMode: Boolean = false
    var type: Int = 0
    var aRollCaption: String? = null
    var isProcessingDone: Boolean = false
    var processingCostInMs: Long = 0L
    var uploadCostInMs: Long = 0L
    var sendMessageCost: Long = 0L
    var sendStoryCost: Long = 0L
    var isARollVoiceDone: Boolean = false
    var validLayoutStory: Boolean? = null
    var needPreUpload: Boolean = false

    companion object
}
