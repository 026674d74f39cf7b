/*
 * State the chat list reads off a message of the "Message" table (ChatMessage2), derived from its columns: the
 * one-day window (createdAt, as the conversation queries and ShotMessageUtils.shouldShowInAlbum use
 * InviteCodeUtil.getOneDayAgoMillis), the send status (status: 0/1/6 sending, 2 sent, 5 failed), the read flag
 * (shotRead, set by Mark{Messages,Shots}ReadTransaction) and the clusterId. isAboutToSend, isSeen and getAlbumInfo are
 * members of ChatMessage2 (callers outside package unnamed read them without an import).
 */
@file:JvmName("MessageStateKt")

package unnamed

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.chat.presenter.ChatPresenter

/** One day in milliseconds: the window a message stays current in the chat (InviteCodeUtil.getOneDayAgoMillis). */
private const val MESSAGE_WINDOW_MS = 24 * 60 * 60 * 1000L

/** The message's day is over at [now]: it was created (createdAt) one day or more before. */
fun ChatMessage2.isExpired(now: Long): Boolean = readCreatedAt() <= now - MESSAGE_WINDOW_MS

/** The message's day is over now (MessageReactionsAdapter plays reaction animations only on current messages). */
fun ChatMessage2.isOutdated(): Boolean = isExpired(TimeUtils.now())

/**
 * The chat list gathers runs of these into one group row (MsgGroupInfo): shot messages (collapsible) and media
 * messages (images or a video).
 */
fun ChatMessage2.isGroupable(): Boolean = isCollapsible() || isCallOrVoiceMessage()

/** A shot sent on its own, not as one of a cluster of shots (its clusterId is empty). */
fun ChatMessage2.isSingleShot(): Boolean = readClusterId().isNullOrEmpty()

/**
 * Whether the other side has read [message] (a sent message's read state): its local or server id is among
 * [readIds], or it was created (createTime) no later than the other side's read time [readTimestamp] (0: none).
 */
fun isMessageRead(message: ChatMessage2, readTimestamp: Long, readIds: Collection<String>?): Boolean {
    if (readIds != null && (message.readLocalId() in readIds || message.readId() in readIds)) return true
    return readTimestamp > 0L && message.createTime <= readTimestamp
}

/** An A-roll shot message (ShotMessageViewHolderV3's A-roll style): a shot (type 1 or 16) of subtype 10, as ChatAdapter picks A-roll messages. */
fun ChatMessage2.isSystemMessage(): Boolean = isMessageTypeOneOrSixteen && readSubtype() == 10

/**
 * Shows a shot message's read state on [imageView] as UnionShotViewHolder shows it on its rows: a failed send
 * (status 5) gets the failed icon; a received shot not read yet (shotRead false) gets the unread icon tinted [tint];
 * one the user sent or has read shows nothing. With [members] (a collapsed group's messages) the group counts: failed
 * when any failed, unread when any is unread. On the chat's unread styling ([unreadStyle], ChatAdapter.hasUnread) the
 * icon is drawn at half alpha, as TextMessageViewHolder draws its status icon there.
 */
fun ChatPresenter.bindReadStateToView(
    message: ChatMessage2,
    members: List<ChatMessage2>?,
    imageView: ImageView,
    tint: ColorStateList? = null,
    unreadStyle: Boolean = false
) {
    val messages = if (members.isNullOrEmpty()) listOf(message) else members
    val myId = view.userContext().userId
    when {
        messages.any { it.readStatus() == 5 } -> {
            imageView.setImageResource(R.drawable.chat_message_shot_status_failed)
            imageView.imageTintList = null
            imageView.visibility = View.VISIBLE
        }
        messages.any { !it.readShotRead() && it.readFromUserPublicId() != myId } -> {
            imageView.setImageResource(R.drawable.chat_message_shot_status_unread)
            imageView.imageTintList = tint
            imageView.visibility = View.VISIBLE
        }
        else -> imageView.visibility = View.GONE
    }
    imageView.imageAlpha = if (unreadStyle) 127 else 255
}

/** A union row's member (UnionImageViewHolder, UnionShotViewHolder) binds its read state the same way. */
fun ChatPresenter.readReadStateViewOnParentBind(
    message: ChatMessage2,
    members: List<ChatMessage2>?,
    imageView: ImageView,
    tint: ColorStateList?
) = bindReadStateToView(message, members, imageView, tint)

/** The conversation scene the message belongs to (its cSceneValue column; ShotMessageUtils.getScene). */
val ChatMessage2.scene: proto.PBConversation.Scene
    get() = ShotMessageUtils.getScene(this)
