/*
 * Shows a bottom panel of AR emoji stickers, with a tab strip over a ViewPager of sticker groups,
 * and forwards the stickers the user picks to the host through PanelCallback. The presenter pushes
 * data in through showEmojiList. The host's observable cacheList feeds onChanged, which decides
 * whether more stickers may be added and whether the footer button is enabled. The host toggles
 * disableInteraction and enableInteraction around loading. When the view is destroyed, the
 * fragment saves the selected tab, the recent-use data and the stickers added in this session.
 */
package com.zalnodex.daycam.camera.aremoji.panelV2

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.FragmentViewBindingProperty
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.camera.animation.StickerAnimHelper
import com.zalnodex.daycam.camera.aremoji.adapter.AREmojiGroupPanelAdapter
import com.zalnodex.daycam.camera.aremoji.adapter.AREmojiPanelTabAdapter
import com.zalnodex.daycam.camera.aremoji.search.SearchARStickerDialogFragment
import com.zalnodex.daycam.camera.aremoji.tips.AREmojiUpdateTipsDialog
import com.zalnodex.daycam.camera.aremoji.view.AREmojiGroupPanelView
import com.zalnodex.daycam.databinding.FragmentArEmojiV2Binding
import com.zalnodex.daycam.utils.cancelOnDestroy
import java.util.LinkedList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import proto.sticker.ARSticker
import unnamed.ARStickerExtension
import unnamed.ArEmojiPanelPresenter
import unnamed.ColorUtils2
import unnamed.StickerData
import unnamed.ObservableList
import unnamed.StickerMath
import unnamed.ViewUtils

class AREmojiPanelFragmentV2 : BaseUserFragment(), AREmojiPanelContractV2.View, DCBaseAdapter.OnItemClickListener, View.OnClickListener,
    ObservableList.ChangeListener<StickerData>, AREmojiGroupPanelView.StickerSelectListener {
    private val binding: FragmentArEmojiV2Binding by FragmentViewBindingProperty { fragment: Fragment ->
        FragmentArEmojiV2Binding.inflate(fragment.layoutInflater)
    }

    /**
     * Presenter that receives this fragment as its view, so its results come back through
     * showEmojiList.
     */
    private val panelDataManager = ArEmojiPanelPresenter(this)
    private var canAddSticker = true
    private var hasStickers = false
    private var isLoading = false
    private var isFirstLoad = true

    private val sceneType by lazy { requireArguments().getInt(ARG_SCENE_TYPE) }
    private val bottomOffset by lazy { requireArguments().getInt(ARG_BOTTOM_OFFSET, 0) }
    /**
     * Stickers added while this view lives, from the panel or from search; onDestroyView snapshots
     * it for the history save.
     */
    private val historyList = LinkedList<ARSticker>()
    private var dismissListener: ((Boolean) -> Unit)? = null
    private var panelCallback: PanelCallback? = null
    private val tabAdapter = AREmojiPanelTabAdapter()
    private var groupPanelAdapter: AREmojiGroupPanelAdapter? = null

    /**
     * Builds the group pager on the first call and refreshes it later, then picks the page. On the
     * first load, a saved index of 7 with 5 tabs fails the 0..4 check and page 0 is used. Later
     * loads keep the page the pager already shows.
     */
    override fun showEmojiList(arEmojiPanelTotalData: ArEmojiPanelPresenter.AREmojiPanelTotalData) {
        binding.ivArEmojiSearch.isVisible = true

        // The adapter is built once per view; later loads only swap its data.
        if (groupPanelAdapter == null) {
            groupPanelAdapter = AREmojiGroupPanelAdapter(requireContext(), binding.vpArEmojiPanel, arEmojiPanelTotalData.arEmojiPanelDataPairList, this)
            binding.vpArEmojiPanel.adapter = groupPanelAdapter
        } else {
            groupPanelAdapter!!.setPanelDataList(arEmojiPanelTotalData.arEmojiPanelDataPairList)
        }
        tabAdapter.replaceAll(arEmojiPanelTotalData.panelTabDataList)
        updateTipAndSendButton()

        val selectPosition = if (isFirstLoad) {
            isFirstLoad = false
            val lastPosition = userContext().preferences().getInt("key_ar_emoji_panel_last_select_position", 0)
            if (lastPosition in 0..(arEmojiPanelTotalData.panelTabDataList.size - 1)) {
                lastPosition
            } else {
                0
            }
        } else {
            binding.vpArEmojiPanel.currentItem
        }
        selectPage(selectPosition)
    }

    /**
     * The loading message wins over the limit message. When both flags allow sending, the text is
     * left as it was but hidden. The search icon is disabled and dimmed to 0.3 alpha whenever
     * sending is blocked.
     */
    private fun updateTipAndSendButton() {
        val canSendSticker = canAddSticker && !isLoading
        when {
            isLoading -> binding.tvStickerTipInfo.text = getString(R.string.ar_preparing)
            !canAddSticker -> binding.tvStickerTipInfo.text = getString(R.string.ar_prompt_10_limit, StickerMath.instance.stickerLimit)
        }
        binding.tvStickerTipInfo.isVisible = !canSendSticker
        binding.ivArEmojiSearch.isEnabled = canSendSticker
        binding.ivArEmojiSearch.alpha = if (canSendSticker) 1f else 0.3f

        groupPanelAdapter?.updateFlags(canAddSticker, isLoading)
    }

    /**
     * The footer button needs at least one sticker in the cache and no load in progress.
     */
    private fun updateFooterButton() {
        binding.secondImage.isEnabled = (hasStickers && !isLoading)
    }

    /**
     * Called by the host, possibly before or after the view exists. Without a view only the flag
     * changes, and onChanged or enableInteraction applies it to the UI later.
     */
    fun disableInteraction() {
        // The flag is set even without a view so the next update reads the right state.
        isLoading = true
        if (view != null) {
            updateTipAndSendButton()
            updateFooterButton()
            binding.firstImage.isEnabled = false
        }
    }

    fun enableInteraction() {
        isLoading = false
        if (view != null) {
            updateTipAndSendButton()
            updateFooterButton()
            binding.firstImage.isEnabled = true
        }
    }

    /**
     * Keeps the tab strip, the pager and the adapter's page visibility in step. The pager jump is
     * not animated, so restoring a saved page does not scroll through the pages between.
     */
    private fun selectPage(position: Int) {
        tabAdapter.currentList.getOrNull(position)?.selected = false
        tabAdapter.singleSelection(position)
        binding.vpArEmojiPanel.setCurrentItem(position, false)
        groupPanelAdapter?.updateVisibility(position)
    }

    /**
     * Ignored at the sticker limit or while loading. A sticker with a coin price that is not yet
     * bought opens the upgrade tips dialog instead of being added.
     */
    override fun onStickerSelected(arSticker: ARSticker) {
        if (canAddSticker && !isLoading) {
            if (arSticker.coinCount > 0 && !arSticker.alreadyBought) {
                AREmojiUpdateTipsDialog.companion.show2(parentFragmentManager)
            } else {
                historyList.add(arSticker)
                panelCallback?.onStickerAdded(arSticker)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    /**
     * The cache is snapshotted before the listener is removed, and the pager position is read
     * before super.onDestroyView. The history list is copied on the main thread so the IO
     * coroutine works on a fixed list. The dismiss listener is told true after the save has been
     * queued.
     */
    override fun onDestroyView() {
        //保存数据
        val currentCacheList = panelCallback?.cacheList?.toList() ?: emptyList()
        panelCallback?.cacheList?.removeChangeListener(this)
        //记录面板位置
        userContext().preferences().putInt("key_ar_emoji_panel_last_select_position", binding.vpArEmojiPanel.currentItem)
        groupPanelAdapter = null
        //存储最近使用
        ARStickerExtension.saveAREmojiLastUseData(userContext, currentCacheList)
        super.onDestroyView()

        val dataList = historyList.toList()
        userContext.launch(Dispatchers.IO) {
            panelDataManager.saveUseAddArEmojiHistory(currentCacheList, dataList)
        }
        dismissListener?.invoke(true)
    }

    /**
     * A result from the search screen carries the chosen sticker as protobuf bytes. It is added
     * the same way as a panel pick and also recorded as recently used, against the cache list as
     * it stands after the host handled the add.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null && requestCode == 122 && resultCode == Activity.RESULT_OK) {
            if (data.hasExtra("result_of_select_ar_sticker")) {
                val byteArray = data.getByteArrayExtra("result_of_select_ar_sticker")
                val arSticker = ARSticker.parseFrom(byteArray)
                historyList.add(arSticker)
                panelCallback?.onStickerAdded(arSticker)

                val cacheList = panelCallback?.cacheList?.toList() ?: emptyList()
                panelDataManager.addStickerToRecentUse(cacheList, arSticker)
            }
        }
    }

    /**
     * Closing through the second id only reaches the host when at least one sticker has been
     * placed.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.first_image_x00ed -> {
                panelCallback?.onBackClick()
            }
            R.id.first_item_x071d -> {
                if (hasStickers)
                    panelCallback?.onCloseClick()
            }
            R.id.second_label_x071e -> {
                SearchARStickerDialogFragment.show(this, parentFragmentManager)
            }
        }
    }

    /**
     * Only clicks on a tab's root view switch pages.
     */
    override fun onItemClick(view: View, position: Int) {
        if (view.id == R.id.rootView) {
            selectPage(position)
        }
    }

    /**
     * Applies only to scene type 1. A full-screen device that reports a zero nav bar gets the
     * dp_34 dimension as extra bottom padding. A nav bar of 48 px gives padding 48, replacing the
     * bottomOffset padding set in onViewCreated.
     */
    override fun onNavBarChanged(navBarHeight: Int) {
        super.onNavBarChanged(navBarHeight)
        if (sceneType == 1) {
            val expand = if (SundayApp.isFullScreenDevice() && navBarHeight == 0) {
                resources.getDimension(R.dimen.dp_34).toInt()
            } else {
                0
            }
            binding.rootLayout.run {
                setPadding(paddingLeft, paddingTop, paddingRight, navBarHeight + expand)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vpArEmojiPanel.run {
            // Page changes only refresh which group is visible. The tab strip is not re-synced
            // here; that happens in selectPage.
            interceptTouchViewPager = false
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    groupPanelAdapter?.updateVisibility(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@AREmojiPanelFragmentV2.context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                // Splits the gap in half between neighbours. If offset is 16, the first tab gets 0
                // left and 8 right, middle tabs get 8 on each side (16 between tabs), and the last
                // tab gets 8 and 0. A single tab matches the first branch.
                private val offset = ViewUtils.dpToPxRoundedInt(8, requireContext())

                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    val position = parent.getChildAdapterPosition(view)
                    val count = parent.adapter!!.itemCount
                    when (position) {
                        0 -> {
                            outRect.left = 0
                            outRect.right = offset / 2
                        }
                        count - 1 -> {
                            outRect.left = offset / 2
                            outRect.right = 0
                        }
                        else -> {
                            outRect.left = offset / 2
                            outRect.right = offset / 2
                        }
                    }
                }
            })
            adapter = tabAdapter
        }
        tabAdapter.setItemClickListener(this)
        binding.firstImage.setOnClickListener(this)
        binding.ivArEmojiSearch.setOnClickListener(this)
        binding.secondImage.setOnClickListener(this)

        // With no callback the size falls back to Int.MAX_VALUE, which is never below the limit,
        // so adding is blocked. With a limit of 10 and 3 cached stickers, adding is allowed.
        canAddSticker = (panelCallback?.cacheList?.size ?: Int.MAX_VALUE) < StickerMath.instance.stickerLimit
        hasStickers = panelCallback?.cacheList?.isEmpty() == false
        updateFooterButton()

        // The listener is registered only after the flags are computed from the current list, and
        // onDestroyView removes it.
        panelCallback?.cacheList?.addChangeListener(this)
        binding.rootLayout.run {
            setPadding(paddingLeft, paddingTop, paddingRight, bottomOffset)
        }
        //入场动画
        ValueAnimator.ofFloat(0f, 1f)
            .apply {
                addUpdateListener { updateBackgroundAlpha(it) }
                interpolator = StickerAnimHelper.easeOutInterpolator
                duration = 300L
                cancelOnDestroy(this@AREmojiPanelFragmentV2)
                start()
            }
    }

    private fun updateBackgroundAlpha(animator: ValueAnimator) {
        val alpha = animator.animatedValue as Float
        binding.rootLayout.setBackgroundColor(ColorUtils2.applyAlpha(Color.BLACK, alpha))
    }

    /**
     * Recomputes both flags from the new list. With a limit of 10, a tenth sticker sets
     * canAddSticker false and shows the limit message.
     */
    override fun onChanged(list: List<StickerData>) {
        canAddSticker = list.size < StickerMath.instance.stickerLimit
        hasStickers = list.isNotEmpty()
        updateTipAndSendButton()
        updateFooterButton()
    }

    /**
     * The host owns cacheList, the stickers already placed, and handles back, close and
     * added-sticker events.
     */
    interface PanelCallback {
        val cacheList: ObservableList<StickerData>
        fun onCloseClick()
        fun onBackClick()
        fun onStickerAdded(arSticker: ARSticker)
    }

    companion object {
        private const val ARG_SCENE_TYPE = "arg_scene"
        private const val ARG_BOTTOM_OFFSET = "arg_bottom_offset"

        /**
         * Scene and bottom offset go into the arguments Bundle and are read lazily. The listener
         * and callback are plain fields set only here.
         */
        fun create2(scene: Int, dismissListener: (Boolean) -> Unit, callback: PanelCallback, bottomOffset: Int = 0): AREmojiPanelFragmentV2 {
            return AREmojiPanelFragmentV2().apply {
                arguments = Bundle().apply {
                    putInt(ARG_SCENE_TYPE, scene)
                    putInt(ARG_BOTTOM_OFFSET, bottomOffset)
                }
                this.dismissListener = dismissListener
                this.panelCallback = callback
            }
        }
    }
}
