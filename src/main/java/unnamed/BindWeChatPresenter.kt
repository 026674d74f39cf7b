/*
 * Runs the WeChat binding dialog. On attach it reads the user's avatar URL from Realm on the IO
 * dispatcher, builds profiles whose avatar URLs carry a selfie query value, and rotates them on
 * the view. bindFragment starts WeChat login through SocialHelper, which reports back through
 * onAuthCode or onError. A successful bind sets bindFinished, which stops the rotation and makes
 * later bindFragment and bindActivity calls close the dialog or do nothing. The fields
 * wechatAvatarUrl and currentSelfie are written by onAttachView and read later by onAuthCode.
 */
package unnamed

import android.content.BroadcastReceiver
import android.os.SystemClock
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.wechat.BindWechatContract
import com.zalnodex.daycam.base.dialog.DCAlertDialog
import com.zalnodex.daycam.dcmoji.DCMojiRepo
import com.zalnodex.daycam.share.SocialHelper
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BindWeChatPresenter(
    override val view: BindWechatContract.View,
    private val showOnlyOneSelfieUrl: String
) : ActivityBinder, LoginCallback {

    /**
     * Becomes true only after AccountService.bindWechat returns. It is read by the rotation loop
     * and by both bind entry points.
     */
    private var bindFinished = false

    /**
     * Stays empty unless Realm holds a contact for the current uid.
     */
    private var wechatAvatarUrl: String = ""

    /**
     * Stays null until onAttachView has built a profile from a non-empty URL, so onAuthCode then
     * skips re-showing it.
     */
    private var currentSelfie: ChatUserProfile? = null

    init {
        bindLifecycle(this)
    }

    private var broadcastReceiver: BroadcastReceiver? = null

    private var socialHelper: SocialHelper? = null

    override fun onAuthCode(code: String) {
        // The catch rethrows only cancellation, so the loading indicator is hidden on both success
        // and failure.
        view.mainScope.launch {
            view.showLoading(true, false)
            try {
                withContext(Dispatchers.IO) {
                    AccountService.bindWechat(code)
                }
                // Setting the flag before showing the final selfie makes the rotation loop exit
                // after its current delay, so it does not overwrite that selfie.
                bindFinished = true
                currentSelfie?.also { view.showContact(it) }
                view.showBindSuccess()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.e(e) { "bind WeChat fail" }
                DCAlertDialog.NewBuilder(view.requireContext()).apply {
                    setTitle(R.string.alert_oops)
                    setMessage(e.userFacingMessage())
                    setPositiveButton(R.string.alert_ok) { dialog, _ ->
                        dialog.dismiss()
                    }

                }.create().show()
            }
            view.showLoading(false)
        }
    }

    /**
     * Runs in the view's main scope and suspends until binding finishes. With three selfies it
     * shows indexes 0, 1, 2, 0 and so on, every 3 seconds. A single selfie, or any restricted
     * scene, shows only the first entry once.
     */
    private suspend fun changeSelfie(realmSelfies: List<ChatUserProfile>) {
        if (realmSelfies.isEmpty()) {
            return
        }
        if (realmSelfies.size > 1 && !view.isRestrictedScene()) {
            // Rotate through the selfies every 3 seconds until binding finishes
            var index = 0
            while (!bindFinished && realmSelfies.isNotEmpty()) {
                // Wraps the index back to the start so the rotation never reads past the end of
                // the list.
                if (index >= realmSelfies.size) {
                    index = 0
                }

                val selfie = realmSelfies[index]
                view.showContact(selfie)
                index++
                delay(3000)
            }
        } else {
            view.showContact(realmSelfies[0])
        }
    }

    override fun onAttachView() {
        view.mainScope.launch {
            try {
                val realmSelfies = withContext(Dispatchers.IO) {
                    val wechatSelfies = ArrayList<ChatUserProfile>()
                    val realm = Realm.getDefaultInstance()
                    // Start time passed to logRealmClose on both the failure and success paths.
                    val startTime = SystemClock.uptimeMillis()
                    val logRealmUsage = DebugSettings.logRealmUsage.get()
                    if (logRealmUsage) {
                        Logger.d("Realm") { "BindWeChatOnAttachView" }
                        LogRecorder.pendingMessages.add("BindWeChatOnAttachView")
                    }
                    try {
                        // An unknown uid is looked up as an empty id; if no contact matches,
                        // wechatAvatarUrl stays empty.
                        ContactQueriesKt.findContactByPublicId(ChatUserProfile.companion, SundayUserContext.currentUid ?: "", realm, false)?.let { selfie ->
                            wechatAvatarUrl = selfie.avatarUrl
                        }
                    } catch (e: Throwable) {
                        // Close the realm on failure, keeping the original error
                        try {
                            realm.close()
                            if (logRealmUsage) {
                                logRealmClose("BindWeChatOnAttachView", startTime, false)
                            }
                        } catch (closeError: Throwable) {
                            e.addSuppressed(closeError)
                        }
                        throw e
                    }
                    // The success path closes the realm here, after the read, so the avatar URL is
                    // copied before the instance is released.
                    realm.close()
                    if (logRealmUsage) {
                        logRealmClose("BindWeChatOnAttachView", startTime, true)
                    }

                    // With no avatar and no override URL, the empty list makes changeSelfie return
                    // at once, and currentSelfie stays null.
                    if (wechatAvatarUrl.isEmpty() && showOnlyOneSelfieUrl.isEmpty()) {
                        return@withContext wechatSelfies
                    }

                    // This profile is built even when an override URL is set, so onAuthCode still
                    // has the appended-query avatar to show.
                    ChatUserProfile().apply {
                        setPublicId(SundayUserContext.currentUid ?: "")
                        avatarUrl = UrlUtils.appendQueryMap(wechatAvatarUrl, HashMap<String, String>().apply {
                            put("selfie", "50032")
                        })
                        avatar = avatarUrl
                    }.also {
                        currentSelfie = it
                    }

                    if (showOnlyOneSelfieUrl.isEmpty()) {
                        // blockingLast holds the IO thread until the repository stream completes;
                        // an empty stream throws, and the outer catch logs it. distinct ensures
                        // each selfie id appears only once in the rotation.
                        DCMojiRepo.getWechatSelfieIds().blockingLast().distinct().forEach { code ->
                            ChatUserProfile().apply {
                                setPublicId(SundayUserContext.currentUid ?: "")
                                this.avatarUrl = UrlUtils.appendQueryMap(wechatAvatarUrl, HashMap<String, String>().apply {
                                    put("selfie", if (view.isRestrictedScene()) "50109" else code)
                                })
                                avatar = avatarUrl
                            }.also { wechatSelfies.add(it) }
                        }
                    } else {
                        // The override URL is used as given, with no query appended; the resulting
                        // single-entry list is shown once.
                        ChatUserProfile().apply {
                            setPublicId(SundayUserContext.currentUid ?: "")
                            this.avatarUrl = this@BindWeChatPresenter.showOnlyOneSelfieUrl
                            avatar = avatarUrl
                        }.also { wechatSelfies.add(it) }
                    }
                    return@withContext wechatSelfies
                }

                changeSelfie(realmSelfies)
            } catch (e: Exception) {
                Logger.e(e) { "BindWeChatPresenter onAttachView getWeChatSelfie error" }
            }

        }
    }

    /**
     * The helper is created on the first call and reused afterwards. This presenter is passed as
     * the LoginCallback that receives the login result.
     */
    override fun bindFragment(fragment: Fragment) {
        if (!bindFinished) {
            if (socialHelper == null) {
                socialHelper = SocialHelper(fragment)
            }
            socialHelper!!.loginWeChat(this)
        } else {
            view.closeDialog()
        }
    }

    override fun bindActivity(activity: AppCompatActivity) {
        if (bindFinished) return

        // The dialog cannot be cancelled, so the user must choose either to open the bind panel or
        // to decline.
        activity.showAlertDialog(activity.getString(R.string.reset_wexin_bind_title), activity.getString(R.string.reset_wexin_bind_tip), null)
        { dcAlertDialog ->
            dcAlertDialog.setCancelable(false)
            dcAlertDialog.setPositiveButton(R.string.reset_wechat_positive) { dialogInterface, _ ->
                view.showBindPanel()
                dialogInterface.dismiss()
            }
            dcAlertDialog.setNegativeButton(R.string.reset_wechat_negative) { dialogInterface, _ ->
                view.closeDialog()
                // Declining stores a flag and marks the banner node as shown before the dialog is
                // dismissed.
                view.userContext().flushService.putBoolean("key_banner_wechat_user_not_need", true)
                view.userContext().chatSettings.markNodeShown("node_banner_wechat")
                dialogInterface.dismiss()
            }
        }
    }

    override fun onDetachView() {
        broadcastReceiver?.also {
            LocalBroadcastManager.getInstance(view.requireContext()).unregisterReceiver(it)
        }
    }

    fun onSelfieCodeUpdated(code: String) {
    }

    /** The WeChat authorization failed or was cancelled: the message is shown. */
    override fun onError(message: String) {
        view.showError(ErrorInfo(message = message))
    }
}
