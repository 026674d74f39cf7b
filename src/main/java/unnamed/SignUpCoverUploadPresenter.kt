/*
 * Lets a user pick a sign-up cover image, turns the local file into a cover URL, saves it to the
 * profile and marks the cover-photo onboarding step. selectCover shows the local file, then either
 * reuses a cached URL or enqueues a resource request whose result arrives in onCoverLoaded. Both
 * paths end in saveCover, which stores the returned coverTime. pendingResPath marks the latest
 * selection so late results only fill coverCache, and refreshCover posts that cover as a story
 * once before advancing.
 */
package unnamed

import android.net.Uri
import com.zalnodex.daycam.account.setting.profile.uploadcover.story.CoverItem
import com.zalnodex.daycam.account.setting.profile.uploadcover.story.ProfileCoverToStoryDialogFragment
import com.zalnodex.daycam.account.signup.presenter.SignUpCoverUploadContract
import com.zalnodex.daycam.utils.lazyNone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.UserBehavior
import java.io.File

class SignUpCoverUploadPresenter(override val view: SignUpCoverUploadContract.View) : BasePresenter {
    private var pendingResPath: String? = null  // resPath whose cover request is still pending
    var coverUrl: String? = null        // result cover URL for the active resPath
        private set
    var coverTime = 0L
        private set
    private var coverSent = false
    /**
     * Maps each local resPath to its loaded cover URL; only non-null results are stored, and
     * refreshCover searches it by value.
     */
    val coverCache by lazyNone { HashMap<String, String>() }

    init {
        bindLifecycle()
    }

    private fun onCoverLoaded(resPath: String, coverPath: String?) {
        if (coverPath != null) {
            coverCache[resPath] = coverPath
        }
        // A result for an earlier selection is cached but not shown; a null result for the current
        // one shows the uploading state instead.
        if (pendingResPath == resPath) {
            if (coverPath != null) {
                coverUrl = coverPath
                view.showCurrentCover(coverPath, false)
                saveCover(coverPath)
            } else {
                view.showCoverUploading()
            }
        }
    }

    fun saveCover(coverUrl: String) {
        view.mainScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    UserApi.updateUserProfile(covers = listOf(coverUrl))
                    // Runs only after the profile update succeeds; coverTime keeps its old value
                    // (0 at first) if either call throws.
                    coverTime = UserDetailInfo.updateOnboardingFlags(
                        view.userContext(),
                        listOf(UserBehavior.OnboardingFlags.COVER_PHOTO)
                    )
                }
                view.showUploadResult(true, null)
            } catch (tr: Exception) {
                Forest.error(tr) { "saveCover error" }
                view.showUploadResult(false, tr.userFacingMessage())
            }
        }
    }

    fun refreshCover() {
        if (!coverSent) {
            var coverItem: CoverItem? = null
            // Finds the local path whose cached URL equals coverUrl; with several matches the last
            // one iterated wins, and a null coverUrl matches nothing since the cache holds no
            // nulls.
            coverCache.entries.forEach { (resPath, url) ->
                if (url == coverUrl) {
                    coverItem = CoverItem(Uri.fromFile(File(resPath)))
                }
            }
            coverItem?.let {
                // Set before launching, so the story is sent at most once per presenter, even if
                // the send fails.
                coverSent = true
                view.userContext().launch {
                    StoryRepo.sendCoverStory(
                        context = view.requireContext(),
                        userContext = view.userContext(),
                        covers = listOf(it),
                        entryScene = ProfileCoverToStoryDialogFragment.EntryScene.ONBOARDING
                    )
                }
            }
        }
        // Always advances, with whatever coverTime the last finished save stored.
        view.proceedToNext(coverTime)
    }

    fun updateOnboardingFlagComplete() {
        view.mainScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    coverTime = UserDetailInfo.updateOnboardingFlags(
                        userContext = view.userContext(),
                        flags = listOf(UserBehavior.OnboardingFlags.COVER_PHOTO)
                    )
                }
                view.proceedToNext(coverTime)
            } catch (tr: Exception) {
                view.showError(ErrorInfo(throwable = tr))
                Forest.log { "updateOnboardingFlagComplete cover_photo error" }
            }
        }
    }

    fun onPrepareMenu() {}

    fun onRelease() {}

    fun selectCover(resPath: String) {
        view.showCurrentCover(resPath, true)
        // A cache hit shows the stored URL at once and starts no cover request.
        if (coverCache[resPath] != null) {
            pendingResPath = resPath
            coverUrl = coverCache[resPath]
            coverUrl?.let {
                view.showCurrentCover(it, false)
                saveCover(it)
            }
        } else {
            pendingResPath = resPath
            // Clearing coverUrl keeps refreshCover from matching the previous cover while this one
            // loads.
            coverUrl = null
            val request = ResourceRequest.Builder.build(resPath, 5)
            request.resultLiveData()
                .observe(view) { onCoverLoaded(resPath, it) }
            view.userContext().localNotifier.enqueue(request)
        }
    }
}
