/*
 * Loads the user's own contact and a locally stored occupation config, then saves the chosen
 * occupation pair and reports the outcome to the view according to the entry scene. onAttachView
 * watches the contact query and reads the config bytes on IO. It then fills occupationConfigs,
 * primaryOccupations and the previously saved positions, and shows the contact. The view writes
 * currentPrimaryPosition and currentSecondaryPosition as the user picks, and
 * updateChooseOccupation sends them. getSecondaryOccupations indexes into occupationConfigs, so it
 * returns empty lists until the config has loaded.
 */
package unnamed

import android.annotation.SuppressLint
import com.zalnodex.daycam.account.myprofile.edit.occupation.MyProfileEditOccupationContract
import com.zalnodex.daycam.account.myprofile.edit.occupation.MyProfileEditOccupationFragment
import com.zalnodex.daycam.utils.disposeOnDestroy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.Occupation
import proto.UserBehavior
import proto.config.CustomProfileInfoExtraConfigResponse

class MyProfileEditOccupationPresenter(override val view: MyProfileEditOccupationContract.View): MyProfileEditOccupationPresenterContract {
    private val logTag = "MyProfileEditOccupationPresenter"

    // query contact
    private var loadContactPending = true
    var occupationConfigs: List<CustomProfileInfoExtraConfigResponse.OccupationWithSubdivideType> = emptyList()
    var primaryOccupations: List<String> = emptyList()
    /**
     * The occupation stored on the contact at load time; stays empty until then, or if
     * parseOccupation returns null.
     */
    var lastPrimaryPosition: String = ""
        private set
    var lastSecondaryPosition: String = ""
        private set
    /**
     * Written by the view; an empty secondary means no full choice was made.
     */
    var currentPrimaryPosition: String = ""
    var currentSecondaryPosition: String = ""

    init {
        LifecycleBindings.bindLifecycle(this)
    }


    @SuppressLint("CheckResult")
    override fun onAttachView() {
        // Queries the contact for the current user's own id, dropping result sets that are no
        // longer valid.
        ContactQueriesKt.findContactsByPublicIdList(ChatUserProfile.companion, view.userContext().userId(), view.realm(), true)
            .asFlowable()
            .filter {
                it.isValid
            }
            .subscribe { contacts ->
                val contact = contacts.firstOrNull()
                // Only the first usable emission fills the lists: the flag is cleared before the
                // config is read, so an emission during the read doesn't fill them again over the
                // user's choice; while the config is missing each later emission retries and
                // reports it again.
                if (contact != null && loadContactPending) {
                    loadContactPending = false
                    view.mainScope.launch {
                        val occupationConfig = withContext(Dispatchers.IO) {
                            // A missing key gives null bytes, so the config is null and the
                            // missing-config branch runs.
                            view.userContext().kvStore.readBytes(USER_DETAIL_INFO_CONFIG)?.let { CustomProfileInfoExtraConfigResponse.parseFrom(it) }
                        }
                        if (occupationConfig == null) {
                            loadContactPending = true
                            view.onLocalConfigMissing()
                        } else {
                            occupationConfigs = occupationConfig.occupationsList
                            primaryOccupations = occupationConfig.occupationsList.map {
                                it.primaryOccupation
                            }
                            // When parseOccupation returns null, the last positions keep their
                            // earlier values.
                            ChatUserProfile.companion.parseOccupation(contact)?.apply {
                                lastPrimaryPosition = primaryOccupation
                                lastSecondaryPosition = secondaryOccupation
                            }
                            view.showContact(contact)
                        }

                    }
                }
            }
            .disposeOnDestroy(view)
    }

    override fun updateChooseOccupation(fromScene: MyProfileEditOccupationFragment.FromScene) {
        // The spinner appears only when a secondary is chosen, but it is hidden again on both
        // success and failure.
        if (currentSecondaryPosition.isNotEmpty()) {
            view.showLoading(true, false)
        }

        view.mainScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    // Reduces to: send the update unless this is onboarding with no secondary
                    // chosen. For example, EDIT with an empty secondary still sends the primary
                    // with an empty secondary.
                    if (fromScene != MyProfileEditOccupationFragment.FromScene.ONBOARDING || (fromScene == MyProfileEditOccupationFragment.FromScene.ONBOARDING && currentSecondaryPosition.isNotEmpty())) {
                        val occupation = Occupation.newBuilder()
                                .setPrimaryOccupation(currentPrimaryPosition)
                                .setSecondaryOccupation(currentSecondaryPosition)
                                .build()
                        UserApi.updateUserProfile(occupation = occupation)
                    }
                    // Outside onboarding no flag is written; during onboarding FIND_FRIEND_PROFILE
                    // is recorded for both skip and completion.
                    if (fromScene != MyProfileEditOccupationFragment.FromScene.ONBOARDING) {
                        0L
                    } else if (currentSecondaryPosition.isEmpty()) {
                        // onboarding skip 下个页面
                        UserDetailInfo.updateOnboardingFlags(view.userContext(), listOf(UserBehavior.OnboardingFlags.FIND_FRIEND_PROFILE))
                    } else {
                        // onboarding complete
                        UserDetailInfo.updateOnboardingFlags(view.userContext(), listOf(UserBehavior.OnboardingFlags.FIND_FRIEND_PROFILE))
                    }
                }
                // Reached only after every IO step succeeded; any throw skips the scene handling
                // below.
                view.showLoading(false, true)

                when(fromScene) {
                    MyProfileEditOccupationFragment.FromScene.ONBOARDING -> {
                        // Onboarding gets no view callback here, only this preference flag.
                        view.userContext().preferences().putBoolean("key_profile_onboarding_finished_and_should_fetch_explore_data", true)
                    }
                    MyProfileEditOccupationFragment.FromScene.BANNER -> {
                        EventTracker.instance.track(TrackEvent.BannerProfileComplete(TrackEvent.BannerProfileComplete.Scene.OCCUPATION))
                        view.onBannerCompleted()
                    }
                    MyProfileEditOccupationFragment.FromScene.EDIT -> {
                        view.onEditSaved()
                    }
                    else -> {}
                }

            } catch (e: Exception) {
                // Errors from both the profile update and the flag update land here, and no scene
                // callback runs.
                Logger2.d(logTag, e) { "update user occupation error" }
                view.showError(ErrorInfo(throwable = e))
                view.showLoading(false, true)
            }
        }
    }

    override fun getSecondaryOccupations(primaryPosition: Int): List<String> {
        // With three configs, index 2 returns its list while 3 or -1 returns empty; before
        // loading, lastIndex is -1, so every index returns empty.
        return if (primaryPosition in 0..occupationConfigs.lastIndex) {
            occupationConfigs[primaryPosition].secondaryOccupationsList
        } else {
            emptyList()
        }
    }

    /**
     * Nothing to release here, because the contact subscription is already tied to the view
     * through disposeOnDestroy.
     */
    override fun onDetachView() {}
}
