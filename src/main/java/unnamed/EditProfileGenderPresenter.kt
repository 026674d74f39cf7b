/*
 * Edits the user's gender. The first loaded contact seeds both gender fields and is shown once.
 * Saving sends genderValue to the server, where 1 means male and any other value means female,
 * then refreshes the avatar metadata and closes the page.
 */
package unnamed

import com.zalnodex.daycam.account.setting.profile.gender.EditProfileGenderContract
import com.zalnodex.daycam.dcmoji.DCMojiRepo
import com.zalnodex.daycam.utils.disposeOnDestroy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.Gender

class EditProfileGenderPresenter(override val view: EditProfileGenderContract.View) : BasePresenter {
    private var awaitingInitialLoad = true
    var genderValue = 1
    var genderSelection = 1

    init {
        bindLifecycle()
    }

    fun loadContact() {
        ContactQueriesKt.findContactsByPublicIdList(ChatUserProfile.Companion, view.userContext().userId, view.realm(), true)
                .asFlowable()
                .filter { it.isLoaded }
                .subscribe { r ->
                    val contact = r.firstOrNull() ?: return@subscribe
                    // Only the first loaded emission seeds the fields, so later database updates
                    // cannot overwrite a choice in progress.
                    if (awaitingInitialLoad) {
                        awaitingInitialLoad = false
                        genderSelection = contact.gender
                        genderValue = contact.gender

                        view.showContact(contact)
                    }
                }.disposeOnDestroy(view)
    }

    fun updateUserGender() {
        view.showLoading(true, false)
        view.mainScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    UserApi.updateUserProfile(gender = if (genderValue == 1) Gender.MALE else Gender.FEMALE)
                }
                // The page finishes through doFinally whether the refresh completes or fails. A
                // failed profile update skips this and shows an error instead.
                DCMojiRepo.getMeta(true, true).takeLast(1).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally { view.finishPage() }
                        .subscribe({}, { th ->
                            Logger.errorWithTag("EditProfileGenderPresenter", th) { "getMeta error" }
                        }).disposeOnDestroy(view)
            } catch (e: Exception) {
                Logger.errorWithTag("EditProfileGenderPresenter", e) { "update user gender error" }
                view.showError(ErrorInfo(throwable = e))
            } finally {
                // Hides loading right after subscribing, without waiting for the metadata refresh
                // to finish.
                view.showLoading(false, true)
            }

        }
    }

    override fun onDestroy() {}
}
