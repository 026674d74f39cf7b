/*
 * Runs a paged camera guide: a ViewPager of CameraGuideItemFragment pages built from
 * GuideStorage's default item list, with a continue button, a skip link, a complete button and a
 * page indicator. Continue clicks and swipes go through animatePageChange, which fades the pager
 * out and back in and calls navigate as the fade-in starts, to move one page, finish, or show the
 * current page's tips. In the Onboarding scene, finished item names are kept in viewedItems,
 * loaded in onViewCreated and saved on forward moves and on finish. onViewCreated must fill
 * itemTypes and itemFragments first, since most helpers index both lists by the pager's current
 * position.
 */
package com.zalnodex.daycam.camera.guide

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.ActionNormalItem
import com.zalnodex.daycam.base.ActionTitleSubtitleItem
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.DCActionSheet
import com.zalnodex.daycam.base.FragmentViewBindingProperty
import com.zalnodex.daycam.camera.guide.widget.CameraGuideViewPager
import com.zalnodex.daycam.databinding.FragmentCameraGuideBinding
import com.zalnodex.daycam.utils.bindToLifecycle
import com.zalnodex.daycam.utils.getChildFragmentManagerSafe
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.updatePadding
import unnamed.ActivityToolbarHelper
import unnamed.GuideStorage
import unnamed.getColorCompat

class CameraGuideFragment : BaseUserFragment(), View.OnClickListener, CameraGuideViewPager.SwipeListener {

    /**
     * Onboarding keeps the WELCOME page, gates forward moves on the current item being completed
     * and saves progress; Camera drops WELCOME, never saves progress, and finishes on back or
     * skip.
     */
    enum class Scene { Onboarding, Camera }

    companion object Launcher {
        /**
         * The scene goes into the arguments Bundle and is read lazily by fromScene, while the
         * listener is set directly on the new instance.
         */
        fun newInstance(fromScene: Scene, listener: CompletionListener): CameraGuideFragment = CameraGuideFragment().apply {
            this.listener = listener
            arguments = Bundle().apply { putSerializable("arg_from_scene", fromScene) }
        }
    }

    interface CompletionListener {
        fun onGuideFinished()
    }

    private val binding: FragmentCameraGuideBinding by FragmentViewBindingProperty { fragment: Fragment ->
        FragmentCameraGuideBinding.inflate(fragment.layoutInflater)
    }

    private lateinit var adapter: CameraGuideAdapter

    /**
     * Kept parallel with itemFragments: index i in both lists describes pager page i, and both are
     * refilled together in onViewCreated.
     */
    private val itemTypes: MutableList<CameraGuideItemFragment.Scene2> = mutableListOf()

    private val itemFragments = mutableListOf<CameraGuideItemFragment>()

    /**
     * Holds Scene2 names rather than enum values, matching what GuideStorage loads and saves;
     * being a set, recording the same item twice has no effect.
     */
    private val viewedItems = mutableSetOf<String>()

    private val defaultItemTypes = GuideStorage.defaultItems()

    /**
     * Falls back to Onboarding when the argument is missing or is not a Scene.
     */
    private val fromScene: Scene by lazyNone {
        requireArguments().getSerializable("arg_from_scene") as? Scene ?: Scene.Onboarding
    }

    private var listener: CompletionListener? = null

    /**
     * While this set is started, animatePageChange and onSwipe ignore new requests, so only one
     * page change runs at a time.
     */
    private var animatorSet: AnimatorSet? = null

    /**
     * An item is recorded only once its page reports isSceneFinished; an out-of-range position or
     * an already recorded name returns early.
     */
    private fun markCurrentItemViewed() {
        val itemType = getCurrentItemType() ?: return
        if (viewedItems.contains(itemType.name)) return
        if (itemFragments[getCurrentPosition()].isSceneFinished()) {
            viewedItems.add(itemType.name)
        }
    }

    /**
     * isRecordTipsChecked true means a move back one page; onSwipe passes isLeft here. On an
     * incomplete onboarding item, the page first gets a chance to advance its own tab, and the
     * pager only animates if advanceTab returns false or no page exists. setDuration applies 300
     * ms to each fade, so a change takes about 600 ms and navigate switches pages at the start of
     * the fade-in, while the pager is fully transparent.
     */
    fun animatePageChange(isRecordTipsChecked: Boolean = false) {
        if (animatorSet?.isStarted == true) return
        if (fromScene == Scene.Onboarding && !isCurrentItemCompleted()) {
            val handled = getCurrentItemFragmentOrNull()?.advanceTab() == true
            if (handled) return
        }
        animatorSet = AnimatorSet()
        val alphaOut = ObjectAnimator.ofFloat(binding.guidePager, View.ALPHA, 1f, 0f)
        val alphaIn = ObjectAnimator.ofFloat(binding.guidePager, View.ALPHA, 0f, 1f).apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animator: Animator) {
                    super.onAnimationStart(animator)
                    navigate(isRecordTipsChecked)
                }
            })
        }

        animatorSet?.playSequentially(alphaOut, alphaIn)
        animatorSet?.duration = 300

        animatorSet?.bindToLifecycle(this)
        animatorSet?.start()
    }

    /**
     * A forward move on an incomplete onboarding item shows that page's tips instead of moving. A
     * backward move is not gated: at position 0 it does nothing, otherwise it goes one page back.
     * Forward from the last index finishes; with 4 pages, position 3 finishes and position 2 goes
     * to 3.
     */
    private fun navigate(isRecordTipsChecked: Boolean) {
        if (!isRecordTipsChecked && fromScene == Scene.Onboarding && !isCurrentItemCompleted()) {
            notifyCurrentItem()
            return
        }
        val currentPosition = getCurrentPosition()
        if (isRecordTipsChecked) {
            if (currentPosition > 0) goToPage(currentPosition - 1)
        } else {
            if (currentPosition == itemTypes.lastIndex) {
                finish()
            } else {
                goToPage(currentPosition + 1)
            }
        }
    }

    private fun notifyCurrentItem() = getCurrentItemFragment().setTipsVisible(true)

    private fun getCurrentItemFragmentOrNull(): CameraGuideItemFragment? =
        itemFragments.getOrNull(getCurrentPosition())

    private fun getCurrentItemFragment() = itemFragments[getCurrentPosition()]

    private fun getCurrentItemType(): CameraGuideItemFragment.Scene2? = itemTypes.getOrNull(getCurrentPosition())

    /**
     * Counts as completed if the page reports its scene finished now, or if its name was already
     * recorded, including names loaded from GuideStorage.
     */
    private fun isCurrentItemCompleted(): Boolean =
        getCurrentItemFragmentOrNull()?.isSceneFinished() == true || isCurrentItemRecorded()

    /**
     * isLeft means a move backward. The swipe is dropped on the WELCOME page, forward on the last
     * page, backward at position 0, and backward onto WELCOME; with pages [WELCOME, A, B], a left
     * swipe on A is dropped.
     */
    override fun onSwipe(isLeft: Boolean) {
        if (animatorSet?.isStarted == true) return
        if (fromScene == Scene.Onboarding && !isLeft && !isCurrentItemCompleted()) {
            val handled = getCurrentItemFragmentOrNull()?.advanceTab() == true
            if (handled) return
        }
        val currentItem = getCurrentItemType()
        if (currentItem == CameraGuideItemFragment.Scene2.WELCOME ||
            !isLeft && getCurrentPosition() == itemTypes.lastIndex ||
            isLeft && getCurrentPosition() == 0 ||
            isLeft && itemTypes.getOrNull(getCurrentPosition() - 1) == CameraGuideItemFragment.Scene2.WELCOME) {
            return
        } else {
            animatePageChange(isLeft)
        }
    }

    private fun isCurrentItemRecorded(): Boolean =
        getCurrentItemType()?.let { viewedItems.contains(it.name) } == true

    /**
     * The page being left is recorded first, so progress is saved only on forward moves. It is
     * then reset before the switch. setCurrentItem without smooth scroll relies on the fade to
     * hide the jump, and onPageSelected then refreshes the indicator and buttons.
     */
    private fun goToPage(position: Int) {
        markCurrentItemViewed()
        if (getCurrentPosition() < position) saveViewedItems()
        // Reset the page.
        getCurrentItemFragment().resetScene()
        binding.guidePager.setCurrentItem(position, false)
    }

    /**
     * Camera sessions never write. The whole guide is marked completed only when the count of
     * recorded names equals the size of defaultItemTypes, including any WELCOME entry in that
     * list.
     */
    private fun saveViewedItems() {
        if (fromScene != Scene.Onboarding) return
        GuideStorage.saveViewed(userContext, viewedItems)
        if (viewedItems.size == defaultItemTypes.size) {
            GuideStorage.markCompleted(userContext)
        }
    }

    /**
     * Hides or shows the continue button, indicator and skip link together, and disables continue
     * while it is hidden; tvComplete is not touched.
     */
    fun setButtonsVisible(isVisible: Boolean) {
        binding.ivContinue.isEnabled = isVisible
        binding.ivContinue.isVisible = isVisible
        binding.pagerIndicator.isVisible = isVisible
        binding.tvSkip.isVisible = isVisible
    }

    /**
     * The sheet has a title row and two actions. Skip calls finish, and both actions dismiss the
     * sheet. When getChildFragmentManagerSafe returns null, no sheet is shown.
     */
    private fun showSkipSheet() {
        val hint = getString(R.string.camera_guide_skip_sheet_title)
        val description = getString(R.string.camera_guide_skip_sheet_description)
        val skip = getString(R.string.camera_guide_skip_sheet_action_skip)
        val cancel = getString(R.string.camera_guide_skip_sheet_action_cancel)
        arrayListOf(
            // Java constructors: every argument written out, the items' defaults where none is given.
            ActionTitleSubtitleItem(hint, description, R.style.ActionSheetTextAppearance_Title,
                R.style.ActionSheetTextAppearance_Subtitle, -1, null),
            ActionNormalItem(skip, null, R.style.Medium14, R.id.camera_guide_skip, null, null),
            ActionNormalItem(cancel, null, R.style.ActionSheetTextAppearance, R.id.camera_guide_cancel, null, null)
        ).let {
            getChildFragmentManagerSafe()?.let { manager ->
                DCActionSheet.newInstance(it).run {
                    setActionSheetListener(object : DCActionSheet.ActionSheetListener {
                        override fun onSheetOpened(dialogFragment: DialogFragment, bindingId: Int) {
                            when (bindingId) {
                                R.id.camera_guide_skip -> finish()
                            }
                            dialogFragment.dismiss()
                        }
                    })
                    show(manager, CameraGuideFragment::class.java.simpleName)
                }
            }

        }
    }

    /**
     * A completed item gets the yellow circle with a black icon tint; otherwise background and
     * tint are cleared. The button stays enabled either way, since updateButtonsForPage sets that.
     */
    private fun updateContinueButtonStyle() = if (isCurrentItemCompleted()) {
        binding.ivContinue.setBackgroundResource(R.drawable.bg_ffc700_circle)
        binding.ivContinue.imageTintList = ColorStateList.valueOf(getColorCompat(requireContext(), R.color.color_daycam_text_black))
    } else {
        binding.ivContinue.background = null
        binding.ivContinue.imageTintList = null
    }

    /**
     * Public so a page can re-run the button layout after its completion state changes.
     */
    fun refreshCurrentPage() = updateButtonsForPage(getCurrentPosition())

    fun getCurrentPosition() = binding.guidePager.currentItem

    /**
     * Onboarding leaves one page out of the count for its start page: five pages show four dots.
     * In Camera WELCOME was never added, so every page gets a dot.
     */
    private fun updateIndicatorCount() =
        binding.pagerIndicator.setPageCount(if (fromScene == Scene.Camera) itemTypes.size else itemTypes.size - 1)

    override fun handleOnBackPressed() {
        super.handleOnBackPressed()
        when (fromScene) {
            Scene.Onboarding -> showSkipSheet()
            Scene.Camera -> finish()
        }
    }

    /**
     * In onboarding, pager page 1 maps to dot 0; on the start page the index is -1, but
     * updateButtonsForPage hides the indicator there.
     */
    private fun updateIndicatorPage(currentPosition: Int) {
        // Remove the indicator for onboarding start page.
        val indicatorPosition = if (fromScene == Scene.Camera) currentPosition else currentPosition - 1
        binding.pagerIndicator.setCurrentPage(indicatorPosition)
    }

    /**
     * Three layouts: WELCOME shows only skip and keeps the indicator's space with isInvisible; the
     * last page shows complete in Camera or once the item is completed, and continue otherwise;
     * any other page shows continue, skip and the indicator.
     */
    private fun updateButtonsForPage(position: Int) {
        binding.ivContinue.isEnabled = true
        when {
            itemTypes[position] == CameraGuideItemFragment.Scene2.WELCOME -> {
                binding.ivContinue.isVisible = false
                binding.tvComplete.isVisible = false
                binding.pagerIndicator.isInvisible = true
                binding.tvSkip.isVisible = true
            }
            position == itemTypes.lastIndex -> {
                if (fromScene == Scene.Camera || isCurrentItemCompleted()) {
                    binding.tvComplete.isVisible = true
                    binding.ivContinue.isVisible = false
                } else {
                    binding.ivContinue.isVisible = true
                    binding.tvComplete.isVisible = false
                }
                binding.pagerIndicator.isVisible = true
                binding.tvSkip.isVisible = false
                updateContinueButtonStyle()
            }
            else -> {
                binding.pagerIndicator.isVisible = true
                binding.ivContinue.isVisible = true
                binding.tvComplete.isVisible = false
                binding.tvSkip.isVisible = true
                updateContinueButtonStyle()
            }
        }
    }

    /**
     * Continue always moves forward; skip asks first in onboarding but finishes at once in Camera;
     * complete always finishes.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivContinue.id -> {
                animatePageChange()
            }
            binding.tvSkip.id -> if (fromScene == Scene.Onboarding) showSkipSheet() else finish()
            binding.tvComplete.id -> finish()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the listener stops onGuideFinished from firing after the fragment is gone.
        listener = null
    }

    /**
     * Places the skip link 16dp below the status bar and pads the root's bottom for the navigation
     * bar.
     */
    override fun onNavBarChanged(navBarHeight: Int) {
        super.onNavBarChanged(navBarHeight)
        val height = ActivityToolbarHelper.getStatusBarHeight()
        binding.tvSkip.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = height + resources.getDimensionPixelSize(R.dimen.dp_16)
        }
        val bottomPadding = ActivityToolbarHelper.getBottomPadding(navBarHeight, false)
        binding.root.updatePadding(bottom = bottomPadding)
    }

    /**
     * Back handling is enabled only while the fragment is visible to the user, so
     * handleOnBackPressed cannot fire while it is hidden.
     */
    override fun onUserInVisible() {
        super.onUserInVisible()
        enableBackPressed(false)
    }

    override fun onUserVisible() {
        super.onUserVisible()
        enableBackPressed(true)
    }

    /**
     * Recorded names load before the pages are built, so the resume position and first button
     * layout see earlier progress. The lists are cleared first so a re-created view does not
     * duplicate pages, and the adapter is created only after both lists are filled.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (fromScene == Scene.Onboarding) {
            GuideStorage.getViewed(userContext())?.let { viewedItems.addAll(it) }
        }
        itemTypes.clear()
        itemFragments.clear()
        defaultItemTypes.forEach { scene ->
            if (fromScene == Scene.Camera && scene == CameraGuideItemFragment.Scene2.WELCOME)
                return@forEach
            itemTypes.add(scene)
            itemFragments.add(CameraGuideItemFragment.newInstance(scene))
        }

        adapter = CameraGuideAdapter(childFragmentManager, itemFragments)
        binding.guidePager.adapter = adapter
        binding.guidePager.setInterceptTouchViewPager(false)
        binding.guidePager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                updateIndicatorPage(position)
                updateButtonsForPage(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding.guidePager.setListener(this)
        binding.ivContinue.setOnClickListener(this)
        binding.tvSkip.setOnClickListener(this)
        binding.tvComplete.setOnClickListener(this)

        updateIndicatorCount()

        if (fromScene == Scene.Onboarding) {
            // Resume one page past the furthest recorded item, in page order. For
            // example, if that item sits at position 2, the pager opens at 3. If it is the last
            // item, coerceAtMost keeps the pager on it. An index of 0 or -1 leaves the pager on
            // its first page.
            val finishedPosition = itemTypes.indexOfLast { it.name in viewedItems }
            if (finishedPosition > 0) {
                val nextPosition = (finishedPosition + 1).coerceAtMost(itemFragments.size - 1)
                binding.guidePager.setCurrentItem(nextPosition)
                updateIndicatorPage(nextPosition)
            }
        }
        // ViewPager does not call onPageSelected for the page it starts on, so the first button
        // layout is applied here.
        updateButtonsForPage(getCurrentPosition())
        if (fromScene == Scene.Camera) {
            binding.tvSkip.setText(R.string.open_camera_tips_cancel)
        }
    }

    /**
     * The current item is recorded and saved, in onboarding only, before the listener is told;
     * after onDestroy the listener is null and nothing is notified.
     */
    private fun finish() {
        markCurrentItemViewed()
        saveViewedItems()
        listener?.onGuideFinished()
    }
}
