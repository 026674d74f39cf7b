/*
 * Decides where the app goes at startup and then finishes itself. onCreate first closes at once
 * when the screen sits above an existing task and the launch has no known source, no deep link and
 * no still-camera action. Otherwise it initialises the user context and either refreshes messages
 * before routing (the re-init path) or routes straight away. Routing sends users with no user
 * context to the welcome screen. It sends users missing camera or audio permission to the
 * permission page when that switch is on, and incomplete profiles to onboarding. Everyone else
 * goes to the main page, with a URL extra chosen by the launch source.
 */
package com.zalnodex.daycam

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import com.zalnodex.daycam.account.WelcomeActivity
import com.zalnodex.daycam.account.signup.ProfileOnboardingActivity
import com.zalnodex.daycam.appinit.UserContextStartup
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.main.MainPageActivity
import com.zalnodex.daycam.onboarding.permission.PermissionActivity
import com.zalnodex.daycam.utils.hasPermission
import com.zalnodex.daycam.utils.lazyNone
import kotlinx.coroutines.launch
import unnamed.AppLink
import unnamed.CoreStorage
import unnamed.FeatureSwitches
import unnamed.stillCameraTarget
import unnamed.Logger2
import unnamed.MessageService
import unnamed.PermissionGuide
import unnamed.SundayUserContext
import unnamed.UserDetailInfo
import unnamed.needsProfileCompletion
import unnamed.needsProfileOnboarding

class LauncherActivity : AppCompatActivity() {
    /**
     * Read once, on first use, from the launching intent's "key_intent_from" extra; null when that
     * extra is absent.
     */
    private val intentFrom: String? by lazyNone {
        intent?.getStringExtra("key_intent_from")
    }

    /**
     * Used for the "re_init_event" source: routing runs after the message refresh call, with the
     * deep-link flag forced false, so intent data is never forwarded on this path.
     */
    private fun reInit() {
        val userContext = SundayUserContext.getOrNull()
        if (userContext == null) {
            startActivity(Intent(this, WelcomeActivity::class.java))
            finish()
        } else {
            userContext.launch {
                MessageService.refresh(userContext.messageService())
                routeToNextScreen(shouldOpenProfileOnboardingPage = false)
            }
        }
    }

    private fun routeToNextScreen(shouldOpenProfileOnboardingPage: Boolean = false) {
        val userContext = SundayUserContext.getOrNull()
        if (userContext == null) {
            startActivity(Intent(this, WelcomeActivity::class.java))
            finish()
        } else {
            WelcomeActivity.setPrivacyAccepted(false)
            // A missing permission only diverts when the permission-page switch is on; otherwise
            // routing carries on as if both were granted.
            if (!hasPermission(this, Manifest.permission.CAMERA) || !hasPermission(this, Manifest.permission.RECORD_AUDIO)) {
                if (FeatureSwitches.permissionPage().value()) {
                    openPermissionPage()
                    return
                }
            }
            val userInfo = UserDetailInfo
            // The profile checks come before any launch-source handling, so an incomplete profile
            // reaches onboarding even from a notification or deep link.
            if (userInfo.needsProfileOnboarding(userContext) || userInfo.needsProfileCompletion(userContext)) {
                openProfileOnboarding()
            } else {
                val intent = Intent(this, MainPageActivity::class.java)
                Logger2.Forest.log("LauncherActivity") {
                    "LauncherActivity:    intent_from: $intentFrom" +
                            "    url: ${this.intent.getStringExtra(MainPageActivity.URL_EXTRA_KEY)}"
                }
                // The launch source decides how the main-page intent is filled: notification-style
                // sources forward their URL, sign-up and login may divert new users to
                // permissions, and anything else may carry a camera or deep-link URL.
                when (this.intent?.getStringExtra("key_intent_from")) {
                    "DefaultPushMsgObserver", SundayToast.Companion.toastEvent, "Coordinator" -> {
                        val notifyMsgId = this.intent.getStringExtra(MainPageActivity.URL_EXTRA_KEY)
                        // Only a non-empty URL is copied, so the main page never receives an empty
                        // value.
                        if (!notifyMsgId.isNullOrEmpty()) {
                            intent.putExtra(MainPageActivity.URL_EXTRA_KEY, notifyMsgId)
                        }
                        startWithDelay(intent)
                    }
                    "SignUpActivity", "LoginActivity" -> {
                        // The new-user flag is stored per user, e.g. user id "42" reads key
                        // "42KEY_IS_NEWBIE_USER"; the diversion also needs an unfinished
                        // permission guide and the switch on.
                        if (CoreStorage.defaultStorage().getBoolean(userContext.userId() + "KEY_IS_NEWBIE_USER", false) && PermissionGuide.isCompleted().not()) {
                            if (FeatureSwitches.permissionPage().value()) {
                                openPermissionPage()
                                return
                            }
                        }
                        startWithDelay(intent)
                    }
                    else -> {
                        // The system still-camera action wins over a deep link; its URL is a
                        // camera link built from the switch's target value.
                        if (this.intent.action == MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA) {
                            intent.putExtra(MainPageActivity.URL_EXTRA_KEY, AppLink.Camera(FeatureSwitches.stillCameraTarget().value().toString()).toUrl())
                        } else if (shouldOpenProfileOnboardingPage) {
                            // Here intent.data is non-null, because the flag is only true when the
                            // URI has a host or scheme.
                            intent.putExtra(MainPageActivity.URL_EXTRA_KEY, this.intent.data.toString())
                        }
                        startWithDelay(intent)
                    }
                }
            }
        }
    }

    /**
     * With the default delay of 0, used by every caller here, the next screen starts and this one
     * finishes synchronously; a positive delay posts the same step to the main looper.
     */
    private fun startWithDelay(intent: Intent, timeDelay: Long = 0) {
        if (timeDelay == 0.toLong()) {
            startAndFinish(this, intent)
        } else {
            Handler(Looper.getMainLooper()).postDelayed({
                startAndFinish(this, intent)
            }, timeDelay)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Logger2.Forest.log("TimeCostRecord") { "LauncherActivity : onCreate" }
        super.onCreate(savedInstanceState)
        val action = intent.action
        val dataString = intent.data
        // True for any URI with a host or scheme, e.g. a deep link; the same flag later decides
        // whether the URI is forwarded to the main page.
        val shouldOpenProfileOnboardingPage = dataString?.host != null || dataString?.scheme != null
        val intentFrom = intentFrom
        // Launched on top of an existing task without a known source: just close.
        if (!isTaskRoot && (intentFrom != "DefaultPushMsgObserver" && intentFrom != SundayToast.Companion.toastEvent && intentFrom != "Coordinator") && !shouldOpenProfileOnboardingPage && action != MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA) {
            finish()
            return
        }
        // Initialisation runs only after the early-exit check, so a redundant launch on top of a
        // task skips it.
        UserContextStartup.initialize()
        Logger2.Forest.log("TimeCostRecord") { "LauncherActivity : onTrueCreate" }
        if (this.intentFrom == "re_init_event") {
            reInit()
        } else {
            routeToNextScreen(shouldOpenProfileOnboardingPage)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger2.Forest.log("TimeCostRecord") { "onDestroy :Launcher activity" }
    }

    override fun onPause() {
        super.onPause()
        Logger2.Forest.log("TimeCostRecord") { "onPause : Launcher activity" }
    }


    private fun openPermissionPage() {
        val intent = Intent(this, PermissionActivity::class.java)
        // Used together, CLEAR_TASK and NEW_TASK drop every activity in the task, so the
        // permission page becomes its root.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    private fun openProfileOnboarding() {
        ProfileOnboardingActivity.start(this)
        // Passing 0 for both animations turns off the transition to onboarding.
        overridePendingTransition(0, 0)
        finish()
    }

    companion object {
        /**
         * Finishing right after starting keeps the launcher out of the back stack.
         */
        private fun startAndFinish(activity: LauncherActivity, intent: Intent) {
            activity.startActivity(intent)
            Logger2.Forest.log("TimeCostRecord") { "jump : main page activity" }
            activity.finish()
        }
    }
}
