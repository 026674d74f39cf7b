/*
 * Runs an onboarding welcome screen in two animated phases, then lets the user either continue
 * into chat or leave. In the first phase, the title and subtitle fade in and slide up when the
 * view is created. When the subtitle animation ends, doNextMaskAnim dims and whitens the text,
 * fades in the masks and buttons, then the close icon, and plays a trailer video. playerHelper is
 * created in onViewCreated and cleared in onDestroyView, and both the second phase and the delayed
 * playback check it for null first. OK stores a per-user flag and opens chat; close, retry-later
 * and Back all open an exit confirmation that stores the same flag.
 */
package com.zalnodex.daycam.onboarding.fakechat

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.BaseUserActivity
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.FragmentViewBindingProperty
import com.zalnodex.daycam.chat.ChatActivity
import com.zalnodex.daycam.common.player.ExoPlayerHelper
import com.zalnodex.daycam.databinding.FragmentFakeChatWelcomeBinding
import com.zalnodex.daycam.utils.bindLifecycle
import com.zalnodex.daycam.utils.fadeIn
import com.zalnodex.daycam.utils.lazyInit
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ActionException
import unnamed.ClickThrottle
import unnamed.FakeChatWelcomePresenter
import unnamed.FileHelper
import unnamed.AnimInterpolators
import unnamed.Logger
import unnamed.TYPE
import unnamed.UserIdHolder
import unnamed.ViewEvent
import unnamed.ViewEvents
import unnamed.dpFloat
import unnamed.showAlertDialog

class FakeChatWelcomeFragment : BaseUserFragment(R.layout.fragment_fake_chat_welcome), FakeChatWelcomeContract.View,
    View.OnClickListener {

    init {
        // The presenter is built with this fragment as its view, and no reference to it is kept
        // here.
        FakeChatWelcomePresenter(this)
    }

    /**
     * The binder calls requireView(), so this may only be read while the fragment has a view.
     */
    private val binding: FragmentFakeChatWelcomeBinding by FragmentViewBindingProperty { fragment: Fragment ->
        FragmentFakeChatWelcomeBinding.bind(fragment.requireView())
    }
    /**
     * Non-null from onViewCreated until onDestroyView; its presence gates the second phase and the
     * delayed video playback.
     */
    private var playerHelper: ExoPlayerHelper? = null
    /**
     * Throttle state is keyed by the clicked view's id.
     */
    private val clickThrottle: ClickThrottle<Int> by lazyInit { ClickThrottle() }

    companion object {

        fun newInstance(): FakeChatWelcomeFragment = FakeChatWelcomeFragment()
    }

    /**
     * Timeline: text dips over the first 500 ms, masks fade in over 1000 ms, OK and the passed
     * view fade in from 750 to 1000 ms, then the close icon fades in, and the video starts after
     * 250 ms.
     */
    private fun doNextMaskAnim(view: View) {
        // Requires the host context to be a LifecycleOwner, otherwise the cast throws; this owner,
        // not viewLifecycleOwner, drives the later fadeIn calls.
        val lifecycleOwner = context as LifecycleOwner
        ObjectAnimator.ofFloat(binding.tvTitle, View.ALPHA, 1f, 0.2f, 1f).apply {
            duration = 500L
            interpolator = AnimInterpolators.standard()
            start()
        }.bindLifecycle(viewLifecycleOwner)

        // Ensures the colour swap runs once, since the update listener fires on every frame.
        var hasTriggerColorChange = false
        ObjectAnimator.ofFloat(binding.tvSubtitle, View.ALPHA, 1f, 0.2f, 1f).apply {
            duration = 500L
            interpolator = AnimInterpolators.standard()
            addUpdateListener {
                // At fraction 0.5 the keyframes 1, 0.2, 1 sit at 0.2, so the white text appears
                // while both labels are dimmest.
                if (!hasTriggerColorChange && it.animatedFraction >= 0.5F) {
                    hasTriggerColorChange = true
                    binding.tvTitle.setTextColor(Color.WHITE)
                    binding.tvSubtitle.setTextColor(Color.WHITE)
                }
            }
        }.run {
            start()
            bindLifecycle(viewLifecycleOwner)
        }
        ObjectAnimator.ofFloat(binding.mask, View.ALPHA, 0f, 1f).apply {
            duration = 1000L
            interpolator = AnimInterpolators.standard()
        }.run {
            start()
            bindLifecycle(viewLifecycleOwner)
        }
        ObjectAnimator.ofFloat(binding.baseMask, View.ALPHA, 0f, 1f).apply {
            duration = 1000L
            interpolator = AnimInterpolators.standard()
        }.run {
            start()
            bindLifecycle(viewLifecycleOwner)
        }
        // A 750 ms delay plus 250 ms duration ends at 1000 ms, together with the masks.
        ObjectAnimator.ofFloat(binding.tvOk, View.ALPHA, 0f, 1f).apply {
            duration = 250L
            startDelay = 750
            interpolator = AnimInterpolators.standard()
        }.run {
            start()
            bindLifecycle(viewLifecycleOwner)
        }
        ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).apply {
            duration = 250L
            startDelay = 750
            interpolator = AnimInterpolators.standard()
            // The close icon starts fading only after the passed view is fully shown, about 1000
            // ms into the sequence.
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.ivClose.fadeIn(lifecycleOwner, 200L)
                }
            })
        }.run {
            start()
            bindLifecycle(viewLifecycleOwner)
        }
        binding.playerView.apply {
            isVisible = true
            // Visible but transparent, so the later fadeIn can reveal it once playback has begun.
            alpha = 0f
            // The file path is fixed, and the code does not check that the file exists before
            // handing its Uri to the player.
            val videoFile = File(FileHelper.getDir(TYPE.COMMON_RES), "fake_chat_trailer.mp4")
            // Screens wider than the threshold ratio fit the video by width, narrower ones by height
            resizeMode =
                    if (0.51666665f < SundayApp.getScreenWidth().toFloat() / SundayApp.getScreenHeight()) {
                        // For example, 1080 by 1920 gives 0.5625, above the threshold, so width is
                        // fixed; 1080 by 2400 gives 0.45, so height is fixed.
                        AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
                    } else {
                        AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
                    }
            mainScope.launch {
                delay(250L)
                // Reads the helper after the delay; if onDestroyView ran meanwhile it is null and
                // nothing is played or faded in.
                val helper = playerHelper
                if (helper != null) {
                    helper.play(
                            uri = Uri.fromFile(videoFile),
                            playerView = this@apply
                    )
                    this@apply.fadeIn(lifecycleOwner, 750L)
                }
            }
        }
    }

    override fun handleOnBackPressed() {
        // Back leads to the same confirmation as the close and retry-later buttons.
        showExitDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = view.context
        enableBackPressed(true)

        binding.ivClose.setOnClickListener(this)
        binding.tvOk.setOnClickListener(this)
        binding.tvRetryLater.setOnClickListener(this)

        // Starting state for the entrance: everything hidden, with the title 20 dp and the
        // subtitle 10 dp below their resting positions.
        binding.mask.alpha = 0f
        binding.baseMask.alpha = 0f
        binding.tvRetryLater.alpha = 0f
        binding.tvOk.alpha = 0f
        binding.tvTitle.alpha = 0f
        binding.tvTitle.translationY = 20.dpFloat(context)
        binding.tvSubtitle.alpha = 0f
        binding.tvSubtitle.translationY = 10.dpFloat(context)
        val animator1 = ObjectAnimator.ofPropertyValuesHolder(
            binding.tvTitle,
            PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f),
            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 20.dpFloat(context), 0f)
        )
        animator1.duration = 500L
        animator1.interpolator = AnimInterpolators.standard()
        animator1.start()
        val animator2 = ObjectAnimator.ofPropertyValuesHolder(
            binding.tvSubtitle,
            PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f),
            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 10.dpFloat(context), 0f)
        )
        animator2.duration = 500L
        animator2.interpolator = AnimInterpolators.standard()
        // The subtitle starts 200 ms after the title, so it finishes at 700 ms.
        animator2.startDelay = 200L
        animator2.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
                //Do nothing
            }

            override fun onAnimationEnd(animation: Animator) {
                // The second phase starts only while a player helper exists.
                if (playerHelper != null) {
                    doNextMaskAnim(binding.tvRetryLater)
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                //Do nothing
            }

            override fun onAnimationStart(animation: Animator) {
                //Do nothing
            }
        })
        // Created before animator2 starts, so its end listener normally finds a non-null helper.
        if (playerHelper == null) {
            playerHelper = ExoPlayerHelper(context, binding.playerView, viewLifecycleOwner, 2, autoPlay = true)
        }
        animator2.start()
        animator2.bindLifecycle(viewLifecycleOwner)
    }

    override fun onClick(v: View?) {
        if (v == null) return
        // Clicks refused by the throttle for this view id are dropped.
        if (!clickThrottle.canClick(v.id)) return
        when (v.id) {
            R.id.iv_close, R.id.tv_retry_later -> {
                showExitDialog()
            }
            R.id.tv_ok -> {
                // Posted outside the try, so the event is sent even if saving or navigation fails.
                ViewEvents.post(ViewEvent.FakeChatContinue())
                try {
                    // The same per-user key is written on the exit path. Any failure here is only
                    // logged, and the screen stays open.
                    FileHelper.preferences().putBoolean(UserIdHolder.keyFor(userContext.userId()), true)
                    ChatActivity.start(requireContext(), true)
                    activity?.finish()
                } catch (e: Throwable) {
                    Logger.error("", e, ActionException("action execute error"))
                }
            }
            else -> {
                //Do nothing
            }
        }
    }

    private fun showExitDialog() {
        requireContext().showAlertDialog(
            R.string.alert_dialog_title_exit_fake_chat,
            R.string.alert_dialog_message_exit_fake_chat
        ) {
            // The positive button reuses the title string as its label.
            it.setPositiveButton(R.string.alert_dialog_title_exit_fake_chat) { _, _ ->
                ViewEvents.post(ViewEvent.FakeChatExit())
                // Written before the context check, so the flag is stored even if the host is not
                // a BaseUserActivity.
                FileHelper.preferences().putBoolean(UserIdHolder.keyFor(userContext.userId()), true)
                (context as? BaseUserActivity)?.let { activity ->
                    UserIdHolder.onExit(activity.userContext())
                    activity.finish()
                    // The reset check and the disabling run after finish() is requested, still
                    // inside this click handler.
                    if (UserIdHolder.shouldReset(userContext)) {
                        UserIdHolder.reset()
                    }
                    UserIdHolder.setEnabled(userContext, false)
                }
            }
            // A null listener means Cancel only closes the dialog.
            it.setNegativeButton(R.string.alert_dialog_cancel, null)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the helper makes any pending playback coroutine and the entrance end listener
        // skip their work; onViewCreated creates a fresh one.
        playerHelper = null
    }
}
