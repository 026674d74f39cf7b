/*
 * Realm model of the "MultiSendTask" table: its fields as MultiSendTaskRealmProxy (the proxy Realm generated for it) lists
 * them.
 */
package unnamed

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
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

    companion object {
        /** Status of a task that is only kept (a draft): nothing is being sent for it. */
        const val STATUS_IDLE = 0

        /** A page's idle tasks (status 0), the captures kept as drafts, as MainPagePresenter counts them. */
        @JvmStatic
        fun queryTasks(realm: Realm, taskFrom: String, async: Boolean): RealmResults<MultiSendTask> {
            val query = realm.where(MultiSendTask::class.java).equalTo("taskFrom", taskFrom).equalTo("status", STATUS_IDLE)
            return if (async) query.findAllAsync() else query.findAll()
        }

        /** A page's tasks in flight (any other status): sending, or failed and waiting for a retry. */
        @JvmStatic
        fun queryTaskList(realm: Realm, taskFrom: String, async: Boolean): RealmResults<MultiSendTask> {
            val query = realm.where(MultiSendTask::class.java).equalTo("taskFrom", taskFrom).notEqualTo("status", STATUS_IDLE)
            return if (async) query.findAllAsync() else query.findAll()
        }

        @JvmStatic
        fun queryTaskById(id: String, realm: Realm): MultiSendTask? =
            realm.where(MultiSendTask::class.java).equalTo("id", id).findFirst()

        /**
         * The task row of a capture, created (idle, with its preview file and origin page) when it does not exist yet.
         * Must run inside a transaction.
         */
        @JvmStatic
        fun insertTaskIfNeeded(realm: Realm, id: String, previewFilePath: String?, taskFrom: String, isARoll: Boolean): MultiSendTask {
            queryTaskById(id, realm)?.let { return it }
            val task = realm.createObject(MultiSendTask::class.java, id)
            task.preview = previewFilePath.orEmpty()
            task.taskFrom = taskFrom
            task.isARollMode = isARoll
            task.status = STATUS_IDLE
            task.createdAt = System.currentTimeMillis()
            return task
        }
    }
}
