/*
 * Opens the background music picker and hosts BGMExploreMainFragment in it. start packs the music
 * id, the enabled and playing flags, the source scene and a stop-on-close flag into the intent. It
 * then launches the activity for a result with request code 16, preferring the fragment as the
 * receiver. initView reads those extras back into the child fragment, and onDestroy stops
 * BGMMediaManager's player only when the stop-on-close flag was set.
 */
package com.zalnodex.daycam.bgm

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserActivity
import unnamed.BGMMediaManager

/**
 * 专门为Bgm选择的入口
 */
class BGMExploreActivity : BaseUserActivity() {
    /** The picker does not close with a swipe from the edge. */
    override fun isEdgeTrackingEnabled(): Boolean = false

    companion object {
        /** The companion for Java callers that name it BGMExploreActivity.companion. */
        @JvmField
        val companion: Companion = this

        fun start(
            activity: AppCompatActivity?,
            fragment: Fragment?,
            bgmId: String? = null,
            enable: Boolean = true,
            manualDestroy: Boolean,
            fromScene: FromScene,
            playing: Boolean = false
        ) {
            // A given fragment wins over the activity. requireContext throws if that fragment is
            // not attached, and require throws IllegalArgumentException when both are null.
            val context = fragment?.requireContext() ?: activity
            require(!(context == null)) { "activity && fragment is null" }
            val intent = (Intent(context, BGMExploreActivity::class.java)).apply {
                putExtra("bgm_id", bgmId)
                putExtra("bgm_enable", enable)
                putExtra("bgm_playing", playing)
                putExtra("manual_destroy_bgm", manualDestroy)
                putExtra("bgm_from_scene", fromScene)
            }
            // The result, code 32 from BGMExploreMainFragment.finishWithResult, reaches the
            // fragment's onActivityResult when a fragment is given.
            fragment?.startActivityForResult(intent, 16)
                ?: activity?.startActivityForResult(intent, 16)
        }

        enum class FromScene {
            STORY,
            THEME_STORY,
            LIVE_PARTY
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (intent.getBooleanExtra("manual_destroy_bgm", false)) {
            BGMMediaManager.stopPlayer()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_bgm_setting_main)
        val fragmentManager = supportFragmentManager
        // After recreation the fragment manager restores the fragment itself, so adding only when
        // the frame is empty avoids a duplicate.
        if (fragmentManager.findFragmentById(R.id.frame) == null) {
            val bgmId = intent.getStringExtra("bgm_id")
            val bgmEnable = intent.getBooleanExtra("bgm_enable", true)
            // start always puts this extra, and the non-null cast fails if the activity is
            // launched without it.
            val fromScene = intent.getSerializableExtra("bgm_from_scene") as FromScene
            val fragment = BGMExploreMainFragment.newInstance(bgmId, bgmEnable, fromScene)
            fragmentManager.beginTransaction()
                .add(R.id.frame, fragment)
                .commit()
        }
    }

}
