package com.zalnodex.daycam.contact.player

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserActivity
import com.zalnodex.daycam.contact.profilev2.TrackSceneBundle
import com.zalnodex.daycam.story.shot.main.StartPlayerStoryInfo

/**
 * Plays a user's memories: hosts ProfileMemoryPlayerFragment in page_container with the
 * arguments startPlayer built (ProfileMemoryPlayerFragment.createArguments).
 */
class ProfileMemoryPlayerActivity : BaseUserActivity() {

    override fun initView(bundle: Bundle?) {
        setContentView(R.layout.layout_fragment_page_container)
        // Fragments come back by themselves after recreation: add one only while the container is empty.
        if (supportFragmentManager.findFragmentById(R.id.page_container) == null) {
            val fragment = ProfileMemoryPlayerFragment()
            fragment.arguments = intent.getBundleExtra(EXTRA_PLAYER_ARGUMENTS)
            supportFragmentManager.beginTransaction().add(R.id.page_container, fragment).commit()
        }
    }

    companion object {
        private const val EXTRA_PLAYER_ARGUMENTS = "extra_player_arguments"

        /**
         * Opens the player for [contactId] from [activity] (or [fragment]'s activity); nothing
         * happens without either or with a blank id. [sharedView], when given, is where the
         * page grows from.
         */
        @JvmStatic
        fun startPlayer(
            contactId: String,
            activity: Activity?,
            fragment: Fragment? = null,
            followSceneValue: Int = 0,
            appSceneValue: Int = 0,
            fromStoryId: String? = null,
            profileFromScene: ByteArray? = null,
            fromScene: ProfileMemoryPlayerFragment.Companion.PlayerFromScene = ProfileMemoryPlayerFragment.Companion.PlayerFromScene.NORMAL,
            startPlayerStoryInfo: StartPlayerStoryInfo? = null,
            sharedView: View? = null,
            startMemoryDate: Long? = null,
            trackSceneBundle: TrackSceneBundle
        ) {
            val host = activity ?: fragment?.activity ?: return
            if (contactId.isBlank()) return
            val arguments = ProfileMemoryPlayerFragment.createArguments(
                contactId, followSceneValue, appSceneValue, fromScene, fromStoryId, profileFromScene,
                startPlayerStoryInfo, startMemoryDate, trackSceneBundle
            )
            val intent = Intent(host, ProfileMemoryPlayerActivity::class.java).putExtra(EXTRA_PLAYER_ARGUMENTS, arguments)
            val options = sharedView?.let {
                ActivityOptionsCompat.makeScaleUpAnimation(it, 0, 0, it.width, it.height).toBundle()
            }
            if (fragment != null && activity == null) {
                fragment.startActivity(intent, options)
            } else {
                host.startActivity(intent, options)
            }
        }
    }
}
