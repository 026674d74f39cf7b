/*
 * Presenter for a share-to screen that lets the user pick conversations and send shared text or
 * media to them. Keywords pushed through setKeyword go into a subject that is debounced, searched
 * against the default Realm on an IO thread, and returned to the view on the main thread as
 * selected and unselected id lists. toggleSelection edits the shared selectedIds set, which both
 * the search split and the send calls read. Media sending uses the mediaItems list that an earlier
 * fetchMediaDetails call filled, not the Uri array passed to it.
 */
package com.zalnodex.daycam.contact.share

import android.net.Uri
import android.os.SystemClock
import android.view.View
import com.zalnodex.daycam.R
import com.zalnodex.daycam.album.data.MediaItem
import com.zalnodex.daycam.base.BaseSubscriber
import com.zalnodex.daycam.utils.logRealmClose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.realm.Realm
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ChatMessage
import unnamed.Conversation
import unnamed.FeatureSwitches
import unnamed.LifecycleBindings
import unnamed.LogRecorder
import unnamed.Logger
import unnamed.MediaUtils
import unnamed.RealmOpenLog
import unnamed.ShareInfo
import unnamed.ShareToPresenterContract
import unnamed.VideoResolution
import unnamed.WebPage
import unnamed.ChatMessage2
import unnamed.sendTextMessage
import unnamed.fillSize
import unnamed.createMediaMessages
import unnamed.WebPageRealmKt
import unnamed.ConversationQueryKt

class ShareToPresenter(override val view: ShareToContract.View) : ShareToPresenterContract {

    /**
     * BehaviorSubject replays its latest keyword to a new subscriber, so a keyword set before
     * observeKeyword subscribes is still searched.
     */
    private val keywordSubject = BehaviorSubject.create<String>()

    /**
     * Synchronized because searchConversations reads it on an IO thread while toggleSelection and
     * the send methods use it from their callers.
     */
    private val selectedIds: MutableSet<String> = Collections.synchronizedSet(mutableSetOf<String>())

    /**
     * Stays empty until fetchMediaDetails finishes, and sendMultiImageOrVideoMessage refuses to
     * send while it is empty.
     */
    private var mediaItems = listOf<MediaItem>()

    init {
        LifecycleBindings.bindLifecycle(this)
    }

    override fun observeKeyword() {
        // Only a keyword left unchanged for 300 ms is searched, so typing "a" then "ab" quickly
        // runs one search, for "ab".
        keywordSubject
            .debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(Schedulers.io())
            .map {
                it.searchConversations()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<Pair<List<String>, List<String>>>(view, view) {
                // The first list holds matches already selected, the second the unselected ones.
                override fun _onNext(results: Pair<List<String>, List<String>>) {
                    view.showSelection(results)
                }
            })
        // The empty keyword takes the full-list branch of searchConversations, so the view gets
        // all conversations before anything is typed.
        keywordSubject.onNext("")
    }

    override fun fetchUrlDetails(pureUrl: Uri) {
        // The page is fetched on IO and shown as Text content; any failure is only logged, so no
        // share info appears.
        view.userContext().launch {
            try {
                val webpage = withContext(Dispatchers.IO) {
                    WebPageRealmKt.fetchWebPage(WebPage, pureUrl)
                }
                view.showShareInfo(
                    ShareInfo(ShareToFragment.ContentType.Text, Uri.parse(webpage.image), webpage.title, webpage.displayUrl)
                )
            } catch (e: Exception) {
                Logger.e("ShareToPresenter", e) { "fetchUrlDetails error" }
            }
        }
    }

    override fun fetchMediaDetails(imageOrVideoUrls: Array<out Uri>) {
        view.mainScope.launch {
            // Uris that cannot be read are dropped, so if none can be read nothing is shown.
            mediaItems = urlToMediaItems(imageOrVideoUrls)
            if (mediaItems.isEmpty()) {
                return@launch
            }
            // media type 1 counts as an image, everything else as a video
            val image = mediaItems.count { it.mediaType == 1 }
            val video = mediaItems.size - image
            val firstCoverUri = mediaItems.first().contentUri
            // For example, 2 images and 1 video give the mixed description with counts 2 and 1; 3
            // images alone give the image description with 3.
            val description = when {
                image > 0 && video > 0 -> view.requireContext().getString(R.string.share_to_media_description, image, video)
                image > 0 -> view.requireContext().getString(R.string.share_to_image_description, image)
                video > 0 -> view.requireContext().getString(R.string.share_to_video_description, video)
                else -> return@launch
            }
            // The title stays the loading string; the first item's uri is the cover.
            view.showShareInfo(
                ShareInfo(ShareToFragment.ContentType.ImageOrVideo, firstCoverUri, view.requireContext().getString(R.string.share_loading), description)
            )
            // The hint appears if any item's size check reports true at both 480 and 360; a null
            // check result counts as false.
            if (mediaItems.any { MediaUtils.checkMediaFileSize(it, VideoResolution.P480.ordinal)?.first == true && MediaUtils.checkMediaFileSize(it, VideoResolution.P360.ordinal)?.first == true }) {
                view.showMediaLimitHint()
            }
        }
    }

    override fun validateText(text: String, clickedView: View) {
        // The text goes to every picked conversation (sent in the background), then the chat opens.
        ChatMessage2.companion.sendTextMessage(selectedIds.toList(), text)
        view.dismissDialog()
    }

    override fun sendMultiImageOrVideoMessage(imageOrVideoUrls: Array<out Uri>, clickedView: View) {
        if (mediaItems.isEmpty()) {
            view.showNotice(view.requireContext().getString(R.string.common_error))
            Logger.w("ShareToPresenter") { "send message error, no media item" }
            return
        }
        view.showStateLoading()
        view.mainScope.launch {
            try {
                try {
                    // Disabling the clicked view blocks a second send while this one runs; the
                    // outer finally enables it again on success and on error.
                    clickedView.isEnabled = false
                    val startElapsedTime = SystemClock.elapsedRealtime()
                    withContext(Dispatchers.IO) {
                        ChatMessage.Companion().createMediaMessages(
                            view.requireContext(),
                            view.userContext(),
                            selectedIds.toList(),
                            null,
                            mediaItems,
                            false,
                            VideoResolution.P480.ordinal
                        )
                    }
                    // keep the progress visible for at least one second
                    val elapsedTime = SystemClock.elapsedRealtime() - startElapsedTime
                    // For example, if creating the messages took 300 ms it waits 700 ms more;
                    // after 1200 ms it does not wait.
                    if (elapsedTime < 1000L) {
                        withContext(Dispatchers.IO) {
                            delay(1000L - elapsedTime)
                        }
                    }
                    // Only reached after all media messages were created; any exception instead
                    // shows the error state.
                    view.finish(true)
                } catch (e: Exception) {
                    Logger.e("ShareToPresenter", e) { "sendMultiImagesMessage error" }
                    view.showStateError(true)
                }
            } finally {
                clickedView.isEnabled = true
            }
        }
    }

    override fun setKeyword(keyword: String) {
        keywordSubject.onNext(keyword)
    }

    override fun toggleSelection(id: String) {
        if (selectedIds.contains(id)) {
            selectedIds.remove(id)
        } else {
            selectedIds.add(id)
        }
    }

    /**
     * Returns the live set itself, so callers see later toggles and their own changes reach the
     * search and send calls.
     */
    override fun getSelectedIds() = selectedIds

    /**
     * Looks the conversation up in the view's Realm rather than the default instance opened in
     * searchConversations.
     */
    override fun getConversation(conversationId: String): Conversation? = ConversationQueryKt.findConversationById(ChatMessage.Companion, conversationId, view.realm(), null)

    // Splits the matching conversation ids into already selected ones and the rest.
    private fun String.searchConversations(): Pair<List<String>, List<String>> {
        val fixedIds = ArrayList<String>()
        val normalIds = ArrayList<String>()
        // Opened on the IO thread running the search and closed on that same thread in both the
        // success and failure paths below.
        val realm = Realm.getDefaultInstance()
        val startTime = SystemClock.uptimeMillis()
        // With tracing on, the open is logged here and the close is logged later with the same
        // start time.
        val realmTracing = FeatureSwitches.realmTracing().value as Boolean
        if (realmTracing) {
            Logger.i("Realm", message = RealmOpenLog("ShareToPresenter#keyword"))
            LogRecorder.pendingMessages.add("ShareToPresenter#keyword")
        }
        try {
            if (isEmpty()) {
                // Scene 0 (friend and group) conversations, synchronous: not deleted, no kicked groups.
                ConversationQueryKt.findConversationList(ChatMessage.Companion, realm, null, false, false, false, false)
            } else {
                // Scene 0 only (no hidden ones), groups included, no member-id match, synchronous.
                ConversationQueryKt.searchConversations(ChatMessage.Companion, realm, this, true, false, false, false)
            }.forEach {
                if (selectedIds.contains(it.id)) {
                    fixedIds.add(it.id)
                } else {
                    normalIds.add(it.id)
                }
            }
        } catch (e: Throwable) {
            // On failure the Realm is still closed and the close is logged as unsuccessful; a
            // close error is added as suppressed so the original exception is the one rethrown.
            try {
                realm.close()
                if (realmTracing) {
                    logRealmClose("ShareToPresenter#keyword", startTime, false)
                }
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        // Success path: close and log the close as successful.
        realm.close()
        if (realmTracing) {
            logRealmClose("ShareToPresenter#keyword", startTime, true)
        }
        return fixedIds to normalIds
    }

    override fun onDetachView() {}

    /**
     * Each uri is queried through the content resolver on IO; a failed query, an empty cursor or
     * an exception while reading gives null, and mapNotNull drops it.
     */
    private suspend fun urlToMediaItems(imageOrVideoUrls: Array<out Uri>): List<MediaItem> = withContext(Dispatchers.IO) {
        imageOrVideoUrls.mapNotNull { uri ->
            val cursor = try {
                view.requireContext().contentResolver.query(uri, null, null, null, null)
            } catch (e: Exception) {
                Logger.reportException(e) { "shre imageUri:$uri" }
                null
            }
            // use closes the cursor whether reading succeeds or throws.
            cursor?.use {
                try {
                    if (it.moveToFirst()) {
                        val mediaItem = MediaItem.fromCursor(it)
                        // A size of 0 by 0 from the cursor is treated as unknown and filled in
                        // through the user context.
                        if (mediaItem.width == 0 && mediaItem.height == 0) {
                            with(MediaItem) {
                                mediaItem.fillSize(view.userContext())
                            }
                        }
                        // The shared uri is stored on the item; fetchMediaDetails later takes the
                        // first item's contentUri as the cover.
                        mediaItem.contentUri = uri
                        mediaItem
                    } else {
                        Logger.w("ShareToPresenter") { "move cursor error, count: ${it.count}" }
                        null
                    }
                } catch (e: Exception) {
                    Logger.reportException(e) { "shre imageUri:$uri" }
                    null
                }
            }
        }
    }
}
