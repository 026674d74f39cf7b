/*
 * Drives a screen that lists a user's non-empty story albums in two sections and lets the user
 * reorder, delete, repost or share them. loadAlbums subscribes to a live Realm query. On each
 * loaded result it can rebuild a flat row list of section headers and albums for the view. The
 * other methods run one-off operations in the view's main coroutine scope, and their failures are
 * logged and shown as error toasts rather than thrown. The view supplies the Realm instance, user
 * context, Android context and loading indicator.
 */
package com.zalnodex.daycam.account.featuredalbum.presenter

import androidx.appcompat.app.AppCompatActivity
import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.featuredalbum.AlbumSortContract
import com.zalnodex.daycam.base.BaseSubscriber
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.camera.sending.SendToSelectorFragment
import com.zalnodex.daycam.story.ShareToWechatDialogFragment
import com.zalnodex.daycam.utils.showErrorToast
import io.realm.RealmResults
import proto.FeatureStoryVisibility
import kotlinx.coroutines.launch
import unnamed.BasePresenter
import unnamed.GrpcTool
import unnamed.Logger
import unnamed.NotificationSoundType
import unnamed.StoryAlbum
import unnamed.StoryAlbumRealmKt
import unnamed.deletedAlbum
import unnamed.updateAlbumSort

class AlbumSortPresenter(override val view: AlbumSortContract.View) : BasePresenter {

    private val tag = "AlbumSortPresenter"

    // Forces the next result to rebuild the lists even when the album count is unchanged
    var dirty: Boolean = true

    /**
     * Starts at -1, so the first loaded result always counts as a change, since its size is at
     * least 0. After that it holds the size of the last result that triggered a rebuild.
     */
    var lastCount = -1

    fun loadAlbums() {
        val realm = view.realm()
        val userId = view.userContext().userId()
        val newAlbumsResult = StoryAlbumRealmKt.findNonEmptyAlbumsByContact(StoryAlbum, realm, userId, true)
        // Only results that are loaded pass the filter, so the lists are never rebuilt from a
        // query that has not finished.
        val observable = newAlbumsResult
                .asFlowable()
                .filter { it.isLoaded }

        observable.subscribe(object : BaseSubscriber<RealmResults<StoryAlbum>>(view) {

            override fun _onNext(results: RealmResults<StoryAlbum>) {
                // When dirty is false, an emission is skipped unless the album count changed. For
                // example, with lastCount 5, a new result of 5 albums does nothing, while 6 albums
                // rebuilds both lists.
                if (dirty || lastCount != results.size) {
                    lastCount = results.size
                    val publicAlbumDataList = mutableListOf<StoryAlbumData>()
                    val normalAlbumDataList = mutableListOf<StoryAlbumData>()
                    val publicAlbumList = mutableListOf<StoryAlbum>()
                    val normalAlbumList = mutableListOf<StoryAlbum>()
                    results.forEach { album ->
                        // type 0 goes under the normal header, every other type under the public one
                        if (album.visibility == FeatureStoryVisibility.FEATURE_STORY_VISIBILITY_NORMAL_VALUE) {
                            StoryAlbumData(
                                album.id,
                                false,
                                "",
                                album
                            ).let {
                                normalAlbumList.add(album)
                                normalAlbumDataList.add(it)
                            }
                        } else {
                            StoryAlbumData(
                                album.id,
                                false,
                                "",
                                album
                            ).let {
                                publicAlbumList.add(album)
                                publicAlbumDataList.add(it)
                            }
                        }
                    }
                    // Header rows use ids -1 and -2, isTitle true and no album, with their titles
                    // read from string resources. Each is inserted at index 0 of its own section.
                    val publicHeader = StoryAlbumData(
                        -1,
                        true,
                        view.requireContext().getString(2131952542),
                        null
                    )
                    publicAlbumDataList.add(0, publicHeader)
                    val normalHeader =
                        StoryAlbumData(
                            -2,
                            true,
                            view.requireContext().getString(2131952540),
                            null
                        )
                    normalAlbumDataList.add(0, normalHeader)
                    // The public section comes first, then the normal one. With 2 public and 3
                    // normal albums, newList has 7 rows: header, 2 albums, header, 3 albums.
                    // updateAlbums gets the same 5 albums in the same order, without headers.
                    val newList = publicAlbumDataList + normalAlbumDataList
                    view.updateAlbums(ArrayList(publicAlbumList + normalAlbumList))
                    view.updateStoryList(newList)
                }
            }
        })
    }

    /**
     * The view's context must be an AppCompatActivity, or the cast throws before the dialog is
     * shown.
     */
    fun shareToWechat(albumId: Long, shareId: Int) {
        ShareToWechatDialogFragment.Companion().show(
            (view.requireContext() as AppCompatActivity).supportFragmentManager,
            shareId,
            albumId
        )
    }

    fun deletedStoryAlbum(albumId: Long) {
        view.mainScope.launch {
            try {
                view.showLoading(true, false)
                StoryAlbum.deletedAlbum(albumId)
            } catch (e: Exception) {
                e.showErrorToast()
                Logger.d(tag, e) { "deletedStoryAlbum id:$albumId error" }
            } finally {
                // Loading is hidden in finally, so it clears even when the delete fails. The
                // failure itself is logged and shown as an error toast.
                view.showLoading(false, true)
            }
        }
    }

    fun repostAlbum(
        albumId: Long,
        selectedIds: List<String>,
        content: String?,
        completeArgs: SendToSelectorFragment.SelectedCompleteArgs?
    ) {
        // Returns without any feedback when no album with this id is found. The cover is read
        // here, on the calling thread, before the coroutine starts.
        val album = StoryAlbumRealmKt.findAlbum(StoryAlbum, view.realm(), albumId, false) ?: return
        val cover = album.cover
        view.mainScope.launch {
            try {
                view.showLoading(true, true)
                GrpcTool.repostAlbum(
                    completeArgs?.commentContent ?: "",
                    selectedIds,
                    albumId,
                    cover,
                    completeArgs?.mentions
                )
                // There is no finally block, so the loading indicator is hidden separately on
                // success and in the catch, which handles any Throwable.
                view.showLoading(false)
                val toastBuilder = SundayToast.newBuilder()
                toastBuilder.withContent(
                    view.requireContext().getString(2131952759)
                )
                toastBuilder.withIconRes(R.drawable.ic_toast_sent)
                toastBuilder.withSoundType(NotificationSoundType.MSG_SENT)
                toastBuilder.show()
            } catch (e: Throwable) {
                view.showLoading(false)
                e.showErrorToast()
                Logger.d("repostAlbum", e) { "repostAlbum($albumId) error" }
            }
        }
    }

    /**
     * Both id lists are copied into new mutable lists before the call, so the caller's lists are
     * not the ones passed on.
     */
    fun updateAlbumSort(normalAlbumIds: List<Long>, publicAlbumIds: List<Long>) {
        view.mainScope.launch {
            try {
                // A failed sort update is logged and shown as an error toast.
                StoryAlbum.updateAlbumSort(normalAlbumIds.toMutableList(), publicAlbumIds.toMutableList())
            } catch (e: Exception) {
                e.showErrorToast()
                Logger.d(tag, e) { "updateAlbumSort error" }
            }
        }
    }

    override fun onStart() {
    }

    override fun onDestroy() {
    }

    /**
     * One row of the sorted list. It is either a section header (isTitle true, storyAlbum null,
     * negative id) or an album row with the album's id, an empty title and the album itself.
     */
    data class StoryAlbumData(
        val id: Long,
        val isTitle: Boolean,
        val title: String,
        val storyAlbum: StoryAlbum?
    )
}
