package unnamed

import io.realm.RealmList

/*
 * The "FriendRequest" table's columns (FriendRequestRealmProxy lists them) under their column names, over the
 * FriendRequestState fields that hold them: id <- requestId, fromUserId <- remark, from <- scene,
 * fromServer <- fromContacts, textFromServer <- message, textFromUser <- reasonText, seq <- updatedAt,
 * commonFriendCount <- statusCode, mobileContactHash <- avatarUrl, emailContactHash <- displayName,
 * weChatName <- greetingText, mobileContactRemarkName <- extraText, overrideAvatar <- ownerText, read <- isVerified,
 * shotRead <- isFriend, localExpired <- isPending, localDeleted <- isMuted, greetingStories <- pendingMedia.
 * createdAt, userOperation and reasonCase ("reason") keep their field names.
 */

/** The request's server id ("id"). */
var FriendRequestState.id: String?
    get() = requestId
    set(value) { requestId = value }

/** The sender's public id ("fromUserId", the primary key). */
var FriendRequestState.fromUserPublicId: String?
    get() = remark
    set(value) { remark = value }

/** The scene the request came from, a FriendRequestV2.Scene number ("from"). */
var FriendRequestState.from: Int
    get() = scene
    set(value) { scene = value }

/** Whether the server sent this request, as opposed to one made locally ("fromServer"). */
var FriendRequestState.fromServer: Boolean
    get() = fromContacts
    set(value) { fromContacts = value }

/** The server's text for the request ("textFromServer"). */
var FriendRequestState.textFromServer: String?
    get() = message
    set(value) { message = value }

/** The greeting the sender wrote ("textFromUser"). */
var FriendRequestState.generalGreeting: String?
    get() = reasonText
    set(value) { reasonText = value }

/** The request's sequence number; lower ones never overwrite higher ones ("seq"). */
var FriendRequestState.seq: Long
    get() = updatedAt
    set(value) { updatedAt = value }

/** The friends the sender and the user share, when the server counted them ("commonFriendCount"). */
var FriendRequestState.commonFriendCount: Int?
    get() = statusCode
    set(value) { statusCode = value }

/** The hash of the phone contact the request matched ("mobileContactHash"). */
var FriendRequestState.mobileContactHash: String?
    get() = avatarUrl
    set(value) { avatarUrl = value }

/** The hash of the email contact the request matched ("emailContactHash"). */
var FriendRequestState.emailContactHash: String?
    get() = displayName
    set(value) { displayName = value }

/** The sender's WeChat name ("weChatName"). */
var FriendRequestState.wechatName: String?
    get() = greetingText
    set(value) { greetingText = value }

/** The sender's name in the user's phone contacts ("mobileContactRemarkName"). */
var FriendRequestState.mobileContactRemarkName: String?
    get() = extraText
    set(value) { extraText = value }

/** The avatar the server shows for the sender instead of their own ("overrideAvatar"). */
var FriendRequestState.overrideAvatar: String?
    get() = ownerText
    set(value) { ownerText = value }

/** Whether the user has seen the request in the list ("read"). */
var FriendRequestState.showedOnce: Boolean
    get() = isVerified
    set(value) { isVerified = value }

/** Whether the request's greeting shots were watched, after which no join-community page follows ("shotRead"). */
var FriendRequestState.showCommunityJoin: Boolean
    get() = isFriend
    set(value) { isFriend = value }

/** Whether the request expired locally ("localExpired"). */
var FriendRequestState.isExpired: Boolean
    get() = isPending
    set(value) { isPending = value }

/** Whether the request was deleted locally ("localDeleted"). */
var FriendRequestState.isDeleted: Boolean
    get() = isMuted
    set(value) { isMuted = value }

/** The greeting stories the sender attached ("greetingStories"). */
var FriendRequestState.greetingShots: RealmList<Story>?
    get() = pendingMedia
    set(value) { pendingMedia = value }
