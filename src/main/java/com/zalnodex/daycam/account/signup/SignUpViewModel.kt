package com.zalnodex.daycam.account.signup

import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.appinit.UserContextStartup
import com.zalnodex.daycam.utils.SingleLiveEvent
import com.zalnodex.daycam.utils.logRealmClose
import com.zalnodex.daycam.utils.setLiveDataValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.account.AccountInfo
import proto.account.DeactivateAccountResponse
import proto.account.MobileSMSVerification
import proto.account.SMSResponse
import proto.account.VerifyCodeScene
import unnamed.ChatUserProfile
import unnamed.CoreStorage
import unnamed.FeatureSwitches
import unnamed.LogRecorder
import unnamed.Logger2
import unnamed.MediaRecord
import unnamed.RealmOpenLog
import unnamed.Resource
import unnamed.Status
import unnamed.SundayUserContext
import unnamed.UserDetailInfo
import unnamed.UserProfile
import unnamed.deactivateAccount
import unnamed.findContactByPublicId
import unnamed.fromPbUser
import io.realm.Realm
import unnamed.getSmsByAccount
import unnamed.register
import unnamed.save
import unnamed.uploadContactsV2IfCould
import unnamed.validateNickname

internal class SignUpViewModel : ViewModel() {
    /**
     * 昵称
     */
    val nickname: LiveData<String?>
        get() = nicknameData
    private val nicknameData: MutableLiveData<String?> = MutableLiveData(null)

    /**
     * 手机号
     */
    val phone: LiveData<String?>
        get() = phoneData
    private val phoneData: MutableLiveData<String?> = MutableLiveData(null)
    /**
     * 短信
     */
    private val smsCodeData: MutableLiveData<String?> = MutableLiveData(null)

    /**
     * Six is only the starting value; getSms replaces it with the code length the SMS response
     * reports.
     */
    private val codeLengthData: MutableLiveData<Int> = MutableLiveData(6)
    /**
     * 短信校验，获取token
     */
    private val smsTokenData: MutableLiveData<String?> = MutableLiveData(null)

    private val countryCodeData: MutableLiveData<String?> = MutableLiveData(null)

    val codeLength: LiveData<Int>
        get() = codeLengthData

    val nicknameState: LiveData<Resource<Unit>>
        get() = nicknameStateData
    private val nicknameStateData = SingleLiveEvent<Resource<Unit>>()

    val smsState: SingleLiveEvent<Resource<SMSResponse>>
        get() = smsStateData
    private val smsStateData = SingleLiveEvent<Resource<SMSResponse>>()

    val signUpState: SingleLiveEvent<Resource<AccountInfo>>
        get() = signUpStateData
    private val signUpStateData = SingleLiveEvent<Resource<AccountInfo>>()

    /**
     * 销毁 state
     */
    val deactivateState: SingleLiveEvent<Resource<DeactivateAccountResponse>> get() = deactivateStateData
    private val deactivateStateData = SingleLiveEvent<Resource<DeactivateAccountResponse>>()

    fun setCountryCode(mobilePhone: String?) {
        countryCodeData.setLiveDataValue(mobilePhone)
    }

    fun setSmsCode(smsCode: String?) {
        smsCodeData.setLiveDataValue(smsCode)
    }

    fun setCodeLength(length: Int) {
        codeLengthData.setLiveDataValue(length)
    }

    fun setPhone(mobilePhone: String?) {
        phoneData.setLiveDataValue(mobilePhone)
    }

    fun setSmsToken(token: String?) {
        smsTokenData.setLiveDataValue(token)
    }

    fun checkNickname(input: String) {
        // A check that is still loading ignores repeat calls, so only one validation runs at a
        // time.
        if (nicknameState.value?.status == Status.LOADING) return
        viewModelScope.launch {
            nicknameStateData.setValue(Resource.loading(null))
            try {
                withContext(Dispatchers.IO) {
                    UserProfile.validateNickname(input)
                }
                // The nickname is stored only after validation returns without throwing; a
                // rejected input leaves the previous value.
                nicknameData.setValue(input)
                nicknameStateData.setValue(Resource.success(Unit))
            } catch (e: Exception) {
                Logger2.d("SignUpViewModel", e) { "validateNickname error" }
                nicknameStateData.setValue(Resource.error(e, null))
            }
        }
    }

    fun getSms(dialingCode: String, scene: VerifyCodeScene = VerifyCodeScene.REGISTER) {
        // Repeat taps are ignored while a request is in flight; the other actions use the same
        // guard.
        if (smsState.value?.status == Status.LOADING) return
        // The request is built from the current values before the coroutine starts, so later
        // setter calls do not change a request already sent.
        val accountInfo = UserProfile().apply {
            nickname = nicknameData.value ?: ""
            country = smsTokenData.value ?: ""
            phone = dialingCode + phoneData.value
            birthday = smsCodeData.value ?: ""
        }
        viewModelScope.launch {
            smsStateData.setValue(Resource.loading(null))
            try {
                val smsResponse = withContext(Dispatchers.IO) {
                    UserProfile.getSmsByAccount(accountInfo, scene.number)
                }
                setCodeLength(smsResponse.codeLength)
                // The token is kept for signUp and deactivate, which send it back with the SMS
                // code.
                setSmsToken(smsResponse.token)
                smsStateData.setValue(Resource.success(smsResponse))
            } catch (e: Exception) {
                Logger2.d("SignUpViewModel", e) { "getSms error" }
                smsStateData.setValue(Resource.error(e, null))
            }
        }
    }

    fun signUp(dialingCode: String, isWeChatRegister: Boolean = false) {
        if (signUpState.value?.status == Status.LOADING) return
        val accountInfo = UserProfile().apply {
            nickname = nicknameData.value ?: ""
            country = smsTokenData.value ?: ""
            phone = dialingCode + phoneData.value
            birthday = smsCodeData.value ?: ""
        }
        viewModelScope.launch {
            signUpStateData.setValue(Resource.loading(null))
            try {
                val res = withContext(Dispatchers.IO) {
                    UserProfile.register(
                            accountInfo,
                            countryCodeData.value ?: "",
                            if (isWeChatRegister) null else UserProfile.LoginType.SMS
                    )
                }
                // An empty token counts as failure: error() throws IllegalStateException, which
                // the catch below reports as an error state.
                if (res.token.isEmpty()) {
                    error(SundayApp.districtApp.getString(R.string.tip_local_server_error))
                }

                // This runs before the realm write and before SundayUserContext.current() is read
                // below.
                UserContextStartup.bind()
                if (res.hasUser()) {
                    // Contacts upload only if the permission flag was set. The flag is cleared
                    // only after an upload succeeds, so a failed upload leaves it set. An upload
                    // failure is logged and does not fail sign-up.
                    if (CoreStorage.preferences().getBoolean("KEY_HAS_REQUESTED_CONTACT_PERMISSION", false)) {
                        try {
                            withContext(Dispatchers.IO) {
                                ChatUserProfile.companion.uploadContactsV2IfCould(res.user.publicId, true)
                                CoreStorage.preferences().putBoolean("KEY_HAS_REQUESTED_CONTACT_PERMISSION", false)
                            }
                        } catch (e: Exception) {
                            Logger2.d("SignUpViewModel", e) { "upload contacts error" }
                        }
                    }
                    withContext(Dispatchers.IO) {
                        val realm = Realm.getDefaultInstance()
                        val startTime = SystemClock.uptimeMillis()
                        val logRealm = FeatureSwitches.realmLogSwitch().value
                        if (logRealm) {
                            Logger2.log("Realm", message = RealmOpenLog("signUp"))
                            LogRecorder.pendingMessages.add("signUp")
                        }
                        // Close the realm on both paths; a failure while closing is attached to the original error
                        try {
                            realm.executeTransaction {
                                val contact = ChatUserProfile.findContactByPublicId(res.user.publicId, it)
                                // An existing contact's media record is reused. Otherwise one is
                                // created under the user's publicId.
                                val mr = contact?.mediaRecord
                                        ?: it.G0(MediaRecord::class.java, res.user.publicId)
                                ChatUserProfile.companion.fromPbUser(
                                        res.user,
                                        it,
                                        contact?.isInContacts ?: false,
                                        mr
                                )
                            }
                        } catch (e: Throwable) {
                            try {
                                realm.close()
                                // The close is logged with false on the failure path and with true
                                // on the success path below.
                                if (logRealm) {
                                    logRealmClose("signUp", startTime, false)
                                }
                            } catch (closeError: Throwable) {
                                e.addSuppressed(closeError)
                            }
                            throw e
                        }
                        realm.close()
                        if (logRealm) {
                            logRealmClose("signUp", startTime, true)
                        }
                        // Without a current user context the details are not saved, and sign-up
                        // still reports success.
                        SundayUserContext.current()?.let { curContext ->
                            UserDetailInfo.save(curContext, res)
                        }
                    }
                }
                // Success is also posted when the response carries no user; in that case the
                // contact upload and local profile write are skipped.
                signUpStateData.setValue(Resource.success(res))
            } catch (e: Exception) {
                Logger2.d("SignUpViewModel", e) { "signUp error" }
                signUpStateData.setValue(Resource.error(e, null))
            }
        }
    }

    fun deactivate(reason: String) {
        if (deactivateState.value?.status == Status.LOADING) return
        viewModelScope.launch {
            try {
                deactivateStateData.setValue(Resource.loading(null))
                // Generated protobuf setters reject null, so a missing phone, code or token throws
                // here. The catch below reports that as an error state.
                val info = MobileSMSVerification.newBuilder().run {
                    mobile = phoneData.value
                    code = smsCodeData.value
                    token = smsTokenData.value
                    build()
                }
                val res = UserProfile.deactivateAccount(info, reason)
                deactivateStateData.setValue(Resource.success(res))
            } catch (e: Exception) {
                Logger2.d("SignUpViewModel", e) { "deactivateAccount error" }
                deactivateStateData.setValue(Resource.error(e, null))
            }
        }
    }

}
