package com.zalnodex.daycam.account.signup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zalnodex.daycam.LauncherActivity
import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.featuredalbum.guide.ThemeStoryVisibilityGuideFragment
import com.zalnodex.daycam.account.myprofile.edit.identity.MyProfileEditIdentityFragment
import com.zalnodex.daycam.account.signup.gender.GenderChooseFragment
import com.zalnodex.daycam.account.signup.recommendfriends.OnboardingRecommendFragment
import com.zalnodex.daycam.base.BaseUserActivity
import proto.UserBehavior
import unnamed.KEY_USER_ONBOARDING_FLAGS
import unnamed.KEY_USER_SHOULD_GO_TO_ONBOARDING

/**
 * Profile onboarding after sign-up: shows, one after the other, each step whose bit is not yet set in the
 * onboarding flags (gender, identity tags, recommended friends, story visibility guide). Each step hands back
 * the flags it leaves through [resumeOnboarding]; when none is left the onboarding ends and the launcher routes on.
 */
class ProfileOnboardingActivity : BaseUserActivity() {

    override fun initView(bundle: Bundle?) {
        setContentView(R.layout.layout_fragment_page_container)
        isOnboardingShown = true
        if (supportFragmentManager.findFragmentById(R.id.page_container) == null) {
            resumeOnboarding(userContext().preferences.readLong(KEY_USER_ONBOARDING_FLAGS))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        isOnboardingShown = false
    }

    /** Stores [flags] and shows the first step they leave open, or ends the onboarding. */
    fun resumeOnboarding(flags: Long) {
        val preferences = userContext().preferences
        preferences.storeLong(KEY_USER_ONBOARDING_FLAGS, flags)
        val step = STEPS.firstOrNull { flags and (1L shl it.number) == 0L }
        if (step == null) {
            preferences.storeBoolean(KEY_USER_SHOULD_GO_TO_ONBOARDING, false)
            startActivity(Intent(this, LauncherActivity::class.java)
                .putExtra("key_intent_from", "ProfileOnboardingActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            finish()
            return
        }
        supportFragmentManager.beginTransaction().replace(R.id.page_container, fragmentFor(step)).commit()
    }

    private fun fragmentFor(step: UserBehavior.OnboardingFlags): Fragment = when (step) {
        UserBehavior.OnboardingFlags.GENDER_CHOOSED -> GenderChooseFragment.Companion().newInstance()
        UserBehavior.OnboardingFlags.TAG_CHOOSED ->
            MyProfileEditIdentityFragment.Companion().newInstance(MyProfileEditIdentityFragment.FromScene.ONBOARDING)
        UserBehavior.OnboardingFlags.RECOMMEND_FRIENDS -> OnboardingRecommendFragment.Companion().newInstance()
        else -> ThemeStoryVisibilityGuideFragment.Companion().newInstance()
    }

    companion object {
        private val STEPS = listOf(
            UserBehavior.OnboardingFlags.GENDER_CHOOSED,
            UserBehavior.OnboardingFlags.TAG_CHOOSED,
            UserBehavior.OnboardingFlags.RECOMMEND_FRIENDS,
            UserBehavior.OnboardingFlags.THEME_STORY_VISIBILITY_GUIDE
        )

        /** True while the onboarding is on screen (toasts that can't be dismissed wait for it). */
        @JvmStatic
        var isOnboardingShown: Boolean = false
            private set

        fun createIntent(context: Context): Intent = Intent(context, ProfileOnboardingActivity::class.java)

        fun start(context: Context) {
            context.startActivity(createIntent(context))
        }
    }
}
