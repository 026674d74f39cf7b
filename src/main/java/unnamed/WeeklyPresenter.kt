/*
 * Loads a weekly story summary for the view and shows it, then watches the local contact store for
 * the summary's popular users and shows each with its view and like counts. One Rx subscription is
 * held in disposable; it is replaced on each new observation and disposed after the first
 * delivered list and on detach. saveBitmap writes a rendered report either to the gallery or to a
 * share file with a copy in the image directory, then reports the result to the view.
 */
package unnamed

import android.graphics.Bitmap
import com.zalnodex.daycam.account.statistics.weekly.WeeklyContract
import com.zalnodex.daycam.base.view.SharePlatformsView.SharePlatform
import io.reactivex.disposables.Disposable
import io.realm.RealmResults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.user_api.GetUserWeeklyStorySummaryResponse
import java.io.File
import java.util.UUID

class WeeklyPresenter(override val view: WeeklyContract.View) : WeeklyPresenterContract {
    private var disposable: Disposable? = null

    /**
     * Lets an emission through only once its Realm query has finished loading, so an unloaded
     * first result is never shown.
     */
    private fun hasVisibleStories(it: RealmResults<ChatUserProfile>) = it.isLoaded

    override fun onAttachView() {
        view.mainScope.launch {
            // Any failure in the fetch, the display or the observer setup is only logged, so the
            // view keeps whatever it showed before.
            try {
                val date = view.queryDate ?: TimeUtils.currentTimeMillis()
                val response = ChatUserProfile.companion.getUserWeeklyStorySummary2(date)
                view.showSummary(response)
                observePopularUsers(response)
            } catch (e: Exception) {
                AppLogger.d(TAG, e) { "getUserWeeklyStorySummary error" }
            }
        }
    }

    override fun onDetachView() {
        disposable?.dispose()
        disposable = null
    }

    override fun findUser(uid: String): ChatUserProfile? {
        return ChatUserProfile.companion.findContactByPublicId(uid, view.realm())
    }

    override fun saveBitmap(bitmap: Bitmap, id: Int) {
        view.mainScope.launch {
            try {
                val fileName = "${UUID.randomUUID()}_weekly_report.png"
                // Save and send-to go straight to the gallery; other targets get a copy in the image directory
                if (id == SharePlatform.WEEKLY_SAVE.ordinal || id == SharePlatform.WEEKLY_SEND_TO.ordinal) {
                    // A null gallery URI ends the coroutine without any status callback, though
                    // the finally block still recycles the bitmap.
                    val uri = BitmapUtils.INSTANCE.saveBitmapToGallery(view.requireContext(), bitmap, fileName) ?: return@launch
                    if (id == SharePlatform.WEEKLY_SAVE.ordinal) {
                        view.showStatus(uri.toString(), id)
                    } else {
                        view.showShareUri(uri)
                    }

                } else {
                    val shareFilePath = File(ShareFriendHelper.getShareDir(view.userContext()), fileName).absolutePath
                    val imageDir = CoreStorage.getImageDefaultDir()
                    val shareFile = File(imageDir, fileName)
                    // On the IO dispatcher, the PNG is first written to the share directory and
                    // then copied into the image directory, which is created if missing,
                    // overwriting any file with the same name.
                    withContext(Dispatchers.IO) {
                        BitmapUtils.INSTANCE.saveBitmapToFile(bitmap, shareFilePath, true, Bitmap.CompressFormat.PNG, 100)

                        if (imageDir.exists().not()) imageDir.mkdirs()
                        File(shareFilePath).copyTo(shareFile, overwrite = true)
                    }

                    view.showStatus(shareFile.absolutePath, id)
                }
            } catch (e: Exception) {
                AppLogger.d(TAG, e) { "saveToLocalAlbum failed" }
                view.showStatus(null, id)
            } finally {
                // Runs on every path, so the caller must not use the bitmap after calling
                // saveBitmap.
                bitmap.recycle()
            }
        }
    }

    private fun observePopularUsers(response: GetUserWeeklyStorySummaryResponse) {
        // Disposing the previous subscription first keeps at most one observation alive if
        // onAttachView runs again.
        disposable?.dispose()
        val realm = view.realm()

        val publicIds = response.popularUsersList.map { it.user.publicId }
        disposable = ContactQueriesKt.findContactsIn(ChatUserProfile.companion, realm, publicIds.toTypedArray(), true)
                .asFlowable()
                .filter(::hasVisibleStories)
                .subscribe({ onPopularUsersLoaded(response, it) }, ::onObserveError)
    }

    private fun onPopularUsersLoaded(response: GetUserWeeklyStorySummaryResponse, r: RealmResults<ChatUserProfile>) {
        val userList = response.popularUsersList.mapNotNull {
            // Each popular user is looked up again, so users missing from the local store are
            // dropped while the response order is kept.
            ChatUserProfile.companion.findContactByPublicId(it.user.publicId, view.realm())?.let { user ->
                Triple(user, it.storyVv, it.storyLike)
            }
        }
        view.showPopularUsers(userList)
        // Ends the stored subscription once the list has been shown.
        disposable?.dispose()
    }

    private fun onObserveError(error: Throwable) {
        AppLogger.d(TAG, error) { "observePopularUsers error" }
    }

    companion object {
        private const val TAG = "WeeklyPresenter"
    }
}
