package unnamed

import io.realm.Realm
import proto.account.UnbindWechatRequest

/**
 * Unbinds the signed-in account from its WeChat account (gRPC Account.UnbindWechat), then marks the user's
 * UserDetailInfo as not WeChat-bound (the reverse of [bindWechat]). Blocking: call off the main thread; throws
 * when the server refuses.
 */
fun AccountService.unbindWechat() {
    stub().unbindWechat(UnbindWechatRequest.newBuilder().build())
    val uid = SundayUserContext.current()?.uid ?: return
    Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction { tx ->
            tx.where(UserDetailInfo::class.java).equalTo("publicId", uid).findFirst()?.weChatBound = false
        }
    }
}
