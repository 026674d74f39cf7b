package com.zalnodex.daycam.contact.profile

import com.zalnodex.daycam.account.devicesmanager.ActiveSessionsContract
import com.zalnodex.daycam.utils.disposeOnDestroy
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.account.statistics.StatisticsActivity
import proto.account.AccountGrpc
import proto.account.GetInviteCodesRequest
import unnamed.Logger2
import proto.connect.CommandResponseV2
import unnamed.AtomicDisposableObserver
import unnamed.Contact
import unnamed.Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MomentsSelfieHelper
import unnamed.MyProfilePresenter
import unnamed.ProfilePresenterImpl
import io.realm.RealmResults
import unnamed.ChatUserProfile
import unnamed.FeatureSwitches
import unnamed.commandResponses
import unnamed.SundayUserContext
import io.reactivex.schedulers.Schedulers
import unnamed.fetchAllActiveSessions
import unnamed.getProfileDetail
import unnamed.Story
import unnamed.countUserStories

class MyProfilePresenterImpl(myProfileView: MyProfileContract.View, contactId: String) :
    ProfilePresenterImpl(myProfileView, contactId), MyProfilePresenter, SundayUserContext.LifecycleListener {

    val myProfileView: MyProfileContract.View = myProfileView

    private var hasLoadedProfile = false
    private var lastProfileFetchTime: Long = 0
    private val profileLoader = MomentsSelfieHelper()

    override fun onAttachView() {
        // 初始化自己的信息
        view.realm().where(ChatUserProfile::class.java).equalTo("isValidToUse", true).equalTo("publicId", contactId).findAllAsync()
            .asFlowable().subscribe(::onContactLoaded).disposeOnDestroy(myProfileView)
        if (!myProfileView.isSelfieAvailable()) getMyProfile()
        getStoryCount()
        // Session responses are observed only once the user context has finished initialising.
        // Otherwise onEvent subscribes later.
        if (view.userContext().isInitFinished) {
            observeSessionChanges()
        } else view.userContext().addListener(this)
        observeMyStoryCountChanges()
    }

    override fun getMyProfile() {
        val currentTime = System.currentTimeMillis()
        // Throttles fetches to one per PROFILE_FETCH_DELAY. lastProfileFetchTime starts at 0, so
        // the first call always proceeds.
        if ((currentTime - lastProfileFetchTime) < PROFILE_FETCH_DELAY) return
        view.mainScope.launch {
            try {
                Contact.getProfileDetail(view.userContext().publicUserId, false, true, true)
                // The time is stamped only after a successful fetch. A failure allows an immediate
                // retry, and calls made while a fetch is still running are not throttled.
                lastProfileFetchTime = System.currentTimeMillis()
            } catch (ex: Exception) {
                Logger.error("MyProfilePresenterImpl", ex, GetMyProfileErrorLogger)
            }
        }
    }

    override suspend fun refreshActiveSessions(forceRefresh: Boolean) {
        // The device manager switch ("enable multi device manager").
        if (FeatureSwitches.multiDeviceLoginSetting.get()) {
            ActiveSessionsContract.SessionStore.INSTANCE.fetchAllActiveSessions(forceRefresh)
        }
    }

    /**
     * Asks the server for the user's invite codes (AccountGrpc.getInviteCodes, account.proto's invite-code RPC), then
     * refreshes the creator-center badge. GetInviteCodesResponse has no fields in the tree's account.proto, so there is
     * no code to show yet. A failure is only logged: the caller (the me tab becoming visible) has no error display.
     */
    override fun getMyInviteCode() {
        view.mainScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    AccountGrpc.newBlockingStub(SundayApp.grpcChannel()).getInviteCodes(GetInviteCodesRequest.getDefaultInstance())
                }
                Logger2.d("MyProfilePresenterImpl") { "getInviteCodes response: $response" }
                myProfileView.refreshCreatorCenterBadge()
            } catch (ex: Exception) {
                Logger2.e("MyProfilePresenterImpl", ex) { "getMyInviteCode error" }
            }
        }
    }

    /**
     * The enroll tip's config is the stored pair of flags the creator center clears once its entries were opened
     * (key_display_weekly_badge_v2 for the weekly enroll, key_display_invitation_badge_v2 for the invitation); the
     * view's creator-center badge is re-read from them.
     */
    override fun initMyCreatorCenterEnrollTipConfig() {
        myProfileView.refreshCreatorCenterBadge()
    }

    /**
     * The invitation entry, as CreatorCenterFragment's itemInvitation does it: its badge flag is cleared (the badge
     * stays hidden on later visits) and the creator center opens on the collect-likes page.
     */
    override fun onUseInviteCode() {
        view.userContext().preferences().storeBoolean("key_display_invitation_badge_v2", false)
        myProfileView.refreshCreatorCenterBadge()
        StatisticsActivity.companion.start(view.requireContext(), R.id.collect_likes_fragment, null)
    }

    private fun onContactLoaded(it: RealmResults<ChatUserProfile>) {
        if (it.isEmpty()) return
        it.first()?.run {
            view.bindContact(this)
            this@MyProfilePresenterImpl.contact = this
            // The contact flowable emits on every change. This flag limits the selfie config fetch
            // to the first result that has a selfie MD5.
            if (!hasLoadedProfile && rawAvatarUrl.isNotEmpty()) {
                hasLoadedProfile = true
                profileLoader.observeMomentsSelfieConfig(view.userContext().preferences)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(SelfieConfigSubscriber(this@MyProfilePresenterImpl, view))
            }
        }
    }

    /** Writes the number of the user's own stories on this device into their profile row. */
    private fun getStoryCount() {
        val count = Story.countUserStories(contactId, view.realm())
        val own = ChatUserProfile.findContactByPublicId(contactId, view.realm()) ?: return
        if (own.storyCount == count) return
        view.realm().executeTransactionAsync { realm ->
            ChatUserProfile.findContactByPublicId(contactId, realm)?.storyCount = Story.countUserStories(contactId, realm)
        }
    }

    /** Keeps the profile row's story count in step while the user's own stories change. */
    private fun observeMyStoryCountChanges() {
        view.realm().where(Story::class.java).equalTo("userPublicId", contactId).equalTo("deleted", false).findAllAsync()
            .asFlowable().filter { it.isLoaded }.map { it.size }.distinctUntilChanged().skip(1)
            .subscribe({ getStoryCount() }, { Logger.error("MyProfilePresenterImpl", it, StoryCountErrorLogger) })
            .disposeOnDestroy(myProfileView)
    }

    override fun onEvent() {
        observeSessionChanges()
        // Unregisters after the first event so the observer is not subscribed twice.
        view.userContext().removeListener(this)
    }

    override fun onDetachView() {
        super<ProfilePresenterImpl>.onDetachView()
        // Also unregistering here covers a detach before initialisation ever finished.
        view.userContext().removeListener(this)
    }

    fun observeSessionChanges() {
        view.userContext().commandResponses.subscribeWith(object : AtomicDisposableObserver<List<CommandResponseV2>>() {
                override fun onNext(responseList: List<CommandResponseV2>) {
                    responseList.forEach {
                        if (it.item.payloadCase?.number == 1) myProfileView.hideSelfieEntry()
                    }
                }

                override fun onError(e: Throwable) {
                    Logger.error("MyProfilePresenterImpl", e, StoryCountErrorLogger)
                }

                override fun onComplete() {}
            }).disposeOnDestroy(view)
    }

    companion object {
        /**
         * In milliseconds: 5 * 60 * 1000 = 300000, i.e. five minutes.
         */
        const val PROFILE_FETCH_DELAY = 5 * 60 * 1000
    }
}
