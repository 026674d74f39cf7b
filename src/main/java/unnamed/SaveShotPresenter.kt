/*
 * Routes a request to save a shot, a whole album or a whole day of memories into one of three
 * endings: a full-screen export activity, a saving dialog, or a chooser dialog whose answer sets
 * the multi-select and send-to-album flags. saveShotToAlbum hands its arguments to the private
 * helper. The helper first asks for storage permission, then uses albumId or memoryDate to decide
 * whether to show an action sheet offering the single shot or the whole set. Every path ends in
 * saveToAlbumOrExport, which drops requests carrying no ids and otherwise calls exportStory or
 * showStorySavingDialog. The presenter's view supplies resources, the Realm, the main scope and
 * the loading indicator.
 */
package unnamed

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.AbsActionSheetItem
import com.zalnodex.daycam.base.ActionCaptionItem
import com.zalnodex.daycam.base.ActionNormalItem
import com.zalnodex.daycam.base.DCActionSheet
import com.zalnodex.daycam.story.SaveChooseWayDialogFragment
import com.zalnodex.daycam.story.StorySavingDialogFragment
import com.zalnodex.daycam.story.export.ExportingStoryActivity
import com.zalnodex.daycam.utils.disposeOnDestroy
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import proto.StoryClientTimeQuery

/**
 * Implementers must expose the `view` that the helper reads for context, Realm, user id, main
 * scope and loading state, so that view has to be alive whenever a save is started or an action
 * sheet callback fires.
 */
interface SaveShotPresenter : BaseUserPresenter {

    /**
     * Implementers get the whole save flow from this default without overriding it. Nothing
     * happens when story, message and albumId are all null, even if memoryDate is set.
     */
    fun saveShotToAlbum(
        activity: FragmentActivity,
        story: Story?,
        message: ChatMessage2?,
        bgmId: String? = null,
        albumId: Long? = null,
        memoryDate: Long? = null,
        //是否使用全屏合成生成合辑视频
        useFullScreenExporting: Boolean = false,
        memoryDateUseInProfile: Boolean = false
    ) {
        SaveShotHelper.saveShot(
            this,
            activity,
            story,
            message,
            bgmId,
            albumId,
            memoryDate,
            useFullScreenExporting,
            memoryDateUseInProfile
        )
    }

    /**
     * No-op defaults; nothing in this interface calls either of them, so when they run is up to
     * the implementer.
     */
    fun initPresenter() = Unit

    fun releasePresenter() = Unit

    /**
     * Private to the interface, so saveShotToAlbum is the only entry into these flows.
     */
    private class SaveShotHelper {
        companion object {

            /**
             * Always asks for multi-select with sendAlbum false, so the request goes to
             * exportStory: the full-screen activity when useFullScreenExporting is true, the
             * saving dialog otherwise. An empty list does nothing.
             */
            private fun saveStories(
                presenter: SaveShotPresenter,
                activity: FragmentActivity,
                useFullScreenExporting: Boolean,
                storyIds: List<String>,
                bgmId: String?,
                cover: String?
            ) {
                if (storyIds.isNotEmpty()) {
                    if (storyIds.size <= 0) {
                        return
                    }
                    // Copies the list into an ArrayList because saveToAlbumOrExport and the
                    // screens behind it take ArrayList.
                    saveToAlbumOrExport(
                        presenter,
                        activity,
                        ArrayList(storyIds),
                        null,
                        bgmId,
                        true,
                        false,
                        cover,
                        useFullScreenExporting
                    )
                }
            }

            /**
             * Single junction for every save path. It needs at least one non-empty id list, and
             * sendAlbum picks between the saving dialog and exportStory.
             */
            private fun saveToAlbumOrExport(
                presenter: SaveShotPresenter,
                activity: FragmentActivity,
                storyIds: ArrayList<String>?,
                messageIds: ArrayList<String>?,
                bgmId: String?,
                multiSelect: Boolean,
                sendAlbum: Boolean,
                cover: String?,
                useFullScreenExporting: Boolean
            ) {
                // Either list alone is enough. For example, storyIds null and messageIds ["a"]
                // still proceeds, while both null or both empty returns silently.
                if ((storyIds.isNullOrEmpty()).not() || (messageIds.isNullOrEmpty()).not()) {
                    // With sendAlbum true, both useFullScreenExporting and cover are ignored,
                    // because the saving dialog takes neither.
                    if (sendAlbum) {
                        showStorySavingDialog(
                            activity,
                            storyIds,
                            messageIds,
                            bgmId,
                            multiSelect,
                            sendAlbum
                        )
                    } else exportStory(
                        useFullScreenExporting,
                        activity,
                        storyIds,
                        messageIds,
                        bgmId,
                        multiSelect,
                        sendAlbum,
                        cover
                    )
                }
            }

            /**
             * Only the full-screen branch forwards cover to ExportingStoryActivity. The dialog
             * branch drops it and receives the same flags as a send-to-album request.
             */
            private fun exportStory(
                useFullScreenExporting: Boolean,
                activity: FragmentActivity,
                storyIds: ArrayList<String>?,
                messageIds: ArrayList<String>?,
                bgmId: String?,
                multiSelect: Boolean,
                sendAlbum: Boolean,
                cover: String?
            ) = if (useFullScreenExporting)
                ExportingStoryActivity.companion.start(
                    activity,
                    storyIds,
                    messageIds,
                    null,
                    bgmId,
                    multiSelect,
                    sendAlbum,
                    cover
                )
            else
                showStorySavingDialog(activity, storyIds, messageIds, bgmId, multiSelect, sendAlbum)

            /**
             * Shows StorySavingDialogFragment on the activity's fragment manager, passing null for
             * the two arguments this helper has no value for.
             */
            private fun showStorySavingDialog(
                activity: FragmentActivity,
                storyIds: ArrayList<String>?,
                messageIds: ArrayList<String>?,
                bgmId: String?,
                multiSelect: Boolean,
                sendAlbum: Boolean
            ) = StorySavingDialogFragment.Companion().show(
                activity.supportFragmentManager,
                storyIds,
                messageIds,
                null,
                bgmId,
                multiSelect,
                sendAlbum,
                null
            )

            /**
             * Decides whether the user must first pick how to save, based on the multiSelect flag
             * and the item count.
             */
            private fun saveWithChooseWay(
                presenter: SaveShotPresenter,
                activity: FragmentActivity,
                storyIds: ArrayList<String>?,
                messageIds: ArrayList<String>?,
                bgmId: String?,
                multiSelect: Boolean,
                count: Int,
                cover: String?,
                useFullScreenExporting: Boolean
            ) {
                // Goes direct only when count is at most 1 and not (multiSelect with count 1).
                // Count 0 or 1 with multiSelect false saves at once as a non-album export. Count 1
                // with multiSelect true, or any count of 2 or more, opens the chooser instead.
                if (!(multiSelect && count == 1) && count <= 1) {
                    // The direct path forces multiSelect and sendAlbum to false whatever was
                    // passed in.
                    saveToAlbumOrExport(
                        presenter,
                        activity,
                        storyIds,
                        messageIds,
                        bgmId,
                        false,
                        false,
                        cover,
                        useFullScreenExporting
                    )
                } else {
                    // The chooser's callback replaces the multiSelect flag with the user's answer.
                    // It also supplies sendAlbum, while ids, bgmId, cover and the full-screen
                    // setting come from this call.
                    SaveChooseWayDialogFragment.launcher.show(
                        activity.supportFragmentManager,
                        count,
                        multiSelect
                    ) { isMultiSelect: Boolean, isSendToAlbum: Boolean ->
                        saveToAlbumOrExport(
                            presenter,
                            activity,
                            storyIds,
                            messageIds,
                            bgmId,
                            isMultiSelect,
                            isSendToAlbum,
                            cover,
                            useFullScreenExporting
                        )
                    }
                }
            }

            /**
             * Builds single-item id lists from whichever of story and message is present and
             * routes them by shot type.
             */
            private fun saveStoryOrMessageWithInfo(
                story: Story?,
                message: ChatMessage2?,
                presenter: SaveShotPresenter,
                activity: FragmentActivity,
                bgmId: String?,
                useFullScreenExporting: Boolean
            ) {
                // Prefers the story's shot. If story is null or has no shot, it falls back to the
                // message body, and it throws IllegalArgumentException when both are missing.
                val shot = requireNotNull(story?.shot ?: message?.body)
                // When both story and message are passed, both lists are filled and both ids
                // travel together.
                val storyIds =
                    if (story == null) null else arrayListOf(story.localId)
                // The message id is taken from `subtitle`, not from any other field.
                val messageIds = if (message == null) null else arrayListOf(message.subtitle)
                // A photo shot (type 0) goes to saveWithChooseWay with multiSelect true and count 1, so
                // the chooser dialog is always shown. Any other type exports directly without sending
                // to an album.
                if (shot.type == 0) {
                    saveWithChooseWay(
                        presenter,
                        activity,
                        storyIds,
                        messageIds,
                        bgmId,
                        true,
                        1,
                        shot.thumbnailUrl,
                        useFullScreenExporting
                    )
                } else {
                    saveToAlbumOrExport(
                        presenter,
                        activity,
                        storyIds,
                        messageIds,
                        bgmId,
                        false,
                        false,
                        shot.thumbnailUrl,
                        useFullScreenExporting
                    )
                }
            }

            /**
             * 保存该shot
             * @param bgmId 合辑使用的bgmId
             * @param useFullScreenExporting 是否使用全屏合成
             */
            fun saveShot(
                presenter: SaveShotPresenter,
                activity: FragmentActivity,
                story: Story?,
                message: ChatMessage2?,
                bgmId: String?,
                albumId: Long?,
                memoryDate: Long?,
                useFullScreenExporting: Boolean,
                memoryDateUseInProfile: Boolean
            ) {
                // memoryDate alone is not enough to proceed; a story, a message or an albumId must
                // be present.
                if (story == null && message == null && albumId == null) {
                    return
                }
                // Everything below runs only in the permission callback. A denied permission ends
                // the flow without any message.
                CoreStorage.ensureStoragePermissionActivity(activity) { granted ->
                    if (granted) {
                        // An albumId above 0 takes priority: with both albumId 5 and memoryDate
                        // set, only the album sheet appears.
                        if (albumId != null && albumId > 0) {
                            // Resources come from the presenter's view context, not from the
                            // activity passed in.
                            val resources = presenter.view.requireContext().resources
                            // A caption plus two actions whose ids, save_shot and save_album, are
                            // the ones matched in the listener's when block below.
                            DCActionSheet.newInstance(
                                arrayListOf<AbsActionSheetItem>(
                                    ActionCaptionItem(resources.getString(R.string.save_to_ablum_title), 0, 0, 6, null),
                                    ActionNormalItem(resources, R.string.save_shot, null, 0, R.id.save_shot, null, null, 108, null),
                                    ActionNormalItem(resources, R.string.save_album, null, 0, R.id.save_album, null, null, 108, null)
                                )
                            ).apply {
                                actionSheetListener = object : DCActionSheet.ActionSheetListener {
                                    override fun onSheetOpened(dialog: DialogFragment, viewId: Int) {
                                        super.onSheetOpened(dialog, viewId)
                                        // Closes the sheet before acting, so it is gone before any
                                        // saving dialog, chooser or export activity opens.
                                        dialog.dismiss()
                                        when (viewId) {
                                            R.id.save_shot -> {
                                                saveStoryOrMessageWithInfo(
                                                    story,
                                                    message,
                                                    presenter,
                                                    activity,
                                                    bgmId,
                                                    useFullScreenExporting
                                                )
                                            }
                                            R.id.save_album -> {
                                                // If the album is not found in the view's Realm,
                                                // onSheetOpened returns and nothing is saved, even
                                                // though the sheet is already closed.
                                                val album = StoryAlbumRealmKt.findAlbum(
                                                    StoryAlbum.Companion,
                                                    presenter.view.realm(),
                                                    albumId,
                                                    false
                                                ) ?: return
                                                // Collects local ids in the album's own story order.
                                                // An album with no stories yields an empty list,
                                                // which saveStories ignores.
                                                val storyIds = arrayListOf<String>()
                                                album.stories.forEach {
                                                    storyIds.add(it.localId)
                                                }
                                                // Uses the album's own bgmId and cover; the bgmId
                                                // passed to saveShot is not used on this path.
                                                saveStories(
                                                    presenter,
                                                    activity,
                                                    useFullScreenExporting,
                                                    storyIds,
                                                    album.bgmId,
                                                    album.cover
                                                )
                                            }
                                        }
                                    }
                                }
                            }.also {
                                // Both sheets are shown under the same tag on the activity's
                                // fragment manager.
                                it.show(activity.supportFragmentManager, "DCActionSheet")
                            }
                        } else if (memoryDate != null && memoryDate > 0) {
                            val resources = presenter.view.requireContext().resources
                            // Same layout as the album sheet, but the second action is
                            // save_all_day, handled below.
                            DCActionSheet.newInstance(
                                arrayListOf<AbsActionSheetItem>(
                                    ActionCaptionItem(resources.getString(R.string.save_to_ablum_title), 0, 0, 6, null),
                                    ActionNormalItem(resources, R.string.save_shot, null, 0, R.id.save_shot, null, null, 108, null),
                                    ActionNormalItem(resources, R.string.save_all_day_memory, null, 0, R.id.save_all_day, null, null, 108, null),
                                )
                            ).apply {
                                actionSheetListener = object : DCActionSheet.ActionSheetListener {
                                    override fun onSheetOpened(dialog: DialogFragment, viewId: Int) {
                                        super.onSheetOpened(dialog, viewId)
                                        dialog.dismiss()
                                        when (viewId) {
                                            R.id.save_shot -> saveStoryOrMessageWithInfo(
                                                story,
                                                message,
                                                presenter,
                                                activity,
                                                bgmId,
                                                useFullScreenExporting
                                            )
                                            R.id.save_all_day -> {
                                                // Runs on the view's main scope. Any exception in
                                                // the fetch or the local query hides the loading
                                                // view and is logged, so the user sees no save.
                                                presenter.view.mainScope.launch {
                                                    try {
                                                        // Loading stays visible only while the remote fetch
                                                        // runs; it is hidden before the local Realm query
                                                        // starts.
                                                        presenter.view.showLoading(true, false)
                                                        Story.fetchStoriesByTime(
                                                            presenter.view.userContext().userId,
                                                            memoryDate,
                                                            StoryClientTimeQuery.CURRENT,
                                                            memoryDateUseInProfile,
                                                            true
                                                        )
                                                        presenter.view.showLoading(false, true)
                                                        // Suspends until the Realm results first report
                                                        // isLoaded, then resumes with that list. Results
                                                        // that are not yet loaded are filtered out and never
                                                        // resume the coroutine.
                                                        val storyConfigList =
                                                            suspendCancellableCoroutine<List<Story>> { continuation ->
                                                                val disposable = Story.findProfileMemoryStories(
                                                                    presenter.view.userContext().userId,
                                                                    presenter.view.realm(),
                                                                    memoryDate,
                                                                    memoryDateUseInProfile,
                                                                    true
                                                                ).asFlowable()
                                                                    .filter { it.isLoaded }
                                                                    .subscribe({
                                                                        continuation.resume(it)
                                                                        // 取到结果后抛出异常以结束订阅
                                                                        throw RuntimeException("Disposable Dispose")
                                                                    }, { })
                                                                // The subscription is disposed either when the view
                                                                // is destroyed or when the coroutine is cancelled,
                                                                // whichever comes first.
                                                                disposable.disposeOnDestroy(presenter.view)
                                                                continuation.invokeOnCancellation { disposable.dispose() }
                                                            }

                                                        // Ids keep the order of the query results.
                                                        val storyIds = ArrayList<String>()
                                                        storyConfigList.forEach {
                                                            storyIds.add(it.localId)
                                                        }
                                                        // The cover is the first story's thumbnail, or an
                                                        // empty string when there is none. An empty result
                                                        // also leaves storyIds empty, so saveStories then
                                                        // does nothing.
                                                        val cover = storyConfigList.getOrNull(0)?.shot?.thumbnailUrl ?: ""
                                                        // Unlike the album path, this uses the bgmId passed
                                                        // to saveShot.
                                                        saveStories(
                                                            presenter,
                                                            activity,
                                                            useFullScreenExporting,
                                                            storyIds,
                                                            bgmId,
                                                            cover
                                                        )
                                                    } catch (e: Exception) {
                                                        // Hides the loading view even if the failure came
                                                        // before the fetch finished, so the screen is not
                                                        // left showing it.
                                                        presenter.view.showLoading(false, true)
                                                        Logger.d("IBaseSaveShotPresenter", e) { "save player_export_all_day_memory error" }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }.also {
                                it.show(activity.supportFragmentManager, "DCActionSheet")
                            }
                        } else {
                            // Reached when neither albumId nor memoryDate is above 0, so the
                            // single shot is saved without showing a sheet.
                            saveStoryOrMessageWithInfo(
                                story,
                                message,
                                presenter,
                                activity,
                                bgmId,
                                useFullScreenExporting
                            )
                        }
                    }
                }
            }
        }
    }

    companion object
}
