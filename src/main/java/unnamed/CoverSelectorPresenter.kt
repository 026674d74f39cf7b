/*
 * Drives a screen for picking a profile cover. Covers come from uploading a cropped image, from
 * the server's list of past covers, or from a story's exported cover. Every action launches a
 * coroutine on view.mainScope and reports back only through view callbacks such as loading, error,
 * covers, close and crop. A new cover goes from uploadCover to the CDN upload and then to
 * saveProfile, which either shows a story dialog or finishes in onProfileSaved. Only selectCover
 * keeps its job, so that a newer selection can cancel an older one.
 */
package unnamed

import android.net.Uri
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.account.setting.profile.cover.CoverSelectorAdapter
import com.zalnodex.daycam.account.setting.profile.cover.CoverSelectorContract
import com.zalnodex.daycam.account.setting.profile.uploadcover.story.CoverItem
import com.zalnodex.daycam.album.crop.CropFragment
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.account.GetHistoryCoversResponse

class CoverSelectorPresenter(override val view: CoverSelectorContract.View)
    : CoverSelectorPresenterContract {

    /**
     * Tracks only selectCover's coroutine; coroutines from the other methods are launched
     * untracked.
     */
    private var job: Job? = null

    init {
        // The presenter registers itself once, when it is constructed.
        PresenterRegistry.register(this)
    }

    /**
     * Uploads the cropped cover to the public CDN bucket's profile-cover folder (resource type 19,
     * "profilecover/" in CdnUploader.buildObjectKey) and returns its public URL, or null when the
     * upload fails.
     */
    private suspend fun uploadCoverImage(file: File): String? = try {
        val event = CdnUploader.getInstance().uploadSuspend(file, BucketType.PUBLICK_BUCKET, 19)
        // Joins the domain and object key with a slash, e.g. publicDomain "cdn.host" and key
        // "k.jpg" give "cdn.host/k.jpg".
        event.cdn.publicDomain + "/" + event.key
    } catch (e: Exception) {
        Logger.e(TAG, e) { "upload cover error" }
        null
    }

    override fun uploadCover(cropResultPath: String) {
        view.mainScope.launch {
            view.showLoading(true, false)
            val cdnUrl = uploadCoverImage(File(cropResultPath))
            // A failed upload (null) and an empty URL both show a generic error and skip the save.
            if (cdnUrl.isNullOrEmpty()) {
                view.showError(ErrorInfo())
            } else {
                // saveProfile launches its own coroutine and returns at once, so the next line
                // hides loading before the save ends; saveProfile shows its own loading.
                saveProfile(cropResultPath, cdnUrl)
            }
            view.showLoading(false)
        }
    }

    fun loadHistoryCovers(needSelectAnim: Boolean = false) {
        view.mainScope.launch {
            try {
                val covers = UserApi.getHistoryCovers().coversList
                view.showCovers(covers, needSelectAnim)
            } catch (e: Exception) {
                Logger.e(TAG, e) {
                    "loadHistoryCovers error"
                }
                view.showError(ErrorInfo(throwable = RpcStatusException(e)))
            }
        }
    }

    fun saveProfile(cropResultPath: String, cdnUrl: String) {
        view.mainScope.launch {
            // These flags carry the outcome out of the try, so finally hides loading before any
            // dialog, close or error is shown.
            var isSuccess = true
            var failedMessage: String? = null
            view.showLoading(true, false)
            try {
                withContext(Dispatchers.IO) {
                    UserApi.updateUserProfile(covers = listOf(cdnUrl))
                }
            } catch (e: Exception) {
                Logger.e(CropFragment.TAG, e) {
                    "completePicking error"
                }
                isSuccess = false
                failedMessage = e.userFacingMessage()
            } finally {
                view.showLoading(false)
            }

            if (isSuccess) {
                // When the story option is on for this uid, the story dialog gets the local
                // cropped file, not the CDN URL, and onProfileSaved is not called on this path.
                if (ChatUserProfile.companion.isCoverToStoryEnabled(view.userContext().uid)) {
                    val item = CoverItem(Uri.fromFile(File(cropResultPath)))
                    view.showStoryDialog(listOf(item))
                } else {
                    onProfileSaved(true, null)
                }
            } else {
                onProfileSaved(false, failedMessage)
            }
        }
    }

    fun selectCover(cover: GetHistoryCoversResponse.HistoryCover, newPos: Int, selectedPos: Int) {
        // Cancelling the previous job means only the last tap's request can finish. Its rethrown
        // CancellationException keeps a cancelled job from reverting the list to its old position.
        job?.cancel()
        job = view.mainScope.launch {
            // Highlights the new position before the server confirms it.
            view.notifyCoverChanged(newPos)
            view.setAdapterState(CoverSelectorAdapter.CoverState.Loading)
            try {
                withContext(Dispatchers.IO) { UserApi.updateUserProfile(covers = listOf(cover.url)) }
                view.close()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.e(TAG, e) {
                    "selectCover error"
                }
                // On failure, restores the highlight and state of the previously selected
                // position.
                view.notifyCoverChanged(selectedPos)
                view.setAdapterState(CoverSelectorAdapter.CoverState.Selected)
            }
        }
    }

    private fun onProfileSaved(isSuccess: Boolean, message: String?) {
        if (isSuccess) {
            // The two scene checks are independent, so a scene that passes both fires both events.
            if (CoverUploadScenes.isOnScenes(view.uploadScene, CoverUploadScenes.commonScene)) {
                EventTracker.track(TrackEvent.BannerProfileComplete(TrackEvent.BannerProfileComplete.Scene.COVER))
            }

            if (CoverUploadScenes.isOnScenes(view.uploadScene, CoverUploadScenes.guideScene)) {
                EventTracker.track(CoverGuideSuccessEvent())
            }

            view.close()
        } else {
            view.showError(ErrorInfo(message = message))
        }
    }

    fun deleteCover(ids: List<Int>) {
        view.mainScope.launch {
            try {
                UserApi.deleteHistoryCovers(ids)
                // loadHistoryCovers starts a separate coroutine, so its own errors are handled
                // there, not by this catch.
                loadHistoryCovers()
            } catch (e: Exception) {
                Logger.e(TAG, e) {
                    "deleteCover error"
                }
                view.showError(ErrorInfo(throwable = RpcStatusException(e)))
            }
        }
    }

    override fun cropStoryCover(storyServerId: String) {
        view.mainScope.launch {
            view.showLoading(true, false)
            try {
                // If no story is found or no file is exported, nothing opens. Failures are only
                // logged, and loading is hidden either way.
                Story.findStoryByServerIdSync(storyServerId, view.realm(), needUseOrgSource = true)?.let { story ->
                    val file = Story.exportCoverFile(
                        view.requireContext(),
                        view.userContext(),
                        story,
                        SundayApp.screenWidth,
                    )
                    file?.let {
                        view.openCrop(Uri.fromFile(file))
                    }
                }
            } catch (e: Exception) {
                Logger.e(TAG, e) {
                    "cropStoryCover error"
                }
            } finally {
                view.showLoading(false)
            }
        }
    }

    override fun loadInitialCovers() {
        // The first load runs without the selection animation.
        loadHistoryCovers()
    }

    override fun onDestroy() {
    }

    companion object {
        /**
         * All logging uses this tag except saveProfile, which logs under CropFragment.TAG.
         */
        const val TAG = "CoverSelectorDialogFragment"
    }
}
