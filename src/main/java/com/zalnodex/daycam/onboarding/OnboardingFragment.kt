/*
 * Drives the sign-up onboarding screen: it waits for downloaded intro resources, then either plays
 * an intro video with background music or shows a cover image, and finally slides up three invite
 * actions that must be done in order. checkDownloadStatus polls OnboardingManager once a second on
 * the IO dispatcher and, when the resources are ready, hands off to setupVideoPlayers or
 * revealSignUpActions; the end of the video also calls revealSignUpActions. Clicks advance
 * currentStep one step at a time and call inviteWeChatFriend. updateActionButtons applies the
 * outcome to the buttons, either from onActivityResult or on the next onResume through
 * needsRefreshActions. navigateToLauncher ends the flow by tracking the step, starting
 * LauncherActivity and finishing the activity.
 */
package com.zalnodex.daycam.onboarding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.zalnodex.daycam.LauncherActivity
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.view.HorizontalLinearGradientTextView
import com.zalnodex.daycam.common.player.ExoPlayerHelper
import com.zalnodex.daycam.share.SocialHelper

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import proto.account.GetBeMyFriendPathRequest

import unnamed.Contact
import unnamed.EventTracker
import unnamed.InviteFallback
import unnamed.InviteFallbackGuide
import unnamed.Logger
import unnamed.OnboardingAnimations
import unnamed.SimplePlayerEventListener
import unnamed.StorageType
import unnamed.TrackEvent
import unnamed.UserPreferences
import unnamed.UserSession
import unnamed.findById
import unnamed.getFile
import kotlinx.coroutines.Dispatchers

/**
 * Acts as the click and touch listener for the continue text and the three action layouts, and
 * onTouch decides whether a release becomes a click.
 */
class OnboardingFragment : BaseUserFragment(), View.OnClickListener, View.OnTouchListener {

    /**
     * Plays the intro video into the player view; it is created in setupVideoPlayers, paused and
     * resumed with the fragment, and released in onDestroyView.
     */
    private var videoPlayer: ExoPlayerHelper? = null
    /**
     * Audio-only player for the intro background music, started together with videoPlayer and
     * following the same pause, resume and release calls.
     */
    private var bgmPlayer: ExoPlayerHelper? = null

    // 初始化是 -1，之后的 0, 1, 2 分别是微信好友邀请第 1, 2, 3 次弹窗状态，完成是 3
    private var currentStep = -1
    /**
     * Set the first time the video reaches STATE_ENDED, so the player listener calls
     * revealSignUpActions, which shifts views by a relative amount, only once.
     */
    private var introFinished = false
    /**
     * Set by inviteWeChatFriend when the buttons should advance without an activity result;
     * onResume applies it with updateActionButtons and then clears it.
     */
    private var needsRefreshActions = false
    /**
     * Follows onResume and onPause so checkDownloadStatus can tell whether the players may start
     * right away.
     */
    private var isResumed: Boolean = false
    /**
     * Set when the resources became ready while the fragment was not resumed; onResume clears it
     * and calls setupVideoPlayers once.
     */
    private var pendingPlayerSetup = false
    /**
     * Defaults to true and is recomputed only when the stored label set exists; true selects the
     * video path and false the static cover path.
     */
    private var hasSeenIntro: Boolean = true
    /**
     * Decides when the continue text appears: it becomes visible once currentStep >= maxStep - 1,
     * so with 1 after the first invite (step 0) and with 2 after the second (step 1).
     */
    private var maxStep = 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.onboarding_sign_up_continue_text).setOnClickListener(this)
        view.findViewById<View>(R.id.onboarding_sign_up_action_1_layout).setOnClickListener(this)
        view.findViewById<View>(R.id.onboarding_sign_up_action_2_layout).setOnClickListener(this)
        view.findViewById<View>(R.id.onboarding_sign_up_action_3_layout).setOnClickListener(this)
        // The action layouts also get touch handling so onTouch can animate their elevation on
        // press and release.
        view.findViewById<View>(R.id.onboarding_sign_up_action_1_layout).setOnTouchListener(this)
        view.findViewById<View>(R.id.onboarding_sign_up_action_2_layout).setOnTouchListener(this)
        view.findViewById<View>(R.id.onboarding_sign_up_action_3_layout).setOnTouchListener(this)

        // Only the first action starts enabled; updateActionButtons enables the later ones as
        // steps complete.
        enableAction(view.findViewById(R.id.onboarding_sign_up_action_1_layout), view.findViewById(R.id.onboarding_sign_up_action_1))

        // The set is stored per user by putting the user id in front of the key; when it is
        // absent, hasSeenIntro and maxStep keep their defaults of true and 1.
        val unreadLabels = UserPreferences.sharedPreferences().getStringSet(userContext.userId() + "key_account_info_label", null)
        unreadLabels?.let {
            // hasSeenIntro is true only if the set holds the string "0"; a set holding "2" raises
            // maxStep to 2.
            hasSeenIntro = unreadLabels.contains(0.toString())
            if (unreadLabels.contains(2.toString())) {
                maxStep = 2
            }
        }

        if (!hasSeenIntro) {
            // 第一帧还没下载下来，预先加载占位进来
            Glide.with(this)
                .load(R.drawable.ic_on_boarding_sign_up_cover)
                .into(view.findViewById<ImageView>(R.id.onboarding_sign_up_cover))
        }

        checkDownloadStatus()
    }


    /**
     * Only FrameLayout views, which the action layouts are, get handled here; anything else
     * returns false. Press-down flattens the elevation to 0. On release, a press held 200 ms or
     * longer goes to animatePressedAction, whose result decides whether the event is consumed,
     * while a shorter one calls performClick directly and returns false.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (v is FrameLayout) {
            val duration = event.eventTime - event.downTime
            when (event.action) {
                MotionEvent.ACTION_DOWN -> OnboardingAnimations.animateElevation(v, 0F)
                MotionEvent.ACTION_UP ->
                    if (duration >= 200)
                        return animatePressedAction(v)
                    else
                        v.performClick()
            }
        }
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_onboarding, container, false)
    }

    /**
     * Resumes any existing players first, then runs a player setup or button refresh that was
     * deferred while the fragment was not resumed.
     */
    override fun onResume() {
        super.onResume()
        isResumed = true
        videoPlayer?.resume()
        bgmPlayer?.resume()
        if (pendingPlayerSetup) {
            pendingPlayerSetup = false
            setupVideoPlayers()
        }
        if (needsRefreshActions) {
            updateActionButtons()
            needsRefreshActions = false
        }
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
        videoPlayer?.pause()
        bgmPlayer?.pause()
    }

    /**
     * Only request code 101 is handled. Any result other than RESULT_OK undoes the step taken in
     * onClick, for example 0 back to -1, after which updateActionButtons falls into its else
     * branch and re-enables the first action.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101) {
            if (resultCode != Activity.RESULT_OK) {
                currentStep -= 1
            }
            updateActionButtons()
        }
    }

    /**
     * The players are released before the view is torn down because videoPlayer renders into a
     * view of this layout.
     */
    override fun onDestroyView() {
        releasePlayers()
        super.onDestroyView()
    }

    /**
     * Each action responds only when currentStep is exactly one below its own step, so the actions
     * must run in order and a repeat click on a finished action does nothing. currentStep is
     * advanced before the invite so that a failed invite can step it back.
     */
    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                // 跳过视频直接进入应用
                R.id.onboarding_sign_up_continue_text -> {
                    navigateToLauncher()
                }
                R.id.onboarding_sign_up_action_1_layout -> if (currentStep == -1) {
                    currentStep = 0
                    inviteWeChatFriend(1)
                }
                R.id.onboarding_sign_up_action_2_layout -> if (currentStep == 0) {
                    currentStep = 1
                    inviteWeChatFriend(2)
                }
                R.id.onboarding_sign_up_action_3_layout -> if (currentStep == 1) {
                    currentStep = 2
                    inviteWeChatFriend(3)
                }
            }
        }
    }

    /**
     * Checks readiness on Dispatchers.IO and retries once a second. waitCount starts at -1 and
     * rises with each failed check, so the loading animation appears at the third failed check
     * (about 2 s in, video path only). At the eleventh failed check, after ten 1 s delays, the
     * continue text is shown and polling stops without any setup.
     */
    private fun checkDownloadStatus() {
        mainScope.launch {
            var waitCount = -1
            var ready = withContext(Dispatchers.IO) { OnboardingManager.checkResourceReady(if (hasSeenIntro) 0 else 1) }
            while (!ready) {
                waitCount++
                when {
                    waitCount == 2 && hasSeenIntro ->
                        // 第一帧还没下载下来，显示加载动画
                        requireView().findViewById<LottieAnimationView>(R.id.onboarding_sign_up_loading).visibility = View.VISIBLE
                    waitCount == 10 -> {
                        // 视频下载异常，进入下一步
                        requireView().findViewById<AppCompatTextView>(R.id.onboarding_sign_up_continue_text).visibility = View.VISIBLE
                        return@launch
                    }
                }
                delay(1000)
                ready = withContext(Dispatchers.IO) { OnboardingManager.checkResourceReady(if (hasSeenIntro) 0 else 1) }
            }
            // The cover path swaps in the downloaded image and reveals the actions at once,
            // because no video end will trigger the reveal there.
            if (hasSeenIntro) {
                // If the fragment is not resumed when the resources become ready, the players are
                // created on the next resume.
                if (isResumed) setupVideoPlayers() else pendingPlayerSetup = true
            } else {
                // 设置首帧封面图
                Glide.with(this@OnboardingFragment)
                    .load(StorageType.ON_BOARDING.getFile("on_boarding_intro_image_url"))
                    .into(requireView().findViewById<ImageView>(R.id.onboarding_sign_up_cover))
                revealSignUpActions()
            }
        }
    }

    /**
     * Restores the raised elevation and consumes the release only for the first action, or for the
     * second and third when currentStep is 1 or 2; otherwise returning false lets the view handle
     * the event itself.
     */
    private fun animatePressedAction(view: View): Boolean {
        if (view.id == R.id.onboarding_sign_up_action_1_layout ||
            view.id == R.id.onboarding_sign_up_action_2_layout && currentStep == 1 ||
            view.id == R.id.onboarding_sign_up_action_3_layout && currentStep == 2
        ) {
            // 按键操作进入了下一步
            OnboardingAnimations.animateElevation(view, resources.getDimensionPixelSize(R.dimen.default_margin_s).toFloat())
            return true
        }
        return false
    }

    /**
     * Does nothing if the player view is GONE. The listener hides the loading animation and the
     * cover once playback is ready and playing, and reveals the actions on the first STATE_ENDED.
     */
    private fun setupVideoPlayers() {
        val videoView = requireView().findViewById<PlayerView>(R.id.onboarding_sign_up_player_view)
        if (videoView.visibility == View.GONE) {
            return
        }

        val videoListener = object : SimplePlayerEventListener() {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                super.onPlayerStateChanged(playWhenReady, playbackState)
                if (playWhenReady && playbackState == Player.STATE_READY) {
                    requireView().findViewById<LottieAnimationView>(R.id.onboarding_sign_up_loading).visibility = View.GONE
                    requireView().findViewById<ImageView>(R.id.onboarding_sign_up_cover).visibility = View.GONE
                }

                if (playWhenReady && playbackState == Player.STATE_ENDED && !introFinished) {
                    revealSignUpActions()
                    introFinished = true
                }
            }
        }

        videoPlayer =
            ExoPlayerHelper(requireContext(), requireView().findViewById<PlayerView>(R.id.onboarding_sign_up_player_view), repeatMode = 0, resizeMode = 2, playerListener = videoListener).also {
                // Keeps the current frame on screen if the player is reset, instead of clearing
                // the view.
                requireView().findViewById<PlayerView>(R.id.onboarding_sign_up_player_view).setKeepContentOnPlayerReset(true)
                it.play(StorageType.ON_BOARDING.getFile("on_boarding_intro_video_url").absolutePath, videoListener)
            }
        // The background music runs in its own helper with no view, started at the same time as
        // the video.
        bgmPlayer =
            ExoPlayerHelper(requireContext()).also {
                it.play(StorageType.ON_BOARDING.getFile("on_boarding_intro_bgm_url").absolutePath)
            }
    }

    /**
     * The player view, the cover and the action layout all move up by the same
     * content_padding_xxxl_1 amount over 300 ms. translationYBy is relative, so a second call
     * would shift them further.
     */
    private fun revealSignUpActions() {
        requireView().findViewById<PlayerView>(R.id.onboarding_sign_up_player_view).animate()
            .setDuration(300)
            .translationYBy(-resources.getDimensionPixelSize(R.dimen.content_padding_xxxl_1).toFloat())
            .start()

        requireView().findViewById<ImageView>(R.id.onboarding_sign_up_cover).animate()
            .setDuration(300)
            .translationYBy(-resources.getDimensionPixelSize(R.dimen.content_padding_xxxl_1).toFloat())
            .start()

        requireView().findViewById<ConstraintLayout>(R.id.onboarding_sign_up_action_layout).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.onboarding_sign_up_action_layout).animate()
            .setDuration(300)
            .translationYBy(-resources.getDimensionPixelSize(R.dimen.content_padding_xxxl_1).toFloat())
            .start()
        // The tip animation starts together with the slide.
        OnboardingAnimations.playTipAnimation(requireView().findViewById<LinearLayout>(R.id.onboarding_sign_up_tip_layout), this)
    }

    /**
     * Based on currentStep, disables the action just finished and enables the next. Step 2
     * disables the third action and leaves through navigateToLauncher; any other value, such as -1
     * after a cancelled invite, re-enables the first action.
     */
    private fun updateActionButtons() {
        when (currentStep) {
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
                navigateToLauncher()
            }
            else -> enableAction(requireView().findViewById(R.id.onboarding_sign_up_action_1_layout), requireView().findViewById(R.id.onboarding_sign_up_action_1))
        }
        // For example, with maxStep 2 and currentStep 0 the continue text stays hidden, and after
        // the second invite step 1 makes it visible.
        if (currentStep >= maxStep - 1)
            requireView().findViewById<TextView>(R.id.onboarding_sign_up_continue_text).visibility = View.VISIBLE
    }

    /**
     * The tracked value is currentStep before the post-increment; for example, skipping at the
     * start tracks -1 and leaves currentStep at 0.
     */
    private fun navigateToLauncher() {
        // 完成引导一步的上传
        EventTracker.getInstance().track(TrackEvent.OnboardingStep(currentStep++))
        val launchIntent = Intent(context, LauncherActivity::class.java)
        launchIntent.putExtra("key_intent_from", OnboardingActivity.CLASS_NAME)
        startActivity(launchIntent)
        // Finishing the host activity takes onboarding off the back stack, so back from the
        // launcher does not return here.
        activity?.finish()
    }


    /**
     * Marks a completed action: elevation 0, not clickable, plain text reading the finished
     * string, and a check icon in the right drawable slot.
     */
    private fun disableAction(view: FrameLayout, textView: HorizontalLinearGradientTextView) {
        view.translationZ = 0F
        view.isEnabled = false
        textView.setUseGradient(false)
        textView.text = getString(R.string.invite_wechat_friend_action_finished)
        textView.setCompoundDrawablesWithIntrinsicBounds(
            null, null, ResourcesCompat.getDrawable(textView.resources, R.drawable.ic_check_circle_fill_24, null), null
        )
    }

    /**
     * Raises the layout to default_margin_s, the same height animatePressedAction restores, and
     * turns the gradient back on; the text and icon are left unchanged.
     */
    private fun enableAction(view: FrameLayout, textView: HorizontalLinearGradientTextView) {
        view.translationZ = view.resources.getDimensionPixelSize(R.dimen.default_margin_s).toFloat()
        view.isEnabled = true
        textView.setUseGradient(true)
    }

    /**
     * number is the 1-based invite count passed on to the invite flow. A contact for the current
     * user with WeChat bound invites directly in a coroutine. Otherwise the session preferences
     * decide between InviteWechatFriendActivity for a result and the fallback screen plus its
     * guide.
     */
    private fun inviteWeChatFriend(number: Int) {
        val friend = Contact.findById(realm(), userContext.userId())
        // Sets the refresh flag only after the invite call returns without throwing; on failure
        // the step taken in onClick is undone and the buttons stay as they are.
        if (friend != null && friend.isWechatBound()) {
            mainScope.launch {
                try {
                    SocialHelper(this@OnboardingFragment).inviteWechatFriend(number, GetBeMyFriendPathRequest.FromScene.FROM_SCENE_SIGN_UP, null)
                    needsRefreshActions = true
                } catch (e: Exception) {
                    currentStep -= 1
                    Logger.e(e) { "inviteWeChatFriend error" }
                }
            }
        } else {
            UserSession.current()?.preferences()?.let {
                val isInviteDue = InviteWechatFriendActivity.isInviteDue(it)
                if (isInviteDue) {
                    InviteWechatFriendActivity.startForResult(this, number, GetBeMyFriendPathRequest.FromScene.FROM_SCENE_SIGN_UP)
                } else {
                    InviteFallback.start(mRealm, requireContext())
                    InviteFallbackGuide.show(requireContext())
                }
                // The result path refreshes the buttons in onActivityResult, so only the fallback
                // path sets the flag for onResume; without a session or preferences, nothing in
                // this branch runs.
                needsRefreshActions = !isInviteDue
            }
        }
    }

    private fun releasePlayers() {
        videoPlayer?.release()
        bgmPlayer?.release()
    }

    companion object {
        /**
         * Takes no arguments; the fragment reads its state from preferences and the user context
         * rather than from a bundle.
         */
        fun newInstance() = OnboardingFragment()
    }
}
