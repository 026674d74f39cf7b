/*
 * Runs as a queued background job that reads the clipboard once per enqueue and passes it through
 * a fixed chain of recognizers: a profile deep link, a group invite code, a user-id invite, a
 * be-my-friend code, a group link, and finally a changed-clipboard copy. Each recognizer returns
 * true once it claims the clipboard, and that stops the chain. Most claims post a UserEvent to the
 * current SundayUserContext and clear the clipboard. ensureViewModel stores that context in
 * viewModel before any recognizer runs. When nothing matches, or the clipboard is empty, a
 * coroutine tries an automatic friend add.
 */
package com.zalnodex.daycam.base

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import androidx.core.app.JobIntentService
import androidx.core.app.SafeDequeueJobIntentService
import com.zalnodex.daycam.utils.logRealmClose
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.ChatUserProfile
import unnamed.ClipboardUtils
import unnamed.Contact
import unnamed.selfInviteCodes
import unnamed.UserEvent
import unnamed.FeatureSwitches
import unnamed.Group
import unnamed.GroupCode
import unnamed.InviteCodeUtil
import unnamed.LogRecorder
import unnamed.Logger
import io.realm.Realm
import unnamed.RealmOpenLog
import unnamed.SearchType
import unnamed.SundayUserContext
import unnamed.addFriendByBeMyFriendCode2
import unnamed.autoAddFriendByBMFCCode
import unnamed.checkGroupInviteCode
import unnamed.InviteCodeApiKt
import unnamed.fetchBeMyFriendCodeDetails
import unnamed.findContactByPublicId
import unnamed.getGroupByGroupCode2
import unnamed.searchUser2

class ClipboardJobIntentService : SafeDequeueJobIntentService() {

    /**
     * Null until ensureViewModel succeeds; every later use goes through safe calls, so a missing
     * context skips event posting instead of throwing.
     */
    var viewModel: SundayUserContext? = null

    override fun onCreate() {
        super.onCreate()
        val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Stops the service at creation when there is no user context; checkClipboard repeats this
        // check for each job.
        if (!ensureViewModel()) {
            return
        }
    }

    override fun onHandleWork(work: Intent) {
        // elapsedRealtime is monotonic, so the logged duration is not skewed by wall-clock
        // changes.
        val checkClipboardStartTimeStamp = SystemClock.elapsedRealtime()
        checkClipboard()
        val checkClipboardCostTimeInMillis = SystemClock.elapsedRealtime() - checkClipboardStartTimeStamp
        Logger.debug("measureTime") { "Clipboard checking cost: $checkClipboardCostTimeInMillis ms" }
    }

    fun ensureViewModel(): Boolean {
        val result = SundayUserContext.currentOrNull
        if (result == null) {
            stopSelf()
            return false
        }
        viewModel = result
        return true
    }

    fun checkPopId(): Boolean {
        var shouldShowStrangerSheet: Boolean
        // 查看剪切板的内容, 判断是否是有效的 popid
        val popId = ClipboardUtils.INSTANCE.getClipboardDeepLink(this) ?: return false
        // A deep link that points at the user's own uid is not claimed, and the chain moves on.
        if (popId == viewModel?.uid) return false

        // Looks the contact up in a short-lived Realm instance that is always closed afterwards
        val realm = Realm.getDefaultInstance()
        val realmOpenTime = SystemClock.uptimeMillis()
        val realmLogEnabled: Boolean = FeatureSwitches.realmLogSwitch().get()
        if (realmLogEnabled) {
            Logger.info("Realm", message = RealmOpenLog("checkPopId"))
            LogRecorder.pendingMessages.add("checkPopId")
        }
        shouldShowStrangerSheet = try {
            val localUserInfo: ChatUserProfile? = ChatUserProfile.findContactByPublicId(popId, realm)
            // The remote lookup runs when the contact is not stored locally, or is stored but
            // hidden or blocked.
            localUserInfo == null || localUserInfo.isHidden() || localUserInfo.isBlocked()
        } catch (ex: Throwable) {
            try {
                realm.close()
                if (realmLogEnabled) {
                    logRealmClose("checkPopId", realmOpenTime, false)
                }
            } catch (closeEx: Throwable) {
                ex.addSuppressed(closeEx)
            }
            throw ex
        }
        realm.close()
        if (realmLogEnabled) {
            logRealmClose("checkPopId", realmOpenTime, true)
        }

        if (shouldShowStrangerSheet) {
            // The search runs asynchronously on IO, so this method has already returned true by
            // the time it finishes; the clipboard is cleared only if a user is found.
            viewModel?.launch(Dispatchers.IO) {
                try {
                    val tmpUserInfo = Contact.searchUser2(SearchType.Id, popId)
                    if (tmpUserInfo != null) {
                        viewModel?.profileEvent()?.postValue(UserEvent.ShowProfile(tmpUserInfo.publicId))
                        ClipboardUtils.INSTANCE.clearClipboard(this@ClipboardJobIntentService)
                    }
                } catch (ex: Exception) {
                    Logger.warn(ex) {
                        "checkIfShowStrangerSheet error"
                    }
                }
            }
        }
        // Any non-self deep link claims the clipboard, even when the contact is known locally and
        // no sheet is shown.
        return true
    }

    fun checkNewInviteCode(): Boolean {
        val userId = ClipboardUtils.INSTANCE.getClipboardUserId(this) ?: return false

        // Claims only when the code resolves to a user other than the current uid; errors are
        // logged and return false, so later recognizers still run.
        return try {
            val invitedUser = InviteCodeApiKt.checkInviteCode(userId, true)
            if (invitedUser.hasUser() && invitedUser.user.publicId != viewModel?.uid) {
                viewModel?.profileEvent()?.postValue(UserEvent.ShowProfile(invitedUser.user.publicId))
                ClipboardUtils.INSTANCE.clearClipboard(this)
                true
            } else false
        } catch (ex: Exception) {
            Logger.error("ClipboardJobIntentService", ex) {
                "checkNewInviteCode error"
            }
            false
        }
    }

    fun autoAddFriendByBmfcCode() {
        // Runs on the context's coroutine scope and does not wait for the result; failures are
        // only logged.
        viewModel?.launch {
            try {
                ChatUserProfile.companion.autoAddFriendByBMFCCode()
            } catch (ex: Exception) {
                Logger.error("ClipboardJobIntentService", ex) {
                    "autoAddFriendByBMFCCode error"
                }
            }
        }
    }

    fun checkBeMyFriendCode(text: String): Boolean {
        val bmfCodeStr = InviteCodeUtil.extractBmfCode(text)
        if (bmfCodeStr.isNullOrEmpty()) return false

        try {
            // 已经是好友，弹详情，非好友，走加好友流程
            val bmfcUserResponse = runBlocking {
                ChatUserProfile.companion.fetchBeMyFriendCodeDetails(bmfCodeStr)
            }
            // A known friend only gets the profile event, with no add request; the clipboard is
            // cleared even when the response carries no user.
            if (!bmfcUserResponse.stranger) {
                if (bmfcUserResponse.hasUser()) {
                    viewModel?.profileEvent()?.postValue(UserEvent.ShowProfile(bmfcUserResponse.user.publicId))
                }
                ClipboardUtils.INSTANCE.clearClipboard(this)
                return true
            }

            val bmfResponse = runBlocking {
                ChatUserProfile.companion.addFriendByBeMyFriendCode2(bmfCodeStr)
            }
            // A response without a user is reported as expired with a null reqId; otherwise reqId
            // is the user's publicId.
            viewModel?.beMyFriendCodeEvent()?.postValue(
                UserEvent.BeMyFriendResult(
                    bmfCodeStr,
                    isExpired = !bmfResponse.hasUser(),
                    reqId = takeUnless { !bmfResponse.hasUser() }?.let { bmfResponse.user.publicId }
                )
            )
            ClipboardUtils.INSTANCE.clearClipboard(this)
        } catch (ex: Exception) {
            Logger.error("ClipboardJobIntentService", ex) {
                "getBeMyFriendCodeDetails error"
            }
        }
        // Returns true once a code was extracted, even if a request failed; in that case the
        // clipboard is not cleared, so the same text is seen on the next run.
        return true
    }

    fun checkGroupCode(): Boolean {
        val groupCode = ClipboardUtils.INSTANCE.getClipboardLink(this)
        if (groupCode.isNullOrEmpty()) return false

        val selfGroupCode = viewModel?.flushService?.readString("KEY_SELF_COPIED_GROUP_CODE")
        // The stored code is compared so that a group link the user copied themselves is not
        // treated as an invitation.
        if (groupCode == selfGroupCode) return false // 粘贴的是自建群二维码, 不处理

        try {
            val groupCheckResult = GroupCode.getGroupByGroupCode2(groupCode)
            viewModel?.groupCodeEvent()?.postValue(
                UserEvent.GroupCodeResult(
                    groupCode,
                    groupCheckResult
                )
            )
        } catch (ex: Exception) {
            // On failure a result with a null check result is still posted, so observers learn
            // about the failure.
            viewModel?.groupCodeEvent()?.postValue(UserEvent.GroupCodeResult(groupCode, null))
            Logger.error("ClipboardJobIntentService", ex) {
                "checkGroupCode error"
            }
        } finally {
            // Clears the clipboard on both success and failure, so a failing link is not retried.
            ClipboardUtils.INSTANCE.clearClipboard(this)
        }
        return true
    }

    fun checkInviteCode(text: String): Boolean {
        val inviteCode = InviteCodeUtil.extractOtherInviteCode(text)
        val selfGroupInviteCodeList = viewModel?.selfInviteCodes?.groupInviteCodeList
        // `!= false` is also true when the list is null. For example, with no viewModel the list
        // is null and null != false holds, so the method returns false.
        if (inviteCode.isEmpty() || selfGroupInviteCodeList?.contains(inviteCode) != false) return false

        try {
            Group.checkGroupInviteCode(inviteCode).also { checkGroupInviteCodeResponse ->
                viewModel?.groupInviteEvent()?.postValue(
                    UserEvent.InviteCodeResult(
                        inviteCode,
                        checkGroupInviteCodeResponse
                    )
                )
                ClipboardUtils.INSTANCE.clearClipboard(this)
            }
        } catch (ex: Exception) {
            Logger.error("ClipboardJobIntentService", ex) {
                "checkInviteCode error"
            }
        }
        // Also returns true after a logged error, leaving the clipboard uncleared.
        return true
    }

    fun checkClipboard() {
        if (!ensureViewModel()) return

        val text = ClipboardUtils.INSTANCE.getClipboardPlainText(this)
        if (text.isNullOrEmpty()) {
            autoAddFriendByBmfcCode()
            return
        }

        // The order decides precedence: text matching several formats is claimed by the earliest
        // recognizer.
        if (checkPopId()) return
        if (checkInviteCode(text)) return
        if (checkNewInviteCode()) return
        if (checkBeMyFriendCode(text)) return
        if (checkGroupCode()) return
        if (ClipboardUtils.INSTANCE.copyFromClipboardIfChanged(this)) return

        // Reached only when no recognizer claimed the clipboard.
        autoAddFriendByBmfcCode()

        Logger.debug("ClipboardJobIntentService") { " ClipboardJobIntentService  onHandleWork text length  ${text.length}" }
    }

    companion object {
        /**
         * The intent carries no data because onHandleWork ignores it; 1000 is the job id passed to
         * enqueueWork, and enqueue failures are logged rather than thrown.
         */
        fun enqueue(context: Context) {
            val intent = Intent()
            try {
                JobIntentService.enqueueWork(context, ClipboardJobIntentService::class.java, 1000, intent)
            } catch (ex: Exception) {
                Logger.error("ClipboardJobIntentService", ex) {
                    "checkClipboard error"
                }
            }

        }
    }
}
