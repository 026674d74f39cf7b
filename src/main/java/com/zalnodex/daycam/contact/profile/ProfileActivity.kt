/*
 * Opens and hosts a contact's profile page. startProfile, and its alias start, packs the caller's
 * values into intent extras and starts this activity from the fragment or the activity. It then
 * plays a fly-in-from-right animation, which finish mirrors with an exit to the right. initView
 * reads the same extras back and passes them to ProfileFragment.newInstance, so each key constant
 * must be written and read under the same name or the value arrives as its default.
 */
package com.zalnodex.daycam.contact.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserActivity
import com.zalnodex.daycam.contact.profilev2.TrackSceneBundle
import proto.StrangerSceneValue
import proto.connect.PlayerStat
import unnamed.NavigationTransitions
import unnamed.ProfileEntryPoint

/**
 * A contact's profile page: hosts ProfileFragment in page_container, built from the extras that
 * startProfile puts in the intent.
 */
class ProfileActivity : BaseUserActivity() {

    override fun initView(bundle: Bundle?) {
        setContentView(R.layout.layout_fragment_page_container)
        // Fragments come back by themselves after recreation: add one only while the container is empty.
        if (supportFragmentManager.findFragmentById(R.id.page_container) != null) return
        val contactId = intent.getStringExtra(EXTRA_CONTACT_ID)
        // A missing or blank contact id closes the page at once, before any fragment is built.
        if (contactId.isNullOrBlank()) {
            finish()
            return
        }
        // When the intent carries no bundle, a new one with FromPage.PROFILE is used, so the
        // fragment never receives null here.
        val trackSceneBundle = intent.getParcelableExtra<TrackSceneBundle>(EXTRA_TRACK_SCENE_BUNDLE)
            ?: TrackSceneBundle(PlayerStat.FromPage.PROFILE)
        // The int extras fall back to 0 and the auto-follow flag to false when absent. The
        // stranger scene arrives as the serialized bytes written by startProfile, or null when
        // none was given.
        val fragment = ProfileFragment.newInstance(
            contactId,
            intent.getIntExtra(EXTRA_FOLLOW_SCENE_VALUE, 0),
            intent.getIntExtra(EXTRA_APP_SCENE_VALUE, 0),
            intent.getStringExtra(EXTRA_FROM_STORY_ID),
            intent.getByteArrayExtra(EXTRA_STRANGER_SCENE),
            trackSceneBundle,
            intent.getBooleanExtra(EXTRA_AUTO_FOLLOW, false)
        )
        supportFragmentManager.beginTransaction().add(R.id.page_container, fragment).commit()
    }

    /**
     * The animation is set right after super.finish: 0 gives the page revealed underneath no enter
     * animation, while this page slides out to the right.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.exit_out_right)
    }

    companion object {
        /**
         * Each key is used by both startProfile's putExtra calls and initView's getters.
         */
        private const val EXTRA_CONTACT_ID = "contact_id"
        private const val EXTRA_FOLLOW_SCENE_VALUE = "follow_scene_value"
        private const val EXTRA_APP_SCENE_VALUE = "app_scene_value"
        private const val EXTRA_FROM_STORY_ID = "from_story_id"
        private const val EXTRA_STRANGER_SCENE = "stranger_scene"
        private const val EXTRA_TRACK_SCENE_BUNDLE = "track_scene_bundle"
        private const val EXTRA_AUTO_FOLLOW = "auto_follow"

        /**
         * Opens the profile of [userId] from [fragment] when given, else from [activity]; does nothing when
         * neither is there.
         */
        @JvmStatic
        @JvmName("startProfile")
        fun startProfile(
            userId: String,
            activity: Activity? = null,
            fragment: Fragment? = null,
            entryPoint: ProfileEntryPoint = ProfileEntryPoint(0),
            transition: NavigationTransitions = NavigationTransitions(0),
            fromStoryId: String? = null,
            strangerSceneValue: StrangerSceneValue? = null,
            sharedView: View? = null,
            trackSceneBundle: TrackSceneBundle? = null,
            autoFollow: Boolean = false
        ) {
            // The fragment's activity wins over the activity argument. A fragment with no activity
            // falls back to the activity argument, and with neither the call returns without
            // starting anything.
            val host: Activity = fragment?.activity ?: activity ?: return
            val intent = Intent(host, ProfileActivity::class.java)
                .putExtra(EXTRA_CONTACT_ID, userId)
                .putExtra(EXTRA_FOLLOW_SCENE_VALUE, entryPoint.value)
                .putExtra(EXTRA_APP_SCENE_VALUE, transition.value)
                .putExtra(EXTRA_FROM_STORY_ID, fromStoryId)
                .putExtra(EXTRA_STRANGER_SCENE, strangerSceneValue?.toByteArray())
                .putExtra(EXTRA_TRACK_SCENE_BUNDLE, trackSceneBundle)
                .putExtra(EXTRA_AUTO_FOLLOW, autoFollow)
            // The launch goes through the fragment when one is given, otherwise through the host
            // activity.
            if (fragment != null) fragment.startActivity(intent) else host.startActivity(intent)
            // The host's transition makes the new page fly in from the right while the current
            // page stays still.
            host.overridePendingTransition(R.anim.enter_fly_in_right, R.anim.stay)
        }

        /** The same as [startProfile]. */
        @JvmStatic
        @JvmName("start")
        fun start(
            userId: String,
            activity: Activity? = null,
            fragment: Fragment? = null,
            entryPoint: ProfileEntryPoint = ProfileEntryPoint(0),
            transition: NavigationTransitions = NavigationTransitions(0),
            fromStoryId: String? = null,
            strangerSceneValue: StrangerSceneValue? = null,
            sharedView: View? = null,
            trackSceneBundle: TrackSceneBundle? = null,
            autoFollow: Boolean = false
        ) = startProfile(userId, activity, fragment, entryPoint, transition, fromStoryId, strangerSceneValue,
            sharedView, trackSceneBundle, autoFollow)
    }
}
