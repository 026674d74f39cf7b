package unnamed

import io.realm.Realm
import proto.account.BindWechatRequest

/**
 * Binds the signed-in account to the WeChat account of the authorization [code] (gRPC Account.BindWechat), then marks
 * the user's UserDetailInfo as WeChat-bound (so allowBindWeChat no longer offers it). Blocking: call off the main
 * thread; throws when the server refuses.
 */
fun AccountService.bindWechat(code: String) {
    stub().bindWechat(BindWechatRequest.newBuilder().setCode(code).build())
    val uid = SundayUserContext.current()?.uid ?: return
    Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction { tx ->
            val info = tx.where(UserDetailInfo::class.java).equalTo("publicId", uid).findFirst()
                ?: tx.createObject(UserDetailInfo::class.java, uid)
            info.weChatBound = true
        }
    }
}
