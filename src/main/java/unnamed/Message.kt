/*
 * Realm model of the "Message" table: its fields as MessageRealmProxy (the proxy Realm generated for it) lists
 * them.
 */
package unnamed

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Message : RealmObject() {
    var id: String = ""
    @PrimaryKey var localId: String = ""
    var serverType: Long = 0L
    var fromUserPublicId: String = ""
    var toUserPublicId: String = ""
    var seq: Long = 0L
    var text: String? = null
    var shot: Shot? = null
    var story: Story? = null
    var referAlbum: ReferAlbum? = null
    var retweetAlbum: StoryAlbum? = null
    var createdAt: Long = 0L
    var updatedAt: Long = 0L
    var realCreateAt: Long = 0L
    var status: Long = 0L
    var inGroup: Boolean = false
    var revoked: Boolean = false
    var message: Message? = null
    var sticker: LocalCommand2? = null
    var user: Contact? = null
    var group: Group? = null
    var groupInviteCode: String = ""
    var fromScene: Long = 0L
    var images: RealmList<Image2> = RealmList()
    var video: TrackEventEntity? = null
    var shotRead: Boolean = false
    var shotReadUids: RealmList<String> = RealmList()
    var shotReadCount: Long = 0L
    var multiMojiParams: RealmList<String> = RealmList()
    var visible: Boolean = false
    var unknownMsgBody: ByteArray? = null
    var extraUnread: Boolean? = null
    var webPage: WebPage? = null
    var subtype: Long = 0L
    var localMsgType: Long? = null
    var modified: Boolean = false
    var mentions: RealmList<MessageMention> = RealmList()
    var emojiKeys: RealmList<String> = RealmList()
    var reactions: RealmList<Record> = RealmList()
    var extraPayload: ByteArray? = null
    var taskId: String? = null
    var needFriendRecommend: Boolean = false
    var clusterId: String = ""
    var cSceneValue: Long = 0L
    var isAnimDo: Boolean = false
    var invalid: Boolean = false
    var room: LPRoom? = null
    var lsRoomInfo: LSRoomInfo? = null
    var version: Long = 0L
    var trackScene: Long? = null

    companion object
}
