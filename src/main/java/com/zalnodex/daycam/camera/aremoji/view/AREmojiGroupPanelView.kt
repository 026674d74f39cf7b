/*
 * Shows AR emoji stickers in a horizontally scrolling grid, with a strip of group tabs kept in
 * step with it. bindPanel rebuilds the grid's layout manager for the given span count and attaches
 * a span-size lookup and a scroll listener, both built from the same group list that fills the
 * tabs. It then fills a two-row or four-row sticker adapter, reused across binds, and highlights
 * the first tab. Clicks from both the grid and the tabs come back through onItemClick and are told
 * apart by view id. Stickers reach the listener only after bindPanel has set the adapter and the
 * callback.
 */
package com.zalnodex.daycam.camera.aremoji.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.view.recyclerview.RecyclerViewExtensionsKt
import com.zalnodex.daycam.camera.aremoji.adapter.AREmojiRow2Adapter
import com.zalnodex.daycam.camera.aremoji.adapter.AREmojiRow4Adapter
import com.zalnodex.daycam.camera.aremoji.adapter.AREmojiTabAdapter
import com.zalnodex.daycam.camera.aremoji.adapter.BaseAREmojiAdapter
import com.zalnodex.daycam.camera.dialog.sticker.holder.GroupTabOnScrollListener
import com.zalnodex.daycam.camera.dialog.sticker.holder.GroupTabSpanSizeLookup
import com.zalnodex.daycam.databinding.ViewArEmojiGroupPanelBinding
import proto.sticker.ARSticker
import unnamed.ArEmojiPanelPresenter

class AREmojiGroupPanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), DCBaseAdapter.OnItemClickListener {

    /**
     * Inflating with this view as parent attaches the layout straight into this FrameLayout.
     */
    private val binding: ViewArEmojiGroupPanelBinding =
        ViewArEmojiGroupPanelBinding.inflate(LayoutInflater.from(context), this)

    private val tabAdapter = AREmojiTabAdapter()

    /**
     * Each adapter is created on the first bind that needs it and then kept, so rebinding with the
     * same span count only replaces its items.
     */
    private var row4Adapter: AREmojiRow4Adapter? = null
    private var row2Adapter: AREmojiRow2Adapter? = null

    /**
     * Set again on every bindPanel call, replacing any earlier listener.
     */
    var listener: StickerSelectListener? = null

    interface StickerSelectListener {
        fun onStickerSelected(sticker: ARSticker)
    }

    init {
        // Setting any click listener makes the view clickable, so taps on empty panel areas stop
        // here.
        this.setOnClickListener {
            // do nothing to consume the click event.
        }
        this.clipChildren = false
        this.clipToPadding = false
        // Placeholder grid; bindPanel replaces it with one matching the data's span count.
        binding.arEmojiLayout.layoutManager = GridLayoutManager(context, 4, RecyclerView.HORIZONTAL, false)
        binding.rvArEmojiTab.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvArEmojiTab.adapter = tabAdapter
        tabAdapter.setItemClickListener(this)
    }

    /**
     * Returns null when no adapter is set yet or the grid holds some other adapter type.
     */
    private fun getCurBaseAREmojiAdapter(): BaseAREmojiAdapter? {
        return binding.arEmojiLayout.adapter as? BaseAREmojiAdapter
    }

    /**
     * The mask is hidden only when active and unlocked; active with locked, or inactive, shows it.
     */
    fun setMaskVisible(isActive: Boolean, isLocked: Boolean) {
        val hideMask = isActive && !isLocked
        binding.vMask.isGone = hideMask
    }

    fun bindPanel(spanCount: Int, arEmojiPanelData: ArEmojiPanelPresenter.AREmojiPanelData,
                  groupPanelCallBack: StickerSelectListener) {

        // A new manager per bind resets the span count and the lookup together for the new group
        // list.
        binding.arEmojiLayout.layoutManager = GridLayoutManager(context, spanCount, RecyclerView.HORIZONTAL, false)
        listener = groupPanelCallBack
        (binding.arEmojiLayout.layoutManager as GridLayoutManager).spanSizeLookup = GroupTabSpanSizeLookup(spanCount, arEmojiPanelData.groupDataList)

        // Clearing first keeps repeated binds from stacking scroll listeners that would each
        // update the tabs.
        binding.arEmojiLayout.clearOnScrollListeners()
        binding.arEmojiLayout.addOnScrollListener(GroupTabOnScrollListener(arEmojiPanelData.groupDataList, binding.rvArEmojiTab, null))

        // Only a span count of exactly 2 uses the two-row adapter; 4, or any other value, falls
        // through to the four-row one.
        if (spanCount == 2) {
            if (row2Adapter == null) {
                row2Adapter = AREmojiRow2Adapter()
            }

            binding.arEmojiLayout.adapter = row2Adapter
        } else {
            if (row4Adapter == null) {
                row4Adapter = AREmojiRow4Adapter(true, emptyList())
            }
            binding.arEmojiLayout.adapter = row4Adapter
        }

        // Inside run, this@AREmojiGroupPanelView is needed to pass the view rather than the
        // adapter as click listener.
        getCurBaseAREmojiAdapter()?.run {
            replaceAll(arEmojiPanelData.arStickerList)
            setItemClickListener(this@AREmojiGroupPanelView)
        }
        tabAdapter.replaceAll(arEmojiPanelData.groupDataList)
        // Every bind resets the highlight to the first group, whatever was selected before.
        tabAdapter.singleSelection(0)

    }

    override fun onItemClick(view: View, position: Int) {
        when (view.id) {
            //点击非tab item，返回到选择ARSticker的位置
            R.id.group_tab_sticker_panel_list -> {
                // An out-of-range position yields null and the click is ignored.
                val sticker = (binding.arEmojiLayout.adapter as BaseAREmojiAdapter).getItem(position) ?: return
                listener?.onStickerSelected(sticker)
            }
            //点击tab item，tab移动位置，sticky列表位置对应
            R.id.group_tab_sticker_tab_list -> {
                val itemData = tabAdapter.currentList.getOrNull(position) ?: return
                // Groups with zero stickers are skipped, so a tap never highlights a tab that has
                // nothing to scroll to.
                if (itemData.count > 0) {
                    tabAdapter.singleSelection(position)
                    RecyclerViewExtensionsKt.smoothScrollToPositionWithSnap(binding.arEmojiLayout, itemData.startPosition, -1)
                }
            }
        }
    }
}
