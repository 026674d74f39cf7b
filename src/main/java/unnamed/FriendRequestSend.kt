package unnamed

import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.utils.realmExecute
import io.realm.Realm
import proto.account.AccountGrpc
import proto.account.AddFriendRequest

/** The friend-request send record (FriendReqSendTask table) for this user id (its primary key column userId). */
fun findFriendRequestRecord(realm: Realm, userId: String): FriendRequestSceneModel? =
        realm.where(FriendRequestSceneModel::class.java).equalTo("userId", userId).findFirst()

/**
 * Sends the friend request to [userId] (AccountGrpc.addFriend, blocking: call off the main thread): [clientPriority]
 * is the record's scene (FriendRequestV2.Scene number), [position] its page (FriendRequestV2.Page number), and the
 * shots the [subTasks] uploaded go along as greeting shots.
 */
fun ChatUserProfile.Companion.sendFriendRequest(userId: String, clientPriority: Int, position: Int, subTasks: List<ShotTask>) {
    val greetingShots = realmExecute("sendFriendRequest") { realm ->
        subTasks.mapNotNull { task ->
            realm.where(Shot::class.java).equalTo("id", task.shotId).findFirst()?.toProto()
        }
    }
    AccountGrpc.newBlockingStub(SundayApp.grpcChannel()).addFriend(
            AddFriendRequest.newBuilder()
                    .setUserPublicId(userId)
                    .setFromV2Value(clientPriority)
                    .setFromPageValue(position)
                    .addAllGreetingShots(greetingShots)
                    .build()
    )
}
