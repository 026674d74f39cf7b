package unnamed

import com.google.protobuf.Timestamp
import com.zalnodex.daycam.account.myprofile.edit.birthday.MyProfileEditBirthdayContract
import com.zalnodex.daycam.utils.disposeOnDestroy
import io.realm.RealmResults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.account.UpdateProfileRequest

/**
 * Holds the birthday being edited on the current user's profile. loadContact queries the user's
 * contact from Realm and, on the first loaded result, shows it and records both the current and
 * initial birthday; setBirthday then changes only the current value. updateUserBirthday sends the
 * current value to the account service on the IO dispatcher and reports loading, success or error
 * through the view.
 */
class MyProfileEditBirthdayPresenter(override val view: MyProfileEditBirthdayContract.View) : BasePresenter {

    private var isFirstLoad = true
    private var birthday : Long? = null
    private var initialBirthday : Long? = null

    init {
        bindLifecycle()
    }

    /**
     * Unloaded results from an async query are filtered out, so they cannot use up the first load.
     */
    private fun isValidContact(chatProfileList: RealmResults<Contact>) = chatProfileList.isLoaded

    private fun onContactQueried(chatProfileList: RealmResults<Contact>) {
        chatProfileList.firstOrNull()?.let { chatUserProfile ->
            if(isFirstLoad) {
                view.showBirthday(chatUserProfile)
                setBirthday(chatUserProfile.birthday)
                initialBirthday = chatUserProfile.birthday
                isFirstLoad = false
            }
        }
    }

    fun setBirthday(birthday: Long?) {
        this.birthday = birthday
    }

    fun loadContact() {
        // The subscription is tied to the view and disposed when it is destroyed.
        ContactQueriesKt.findContactsByPublicIdList(ChatUserProfile.Companion, view.userContext().userId, view.realm(), true)
            .asFlowable()
            .filter { chatProfileList -> isValidContact(chatProfileList) }
            .subscribe { chatProfileList -> onContactQueried(chatProfileList) }
            .disposeOnDestroy(view)
    }


    fun onDestroyView() {}


    fun updateUserBirthday(){
        val birthdayTimestamp: Timestamp? = birthday?.let { TimeUtils.millisToProtoTimestamp(it) }
        // With no birthday chosen, nothing is sent and no loading is shown.
        if(birthdayTimestamp == null) return
        view.showLoading(true, false)
        view.mainScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    AccountService.stub().updateProfile(UpdateProfileRequest.newBuilder().setBirthday(birthdayTimestamp).build())
                }
                view.showDatePicker()
            }catch (e :Exception){
                Logger2.e(e) { "update user birthday error" }
                view.showError(ErrorInfo(throwable = e))
            }finally {
                // Loading is hidden after both success and failure.
                view.showLoading(false, true)
            }
        }
    }

    fun getBirthday() = birthday

    fun getInitialBirthday() = initialBirthday

}
