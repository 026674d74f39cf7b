/*
 * Drives a phone-number sign-up and account-deactivation flow. Screens push the nickname, phone,
 * country code and SMS code into private MutableLiveData fields through the setters, and the
 * action methods read those fields when they run. Each action (nickname check, SMS send, register,
 * save name, deactivate) first returns if its own result event already reports LOADING. It then
 * posts loading, runs the network call on Dispatchers.IO inside viewModelScope, and posts success
 * or error on that same event. The SMS send stores the token, code length and dialing code that
 * registration and deactivation later send back, so it has to run before them.
 */
package com.zalnodex.daycam.account.signup

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.account.WelcomeActivity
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
import unnamed.RealmOpenLog
import unnamed.AccountService
import unnamed.AccountSyncer
import unnamed.deleteAccountInfo
import unnamed.Resource
import unnamed.ResourceStatus
import unnamed.SignUpAccount
import unnamed.SundayUserContext
import unnamed.UserApi
import unnamed.UserDetailInfo
import unnamed.checkNickname
import unnamed.deactivateAccount
import unnamed.fromPbUser
import io.realm.Realm
import unnamed.getSmsByPhone
import unnamed.register
import unnamed.updateUserProfile
import unnamed.uploadContactsV2IfCould

/**
 * Each public LiveData or SingleLiveEvent below is a read-only getter over a private backing field
 * of the same flow step, so only this class writes the backing fields.
 */
internal class SignUpViewModel : ViewModel() {
    /**
     * 昵称
     */
    val inputName: LiveData<String?>
        get() = nicknameData
    private val nicknameData: MutableLiveData<String?> = MutableLiveData(null)

    /**
     * 手机号
     */
    val phone: LiveData<String?>
        get() = phoneData
    /** The same phone number, under the name the verification step reads. */
    val phoneNumber: LiveData<String?>
        get() = phoneData
    /**
     * Shared by the phone and phoneNumber getters. It is read when sending the code, registering
     * and deactivating, each time joined after a dialing code.
     */
    private val phoneData: MutableLiveData<String?> = MutableLiveData(null)
    /**
     * 短信
     */
    private val smsCodeData: MutableLiveData<String?> = MutableLiveData(null)

    /**
     * Starts at 6 and is replaced by the length the server returns from a successful
     * sendVerificationCode.
     */
    private val codeLengthData: MutableLiveData<Int> = MutableLiveData(6)
    /**
     * 短信校验，获取token
     */
    private val smsTokenData: MutableLiveData<String?> = MutableLiveData(null)

    /**
     * Only saveName reads this, as the dialing code for registration. When it is null an empty
     * string is passed, so the phone is then sent without a prefix.
     */
    private val countryCodeData: MutableLiveData<String?> = MutableLiveData(null)

    /** The dialing code the last SMS code was sent with; deactivate sends it back with the phone. */
    private var smsDialingCode: String? = null

    val codeLength: LiveData<Int>
        get() = codeLengthData

    val signUpResult: LiveData<Resource<Unit>>
        get() = nicknameStateData
    /**
     * Carries the nickname check from submitName. Its LOADING state is what blocks a second check
     * from starting while one is running.
     */
    private val nicknameStateData = SingleLiveEvent<Resource<Unit>>()

    val sendCodeResult: SingleLiveEvent<Resource<SMSResponse>>
        get() = smsStateData
    private val smsStateData = SingleLiveEvent<Resource<SMSResponse>>()

    val registerResult: SingleLiveEvent<Resource<AccountInfo>>
        get() = signUpStateData
    private val signUpStateData = SingleLiveEvent<Resource<AccountInfo>>()

    /** The result of [saveName]: the account registered under the name. */
    val resultEvent: SingleLiveEvent<Resource<AccountInfo>>
        get() = saveNameStateData
    private val saveNameStateData = SingleLiveEvent<Resource<AccountInfo>>()

    /**
     * 销毁 state
     */
    val deactivateResult: SingleLiveEvent<Resource<DeactivateAccountResponse>> get() = deactivateStateData
    private val deactivateStateData = SingleLiveEvent<Resource<DeactivateAccountResponse>>()

    fun setCountryCode(mobilePhone: String?) {
        countryCodeData.setLiveDataValue(mobilePhone)
    }

    fun setVerificationCode(smsCode: String?) {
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

    /**
     * Validates the nickname with the server and keeps it only if the check does not throw. A
     * rejected name leaves the previous nickname in place and posts the error.
     */
    fun submitName(input: String) {
        if (signUpResult.value?.status == ResourceStatus.LOADING) return
        viewModelScope.launch {
            nicknameStateData.setValue(Resource.loading(null))
            try {
                withContext(Dispatchers.IO) {
                    // blockingGet runs the call synchronously, which is why it is wrapped in the
                    // IO dispatcher. Any failure surfaces as an exception caught below.
                    UserApi.checkNickname(input).blockingGet()
                }
                nicknameData.setValue(input)
                nicknameStateData.setValue(Resource.success(Unit))
            } catch (e: Exception) {
                Logger2.d("SignUpViewModel", e) { "validateNickname error" }
                nicknameStateData.setValue(Resource.error(e, null))
            }
        }
    }

    fun sendVerificationCode(dialingCode: String, scene: VerifyCodeScene = VerifyCodeScene.REGISTER) {
        if (sendCodeResult.value?.status == ResourceStatus.LOADING) return
        // Built before the coroutine starts, from the phone at call time. For example, dialing
        // code "+1" and phone "5550100" give "+15550100", while a null phone sends just "+1".
        val mobile = dialingCode + phoneData.value.orEmpty()
        viewModelScope.launch {
            smsStateData.setValue(Resource.loading(null))
            try {
                val smsResponse = withContext(Dispatchers.IO) {
                    AccountService.getSmsByPhone(mobile, scene.number)
                }
                // These three are written only after the response arrives, so a failed send keeps
                // any token, length and dialing code from an earlier success.
                setCodeLength(smsResponse.codeLength)
                setSmsToken(smsResponse.token)
                // Remembered separately because deactivate has no dialingCode parameter and
                // rebuilds the mobile number from this value.
                smsDialingCode = dialingCode
                smsStateData.setValue(Resource.success(smsResponse))
            } catch (e: Exception) {
                Logger2.d("SignUpViewModel", e) { "getSms error" }
                smsStateData.setValue(Resource.error(e, null))
            }
        }
    }

    /**
     * Registers with the given dialing code and reports on registerResult. saveName shares the
     * same path but reports on resultEvent.
     */
    fun register(dialingCode: String, isWeChatRegister: Boolean = false) {
        if (registerResult.value?.status == ResourceStatus.LOADING) return
        registerAccount(dialingCode, isWeChatRegister, signUpStateData)
    }

    /**
     * Keeps [name] (when not empty) as the nickname and registers the account under it, reporting on
     * [resultEvent]; [isWeChatRegister] registers it as a WeChat account.
     */
    fun saveName(name: String, isWeChatRegister: Boolean) {
        if (resultEvent.value?.status == ResourceStatus.LOADING) return
        if (name.isNotEmpty()) nicknameData.setLiveDataValue(name)
        // Uses the stored country code rather than a parameter and reports through
        // saveNameStateData, so its LOADING guard is independent of register's.
        registerAccount(countryCodeData.value ?: "", isWeChatRegister, saveNameStateData)
    }

    /**
     * The caller picks which event receives the loading, success and error states. The parameter
     * shadows the field of the same name but may be either event.
     */
    private fun registerAccount(
        dialingCode: String,
        isWeChatRegister: Boolean,
        signUpStateData: SingleLiveEvent<Resource<AccountInfo>>
    ) {
        // The request is assembled on the calling thread from the current field values, so later
        // edits to the fields do not affect a registration already started. Missing values become
        // empty strings.
        val accountInfo = SignUpAccount().apply {
            nickname = nicknameData.value ?: ""
            // An empty or null phone stays empty instead of becoming the bare dialing code.
            // Otherwise the code is prefixed, so "+1" and "5550100" give "+15550100".
            phoneNumber = if (phoneData.value.isNullOrEmpty()) "" else dialingCode + phoneData.value
            verificationCode = smsCodeData.value ?: ""
            token = smsTokenData.value ?: ""
        }
        viewModelScope.launch {
            signUpStateData.setValue(Resource.loading(null))
            try {
                val res = withContext(Dispatchers.IO) {
                    SignUpAccount.register(
                            accountInfo,
                            "",
                            if (isWeChatRegister) SignUpAccount.RegisterType.WECHAT else SignUpAccount.RegisterType.SMS
                    ).blockingGet()
                }
                // error() throws IllegalStateException with the localized server-error text, and
                // the outer catch turns it into an error state. A response without a token
                // therefore never reaches binding or the Realm write.
                if (res.token.isEmpty()) {
                    error(SundayApp.districtApp.getString(R.string.tip_local_server_error))
                }

                // Runs for every response that has a token, before the user data is stored,
                // whether or not the response carries a user.
                UserContextStartup.bind()
                if (res.hasUser()) {
                    // Contacts are uploaded only when this flag is set. The flag is cleared only
                    // after the upload returns, so a failed upload leaves it set. Upload errors
                    // are logged and do not fail the registration.
                    if (CoreStorage.preferences().readBool("KEY_HAS_REQUESTED_CONTACT_PERMISSION", false)) {
                        try {
                            withContext(Dispatchers.IO) {
                                ChatUserProfile.companion.uploadContactsV2IfCould(res.user.publicId, true)
                                CoreStorage.preferences().storeBoolean("KEY_HAS_REQUESTED_CONTACT_PERMISSION", false)
                            }
                        } catch (e: Exception) {
                            Logger2.d("SignUpViewModel", e) { "upload contacts error" }
                        }
                    }
                    // The Realm instance is opened and closed on this one IO thread, since Realm
                    // instances are confined to the thread that opened them.
                    withContext(Dispatchers.IO) {
                        val realm = Realm.getDefaultInstance()
                        val startTime = SystemClock.uptimeMillis()
                        // The switch is read once, so the open log and the close log are decided
                        // the same way.
                        val logRealm = FeatureSwitches.realmLogSwitch().value
                        if (logRealm) {
                            Logger2.log("Realm", message = RealmOpenLog("signUp"))
                            LogRecorder.pendingMessages.add("signUp")
                        }
                        // Close the realm on both paths; a failure while closing is attached to the original error
                        try {
                            realm.executeTransaction {
                                // fromPbUser updates the user's existing row (its relation flags
                                // kept) or creates it under the user's publicId.
                                ChatUserProfile.companion.fromPbUser(res.user, it)
                            }
                        } catch (e: Throwable) {
                            try {
                                realm.close()
                                if (logRealm) {
                                    logRealmClose("signUp", startTime, false)
                                }
                            } catch (closeError: Throwable) {
                                e.addSuppressed(closeError)
                            }
                            throw e
                        }
                        // Closes the Realm on the success path and logs true, while the failure
                        // path above logs false.
                        realm.close()
                        if (logRealm) {
                            logRealmClose("signUp", startTime, true)
                        }
                        // Runs after the Realm is closed, and only when a current user context
                        // exists; otherwise the profile update is skipped.
                        SundayUserContext.current()?.let { curContext ->
                            UserDetailInfo.updateUserProfile(curContext, res)
                        }
                    }
                }
                // Reached when the response has a token, with or without a user, and posts the
                // whole AccountInfo.
                signUpStateData.setValue(Resource.success(res))
            } catch (e: Exception) {
                Logger2.d("SignUpViewModel", e) { "signUp error" }
                signUpStateData.setValue(Resource.error(e, null))
            }
        }
    }

    /**
     * Sends the phone, SMS code and token from the last verification together with the reason. The
     * result arrives on deactivateResult.
     */
    fun deactivate(reason: String) {
        if (deactivateResult.value?.status == ResourceStatus.LOADING) return
        viewModelScope.launch {
            try {
                deactivateStateData.setValue(Resource.loading(null))
                // The request is built inside the try, so a failure while building it posts an
                // error just as a failed call does.
                val info = MobileSMSVerification.newBuilder().run {
                    // Prefixes the dialing code from the last successful send, or nothing if none
                    // was stored. A null phone leaves this expression null.
                    mobile = phoneData.value?.let { smsDialingCode.orEmpty() + it }
                    code = smsCodeData.value
                    token = smsTokenData.value
                    build()
                }
                val res = withContext(Dispatchers.IO) { AccountService.deactivateAccount(info, reason) }
                deactivateStateData.setValue(Resource.success(res))
            } catch (e: Exception) {
                Logger2.d("SignUpViewModel", e) { "deactivateAccount error" }
                deactivateStateData.setValue(Resource.error(e, null))
            }
        }
    }

    /**
     * Ends the session on this device once the account is deactivated: forgets the signed-in account
     * (as signing out does) and opens the welcome screen in a new task.
     */
    fun logout(context: Context) {
        // Starts the welcome screen even if deleting the account info throws an Exception, because
        // that failure is only logged.
        viewModelScope.launch {
            try {
                AccountSyncer.deleteAccountInfo()
            } catch (e: Exception) {
                Logger2.d("SignUpViewModel", e) { "logout error" }
            }
            // The new-task and clear-task flags replace the whole back stack with the welcome
            // screen. NEW_TASK also lets a non-activity context start it.
            context.startActivity(
                Intent(context, WelcomeActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
    }
}
