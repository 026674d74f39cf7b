/*
 * Runs the onboarding screen that offers login, registration and WeChat sign-in over an intro
 * video. setupViews wires the buttons and staggers their fade-ins, and every entry point goes
 * through onClick. When isChinaMainland() is true, onClick first shows the privacy sheet once and
 * replays the tapped action after it is accepted. WeChat sign-in goes through SocialHelper, which
 * answers via onAuthCode or onError; onAuthCode exchanges the code with AccountService and opens
 * LauncherActivity for an existing account or SignUpActivity otherwise. The companion flag
 * privacyAccepted, together with privacyPromptShown, decides whether the video plays or waits at
 * its first frame.
 */
package com.zalnodex.daycam.account

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.LauncherActivity
import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.LoginActivity
import com.zalnodex.daycam.account.privacy.PrivacySheet
import com.zalnodex.daycam.account.SignUpActivity
import com.zalnodex.daycam.appinit.UserContextStartup
import com.zalnodex.daycam.base.BaseActivity
import com.zalnodex.daycam.base.ClearStackAndExitProcessActivity
import com.zalnodex.daycam.base.dialog.DCAlertDialog
import com.zalnodex.daycam.common.player.ExoPlayerHelper
import com.zalnodex.daycam.databinding.ActivityWelcomeBinding
import com.zalnodex.daycam.share.SocialHelper
import com.zalnodex.daycam.utils.applyPressedEffect
import com.zalnodex.daycam.utils.bindToLifecycle
import com.zalnodex.daycam.utils.navigateAndFinish
import com.zalnodex.daycam.work.UploadTrackPointsWorker

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.AccountSyncer
import unnamed.AccountService
import unnamed.AppLogger
import unnamed.ChatUserProfile
import unnamed.Contact
import unnamed.CoreStorage
import unnamed.TrackEventsKt
import unnamed.LoginResult
import io.grpc.StatusException
import unnamed.SystemBarUtils
import unnamed.TermsLinkHelper
import unnamed.TrackEvent
import unnamed.UserProfile
import unnamed.LoginCallback
import unnamed.WeChatSsoChecker
import unnamed.getProfileDetail
import unnamed.LocaleUtils
import unnamed.login
import unnamed.setThrottledClickListener
import unnamed.SundayUserContext

class WelcomeActivity : BaseActivity(true, false, true, true), View.OnClickListener, LoginCallback {

    companion object {

        /**
         * Held in the companion, so it is shared by every instance and outlives a single screen;
         * it starts as the result of isChinaMainland() and only setPrivacyAccepted changes it
         * afterwards.
         */
        private var privacyAccepted: Boolean = LocaleUtils.isChinaMainland()

        fun setPrivacyAccepted(accepted: Boolean) {
            privacyAccepted = accepted
        }
    }

    private lateinit var binding: ActivityWelcomeBinding

    private var socialHelper: SocialHelper? = null

    private var playerHelper: ExoPlayerHelper? = null

    /**
     * Per-instance guard set by showPrivacyPrompt; once true, onClick stops routing taps to the
     * sheet, even if the sheet was dismissed without accepting.
     */
    private var privacyPromptShown: Boolean = false

    override fun configureImmersionBar(immersionBar: ImmersionBar) {
        super.configureImmersionBar(immersionBar)
        immersionBar.statusBarDarkFont(false).navigationBarColor(R.color.backgroundColor)
        SystemBarUtils.setLightStatusBar(window, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.getRoot()) // the binding's field root is a child view
        setupViews()
        requireContext()

        // Set Player
        playerHelper = ExoPlayerHelper(this, binding.playerView, null, 2, 1)
        // The clip is prepared, rewound and paused so nothing plays until onResume or the privacy
        // sheet calls restartVideo.
        playerHelper?.prepareMediaWith(
            Uri.parse("file:///android_asset/welcome/on_boarding_4_0_sign_up.mp4"),
            null,
            0f,
            binding.playerView
        )
        playerHelper?.seekTo(0L)
        playerHelper?.pause()
    }

    private fun setupViews() {
        TermsLinkHelper().applyWelcomeText(this, binding.welcomeTermPrivacyText, R.color.yellow_normal)
        binding.welcomeWeChatLoginText.applyPressedEffect(this)
        binding.welcomeRegisterText.applyPressedEffect(this)
        binding.welcomeLoginText.setOnClickListener(this)
        binding.welcomeRegisterText.setOnClickListener(this)
        // The throttled listener forwards to onClick, so the WeChat button follows the same
        // privacy gating as the other buttons.
        binding.welcomeWeChatLoginText.setThrottledClickListener(this) {
            onClick(it)
        }
        binding.welcomePrivacyCheck.apply {
            whiteTint = true
            setOnClickListener(this@WelcomeActivity)
        }
        binding.welcomeWeChatLoginText.isVisible = true

        // Delays are staggered so the buttons appear one after another; for example, the login
        // layout starts at 1300 ms and is fully shown and clickable at 1600 ms.
        fadeInView(binding.welcomeWeChatLoginText, 800L)
        fadeInView(binding.welcomeRegisterText, 1000L)
        fadeInView(binding.welcomeLoginLayout, 1300L)
        fadeInView(binding.welcomeTermPrivacyText, 1300L)
        fadeInView(binding.welcomePrivacyCheck, 1300L)

        // When the shared flag is true, the privacy sheet opens as soon as the screen is built,
        // without a tap.
        if (privacyAccepted) {
            showPrivacyPrompt()
        }

        // The checkbox starts checked only when isChinaMainland() is false; elsewhere the user
        // must tick it before WeChat login proceeds.
        binding.welcomePrivacyCheck.isChecked = !LocaleUtils.isChinaMainland()
    }

    override fun onClick(v: View) {
        // The views are told apart by identity: the binding finds them by ids other than these names.
        when (v) {
            binding.welcomeLoginText -> {
                // Each button first opens the privacy sheet, tagged with its origin, and only
                // navigates once the sheet has been shown in this instance.
                if (!privacyPromptShown && LocaleUtils.isChinaMainland()) {
                    showPrivacyPrompt("show_privacy_from_login")
                } else {
                    navigateToLogin()
                }
            }
            binding.welcomeRegisterText -> {
                if (!privacyPromptShown && LocaleUtils.isChinaMainland()) {
                    showPrivacyPrompt("show_privacy_from_register")
                } else {
                    navigateToRegister()
                }
            }
            binding.welcomeWeChatLoginText -> {
                if (!privacyPromptShown && LocaleUtils.isChinaMainland()) {
                    showPrivacyPrompt("show_privacy_from_wechat_login")
                } else {
                    // A ticked checkbox is required only for WeChat login; an unticked box reveals
                    // the tip instead of starting login.
                    if (!binding.welcomePrivacyCheck.isChecked) {
                        binding.welcomePrivacyCheckTip.isVisible = true
                    } else {
                        startWeChatLogin()
                    }
                }
            }
            binding.welcomePrivacyCheck -> {
                // The click toggles the box by hand, and ticking it hides the tip; unticking does
                // not bring the tip back.
                binding.welcomePrivacyCheck.toggle()
                if (binding.welcomePrivacyCheck.isChecked) {
                    binding.welcomePrivacyCheckTip.isGone = true
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // With the flag false, restartVideo always reaches its play branch.
        if (!privacyAccepted) {
            restartVideo()
        }

        // The stored flag is reset inside showDeactivationSuccessAlert, so the alert appears on
        // one resume only.
        if (CoreStorage.kvStore.getBoolean("key_show_deactivation_success_alert")) {
            showDeactivationSuccessAlert()
        }
    }

    override fun onPause() {
        super.onPause()

        // A one-time upload job is queued on every pause.
        UploadTrackPointsWorker.enqueueOneTime(this)
        playerHelper?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()

        playerHelper?.dispose()
        // Cleared after disposal so the null-safe calls in onPause and restartVideo do nothing if
        // they run later.
        playerHelper = null
    }

    private fun navigateToLogin() {
        TrackEventsKt.record(TrackEvent.OnBoardingSignUpSegue(TrackEvent.OnBoardingSignUpSegue.Destination.Login))
        startActivity(
            Intent(this, LoginActivity::class.java)
        )
    }

    private fun navigateToRegister() {
        TrackEventsKt.record(TrackEvent.OnBoardingSignUpSegue(TrackEvent.OnBoardingSignUpSegue.Destination.Register))
        // Registration uses the WeChat sign-up entry with an empty open id and a false flag, the
        // same call onAuthCode makes for a first-time account.
        SignUpActivity.startWithWeChat(this, "", false)
    }

    private fun restartVideo() {
        // Rewinds and holds the first frame only while the flag is set and the sheet has not yet
        // been shown; every other state plays.
        if (privacyAccepted && !privacyPromptShown) {
            playerHelper?.seekTo(0L)
            playerHelper?.pause()
        } else {
            playerHelper?.play()
        }
    }

    private fun startWeChatLogin() {
        if (!WeChatSsoChecker.isAvailable(this)) {
            requireContext()
            Toast.makeText(this, R.string.chat_error_wechat_not_installed, Toast.LENGTH_SHORT).show()
            return
        }
        TrackEventsKt.record(TrackEvent.OnBoardingSignUpSegue(TrackEvent.OnBoardingSignUpSegue.Destination.WeChat))
        // The helper is created on first use and reused for later attempts; this activity is
        // passed in as the LoginCallback that receives the result.
        if (socialHelper == null) {
            socialHelper = SocialHelper(this)
        }
        socialHelper!!.loginWeChat(this)
    }

    override fun onAuthCode(code: String) {
        AppLogger.i("WelcomeActivity") { "WeChat auth success" }
        mainScope.launch {
            try {
                showLoading(true, false)
                val response = withContext(Dispatchers.IO) {
                    AccountService.login(UserProfile.LoginType.WE_CHAT, null, null, null, code)
                }

                // Three outcomes: a known account goes to LauncherActivity, while a first-time
                // success or a Failure goes to sign-up.
                if (response is LoginResult.Success && !response.accountInfo.firstTimeLogin) {
                    AppLogger.i("WelcomeActivity") { "WeChat login success" }
                    val responseInfo = response.accountInfo
                    UserContextStartup.start()
                    withContext(Dispatchers.IO) {
                        try {
                            // A failed profile fetch is only logged, so login still completes; the
                            // account is saved only when a user context exists.
                            Contact.getProfileDetail(responseInfo.user.publicId, false, false, true)
                        } catch (e: Exception) {
                            AppLogger.d("WelcomeActivity", e) { "(Login successful) load account detail failed " }
                        }
                        SundayUserContext.get()?.let { context -> AccountSyncer.saveAccount(context, responseInfo) }
                    }
                    showLoading(false, false)
                    navigateAndFinish(
                        LauncherActivity::class.java,
                        Bundle().apply { putString("key_intent_from", "LoginActivity") }
                    )
                } else if (response is LoginResult.Success && response.accountInfo.firstTimeLogin || response is LoginResult.Failure) {
                    AppLogger.i("WelcomeActivity") { "WeChat login fail , go to sign up" }
                    // The Failure message is passed on as the WeChat open id, and its flag as the
                    // second sign-up argument; a first-time Success passes an empty string and
                    // false.
                    val wxOpenId = (response as? LoginResult.Failure)?.message ?: ""

                    showLoading(false, false)
                    SignUpActivity.startWithWeChat(
                        this@WelcomeActivity,
                        wxOpenId,
                        (response as? LoginResult.Failure)?.flag ?: false
                    )
                }
            } catch (statusException: StatusException) {
                showLoading(false, false)
                // The toast appears only when the gRPC status carries a description; the error is
                // logged either way.
                statusException.status.description?.let { Toast.makeText(this@WelcomeActivity, it, Toast.LENGTH_SHORT).show() }
                AppLogger.d("WelcomeActivity", statusException) { "weChat login error: ${statusException.status} ${statusException.message}" }
            } catch (e: Exception) {
                // On this specific storage error the app restarts through
                // ClearStackAndExitProcessActivity, returning before the loading indicator is
                // hidden.
                if (e.message?.contains("It's not allowed to delete the file associated with an open Realm") == true) {
                    ClearStackAndExitProcessActivity.start(this@WelcomeActivity)
                    return@launch
                }
                showLoading(false, false)
                AppLogger.d("WelcomeActivity", e) { "weChat login error: ${e.message}" }
            }
        }
    }

    /**
     * Cancellation or failure of WeChat authorization is only logged; the screen stays as it is.
     */
    override fun onError(error: String) {
        AppLogger.i("WelcomeActivity") { "WeChat auth cancel" }
    }

    private fun fadeInView(view: View, delay: Long) {
        view.apply {
            isVisible = true
            // The view stays disabled until the fade finishes, so taps during the animation are
            // ignored.
            isEnabled = false
            alpha = 0f
            clearAnimation()
        }

        ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
        ).apply {
            duration = 300L
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    view.isEnabled = true
                }
            })
            bindToLifecycle(this@WelcomeActivity)
            startDelay = delay
        }.start()
    }

    private fun showPrivacyPrompt(from: String? = null) {
        // The flag is set before the sheet opens, so the sheet opens at most once per instance,
        // whatever the user chooses.
        if (privacyPromptShown) return
        privacyPromptShown = true
        PrivacySheet.Companion().show(supportFragmentManager) { result ->
            if (result) {
                // On acceptance the pending action is replayed; the WeChat case re-enters onClick
                // through performClick, where privacyPromptShown is now true and the checkbox
                // check applies.
                when (from) {
                    "show_privacy_from_login" -> navigateToLogin()
                    "show_privacy_from_register" -> navigateToRegister()
                    "show_privacy_from_wechat_login" -> binding.welcomeWeChatLoginText.performClick()
                }
                // Since privacyPromptShown is now true, restartVideo plays the video.
                restartVideo()
            }
        }
    }

    private fun showDeactivationSuccessAlert() {
        DCAlertDialog.NewBuilder(this).apply {
            setTitle(R.string.account_account_deactivation_success)
            setMessage(R.string.deactivate_account_recovery)
            setPositiveButton(R.string.common_ok) { dialog, _ -> dialog.dismiss() }
            show()
        }
        CoreStorage.kvStore.put("key_show_deactivation_success_alert", false)
    }

}
