/*
 * Saves the school the user picked (or records a skip when none was picked) and reports the
 * outcome to the view, and also runs a school keyword search. Callers set selectedSchool first and
 * then call updateChooseSchoolNameOnly. That method runs the profile update and the
 * onboarding-flag update on the IO dispatcher, then returns to view.mainScope to track events and
 * update the view. The view's loading state is switched on before the work starts and switched off
 * in a finally block, so it is cleared on both success and failure.
 */
package unnamed

import com.zalnodex.daycam.account.myprofile.edit.school.name.MyProfileEditSchoolNameContract
import com.zalnodex.daycam.account.myprofile.edit.school.name.MyProfileEditSchoolNameFragment.FromScene
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.SchoolInfo
import proto.SchoolLevel
import proto.UserBehavior
import proto.UserSchoolInfo
import proto.account.SearchSchoolsRequest

class SchoolNamePresenter(
    override val view: MyProfileEditSchoolNameContract.View
) : BasePresenter {

    private val logTag = "MyProfileEditSchoolNamePresenter"

    init {
        bindLifecycle()
    }

    /**
     * A null value means no school was chosen, which is treated as a skip when saving.
     */
    var selectedSchool: SchoolInfo? = null

    override fun onStart() {}

    override fun onDestroy() {}

    fun updateChooseSchoolNameOnly(fromScene: FromScene) {
        // Read once into a local, so the IO block works with the value as it was when the call
        // started.
        val school = selectedSchool
        view.showLoading(true, false)
        view.mainScope.launch {
            try {
                // Gives 0L for any scene other than ONBOARDING; otherwise it gives whatever
                // updateOnboardingFlags returns, which is then passed to showSchoolId.
                val newBadgeLevel = withContext(Dispatchers.IO) {
                    if (school != null) {
                        UserApi.updateUserProfile(
                            userSchoolInfos = arrayListOf(
                                UserSchoolInfo.newBuilder()
                                    .setSchool(school)
                                    .build()
                            )
                        )
                    } else {
                        // No profile update is sent in this case, and the skip event is tracked
                        // whatever fromScene is.
                        EventTracker.instance.track(TrackEvent.OnBoardingSkip(TrackEvent.OnBoardingSkip.Scene.SCHOOL))
                    }

                    if (fromScene != FromScene.ONBOARDING) {
                        0L
                    } else {
                        UserDetailInfo.updateOnboardingFlags(view.userContext(), listOf(UserBehavior.OnboardingFlags.SCHOOL_CHOOSED))
                    }
                }
                // Runs back on mainScope once the IO block has finished, so the view calls below
                // happen after the save.
                when (fromScene) {
                    FromScene.ONBOARDING -> {
                        EventTracker.instance.track(TrackEvent.OnBoardingComplete(TrackEvent.OnBoardingComplete.Scene.SCHOOL))
                        view.showSchoolId(newBadgeLevel)
                        view.userContext().preferences
                            .putBoolean("key_profile_onboarding_finished_and_should_fetch_explore_data", true)
                    }
                    else -> {
                        EventTracker.instance.track(TrackEvent.BannerProfileComplete(TrackEvent.BannerProfileComplete.Scene.SCHOOL))
                        view.hideSavingIndicator()
                    }
                }
            } catch (e: Exception) {
                // Failures from the profile update, the tracking call or the flag update all end
                // up here.
                Logger2.Forest.d(logTag, e, UpdateErrorMessage)
                view.showError(ErrorInfo(throwable = e))
            } finally {
                view.showLoading(false, true)
            }
        }
    }

    /**
     * Not suspending and uses a blocking stub, so it runs on the caller's thread; a failed search
     * returns an empty list, the same as finding no matches.
     */
    fun searchSchools(
        keyword: String,
        searchSchoolLevel: SchoolLevel
    ): List<SchoolInfo> = try {
        with(
            AccountService.stub().searchSchools(SearchSchoolsRequest.newBuilder().setKeyword(keyword).setLevel(searchSchoolLevel).build())
        ) {
            schoolInfosList
        }
    } catch (e: Exception) {
        Logger2.Forest.d(logTag, e, SchoolSearchErrorMessage)
        arrayListOf()
    }
}
