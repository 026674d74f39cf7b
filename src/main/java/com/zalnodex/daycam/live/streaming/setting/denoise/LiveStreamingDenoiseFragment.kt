/*
 * Lets the user switch live-streaming AI denoise on or off by tapping one of two rows, with a
 * check icon moved under the chosen row. onViewCreated reads the manager's current state into
 * initialDenoise and places the check to match. Each tap moves the check and records the pending
 * choice in denoiseEnabled. onDestroy writes that choice back to the manager only when a row was
 * tapped and the result differs from the starting value, so nothing is applied while the screen is
 * still open.
 */
package com.zalnodex.daycam.live.streaming.setting.denoise

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.FragmentViewBindingProperty
import com.zalnodex.daycam.databinding.FragmentLiveStreamingDenoiseBinding
import unnamed.ActivityToolbarHelper
import unnamed.LiveStreamingDenoisePresenter
import unnamed.dpToPxRoundedInt

class LiveStreamingDenoiseFragment: BaseUserFragment(R.layout.fragment_live_streaming_denoise), LiveStreamingDenoiseContract.View, View.OnClickListener {

    init {
        // Created for its side effects on this view; the instance is not kept
        LiveStreamingDenoisePresenter(this)
    }

    private val binding: FragmentLiveStreamingDenoiseBinding by FragmentViewBindingProperty { fragment: Fragment ->
        FragmentLiveStreamingDenoiseBinding.bind(fragment.requireView())
    }

    /**
     * Denoise state read from the manager when the view was created; stays null until
     * onViewCreated runs.
     */
    private var initialDenoise: Boolean? = null
    /**
     * Choice made by a tap on this screen; it stays null when no row was tapped, and onDestroy
     * treats that as no change.
     */
    private var denoiseEnabled: Boolean? = null

    override fun handleOnBackPressed() = parentFragmentManager.popBackStack()

    override fun onClick(v: View?) {
        v?.run {
            when (id) {
                // The share row stands for off and the title row for on; the check is moved before
                // the choice is recorded.
                R.id.denoise_share_text -> updateCheckPosition(v).apply { denoiseEnabled = false }
                R.id.denoise_title_text -> updateCheckPosition(v).apply { denoiseEnabled = true }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Example: starting from true, tapping the share row and then the title row leaves true,
        // so nothing is sent to the manager.
        if(denoiseEnabled != null && denoiseEnabled != initialDenoise) {
            userContext.liveStreamingManager.enableAIDenoise(denoiseEnabled!!)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topBar.setOnBackClickListener { handleOnBackPressed() }
        binding.topBar.setTitleRes(R.string.video_call_ai_denoise)
        binding.denoiseShareText.setOnClickListener(this)
        binding.denoiseTitleText.setOnClickListener(this)
        binding.viewStatusBarWhitePlaceholder.run {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                // Kept at one pixel or more, so the placeholder still has a nonzero height when
                // the reported status bar height is zero.
                height = ActivityToolbarHelper.getStatusBarHeight().coerceAtLeast(1)
            }
        }
        // The initial check position follows the current denoise state. True puts the check on the title
        // row, false on the share row.
        if (userContext().liveStreamingManager.aiDenoiseEnabled) {
            initialDenoise = true
            updateCheckPosition(binding.denoiseTitleText)
        } else {
            initialDenoise = false
            updateCheckPosition(binding.denoiseShareText)
        }

        enableBackPressed(true)
    }

    companion object {
        fun newInstance(): LiveStreamingDenoiseFragment {
            return LiveStreamingDenoiseFragment()
        }
    }

    private fun updateCheckPosition(view: View) {
        binding.ivCheck.run {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                topToTop = view.id
                // Pins the check's top to the tapped row; any row other than the title gets a
                // one-dp upward offset.
                topMargin = if (view.id == R.id.denoise_title_text) 0 else -1.dpToPxRoundedInt(view.context)
            }
        }
    }

}
