/*
 * Realm model of the "Contact" table: its fields as ContactRealmProxy (the proxy Realm generated for it) lists
 * them.
 */
package unnamed

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Contact : RealmObject() {
    @PrimaryKey var id: String = ""
    var publicId: String = ""
    var nickname: String = ""
    var username: String = ""
    var pinyins: String = ""
    var createdAt: Long = 0L
    var updateAt: Long = 0L
    var avatar: String = ""
    var rawAvatarUrl: String = ""
    var sortPinyin: String = ""
    var gender: Int = 0
    var birthday: Long = 0L
    var seq: Long = 0L
    var otherSeq: Long = 0L
    var contactTag: ProfileFormBase? = null
    var chatSetting: ChatSetting2? = null
    var color: String = ""
    var bgColorKey: String = ""
    var storyCountScore: Int = 0
    var likePoints: Int = 0
    var description: String = ""
    var mobile: String = ""
    var userDetailInfo: UserDetailInfo? = null
    var userSettingFlagsV2: Long? = null
    var haveReadAllStories: Boolean = false
    var holdThePosition: Boolean = false
    var updateStoryAt: Long = 0L
    var storyCount: Long = 0L
    var isStranger: Boolean = false
    var relation: MediaRecord? = null
    var isLoading: Boolean = false
    var isSending: Boolean = false
    var isBlocked: Boolean = false
    var country: String = ""
    var province: String = ""
    var city: String = ""
    var covers: RealmList<String> = RealmList()
    var mainCover: String? = null
    var isValidToUse: Boolean = false
    var schoolInfos: RealmList<ByteArray> = RealmList()
    var identities: RealmList<String> = RealmList()
    var celebrity: Int = 0
    var occupation: ByteArray? = null
    var lastActiveTime: Long = 0L
    var bgmId: String = ""
    var bgmEnable: Boolean = false
    var lastShowOnLiveTime: Long = 0L
    var relationStatus: Int? = null
    var followerCount: Int? = null
    var followingCount: Int? = null
    var commonFollowingCount: Int? = null
    var userRegionType: Int = 0
    var pendingFollow: Boolean = false
    var filterData: ByteArray? = null
    var userProfileSettingFlags: Long = 0L
    var coins: Long = 0L

    companion object
}
