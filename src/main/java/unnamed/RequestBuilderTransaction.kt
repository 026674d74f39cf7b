/*
 * Fills a batch-send request builder from the stored multi-send task, inside a Realm transaction.
 * On step 0 it also attaches the task's shot and writes the shot's local id into the shared
 * holder, which the caller reads after the transaction. Each message not yet sent is converted and
 * added. The first non-empty message title becomes the cluster id.
 */
package unnamed

import io.realm.Realm
import kotlin.jvm.internal.Ref
import proto.batchsend.BatchSendRequest

internal class RequestBuilderTransaction(
    private val task: BatchSendTask,
    private val builder: BatchSendRequest.Builder,
    private val shotLocalId: Ref.ObjectRef<String?>
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        // Throwing here ends execute before anything is added to the builder.
        val multiSendTask = MediaMessageState.queryTaskById(task.multiSendTaskId, realm) ?: throw RuntimeException("MultiSendTask(${task.multiSendTaskId}) is not exist")
        if (task.taskStep == 0) {
            // A missing shot throws an IllegalArgumentException, so the let below always runs when
            // execution gets past this line.
            require(multiSendTask.shot != null) { "MultiSendTask shot is null" }
            multiSendTask.shot?.let {
                shotLocalId.element = it.localId
                Logger.d("DCTask") {
                    " shotLocalId:${shotLocalId.element} shot.uploadShotKey${it.uploadShotKey} " +
                            " shotTask is null ${task.shotTask == null}"
                }
                builder.shot = it.toProto()
            }
        }
        // The first non-empty title wins, including titles of messages skipped as already sent;
        // for titles "", null, "a", "b" the cluster id is "a".
        var clusterId: String? = null
        multiSendTask.messages?.forEach { chatMessage ->
            // level 2: 已发送成功的消息不再发送
            if (chatMessage.level != 2) {
                val request = chatMessage.toCreateChatMessageRequest(realm)
                builder.addChatMessages(request)
            }
            if (clusterId.isNullOrEmpty()) {
                clusterId = chatMessage.title
            }
        }
        // With no non-empty title, the builder's cluster id is left unset.
        if (!clusterId.isNullOrEmpty()) {
            builder.setClusterId(clusterId)
        }
    }
}
