/*
 * Runs the sign-up onboarding screen: it waits for downloaded resources, plays a local video with
 * a separate background track, then reveals three invite buttons that must be used in order before
 * forwarding to LauncherActivity. The shared field actionStep holds invite progress. onClick
 * advances it before inviting, failures and non-OK activity results move it back, and
 * updateActionState turns its value into button states, leaving the screen once step 2 is reached.
 * onResume and onPause only toggle playback, while onDestroyView releases both players. Player
 * creation is deferred to the polling coroutine in checkDownloadStatus.
 */
package com.zalnodex.daycam.onboarding

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieAnimationView
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.FileDataSource
import com.zalnodex.daycam.LauncherActivity
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.view.HorizontalLinearGradientTextView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar
import unnamed.ActionTracker
import unnamed.InviteGuide
import unnamed.InviteLinkSharer
import unnamed.Logger
import unnamed.OnboardingResources
import unnamed.PageAction
import unnamed.UserGroup
import unnamed.ViewAnimations
import unnamed.WechatInviter
import kotlinx.coroutines.Dispatchers
import unnamed.findByUserId
import unnamed.inviteFriends

class SignUpOnboardingFragment : BaseUserFragment(), View.OnClickListener, View.OnTouchListener {

    companion object Factory {
        fun createFragment(): SignUpOnboardingFragment = SignUpOnboardingFragment()
    }

    /**
     * Audio-only player for the background track, built in initPlayers and released in
     * releasePlayers.
     */
    private var bgmPlayer: SimpleExoPlayer? = null

    /**
     * Player bound to the PlayerView; its state listener drives the loading cover, the reveal of
     * the invite buttons and the continue text.
     */
    private var videoPlayer: SimpleExoPlayer? = null

    /**
     * Set the first time the video reports STATE_ENDED while playing; after that, onResume parks
     * the video on its end and keeps the background track paused.
     */
    private var playbackEnded: Boolean = false

    /**
     * Video length captured when the video first becomes ready; onResume seeks here so the final
     * frame stays shown. Zero until then.
     */
    private var duration = 0L

    /**
     * Mirrors onResume/onPause; the download poll only prepares the players while this is true.
     */
    private var resumed: Boolean = false

    /**
     * Set when an invite leaves the app without an activity result coming back, so the next
     * onResume redraws the buttons from actionStep.
     */
    private var needsStepRefresh: Boolean = false

    /**
     * Invite progress: -1 means no invite yet, and 0, 1 or 2 is the index of the last invite
     * attempted.
     */
    private var actionStep: Int = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_sign_up_onboarding, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(requireView()) {
            findViewById<AppCompatTextView>(R.id.onboarding_sign_up_continue_text).setOnClickListener(this@SignUpOnboardingFragment)

            findViewById<FrameLayout>(R.id.onboarding_sign_up_action_1_layout).setOnClickListener(this@SignUpOnboardingFragment)
            findViewById<FrameLayout>(R.id.onboarding_sign_up_action_2_layout).setOnClickListener(this@SignUpOnboardingFragment)
            findViewById<FrameLayout>(R.id.onboarding_sign_up_action_3_layout).setOnClickListener(this@SignUpOnboardingFragment)

            findViewById<FrameLayout>(R.id.onboarding_sign_up_action_1_layout).setOnTouchListener(this@SignUpOnboardingFragment)
            findViewById<FrameLayout>(R.id.onboarding_sign_up_action_2_layout).setOnTouchListener(this@SignUpOnboardingFragment)
            findViewById<FrameLayout>(R.id.onboarding_sign_up_action_3_layout).setOnTouchListener(this@SignUpOnboardingFragment)

            // Only the first invite button is enabled here; the later ones are enabled by
            // updateActionState as actionStep advances.
            enableAction(
                actionLayout = findViewById(R.id.onboarding_sign_up_action_1_layout),
                actionTextView = findViewById(R.id.onboarding_sign_up_action_1))

            // Players are not built here; the poll builds them once resources are ready and the
            // fragment is resumed.
            checkDownloadStatus()
        }
    }

    override fun onPause() {
        resumed = false
        videoPlayer?.playWhenReady = false
        bgmPlayer?.playWhenReady = false
        super.onPause()
    }

    override fun onResume() {
        resumed = true
        // Before the video ends, both players resume. After it ends, the video is sought to the
        // captured duration and the background track stays paused.
        if (!playbackEnded) {
            videoPlayer?.playWhenReady = true
            bgmPlayer?.playWhenReady = true
        } else {
            videoPlayer?.seekTo(duration)
            bgmPlayer?.playWhenReady = false
        }
        super.onResume()
        // A deferred refresh from an invite that returned no activity result is applied once here,
        // then cleared.
        if (needsStepRefresh) {
            updateActionState()
            needsStepRefresh = false
        }
    }

    override fun onDestroyView() {
        releasePlayers()
        super.onDestroyView()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.onboarding_sign_up_action_1_layout -> {
                // Each button fires only when the step equals the previous index, so taps out of
                // order or repeat taps while an invite is pending are ignored. For example, at
                // step -1 a tap on button 2 does nothing, while a tap on button 1 sets the step to
                // 0 and invites with number 1.
                if (actionStep == -1) {
                    actionStep = 0
                    inviteWeChatFriend(number = 1)
                }
            }
            R.id.onboarding_sign_up_action_2_layout -> {
                if (actionStep == 0) {
                    actionStep = 1
                    inviteWeChatFriend(number = 2)
                }
            }
            R.id.onboarding_sign_up_action_3_layout -> {
                if (actionStep == 1) {
                    actionStep = 2
                    inviteWeChatFriend(number = 3)
                }
            }
            R.id.onboarding_sign_up_continue_text -> {
                goToLauncher()
            }
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (v is FrameLayout) {
            // Time since the gesture went down. A release 150 ms after the press calls
            // performClick and so reaches onClick; a release at 250 ms goes to animateActionPress
            // instead.
            val pressDuration = event.eventTime - event.downTime
            when (event.action) {
                MotionEvent.ACTION_DOWN -> ViewAnimations.Default.animationBouncing(v, 0f)
                MotionEvent.ACTION_UP -> {
                    // Short presses count as clicks; longer ones only lift the button back up.
                    if (pressDuration < 200L) {
                        v.performClick()
                    } else {
                        return animateActionPress(v)
                    }
                }
            }
        }
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Any result other than RESULT_OK rolls the step back by one so the same button can be
        // tried again. For example, step 0 after tapping button 1 becomes -1 on cancel, and
        // updateActionState re-enables button 1.
        if (requestCode == 101) {
            if (resultCode != Activity.RESULT_OK) actionStep -= 1
            updateActionState()
        }
    }

    private fun initPlayers() {
        videoPlayer = SimpleExoPlayer.Builder(requireContext(), DefaultRenderersFactory(requireContext()))
                .setTrackSelector(DefaultTrackSelector())
                .setLoadControl(DefaultLoadControl())
                .build().apply {
            // Both players use notification/sonification audio attributes, with the second
            // argument (handleAudioFocus) false, so the player does not request audio focus
            // itself.
            setAudioAttributes(AudioAttributes.Builder().setUsage(C.USAGE_NOTIFICATION).setContentType(C.CONTENT_TYPE_SONIFICATION).build(), false)
            repeatMode = Player.REPEAT_MODE_OFF
            videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING

            addListener(object : Player.EventListener {
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    super.onPlayerStateChanged(playWhenReady, playbackState)

                    // On becoming ready, the duration is stored for onResume, and the loading
                    // animation and the cover image are hidden.
                    if (playWhenReady && playbackState == Player.STATE_READY) {
                        this@SignUpOnboardingFragment.duration = this@apply.duration
                        requireView().findViewById<LottieAnimationView>(R.id.onboarding_sign_up_loading).visibility = View.GONE
                        requireView().findViewById<ImageView>(R.id.onboarding_sign_up_cover).visibility = View.GONE
                    }

                    // The playbackEnded check makes the reveal run once even if the ended state is
                    // reported again; the continue text is shown at the same time.
                    if (playWhenReady && playbackState == Player.STATE_ENDED && !playbackEnded) {
                        revealActions()
                        requireView().findViewById<AppCompatTextView>(R.id.onboarding_sign_up_continue_text).visibility = View.VISIBLE
                        playbackEnded = true
                    }
                }
            })
        }

        requireView().findViewById<PlayerView>(R.id.onboarding_sign_up_player_view).player = videoPlayer
        // Keeps the last frame on screen when the player is reset instead of clearing the view.
        requireView().findViewById<PlayerView>(R.id.onboarding_sign_up_player_view).setKeepContentOnPlayerReset(true)

        val bandwidthMeter = DefaultBandwidthMeter()
        val trackSelectionFactory = AdaptiveTrackSelection.Factory()
        val trackSelector = DefaultTrackSelector(trackSelectionFactory)

        // The background player gets its own adaptive track selector and bandwidth meter rather
        // than sharing the video player's components.
        bgmPlayer = SimpleExoPlayer.Builder(requireContext()).setTrackSelector(trackSelector).setBandwidthMeter(bandwidthMeter).build()
        bgmPlayer?.repeatMode = Player.REPEAT_MODE_OFF
        bgmPlayer?.setAudioAttributes(AudioAttributes.Builder().setUsage(C.USAGE_NOTIFICATION).setContentType(C.CONTENT_TYPE_SONIFICATION).build(), false)
    }

    private fun preparePlayers() {
        // Does nothing when the player view is gone. Otherwise any existing players are stopped
        // and released before initPlayers builds new ones, so repeated calls leave no old
        // instances running.
        if (requireView().findViewById<PlayerView>(R.id.onboarding_sign_up_player_view).isGone) return
        videoPlayer?.apply {
            playWhenReady = false
            stop()
            release()
        }
        bgmPlayer?.apply {
            playWhenReady = false
            stop()
            release()
        }

        initPlayers()

        // Both sources read local files through FileDataSource; each URI is the resource directory
        // path with a fixed name appended.
        val videoMediaSource = ProgressiveMediaSource.Factory(VideoDataSourceFactory)
                .createMediaSource(Uri.parse(SundayApp.resourceDirPath() + "sign_up_onboarding_video_url"))
        videoPlayer?.prepare(videoMediaSource)
        videoPlayer?.playWhenReady = true

        val bgmMediaSource = ProgressiveMediaSource.Factory(BgmDataSourceFactory)
                .createMediaSource(Uri.parse(SundayApp.resourceDirPath() + "sign_up_onboarding_bgm_url"))
        bgmPlayer?.prepare(bgmMediaSource)
        bgmPlayer?.playWhenReady = true
    }

    private fun releasePlayers() {
        // The background player is released in its own try block, so a failure there is logged and
        // does not stop the video release below.
        try {
            bgmPlayer?.apply {
                playWhenReady = false
                stop()
                release()
            }
            bgmPlayer = null
        } catch (error: Exception) {
            Logger.error(error, ReleaseBgmErrorMessage)
        }

        // Video release is skipped when the player view is gone, the same case in which
        // preparePlayers never builds the players; otherwise the view is also detached from the
        // player.
        if (requireView().findViewById<PlayerView>(R.id.onboarding_sign_up_player_view).isGone) return
        try {
            videoPlayer?.apply {
                playWhenReady = false
                stop()
                release()
            }
            videoPlayer = null
            requireView().findViewById<PlayerView>(R.id.onboarding_sign_up_player_view).player = null
        } catch (error: Exception) {
            Logger.error(error, ReleaseVideoErrorMessage)
        }
    }

    /**
     * The player view and the action layout both move up by the same dimension over 300 ms.
     * translationYBy adds to the current offset, so it relies on playbackEnded allowing a single
     * call.
     */
    private fun revealActions() {
        requireView().findViewById<PlayerView>(R.id.onboarding_sign_up_player_view)
                .animate()
                .setDuration(300L)
                .translationYBy(-resources.getDimensionPixelSize(R.dimen.onboarding_sign_up_view_translation_y).toFloat())
                .start()

        requireView().findViewById<ConstraintLayout>(R.id.onboarding_sign_up_action_layout).isVisible = true
        requireView().findViewById<ConstraintLayout>(R.id.onboarding_sign_up_action_layout)
                .animate()
                .setDuration(300L)
                .translationYBy(-resources.getDimensionPixelSize(R.dimen.onboarding_sign_up_view_translation_y).toFloat())
                .start()

        ViewAnimations.Default.animationTransform(requireView().findViewById<LinearLayout>(R.id.onboarding_sign_up_tip_layout), this)
    }

    /**
     * An enabled button is raised by the translationZ dimension and draws its label with the
     * gradient.
     */
    private fun enableAction(actionLayout: FrameLayout, actionTextView: HorizontalLinearGradientTextView) {
        actionLayout.translationZ = actionLayout.resources.getDimensionPixelSize(R.dimen.onboarding_sign_up_button_translationZ).toFloat()
        actionLayout.isEnabled = true
        actionTextView.useGradient = true
    }

    /**
     * Flattens and disables the button, then replaces its label with the invited text and a
     * right-hand invited icon.
     */
    private fun disableAction(actionLayout: FrameLayout, actionTextView: HorizontalLinearGradientTextView) {
        actionLayout.translationZ = 0f
        actionLayout.isEnabled = false
        actionTextView.useGradient = false
        actionTextView.text = getString(R.string.onboarding_sign_up_invited)
        actionTextView.setCompoundDrawablesWithIntrinsicBounds(
                /* left */ null, /* top */ null,
                /* right */ ResourcesCompat.getDrawable(actionTextView.resources, R.drawable.ic_onboarding_sign_up_invited, null),
                /* bottom */ null)
    }

    private fun animateActionPress(view: View): Boolean {
        // && binds tighter than ||, so button 1 always qualifies, while buttons 2 and 3 qualify
        // only when they are next. For example, at step 0 a long press on button 2 bounces and
        // returns true, while button 3 returns false.
        if (view.id == R.id.onboarding_sign_up_action_1_layout
                || view.id == R.id.onboarding_sign_up_action_2_layout && actionStep == 0
                || view.id == R.id.onboarding_sign_up_action_3_layout && actionStep == 1) {
            // The bounce offset reuses the raised-button elevation dimension.
            val verticalTranslation = resources.getDimensionPixelSize(R.dimen.onboarding_sign_up_button_translationZ).toFloat()
            ViewAnimations.Default.animationBouncing(view, verticalTranslation)
            return true
        }
        return false
    }

    private fun checkDownloadStatus() {
        mainScope.launch {
            // Polls about once a second until the resources are downloaded and the screen is
            // resumed, or the scope is cancelled.
            for (retry in 0..Int.MAX_VALUE) {
                // Readiness is checked on the main dispatcher. Once resources are ready but the
                // screen is not resumed, the loop keeps waiting without preparing.
                val ready = withContext(Dispatchers.Main) { OnboardingResources.isDownloaded() }
                if (ready) { // Poll until the onboarding resources are ready.
                    if (resumed) {
                        preparePlayers()
                        break // Finish polling.
                    }
                } else { // Reveal more views as the retries go on.
                    // After roughly two seconds the loading animation appears; after about ten
                    // seconds the continue text appears so the user can skip.
                    when (retry) {
                        2 -> requireView().findViewById<LottieAnimationView>(R.id.onboarding_sign_up_loading).isVisible = true
                        10 -> requireView().findViewById<AppCompatTextView>(R.id.onboarding_sign_up_continue_text).isVisible = true
                    }
                }
                delay(1000L)
            }
        }
    }

    private fun inviteWeChatFriend(number: Int) {
        // A missing group counts as unavailable.
        val groupAvailable = UserGroup.findByUserId(realm(), userContext.userId())?.isAvailable() ?: false
        if (!groupAvailable) {
            SundayApp.userStorage()?.preferences()?.let { preference ->
                val nextAvailableTime = preference.getLong("key_next_available_of_launching_invite_wechat_friend_page", 0L)
                val currentTimeMillis = Calendar.getInstance().timeInMillis
                // Without an available group, the invite activity opens at most once per window
                // ending at 04:00 local time. Later taps share a link and show a guide instead,
                // which produce no activity result, hence the deferred refresh.
                if (nextAvailableTime == 0L || currentTimeMillis > nextAvailableTime) {
                    InviteWechatFriendActivity.startForResult(this@SignUpOnboardingFragment, number)

                    // Today at 04:00:00 local time, keeping the current milliseconds field.
                    val todaySafeMoment = Calendar.getInstance().apply {
                        set(Calendar.HOUR_OF_DAY, 4)
                        set(Calendar.MINUTE, 0)
                        set(Calendar.SECOND, 0)
                    }.timeInMillis

                    // Before 04:00 the next window opens at today's 04:00; otherwise it opens
                    // 86,400,000 ms (24 h) later. For example, opening at 22:00 blocks the
                    // activity until 04:00 the next day.
                    preference.putLong("key_next_available_of_launching_invite_wechat_friend_page", if (currentTimeMillis < todaySafeMoment) todaySafeMoment else todaySafeMoment + 86400000L)
                    // This route reports back through onActivityResult, so no deferred refresh is
                    // needed.
                    needsStepRefresh = false
                } else {
                    InviteLinkSharer.share(mRealm, requireContext())
                    InviteGuide.show(requireContext())
                    needsStepRefresh = true
                }
            }
            return
        }

        // With an available group, the invite runs in the fragment's scope. Success defers the
        // button refresh to the next onResume, and an exception rolls the step back so the button
        // can be used again.
        mainScope.launch {
            try {
                val currentActivity = activity ?: return@launch
                WechatInviter.inviteFriends(currentActivity, number)
                needsStepRefresh = true
            } catch (error: Exception) {
                Logger.error(error, InviteWeChatFriendErrorMessage)
                actionStep -= 1
            }
        }
    }

    private fun goToLauncher() {
        // Postfix ++ reports the step before incrementing; for example, pressing continue at step
        // -1 reports -1.
        ActionTracker.getInstance().updateAction(PageAction.SignUpOnboardingNext(actionStep++))
        startActivity(Intent(context, LauncherActivity::class.java).apply { putExtra("key_intent_from", SignUpOnboardingActivity.from) })
        // Finishing the hosting activity keeps back navigation from returning to onboarding.
        activity?.finish()
    }

    private fun updateActionState() {
        // Step 0 marks button 1 invited and enables button 2, step 1 does the same for buttons 2
        // and 3, and step 2 marks button 3 and leaves. Any other value, such as -1 after a
        // rollback, re-enables button 1.
        when (actionStep) {
            0 -> {
                disableAction(requireView().findViewById(R.id.onboarding_sign_up_action_1_layout), requireView().findViewById(R.id.onboarding_sign_up_action_1))
                enableAction(requireView().findViewById(R.id.onboarding_sign_up_action_2_layout), requireView().findViewById(R.id.onboarding_sign_up_action_2))
            }
            1 -> {
                disableAction(requireView().findViewById(R.id.onboarding_sign_up_action_2_layout), requireView().findViewById(R.id.onboarding_sign_up_action_2))
                enableAction(requireView().findViewById(R.id.onboarding_sign_up_action_3_layout), requireView().findViewById(R.id.onboarding_sign_up_action_3))
            }
            2 -> {
                disableAction(requireView().findViewById(R.id.onboarding_sign_up_action_3_layout), requireView().findViewById(R.id.onboarding_sign_up_action_3))
                goToLauncher()
            }
            else -> {
                enableAction(requireView().findViewById(R.id.onboarding_sign_up_action_1_layout), requireView().findViewById(R.id.onboarding_sign_up_action_1))
            }
        }
    }

    /**
     * Separate factories for video and background audio, each creating a new FileDataSource per
     * request.
     */
    private object VideoDataSourceFactory : DataSource.Factory {
        override fun createDataSource(): DataSource = FileDataSource()
    }

    private object BgmDataSourceFactory : DataSource.Factory {
        override fun createDataSource(): DataSource = FileDataSource()
    }

    /**
     * The error messages are objects implementing () -> String, passed to Logger.error as the
     * message function.
     */
    private object ReleaseBgmErrorMessage : () -> String {
        override fun invoke(): String = "releasePlayer bgm player error"
    }

    private object ReleaseVideoErrorMessage : () -> String {
        override fun invoke(): String = "releasePlayer video player error"
    }

    private object InviteWeChatFriendErrorMessage : () -> String {
        override fun invoke(): String = "inviteWeChatFriend error"
    }
}
