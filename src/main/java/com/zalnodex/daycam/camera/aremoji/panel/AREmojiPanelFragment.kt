/*
 * Drives an AR sticker panel: a horizontal grid of stickers in four rows, a tab strip, and search,
 * confirm and close buttons. The host's Listener supplies a ListenableList of stickers, and this
 * fragment subscribes to it. On each change, canAddMore and hasStickers are recomputed, and
 * refreshUi and updateConfirmButton turn them into masks and enabled states. Stickers picked by
 * tapping or from search are recorded in selectedStickers and reported to onStickerSelected. When
 * the view is destroyed, they are passed with the current list to the presenter's saveStickers on
 * an IO coroutine.
 */
package com.zalnodex.daycam.camera.aremoji.panel

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.FragmentViewBindingProperty
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.view.recyclerview.scrollToItem
import com.zalnodex.daycam.camera.animation.StickerAnimHelper
import com.zalnodex.daycam.camera.aremoji.adapter.AREmojiAdapter
import com.zalnodex.daycam.camera.aremoji.adapter.AREmojiTabAdapter
import com.zalnodex.daycam.camera.aremoji.search.SearchARStickerDialogFragment
import com.zalnodex.daycam.camera.dialog.sticker.holder.GroupTabOnScrollListener
import com.zalnodex.daycam.camera.dialog.sticker.holder.GroupTabSpanSizeLookup
import com.zalnodex.daycam.databinding.FragmentArEmojiBinding
import com.zalnodex.daycam.utils.bindLifecycle
import java.util.LinkedList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import proto.sticker.ARSticker
import unnamed.ARStickerConfig
import unnamed.ARStickerItem
import unnamed.AREmojiPanelPresenter
import unnamed.ColorHelper
import unnamed.ListenableList

class AREmojiPanelFragment : BaseUserFragment(), AREmojiPanelContract.View, DCBaseAdapter.OnItemClickListener,
    View.OnClickListener, ListenableList.ChangeListener<ARStickerItem> {
    interface Listener {
        fun onConfirm()
        fun onBack()
        fun onStickerSelected(sticker: ARSticker)
        fun getStickerList(): ListenableList<ARStickerItem>
    }

    companion object {
        /**
         * scene and bottomOffset go into the arguments Bundle, but both callbacks are only set as
         * fields on this instance. A recreated fragment therefore has null callbacks, and every
         * listener?. call becomes a no-op.
         */
        fun newInstance(
            scene: Int,
            dismissListener: (Boolean) -> Unit,
            callback: Listener,
            bottomOffset: Int = 0
        ): AREmojiPanelFragment {
            val fragment = AREmojiPanelFragment()
            val args = Bundle().apply {
                putInt(ARG_SCENE, scene)
                putInt(ARG_BOTTOM_OFFSET, bottomOffset)
            }
            fragment.arguments = args
            fragment.dismissListener = dismissListener
            fragment.listener = callback
            return fragment
        }

        private const val ARG_SCENE = "arg_scene"
        private const val ARG_BOTTOM_OFFSET = "arg_bottom_offset"
        /**
         * Only this scene value makes onNavBarChanged adjust the bottom padding.
         */
        private const val SCENE_FULL_SCREEN_PANEL = 1
        /**
         * onActivityResult ignores any result without this request code.
         */
        private const val SEARCH_REQUEST_CODE = 122
    }

    private var listener: Listener? = null
    private val scene by lazy { requireArguments().getInt(ARG_SCENE) }
    private var dismissListener: ((Boolean) -> Unit)? = null
    private val binding: FragmentArEmojiBinding by FragmentViewBindingProperty(BindingInflater())
    private val panelDataManager: AREmojiPanelPresenter = AREmojiPanelPresenter(this)
    /**
     * Becomes false once the host list reaches ARStickerConfig.maxStickerCount().
     */
    private var canAddMore: Boolean = true
    /**
     * True between onLoadingStart and onLoadingEnd; while true, the panel is locked.
     */
    private var isSearching: Boolean = false
    private var hasStickers: Boolean = false
    private val bottomOffset: Int by lazy { requireArguments().getInt(ARG_BOTTOM_OFFSET, 0) }
    //保存当前会话中选中的贴纸
    private val selectedStickers = LinkedList<ARSticker>()

    private val stickerAdapter: AREmojiAdapter = AREmojiAdapter(true)
    private val tabAdapter: AREmojiTabAdapter = AREmojiTabAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    /**
     * The panel is usable only when not searching and below the limit. The searching tip takes
     * priority, so a full panel that is also searching shows the add-sticker text. When unusable,
     * the tip and masks appear, search is dimmed to 0.3 and both adapters are disabled.
     */
    private fun refreshUi() {
        val showUIVisible = !isSearching && canAddMore
        if (isSearching) {
            binding.tvStickerTipInfo.text = getString(R.string.common_add_ar_sticker)
        } else if (!canAddMore) {
            binding.tvStickerTipInfo.text = getString(R.string.camera_full_try_delete_sticker, ARStickerConfig.maxStickerCount())
        }
        binding.tvStickerTipInfo.isVisible = !showUIVisible
        binding.vMask.isVisible = !showUIVisible
        binding.vMaskTop.isVisible = !showUIVisible
        binding.ivArEmojiSearch.isEnabled = showUIVisible
        binding.ivArEmojiSearch.alpha = if (showUIVisible) 1f else 0.3f
        stickerAdapter.setVisible(showUIVisible)
        tabAdapter.setEnabled(showUIVisible)
    }

    /**
     * backButton acts as confirm and is enabled only with at least one sticker and no search in
     * progress.
     */
    private fun updateConfirmButton() {
        val showUIVisible = hasStickers && !isSearching
        binding.backButton.isEnabled = showUIVisible
    }

    /**
     * The cast relies on onViewCreated having set a GridLayoutManager. Scroll listeners are
     * cleared before the new one is added, so repeated data loads do not stack tab-sync listeners.
     */
    override fun showARStickers(arEmojiPanelData: AREmojiPanelPresenter.AREmojiPanelData) {
        (binding.arEmojiLayout.layoutManager as GridLayoutManager).spanSizeLookup = GroupTabSpanSizeLookup(4, arEmojiPanelData.groups)
        binding.arEmojiLayout.clearOnScrollListeners()
        binding.arEmojiLayout.addOnScrollListener(GroupTabOnScrollListener(arEmojiPanelData.groups, binding.rvArEmojiTab))

        stickerAdapter.setGroups(arEmojiPanelData.groups)
        stickerAdapter.setData(arEmojiPanelData.stickers)
        tabAdapter.setData(arEmojiPanelData.groups)
        tabAdapter.setSelectedPosition(0)
        binding.ivArEmojiSearch.isVisible = true
    }

    override fun onListChanged(list: List<ARStickerItem>) {
        // For example, with a limit of 10, nine items leave room and ten lock the grid.
        canAddMore = list.size < ARStickerConfig.maxStickerCount()
        hasStickers = list.isNotEmpty()
        refreshUi()
        updateConfirmButton()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result with no Intent returns here before the request code is checked.
        data ?: return
        if (requestCode == SEARCH_REQUEST_CODE && resultCode == Activity.RESULT_OK){
            if (data.hasExtra("result_of_select_ar_sticker")) {
                val result = data.getByteArrayExtra("result_of_select_ar_sticker")
                // The extra holds a serialized protobuf ARSticker; protobuf's parseFrom throws if
                // the bytes are malformed.
                val selected = ARSticker.parseFrom(result)
                //从搜索页面选中的贴纸，添加到素材库
                selectedStickers.add(selected)
                listener?.onStickerSelected(selected)
                // 重置面板数据
                val oldList = listener?.getStickerList()?.toList() ?: emptyList()
                // The presenter gets a snapshot of the host list plus the new sticker so it can
                // rebuild the panel data.
                panelDataManager.addSticker(oldList, selected)
            }
        }
    }

    /**
     * The isDetached guard avoids touching views after detach. Close is also disabled so the panel
     * cannot be dismissed mid-load.
     */
    fun onLoadingStart() {
        isSearching = true
        if (!isDetached) {
            refreshUi()
            updateConfirmButton()
            binding.closeButton.isEnabled = false
        }
    }

    fun onLoadingEnd() {
        isSearching = false
        if (!isDetached) {
            refreshUi()
            updateConfirmButton()
            binding.closeButton.isEnabled = true
        }
    }

    override fun onDestroyView() {
        // Unsubscribing before super stops list changes from reaching a binding that is being torn
        // down.
        listener?.getStickerList()?.removeChangeListener(this)
        super.onDestroyView()
        userContext.launch(Dispatchers.IO) {
            //刷新素材库中的贴纸
            val oldList = listener?.getStickerList()?.toList() ?: emptyList()
            panelDataManager.saveStickers(oldList, selectedStickers)
        }
        dismissListener?.invoke(true)
    }

    override fun onItemClick(view: View, position: Int) {
        when (view.id) {
            R.id.tab_name_view -> {
                // A stale or out-of-range position yields null and is ignored.
                val tabData = tabAdapter.getData().getOrNull(position) ?: return
                // Empty groups are not selectable because there is nothing to scroll to.
                if (tabData.itemCount > 0) {
                    tabAdapter.setSelectedPosition(position)
                    binding.arEmojiLayout.scrollToItem(tabData.startPosition)
                }
            }
            R.id.ar_emoji_view_holder -> {
                val sticker = stickerAdapter.getItem(position) ?: return
                // Taps are dropped while full or loading, matching the locked look set by
                // refreshUi.
                if (canAddMore && !isSearching) {
                    selectedStickers.add(sticker)
                    listener?.onStickerSelected(sticker)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In a horizontal GridLayoutManager, the span count of 4 is the number of rows.
        binding.arEmojiLayout.layoutManager = GridLayoutManager(context, 4, RecyclerView.HORIZONTAL, false)
        binding.arEmojiLayout.adapter = stickerAdapter

        binding.rvArEmojiTab.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvArEmojiTab.adapter = tabAdapter

        stickerAdapter.setItemClickListener(this)
        tabAdapter.setItemClickListener(this)

        binding.closeButton.setOnClickListener(this)
        binding.ivArEmojiSearch.setOnClickListener(this)
        binding.backButton.setOnClickListener(this)

        // Without a listener, MAX_VALUE makes canAddMore false and hasStickers is false, so the
        // panel starts locked.
        canAddMore = (listener?.getStickerList()?.size ?: Integer.MAX_VALUE) < ARStickerConfig.maxStickerCount()
        hasStickers = !(listener?.getStickerList()?.isEmpty() ?: true)
        refreshUi()
        updateConfirmButton()

        // Subscribed only after the initial state is computed; onDestroyView removes it.
        listener?.getStickerList()?.addChangeListener(this)
        // Only the bottom padding changes. In the full-screen scene, onNavBarChanged can overwrite
        // it.
        binding.rootLayout.setPadding(binding.rootLayout.paddingLeft, binding.rootLayout.paddingTop, binding.rootLayout.paddingRight, bottomOffset)
        // Fades the root background from transparent to black over 300 ms. bindLifecycle ties the
        // animator to this fragment.
        ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener { value ->
                (value.animatedValue as Float).run {
                    binding.rootLayout.setBackgroundColor(ColorHelper.withAlpha(Color.BLACK, this))
                }
            }
            interpolator = StickerAnimHelper.interpolator()
            duration = 300L
            bindLifecycle(this@AREmojiPanelFragment)
        }.start()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The hasStickers check repeats the enabled-state rule in case the click still
            // arrives.
            binding.backButton.id -> if (hasStickers) {
                listener?.onConfirm()
            }
            binding.closeButton.id -> listener?.onBack()
            binding.ivArEmojiSearch.id -> SearchARStickerDialogFragment.show(this, parentFragmentManager)
        }
    }

    override fun onNavBarChanged(navBarHeight: Int) {
        super.onNavBarChanged(navBarHeight)
        if (scene == SCENE_FULL_SCREEN_PANEL) {
            // Example: if compensation is needed and the reported nav bar height is 0, the padding
            // is the compensatory dimension; otherwise the padding is the nav bar height alone.
            val bottomPadding = if (SundayApp.needNavBarCompensation() && navBarHeight == 0) resources.getDimension(R.dimen.ft_navigation_compensatory_bar_height).toInt() else 0
            binding.rootLayout.setPadding(binding.rootLayout.paddingLeft, binding.rootLayout.paddingTop, binding.rootLayout.paddingRight, navBarHeight + bottomPadding)
        }
    }
}
