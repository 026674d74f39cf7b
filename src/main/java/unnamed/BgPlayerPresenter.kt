/*
 * Tracks which shot messages a background player has played and reports them as read.
 * observeMessages swaps in one change subscription on a message query and passes later changesets
 * to the view. recordPlayedMessage files each played message's subtitle into one of two sets,
 * depending on whether the message is ready. tryMarkReadForBgPlayer turns both sets into an
 * asynchronous read report, tells the shot manager about the pending entries, clears the sets and
 * resets the player. A message is included in a flush only if it was recorded before
 * tryMarkReadForBgPlayer runs.
 */
package unnamed

import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.chat.bgplayer.BgPlayerContract
import com.zalnodex.daycam.chat.presenter.ChatPresenter
import com.zalnodex.daycam.story.shot.ShotPlayActivity
import kotlinx.coroutines.launch
import java.util.HashMap
import io.reactivex.disposables.Disposable

@Suppress("CheckResult")
class BgPlayerPresenter(override val view: BgPlayerContract.View) : ShotPlayerPresenter(view), BasePresenter {

    /**
     * Holds the single live change subscription; it is replaced on each non-empty observeMessages
     * call and disposed in onDestroy.
     */
    private var disposable: Disposable? = null

    /**
     * Subtitles of played messages that were not ready; an entry here keeps the same subtitle out
     * of readyIds.
     */
    private val pendingIds = hashSetOf<String>()
    private val readyIds = hashSetOf<String>()

    init {
        bindLifecycle()
    }


    fun observeMessages(msgsLocalIds: List<String>) {
        // An empty list does nothing and leaves any earlier subscription active.
        if (msgsLocalIds.isNotEmpty()) {
            val results = MessageQueries.findShotLocalMessages(ChatMessage2, view.realm(), msgsLocalIds, true)
            // Disposing before reassigning keeps at most one subscription alive.
            disposable?.dispose()
            disposable =
                results
                    .observeChanges()
                    .subscribe { collectionSet ->
                        if (!collectionSet.collection.isLoaded) return@subscribe
                        val diffResult = collectionSet.changeset ?: return@subscribe
                        if (diffResult.state == DiffResult.LoadState.INITIAL) return@subscribe
                        view.observePlaylist(collectionSet)
                    }
        }
    }

    fun recordPlayedMessage(msg: ChatMessage2) {
        // Only valid, non-secret messages whose description differs from the current user's id are
        // recorded.
        if (msg.isValid() && (!msg.isSecret) && (msg.description != view.userContext().userId)) {
            if (!msg.isReady) {
                pendingIds.add(msg.subtitle)
            } else if (!pendingIds.contains(msg.subtitle)) {
                readyIds.add(msg.subtitle)
            }

        }
    }

    fun markRead(msgLocalIdList: List<String>) {
        // Returns silently without a valid shot delegate.
        val shot = view.shotDelegate ?: return
        if (!shot.isValid()) return
        ChatPresenter.loadMore.addAll(msgLocalIdList)
        Shot.markShotsRead(view.userContext(), msgLocalIdList)
    }

    override fun onResume() {
    }

    override fun onDestroy() {
        disposable?.dispose()
    }

    fun isGroup(): Boolean {
        return view.shotDelegate?.group != null
    }

    /**
     * The scene depends only on whether the shot delegate has a group.
     */
    fun getShotScene(): ShotPlayActivity.ShotScene {
        return if (isGroup()) ShotPlayActivity.ShotScene.BG_PLAYER_GROUP
        else ShotPlayActivity.ShotScene.BG_PLAYER_P2P
    }

    fun tryMarkReadForBgPlayer() {
        view.shotDelegate?.let { shot ->
            if (!shot.isValid()) return
            if (pendingIds.isNotEmpty() || readyIds.isNotEmpty()) {
                // Both sets are copied to lists before launching, because they are cleared below,
                // possibly before the coroutine runs.
                val ready = pendingIds.toList()
                val done = readyIds.toList()
                ChatPresenter.loadMore.addAll(ready)
                val groupId = shot.group?.groupId
                val contactId = shot.user?.contactId
                // The player state map is copied for the same reason.
                val playerStateMap = HashMap(view.videoPlayer.playerStateMap())
                val defaultBuilder = view.videoPlayer.createPlayerStat(getShotScene())
                view.userContext().launch {
                    Shot.reportShotsRead(
                        ready,
                        done,
                        groupId,
                        contactId,
                        playerStateMap,
                        true,
                        defaultBuilder
                    )
                }
                // Empty ids and ids whose message or body id can't be found are dropped; the shot
                // manager is called only if any remain.
                pendingIds.filter { it.isNotEmpty() }.map {
                    MessageQueries.findMessageByLocalMsgId(
                        ChatMessage2,
                        it,
                        view.realm()
                    )?.body?.id
                }.filterNotNull().let {
                    if (it.isNotEmpty()) {
                        SundayApp.instance.shotManager().onShotsRead(
                            it,
                            view.userContext().userId
                        )
                    }
                }
                pendingIds.clear()
                readyIds.clear()
            }
            // Runs whenever the shot is valid, even if nothing was recorded.
            view.videoPlayer.reset()
        }
    }


}
