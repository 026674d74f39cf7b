/*
 * Presenter for the identity-tag editing screen. onAttachView watches the current user's
 * ChatUserProfile in Realm. On the first usable emission it fetches the identity tag groups on
 * Dispatchers.IO, retrying on failure, and flattens them into title, tag and divider items for the
 * view. identities keeps the user's identities that match none of the fetched tags, and
 * initialIdentities keeps all of them as loaded. updateChooseIdentities saves a selection, records
 * onboarding flags and events depending on the scene, then finishes or navigates back.
 */
package unnamed

import com.zalnodex.daycam.account.myprofile.edit.identity.MyProfileEditIdentityContract
import com.zalnodex.daycam.account.myprofile.edit.identity.MyProfileEditIdentityFragment.FromScene
import com.zalnodex.daycam.account.myprofile.edit.identity.adapter.IdentityAdapter
import com.zalnodex.daycam.utils.disposeOnDestroy
import io.realm.RealmResults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.UserBehavior
import proto.user_api.GetIdentityTagsRequest
import unnamed.TrackEvent.OnBoardingComplete
import unnamed.TrackEvent.BannerProfileComplete
import unnamed.TrackEvent.OnBoardingSkip
import java.util.UUID

class IdentityEditPresenter(override val view: MyProfileEditIdentityContract.View) : BasePresenter {

    /**
     * Guards the tag fetch so it runs once; later profile changes from Realm are ignored.
     */
    private var firstLoad: Boolean = true
    private val tag = "MyProfileEditIdentityPresenter"

    /**
     * LinkedHashSet keeps the identities in load order and drops duplicates.
     */
    val initialIdentities = LinkedHashSet<String>()
    var identities: List<String> = emptyList()

    init {
        LifecycleBindings.bindLifecycle(this)
    }

    override fun onAttachView() {
        // Queries the user's own profile; asFlowable emits on every Realm change, and the
        // subscription is disposed with the view.
        ContactQueriesKt.findContactsByPublicIdList(ChatUserProfile.Companion, view.userContext().userId(), view.realm(), true)
                .asFlowable()
                .filter {
                    isLoaded(it)
                }
                .subscribe {
                    onContactResults(it)
                }.disposeOnDestroy(view)
    }

    override fun onDetachView() {

    }

    fun updateChooseIdentities(fromScene: FromScene, selectedList: List<String>) {
        // Loading is shown only for a non-empty selection, but it is hidden on every path below.
        if (selectedList.isNotEmpty()) view.showLoading(true, false)
        view.mainScope.launch {
            try {
                val providerPoint = withContext(Dispatchers.IO) {
                    // Reduces to: save unless this is an onboarding skip (empty selection), so a
                    // skip never sends an empty list.
                    if (fromScene != FromScene.ONBOARDING || (fromScene == FromScene.ONBOARDING && selectedList.isNotEmpty())) {
                        UserApi.updateUserProfile(
                                identities = selectedList
                        )
                    }

                    when {
                        fromScene != FromScene.ONBOARDING -> 0L

                        // Both onboarding branches set TAG_CHOOSED; only the tracked event (skip
                        // or complete) differs.
                        selectedList.isEmpty() -> {
                            EventTracker.instance.track(TrackEvent.OnBoardingSkip(TrackEvent.OnBoardingSkip.Scene.TAG))
                            UserDetailInfo.updateOnboardingFlags(view.userContext(), listOf(UserBehavior.OnboardingFlags.TAG_CHOOSED))
                        }

                        else -> {
                            EventTracker.instance.track(TrackEvent.OnBoardingComplete(TrackEvent.OnBoardingComplete.Scene.TAG))
                            UserDetailInfo.updateOnboardingFlags(view.userContext(), listOf(UserBehavior.OnboardingFlags.TAG_CHOOSED))
                        }
                    }
                }
                view.showLoading(false, true)
                when (fromScene) {
                    FromScene.ONBOARDING -> {
                        view.finishOnboarding(providerPoint)
                        // The preference is written after finishOnboarding is called.
                        view.userContext().preferences().putBoolean(
                                "key_profile_onboarding_finished_and_should_fetch_explore_data",
                                true
                        )
                    }
                    FromScene.BANNER -> {
                        EventTracker.instance.track(TrackEvent.BannerProfileComplete(TrackEvent.BannerProfileComplete.Scene.IDENTITY))
                        view.finishWithSuccess()
                    }
                    FromScene.EDIT -> {
                        view.goBack()
                    }
                    else -> {
                    }
                }
            } catch (e: Exception) {
                // Any failure to save or set flags ends here: the error is shown, loading hidden,
                // and no navigation happens.
                Logger2.d(tag, e) { "update user identities error" }
                view.showError(ErrorInfo(throwable = e))
                view.showLoading(false, true)
            }
        }
    }

    private fun isLoaded(it: RealmResults<ChatUserProfile>) =
            it.isValid

    private fun onContactResults(results: RealmResults<ChatUserProfile>) {
        // Empty results do nothing and leave firstLoad true, so a later emission still triggers
        // the load.
        results.firstOrNull()?.let {
            if (firstLoad) {
                firstLoad = false
                view.setLoadingVisible(true)

                // Snapshot taken before the coroutine starts; the retries work from this list.
                val userIdentities = it.identities?.toList() ?: emptyList()
                view.mainScope.launch {
                    val items = mutableListOf<IdentityAdapter.IdentityItem>()
                    val customizeTagList = mutableListOf<String>()
                    var errorCount = 0
                    withContext(Dispatchers.IO) {
                        var error: Boolean
                        // retries until the tags are loaded; after more than 3 failures the done button is shown and retrying stops
                        do {
                            error = false
                            try {
                                // Cleared at the start of each attempt so a failed, half-built
                                // attempt leaves no duplicates.
                                items.clear()
                                customizeTagList.clear()
                                // Starts from all user identities; each fetched tag is removed,
                                // e.g. user ["a","x"] with fetched tags a and b leaves ["x"].
                                customizeTagList.addAll(userIdentities)
                                val reqScene = if (view.fromScene == FromScene.ONBOARDING) GetIdentityTagsRequest.ReqScene.USER_ONBOARDING else GetIdentityTagsRequest.ReqScene.USER
                                val res = Contact.fetchIdentityTags(view.userContext(), reqScene)
                                res.tagsList.forEach { groupingTags ->
                                    val tag = groupingTags.name

                                    items.add(IdentityAdapter.TitleItem(tag))
                                    groupingTags.tagsList.forEach {
                                        customizeTagList.remove(it.tag)
                                        items.add(IdentityAdapter.TagItem(it))
                                    }

                                    // A random key gives each divider its own identity among the
                                    // items.
                                    val key = UUID.randomUUID().toString()
                                    items.add(IdentityAdapter.DividerItem(key))
                                }
                            } catch (e: Exception) {
                                Logger2.d(tag, e) { "MyProfileEditIdentityPresenter get tags error" }
                                error = true
                                // The fourth failure shows the done button and ends the loop.
                                errorCount++
                                if (errorCount > 3) {
                                    withContext(Dispatchers.Main) {
                                        view.setDoneButtonVisible(true)
                                    }
                                }
                            }
                        } while (error && errorCount <= 3)
                    }
                    // Reached after success or after giving up, when items holds whatever the last
                    // attempt added, possibly nothing.
                    identities = customizeTagList
                    initialIdentities.clear()
                    // Re-reads the profile's identities at this point rather than the earlier
                    // snapshot.
                    initialIdentities.addAll(it.identities?.toList() ?: emptyList())
                    view.showIdentities(items, it.identities?.toList() ?: emptyList())
                    // Loading is hidden only after the items reach the view.
                    view.setLoadingVisible(false)
                }
            }
        }
    }
}
