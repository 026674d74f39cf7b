/*
 * Drives a player for an album of shot messages. It loads messages by local id from Realm and
 * passes loaded results to the view, and it revokes a message on an IO thread. As other users'
 * shots are shown, collectShotId sorts their local ids into two sets. tryMarkReadForBgPlayer then
 * drains both sets in one pass: it marks the shots read in a coroutine, reports the shot ids to
 * the shot service, clears the sets and resets the album info.
 */
package com.zalnodex.daycam.chat.presenter

import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.BaseSubscriber
import com.zalnodex.daycam.chat.AlbumShotPlayContract
import com.zalnodex.daycam.utils.lazyNone
import io.realm.RealmResults
import unnamed.AppLogger
import unnamed.BasePresenter
import unnamed.ChatMessage2 as ChatMessage
import unnamed.ChatUserProfile
import unnamed.Shot
import unnamed.dpToPx
import unnamed.findByContactId
import unnamed.lifecycle
import unnamed.markShotsRead
import unnamed.queryByLocalIds
import unnamed.reset
import unnamed.revokeMessageSuspend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.HashMap

class AlbumShotPlayPresenter(override val view: AlbumShotPlayContract.View)
    : BasePresenter {
    private val tag = AlbumShotPlayPresenter::class.java.simpleName

    /**
     * Computed on first access because converting 58dp to pixels needs the view's context.
     */
    val shotSizePx: Int by lazyNone { dpToPx(58, view.requireContext()) }

    /**
     * Local ids of other users' shots that were unread when collected.
     */
    private val pendingShotIds = hashSetOf<String>()
    /**
     * Local ids of other users' shots that were already read when collected.
     */
    private val readShotIds = hashSetOf<String>()

    init {
        lifecycle(this)
    }

    fun loadMessages(localIds: Array<String>) {
        ChatMessage.queryByLocalIds(view.realm(), localIds, true)
                .asObservable()
                .filter { it.isLoaded() }
                .subscribe(object : BaseSubscriber<RealmResults<ChatMessage>>(view) {
                    override fun _onNext(results: RealmResults<ChatMessage>) {
                        view.showShots(results)
                    }
                })
    }

    fun revokeMessage(messageId: String) {
        view.mainScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    ChatMessage.companion.revokeMessageSuspend(messageId)
                }
                view.setLoading(true)
            } catch (error: Throwable) {
                AppLogger.logw(tag, error) { "can't revoke messages, message.id = $messageId" }
                view.setLoading(false)
            }
        }
    }

    fun tryMarkReadForBgPlayer() {
        val conversation = view.playController ?: return
        // Returning here skips the reset below, so the collected ids and album info stay as they
        // are.
        if (!conversation.canMarkRead) return

        if (pendingShotIds.isNotEmpty() || readShotIds.isNotEmpty()) {
            // Snapshot lists are taken because the sets are cleared below, before the launched
            // coroutine may have run.
            val pendingShots = pendingShotIds.toList()
            val readShots = readShotIds.toList()
            ChatPresenter.loadMore.addAll(pendingShots)

            // The album params are copied into a new HashMap so the coroutine gets them before
            // albumInfo.reset() runs.
            view.userContext().launch {
                Shot.markShotsRead(
                        pendingShots,
                        readShots,
                        conversation.group?.groupId,
                        conversation.contact?.userId,
                        HashMap(view.albumInfo.params),
                        true
                )
            }

            val shotIds = mutableListOf<String>()
            // Only pending ids with a stored message and a non-null shotId are reported. For
            // example, pending ids "a" and "" where "a" has no body give an empty list, so the
            // service is not called.
            pendingShotIds
                    .filter { it.isNotEmpty() }
                    .forEach {
                        val chatMessage = ChatMessage.findMessageByLocalMsgId(it, view.realm())
                        val msgId = chatMessage?.body?.shotId
                        if (msgId != null) {
                            shotIds.add(msgId)
                        }
                    }
            if (shotIds.isNotEmpty()) {
                SundayApp.shotService.onShotsRead(shotIds, view.userContext().userId)
            }
            pendingShotIds.clear()
            readShotIds.clear()
        }

        view.albumInfo.reset()
    }

    fun getContactConversation(contactId: String): ChatUserProfile =
            ChatUserProfile.findByContactId(contactId, view.realm())

    fun collectShotId(msg: ChatMessage) {
        if (!msg.isShot || msg.isRevoked) {
            return
        }
        // Only shots from other users are tracked; unread ones take precedence over already-read ones.
        if (msg.senderId != view.userContext().userId) {
            if (!msg.hadRead) {
                pendingShotIds.add(msg.localId)
            } else if (!pendingShotIds.contains(msg.localId)) {
                readShotIds.add(msg.localId)
            }
        }
    }

    override fun onAttach() {}

    override fun onDetach() {}
}
