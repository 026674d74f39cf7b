/*
 * Presenter for the live-room preview screen, bound to its lifecycle as soon as it is constructed.
 * init looks up the room, shows it, and optionally emits a preview event for the mini living view.
 * It then watches the owner's profile in the view's Realm and shows the contact on each emission.
 * The subscription is disposed when the view is destroyed. deleteRoomSpot removes the stored room
 * rows on a background Realm, closing that Realm on both the success and the failure path.
 */
package unnamed

import android.os.SystemClock
import com.zalnodex.daycam.live.party.wiget.LPBottomMiniLivingView
import com.zalnodex.daycam.live.streaming.preview.LivePreviewContract
import com.zalnodex.daycam.utils.disposeOnDestroy
import com.zalnodex.daycam.utils.loadedFlowable
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LivePreviewPresenter(override val view: LivePreviewContract.View) : LivePreviewPresenterContract {

    init {
        bindLifecycle()
    }

    override fun init(roomId: String) {
        val liveStreaming = userContext.liveStreamingManager
        // An unknown roomId returns here, so nothing is shown and no tracking event is sent.
        val room = liveStreaming.findRoomById(roomId) ?: return

        if (LPBottomMiniLivingView.isEnabled()) {
            liveStreaming.emitRoomEvent(PreviewLiveUpdate(room))
        }

        view.showRoom(room)

        // Captured by the subscription so the user fetch is enqueued at most once per init call,
        // even though the query emits again on every change to the profile.
        var shouldGoToDetail = true
        view.realm().where(ChatUserProfile::class.java).equalTo("publicId", room.owner.publicId).findAllAsync().loadedFlowable().subscribe {
            // An emission with no matching profile skips showContact until a later emission
            // contains the owner.
            val owner = it.firstOrNull() ?: return@subscribe
            if (shouldGoToDetail && owner.isFollowing()) {
                shouldGoToDetail = false
                UserFetcher.of(userContext).enqueueUser(owner.publicId)
            }

            view.showContact(owner)
        }.disposeOnDestroy(this.view)

        EventTracker.track(LivePreviewEvent())
    }

    override fun deleteRoomSpot(roomId: String) {
        // The Realm opened below is confined to this coroutine's thread, so it is opened, used and
        // closed inside the same block.
        userContext.launch(Dispatchers.IO) {
            val tag = "deleteRoomSpot#$roomId"
            val realm = Realm.getDefaultInstance()
            // Passed to logRealmClose along with the success flag.
            val startTime = SystemClock.uptimeMillis()
            val traceEnabled = DebugSettings.instance.realmTrace().get()
            if (traceEnabled) {
                AppLogger.debug("Realm") { "open realm: $tag" }
                LogRecorder.pendingMessages.add(tag)
            }
            try {
                realm.executeTransaction {
                    it.where(LSRoomInfo::class.java).equalTo("roomId", roomId).findAll().deleteAllFromRealm()
                }
            } catch (e: Throwable) {
                // Close the realm on failure; a failing close is kept as suppressed
                try {
                    realm.close()
                    if (traceEnabled) {
                        logRealmClose(tag, startTime, false)
                    }
                } catch (closeError: Throwable) {
                    e.addSuppressed(closeError)
                }
                // Rethrowing here skips the second close below, so the Realm is closed exactly
                // once on either path.
                throw e
            }
            realm.close()
            if (traceEnabled) {
                logRealmClose(tag, startTime, true)
            }
        }
    }
}
