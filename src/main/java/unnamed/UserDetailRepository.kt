@file:JvmName("UserDetailRepository")

package unnamed

import io.realm.Realm

/** The stored detail info of the user [publicId], or null when none is stored. */
@JvmName("query")
fun UserDetailInfo.Companion.findUserDetailInfo(realm: Realm, publicId: String): UserDetailInfo? =
    realm.where(UserDetailInfo::class.java).equalTo("publicId", publicId).findFirst()
