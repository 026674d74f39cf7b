/*
 * Shows a bottom-sheet dialog with a swipeable pager, a page indicator and a subtitle. While the
 * dialog is resumed, a coroutine moves the pager forward every three seconds and wraps from the
 * last page back to the first. Each page selection swaps the subtitle to match that page. Tapping
 * the title records a click event, opens DCMojiActivity and dismisses the dialog. A show event is
 * recorded on every view creation.
 */
package com.zalnodex.daycam.dcmoji.guide

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.FragmentViewBindingProperty
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment
import com.zalnodex.daycam.databinding.DialogFragmentSetPopperBinding
import com.zalnodex.daycam.dcmoji.ui.DCMojiActivity
import unnamed.Logger2
import unnamed.PopperBannerClickSetPopperEvent
import unnamed.PopperBannerShowSetPopperEvent
import unnamed.recordAndUpload
import kotlinx.coroutines.delay

class SetPopperDialogFragment : BaseUserBottomDialogFragment(styleRes = R.style.AppTheme_DayCam_NoAnimationBottomDialog),
    View.OnClickListener {

    /**
     * The binding is inflated with the fragment's own layoutInflater, with no parent container.
     */
    private val bindingProperty = FragmentViewBindingProperty { it: Fragment ->
        DialogFragmentSetPopperBinding.inflate(it.layoutInflater)
    }
    private val binding: DialogFragmentSetPopperBinding
        get() = bindingProperty.getValue(this, ::binding) as DialogFragmentSetPopperBinding

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_view -> {
                // The click event is recorded before the activity starts. If context is null, the
                // activity is skipped but the dialog still closes.
                PopperBannerClickSetPopperEvent().recordAndUpload()
                context?.let {
                    it.startActivity(Intent(it, DCMojiActivity::class.java))
                }
                // Dismissing with state loss allowed avoids an exception if the host state has
                // already been saved.
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * The container is ignored and the binding's root becomes the dialog's view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter gets childFragmentManager, so the page fragments belong to this dialog
        // rather than its host.
        binding.viewPager.adapter = SetPopperPageAdapter(childFragmentManager)
        binding.pageIndicator.setViewPager(binding.viewPager)
        // launchWhenResumed pauses this loop whenever the fragment leaves the resumed state. Any
        // exception thrown inside, including one from reading the binding, is logged and ends the
        // rotation.
        lifecycleScope.launchWhenResumed {
            try {
                while (!isDetached) {
                    delay(3000)
                    // The rotation assumes three pages. For example, currentItem 0 goes to 1, 1
                    // goes to 2, and 2 wraps to 0.
                    val index = if (binding.viewPager.currentItem == 2) {
                        0
                    } else binding.viewPager.currentItem + 1
                    binding.viewPager.setCurrentItem(index, true)
                }
            } catch (e: Exception) {
                Logger2.d("SetPopperDialogFragment", e) {
                    "update page index error"
                }
            }
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Position 0 selects subtitle 1 and position 1 selects subtitle 2. Every other
            // position falls back to subtitle 3.
            override fun onPageSelected(position: Int) {
                binding.subtitleView.setText(
                    when (position) {
                        0 -> {
                            R.string.set_popper_sub_title1
                        }
                        1 -> {
                            R.string.set_popper_sub_title2
                        }
                        else -> {
                            R.string.set_popper_sub_title3
                        }
                    }
                )
            }

        })

        binding.titleView.setOnClickListener(this)
        PopperBannerShowSetPopperEvent().recordAndUpload()
    }

    companion object {
        /**
         * Callers that pass no tag get the class name as the tag.
         */
        fun show(fm: FragmentManager, tag: String = "SetPopperDialogFragment") {
            SetPopperDialogFragment().show(fm, tag)
        }
    }
}
