/*
 * Shows the music category list as a child fragment above a bottom control bar with play/pause,
 * cover, title, a use button and a waveform seek bar. A main-thread Handler polls BGMMediaManager
 * every 30 ms to move the seek bar; dragging pauses polling, and releasing posts a seek that
 * restarts it. updateBgmState runs from the play/pause callback: it shows the bar, restarts
 * polling and fills the bar from the Realm record for BGMMediaManager.currentId. Tapping the use
 * button returns that id to the activity's caller with result code 32. progressChanges is observed
 * between onStart and onStop to toggle the loading view.
 */
package com.zalnodex.daycam.bgm

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.FragmentViewBindingProperty
import com.zalnodex.daycam.bgm.view.MusicVoicePrintSeekBar
import com.zalnodex.daycam.databinding.FragmentBgmSettingMainBinding
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.setPaddings
import kotlinx.coroutines.launch

import unnamed.ChatBgmConfig
import unnamed.BGMMediaManager
import unnamed.GlideRequests
import unnamed.dpToPxRoundedInt
import unnamed.getColorCompat
import unnamed.setSize

internal class BGMExploreMainFragment : BaseUserFragment(), View.OnClickListener {

    companion object {
        /**
         * Message codes: PROGRESS_CURRENT reads playback progress, and PROGRESS_CHANGE carries a
         * seek target as a Float in obj.
         */
        private const val PROGRESS_CURRENT = 0
        private const val PROGRESS_CHANGE = 1
        fun newInstance(bgmId: String?, enable: Boolean, fromScene: BGMExploreActivity.Companion.FromScene): BGMExploreMainFragment {
            val fragment = BGMExploreMainFragment()
            val args = Bundle().apply {
                putString("KEY_FIRST_ENTER_BGM_ID", bgmId)
                putBoolean("KEY_FIRST_ENTER_BGM_ENABLE", enable)
                putSerializable("KEY_FROM_SCENE", fromScene)
            }
            fragment.arguments = args
            return fragment
        }
    }

    private val bindingProperty = FragmentViewBindingProperty { fragment: Fragment ->
        FragmentBgmSettingMainBinding.inflate(fragment.layoutInflater)
    }
    private val binding by bindingProperty

    private lateinit var immersionBar: ImmersionBar

    /**
     * Bundle.getString with a default also returns that default when the stored id was null.
     * updateBgmState compares this value with the current track's contentValue to mark the track
     * as in use.
     */
    private val firstEnterBGMId: String by lazyNone { requireArguments().getString("KEY_FIRST_ENTER_BGM_ID", "") }

    // Polls the playback progress every 30 ms; a seek is applied first and then polling resumes
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // Each poll reschedules itself, so the chain keeps running until PROGRESS_CURRENT
                // messages are removed.
                PROGRESS_CURRENT -> {
                    binding.ivMusicProgress.progress = BGMMediaManager.getPlaybackProgress()
                    sendEmptyMessageDelayed(PROGRESS_CURRENT, 30)
                }
                PROGRESS_CHANGE -> {
                    val progress = msg.obj as Float
                    // A target of 1.0f or more wraps to the start: releasing at 1.0f seeks to
                    // 0.0f, while 0.4f seeks to 0.4f.
                    val progressValue = if (progress >= 1.0f) 0.0f else progress
                    BGMMediaManager.seekTo(progressValue)
                    sendEmptyMessageDelayed(PROGRESS_CURRENT, 30)
                }
            }
        }
    }

    /**
     * The emitted value is ignored; every change just rechecks the loading view.
     */
    private fun onFirstEnterIdChanged(it: String) {
        updateLoadingView()
    }

    /**
     * Hides the bar and drops both pending message kinds, which ends the polling chain.
     */
    fun stopProgressUpdates() {
        setMusicControlVisible(false)
        handler.removeMessages(PROGRESS_CURRENT)
        handler.removeMessages(PROGRESS_CHANGE)
    }

    fun isMusicControlVisible(): Boolean {
        return binding.clBgmMusicControl.visibility == View.VISIBLE
    }

    /**
     * Reports the choice with result code 32 and bgm_playing set to false. Nothing happens if the
     * fragment is no longer attached to an activity.
     */
    fun finishWithResult(bgmId: String, enable: Boolean) {
        activity?.apply {
            val intent = Intent()
            intent.putExtra("bgm_id", bgmId)
            intent.putExtra("bgm_enable", enable)
            intent.putExtra("bgm_playing", false)
            setResult(32, intent)
            finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        immersionBar = ImmersionBar.with(this).navigationBarColorInt(Color.WHITE)
        immersionBar.init()
        // The tag check keeps a restored child from being added twice after recreation.
        // updateBgmState later looks the child up by the same tag.
        if (childFragmentManager.findFragmentByTag("BGMExploreFragmentV2") == null) {
            val bgmId = requireArguments().getString("KEY_FIRST_ENTER_BGM_ID")
            val bgmEnable = requireArguments().getBoolean("KEY_FIRST_ENTER_BGM_ENABLE")
            val fromScene = requireArguments().getSerializable("KEY_FROM_SCENE") as BGMExploreActivity.Companion.FromScene
            val fragment = BGMCategoryFragment.newInstance(bgmId, bgmEnable, fromScene)
            childFragmentManager.beginTransaction()
                .add(binding.frame.id, fragment, "BGMExploreFragmentV2")
                .show(fragment)
                .commit()
        }
        binding.clBgmMusicControl.setOnClickListener(this)
        binding.firstImage.setOnClickListener(this)
        BGMMediaManager.progressChanges.observe(this, ::onFirstEnterIdChanged)
        // Width is 38% of the screen width, so 1080 px gives 410 px after truncation; height is 22
        // dp.
        binding.ivMusicProgress.setSize(
            (resources.displayMetrics.widthPixels * 0.38f).toInt(),
            22.dpToPxRoundedInt(requireContext())
        )
        binding.ivMusicProgress.setOnSeekBarChangeListener(object : MusicVoicePrintSeekBar.OnSeekBarChangeListener {
            // Stops polling so the timer does not overwrite the position while the user drags.
            override fun onStartTrackingTouch() {
                handler.removeMessages(PROGRESS_CURRENT)
            }

            override fun onStopTrackingTouch() {
                // Sending the position through the handler runs the seek and the restart of
                // polling on the main thread, in that order.
                val message = Message.obtain()
                message.what = PROGRESS_CHANGE
                message.obj = binding.ivMusicProgress.progress
                handler.sendMessage(message)
            }

            override fun onProgressChanged(progress: Float) {

            }
        })
    }


    override fun initImmersionBar() {
        super.initImmersionBar()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onClick(view: View?) {
        if (view?.id == binding.firstImage.id) {
            // Looks up the current track in Realm on the main scope. If no record is found nothing
            // is toggled; otherwise the play/pause callback refreshes the bar.
            getMainScope().launch {
                ChatBgmConfig.queryBgmById(realm(), BGMMediaManager.currentId)
                        ?.let {
                            BGMMediaManager.playOrPause(it) { isPlaying ->
                                updateBgmState(isPlaying)
                            }
                        }
            }
        } else if (view?.id == binding.flBgmUseState.id) {
            // flBgmUseState only gets this listener in updateBgmState's not-in-use branch. No
            // result is returned while currentId is "NOTHING_VALUE".
            if (BGMMediaManager.currentId != "NOTHING_VALUE") {
                finishWithResult(BGMMediaManager.currentId, true)
            }
        }
    }

    override fun onDestroy() {
        // Clears every pending message first so no poll runs against this fragment after
        // destruction. The player is stopped here whatever the activity's manual_destroy_bgm flag
        // says.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
        BGMMediaManager.stopPlayer()
    }

    override fun onStart() {
        super.onStart()
        // Observers are removed before re-observing, so the observer from onViewCreated and
        // repeated starts do not stack; playback then resumes.
        BGMMediaManager.progressChanges.removeObservers(this)
        BGMMediaManager.progressChanges.observe(this, ::onFirstEnterIdChanged)
        BGMMediaManager.resumePlayer(true)
    }

    override fun onStop() {
        // No loading updates reach the view while the fragment is stopped.
        BGMMediaManager.progressChanges.removeObservers(this)
        super.onStop()
    }

    fun updateBgmState(isPlaying: Boolean) {
        // The bar and polling are set up first, so they update even if the Realm lookup below
        // finds no record; in that case only the play icon and child fragments change.
        setMusicControlVisible(true)
        startProgressUpdates()
        ChatBgmConfig.queryBgmById(realm(), BGMMediaManager.currentId)?.let { bgm: ChatBgmConfig ->
            GlideRequests.with(requireContext())
                    .asDrawable()
                    .placeholder(R.color.bgm_cover_placeholder)
                    .load(bgm.coverUrlValue)
                    .into(binding.secondImage)
            binding.subtitleText.text = bgm.audioUrlValue
            // If the track is the one the picker opened with, the button shows the in-use label
            // with no background (color 0), 8 dp side padding and no click listener. Otherwise it
            // gets a background, 15 dp padding and this fragment as listener, so a click returns
            // the id.
            if (firstEnterBGMId == bgm.contentValue) {
                binding.flBgmUseState.setBackgroundColor(0)
                binding.flBgmUseState.setPaddings(8.dpToPxRoundedInt(requireContext()), 0, 8.dpToPxRoundedInt(requireContext()), 0)
                binding.titleText.text = getString(R.string.BGM_bgm_activity_inuse)
                binding.titleText.setTextColor(getColorCompat(requireContext(), R.color.colorWindowBackground))
                binding.flBgmUseState.setOnClickListener(null)
            } else {
                binding.flBgmUseState.setBackgroundColor(getColorCompat(requireContext(), R.color.colorWindowBackground))
                binding.flBgmUseState.setPaddings(15.dpToPxRoundedInt(requireContext()), 0, 15.dpToPxRoundedInt(requireContext()), 0)
                binding.titleText.text = getString(R.string.BGM_bgm_activity_use)
                binding.titleText.setTextColor(getColorCompat(requireContext(), R.color.textColor))
                binding.flBgmUseState.setOnClickListener(this)
            }
            binding.ivMusicProgress.setVoicePrintData(bgm.waveformValue)
        }
        binding.firstImage.setImageResource(if (isPlaying) R.drawable.ic_pause else R.drawable.ic_play)
        (childFragmentManager.findFragmentByTag("BGMExploreFragmentV2") as? BGMCategoryFragment)?.let {
            it.updateMusicItemVisibility(isPlaying)
        }
        (childFragmentManager.findFragmentByTag("BGMMusicFragment") as? BGMMusicFragment)?.apply {
            scrollToPlayingBgm()
        }
    }

    private fun updateLoadingView() {
        // Progress below 100 counts as still loading: 42.5 shows the loading view, and 100 hides
        // it.
        val progress = BGMMediaManager.getProgress(BGMMediaManager.currentId)
        binding.bgmLoadingView.visibility = if (progress < 100.0f) View.VISIBLE else View.GONE
    }

    private fun setMusicControlVisible(isVisible: Boolean) {
        binding.clBgmMusicControl.visibility = if (isVisible) View.VISIBLE else View.GONE
        if (isVisible) {
            // A visible bar gives the navigation bar the primary color with light icons; a hidden
            // bar gives it white with dark icons.
            immersionBar.reset().navigationBarColor(R.color.colorPrimary).navigationBarDarkIcon(false).statusBarDarkFont(true).init()
        } else {
            immersionBar.reset().navigationBarColor(R.color.colorWhite).navigationBarDarkIcon(true).statusBarDarkFont(true).init()
        }
    }

    private fun startProgressUpdates() {
        // Both kinds are removed before sending, so only one polling chain runs and any pending
        // seek is dropped.
        handler.removeMessages(PROGRESS_CHANGE)
        handler.removeMessages(PROGRESS_CURRENT)
        handler.sendEmptyMessage(PROGRESS_CURRENT)
    }
}
