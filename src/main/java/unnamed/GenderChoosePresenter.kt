/*
 * Presenter for the signup gender step. onCreate watches the current user's contact record and
 * seeds the selection from it once, and the view then changes it through setGender.
 * updateOnboardingFlagComplete saves the chosen gender and then the onboarding flag on the IO
 * dispatcher, and hands the result to the view or shows an error.
 */
package unnamed

import com.zalnodex.daycam.account.signup.gender.GenderChooseContract
import com.zalnodex.daycam.utils.disposeOnDestroy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.Gender
import proto.UserBehavior

class GenderChoosePresenter(override val view: GenderChooseContract.View) : BasePresenter {

    /**
     * Stays true until the first loaded record arrives, so later emissions do not overwrite a
     * choice the user has already made.
     */
    private var genderLoaded = true
    private var selectedGender: Int = 0

    init {
        bindLifecycle()
    }

    override fun onDestroy() {
    }

    override fun onCreate() {
        // Only loaded results pass the filter, and the subscription is disposed with the view's
        // lifecycle.
        ContactQueriesKt.findContactsByPublicIdList(ChatUserProfile.Companion, view.userContext().userPublicId, view.realm(), true).asFlowable().filter { it.isLoaded }
                .subscribe { results ->
                    val user = results.firstOrNull()
                    if (user != null && genderLoaded) {
                        genderLoaded = false
                        applyGender(user.gender)
                        setGender(user.gender)
                        view.showContact(user)
                    }
                }.disposeOnDestroy(view)
    }

    fun getGender(): Int = selectedGender

    fun setGender(gender: Int) {
        this.selectedGender = gender
    }

    fun applyGender(gender: Int) {
    }

    fun updateOnboardingFlagComplete() {
        view.showLoading(true, false)
        view.mainScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    // Any value other than 1, including the initial 0, is saved as FEMALE.
                    UserApi.updateUserProfile(
                            gender = if (getGender() == 1) Gender.MALE else Gender.FEMALE
                    )
                }
                // The flag update runs only after the profile update succeeds. A failure in either
                // skips proceedToNext, and the finally block hides the loading state in both
                // cases.
                val nextInfo = withContext(Dispatchers.IO) {
                    UserDetailInfo.updateOnboardingFlags(
                            userContext = view.userContext(),
                            flags = listOf(UserBehavior.OnboardingFlags.GENDER_CHOOSED)
                    )
                }
                view.proceedToNext(nextInfo)
            } catch (exception: Exception) {
                AppLogger.d("GenderChoosePresenter", exception) { "updateOnboardingFlagComplete gender choose error" }
                view.showError(ErrorInfo(throwable = exception))
            } finally {
                view.showLoading(false, true)
            }
        }
    }
}
