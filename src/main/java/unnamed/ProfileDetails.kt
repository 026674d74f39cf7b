package unnamed

import com.zalnodex.daycam.SundayApp
import io.realm.Realm
import proto.account.AccountInfo
import proto.user.ProfileDetailsV2Request
import proto.user.ProfileDetailsV2Response
import proto.user.UnaryUserGrpc

/**
 * Fetches [publicId]'s profile from the server (UnaryUser.GetProfileDetailsV2; blocking, call off the main
 * thread). With [saveToRealm] the user is stored as their Contact row with all the fields the server sent
 * ([fromPbUser]: valid to use, a stranger or not as the relation the server sent says, or as [isStranger] says
 * when it sent none). Every call asks the server, so [force] changes nothing here.
 */
fun ChatUserProfile.Companion.getProfileDetail(
    publicId: String,
    isStranger: Boolean,
    force: Boolean,
    saveToRealm: Boolean
): ProfileDetailsV2Response {
    val response = UnaryUserGrpc.newBlockingStub(SundayApp.grpcChannel)
        .getProfileDetailsV2(ProfileDetailsV2Request.newBuilder().setUserId(publicId).build())
    if (saveToRealm) {
        val user = response.user
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                ChatUserProfile.companion.fromPbUser(user.toBuilder().setPublicId(user.publicId.ifEmpty { publicId }).build(), it, isFriend = if (user.hasRelation()) null else !isStranger)
            }
        }
    }
    return response
}

/**
 * Keeps what the sign-in answer says about the signed-in user: whether they are new (read by the start as
 * "<uid>KEY_IS_NEWBIE_USER", which sends new users to the permission page), and their UserDetailInfo row.
 */
fun UserDetailInfo.Companion.updateUserProfile(userContext: SundayUserContext, info: AccountInfo) {
    CoreStorage.defaultStorage().storeBoolean(userContext.userId() + "KEY_IS_NEWBIE_USER", info.isNewbie)
    Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction {
            if (it.where(UserDetailInfo::class.java).equalTo("publicId", userContext.userId()).findFirst() == null) {
                it.createObject(UserDetailInfo::class.java, userContext.userId())
            }
        }
    }
}
