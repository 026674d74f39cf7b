/*
 * Sends a friend request by first saving a request record in Realm and then queueing a send task
 * built from that record. sendFriendRequestIfNeeded runs on the IO dispatcher in the user context
 * and checks whether the user is already a friend. Only if they are not does it go through
 * delegateSendFriendRequest to sendFriendRequestSuspend. That function writes the record inside a
 * transaction, reads it back by userId and hands the resulting task to the local notifier.
 */
package unnamed

import com.zalnodex.daycam.utils.realmExecute
import com.zalnodex.daycam.utils.toRealmList
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun FriendRequestSceneModel.Companion.delegateSendFriendRequest(userId: String, scene: Int, sendingDataList: List<SendingData>) =
    sendFriendRequestSuspend(userId, scene, sendingDataList)

fun FriendRequestSceneModel.Companion.sendFriendRequestIfNeeded(userId: String, sendingDataList: List<SendingData>, scene: Int) {
    // If getInstance() returns null, nothing is launched and no request is sent.
    SundayUserContext.getInstance()?.launch(Dispatchers.IO) {
        val isFriend = realmExecute("sendFriendRequestIfNeeded") {
            ChatUserProfile.findFriendById(userId, it) != null
        }
        if (!isFriend) {
            delegateSendFriendRequest(userId, scene, sendingDataList)
        }
    }
}

suspend fun FriendRequestSceneModel.Companion.sendFriendRequestSuspend(userId: String, scene: Int, sendingDataList: List<SendingData>) = withContext(Dispatchers.IO) {
    realmExecute("sendFriendRequestSuspend") { realm ->
        realm.executeTransaction { createFriendRequestRecord(sendingDataList, realm, userId, scene, it) }
        // The record is read back only after the transaction has committed, so the task is built
        // from the stored record; if no record is found, no task is enqueued.
        findFriendRequestRecord(realm, userId)?.let { friendRequest ->
            val task = SendFriendRequestTask.fromInvitation(friendRequest)
            SundayUserContext.getInstance()?.localNotifier?.enqueueTask(task)
        }
    }
}

private fun createFriendRequestRecord(sendingData: List<SendingData>, realm: Realm, userId: String, scene: Int, transactionRealm: Realm) {
    // mapNotNull drops entries whose taskId matches no stored task, so empty input or only unknown
    // IDs still produces a record, with no items.
    sendingData.mapNotNull {
        MediaMessageState.queryTaskById(it.taskId, realm)?.apply {
            // The capture's shot (SendFriendRequestTask.fromInvitation uploads each item's shot).
            if (this.getShot() == null) this.setShot(MediaFile.createShot(realm, it, it.createTime))
            // The row's filter kind is its type column: 1 means sent without a filter, 2 with one.
            this.setType(if (it.filter == null) 1 else 2)
        }
    }.toRealmList().run {
        FriendRequestSceneModel().apply {
            this.text = userId // the record's userId column (the proxy's getDirectory)
            this.scene = scene
            this.position = 0 // fromPage
            this.timestamp = TimeUtils.currentTimeMillis()
            this.items = this@run
            this.status = 0
        }
    }.also {
        realm.copyToRealmOrUpdate(it) // userId is the key: a repeat request to the same user replaces its record
    }
}
