/*
 * Drives a phone-number login screen. The phone number is stored first. getSms then requests a
 * code for the dialing code plus that number and keeps the returned token and code length, and
 * login sends the number, token and code or password to the account service. Each request
 * publishes loading, then success or error, on its own one-shot event stream, running the network
 * call on the IO dispatcher and setting values back on the main thread. A successful login starts
 * the user context, tracks ads and loads the profile, whose outcome goes to profileDetails.
 */
package com.zalnodex.daycam.account.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.appinit.UserContextStartup
import com.zalnodex.daycam.utils.SingleLiveEvent
import com.zalnodex.daycam.utils.setLiveDataValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.account.AccountInfo
import proto.account.SMSResponse
import proto.user.ProfileDetailsV2Response
import unnamed.AccountService
import unnamed.UserProfile.LoginType
import unnamed.LoginResult
import unnamed.Logger2
import unnamed.Resource
import unnamed.ResourceStatus
import unnamed.SundayUserContext
import unnamed.Contact
import unnamed.UserDetailInfo
import unnamed.getProfileDetail
import unnamed.getSmsByPhone
import unnamed.login
import unnamed.trackAdsIfNeed
import unnamed.updateUserProfile

class LoginViewModel : ViewModel() {

    /**
     * Starts at 6 until an SMS response overwrites it with the server's length; setCodeLength can
     * also change it.
     */
    private val codeLength = MutableLiveData(6)
    val codeLengthLive: LiveData<Int> = codeLength

    private val phoneNumber: MutableLiveData<String> = MutableLiveData()

    private val loginEvent = SingleLiveEvent<Resource<LoginResult.Success>>()
    val loginResult: LiveData<Resource<LoginResult.Success>> = loginEvent

    /**
     * Null until getSms succeeds; login passes whatever is here, so a login before any SMS request
     * sends a null token.
     */
    private val token: MutableLiveData<String?> = MutableLiveData(null)

    private val profileEvent = SingleLiveEvent<Resource<ProfileDetailsV2Response>>()
    val profileDetails: LiveData<Resource<ProfileDetailsV2Response>> = profileEvent

    private val smsEvent = SingleLiveEvent<Resource<SMSResponse>>()
    val smsResult: LiveData<Resource<SMSResponse>> = smsEvent

    /**
     * Runs in its own coroutine, so a failure here only reaches profileDetails and does not change
     * the login result.
     */
    private fun fetchProfileDetails(info: AccountInfo) {
        viewModelScope.launch { // start a coroutine, ui dispatcher
            profileEvent.value = Resource.loading(data = null)
            try {
                // a background-thread type, doing something, can be suspended
                val result = withContext(Dispatchers.IO) {
                    val chatUserPublicId = info.user.publicId
                    val profile = Contact.getProfileDetail(
                        chatUserPublicId,
                        false,
                        false,
                        true
                    )
                    // The local profile is updated only when a user context exists, which login
                    // starts before calling this.
                    SundayUserContext.getOrNull()?.run {
                        UserDetailInfo.updateUserProfile(this, info)
                    }
                    return@withContext profile
                } // <-- back to UI dispatcher when withContext completes
                profileEvent.value = Resource.success(data = result)
            } catch (e: Exception) {
                Logger2.d("LoginViewModel", e) { "(Login successful) load account detail failed " }
                profileEvent.value = Resource.error(error = e, data = null)
            }
        }
    }

    fun getSms(dialingCode: String) {
        // Ignores repeated calls while a request is in flight; smsResult exposes smsEvent, so this
        // reads the latest posted status.
        if (smsResult.value?.status == ResourceStatus.LOADING) {
            return
        }
        viewModelScope.launch {
            smsEvent.value = Resource.loading(data = null)
            try {
                val smsResponse = withContext(Dispatchers.IO) {
                    // An unset phone number becomes empty, so only the dialing code is sent.
                    AccountService.getSmsByPhone(dialingCode + phoneNumber.value.orEmpty())
                }
                // Token and code length are stored before success is posted, so observers reacting
                // to success already see the new code length.
                this@LoginViewModel.token.value = smsResponse.token
                this@LoginViewModel.codeLength.value = smsResponse.codeLength
                smsEvent.value = Resource.success(data = smsResponse)
            } catch (e: Exception) {
                Logger2.d("LoginViewModel", e) { "getSms error" }
                smsEvent.value = Resource.error(error = e, data = null)
            }
        }
    }

    fun login(
        dialingCode: String,
        loginType: LoginType,
        code: String? = null,
        password: String? = null
    ) {
        // Same in-flight guard as getSms, so a second login cannot start until the first posts
        // success or error.
        if (loginEvent.value?.status == ResourceStatus.LOADING) {
            return
        }
        viewModelScope.launch {
            loginEvent.value = Resource.loading(data = null)
            try {
                val result = withContext(Dispatchers.IO) {
                    AccountService.login(
                        loginType,
                        dialingCode + phoneNumber.value.orEmpty(),
                        code,
                        token.value,
                        null,
                        password
                    )
                }

                // 登陆成功
                if (result is LoginResult.Success) {
                    // The user context is started before the profile fetch, since
                    // fetchProfileDetails updates the profile only when a context is present.
                    UserContextStartup.start()
                    AccountService.trackAdsIfNeed(SundayApp.app)
                    fetchProfileDetails(result.accountInfo)
                    loginEvent.value = Resource.success(data = result)
                } else {
                    // Any non-success result becomes an error whose message embeds the result's
                    // string form.
                    loginEvent.value = Resource.error(error = Exception("login failed: $result"), data = null)
                }
            } catch (e: Exception) {
                Logger2.d("LoginViewModel", e) { "login error" }
                loginEvent.value = Resource.error(error = e, data = null)
            }
        }
    }

    fun setCodeLength(length: Int) {
        codeLength.value = length
    }

    fun setPhoneNumber(newValue: String) {
        phoneNumber.setLiveDataValue(newValue)
    }
}
