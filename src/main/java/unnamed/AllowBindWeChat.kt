package unnamed

import io.realm.Realm

/**
 * Whether the signed-in user may be offered WeChat binding: not already bound (their UserDetailInfo row's weChatBound;
 * with no row yet the state is unknown and binding is offered — the server refuses a second binding).
 */
fun UserDetailInfo.Companion.allowBindWeChat(realm: Realm): Boolean {
    val uid = SundayUserContext.current()?.userPublicId ?: return false
    val info = realm.where(UserDetailInfo::class.java).equalTo("publicId", uid).findFirst()
    return info?.weChatBound != true
}
