/*
 * Binds the "my story" row of a send-to selector list, reading every piece of state from the
 * shared SendToContactSelectorAdapter and its fragment. bindData collapses the row to zero size
 * when the adapter is not shareable. Otherwise it syncs the selection check animation, the
 * location sticker section, the visibility label and the contribute section, then registers the
 * child click targets. Location stickers live in a lazily created LocationStickerAdapter, and
 * their rating changes and removals are forwarded to the fragment's selectorCallback.
 * bindContribute switches between a compact and an expanded contribute layout depending on
 * adapter.isSelectAll, and rebuilds the tag chips on each expanded bind.
 */
package com.zalnodex.daycam.camera.sending.viewholder

import android.graphics.Rect
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.base.view.recyclerview.flowlayoutmanager.FlowLayoutManager
import com.zalnodex.daycam.camera.sending.adapter.ContributeTagAdapter
import com.zalnodex.daycam.camera.sending.adapter.LocationStickerAdapter
import com.zalnodex.daycam.camera.sending.adapter.SendToContactSelectorAdapter
import com.zalnodex.daycam.databinding.ItemSendingMystoryV2Binding
import proto.StoryVisible
import unnamed.LocationStickerItem
import unnamed.SendToScene
import unnamed.TextAlignment
import unnamed.ViewUtils
import unnamed.getColorCompat

/**
 * locationEnabled is applied near the end of bindData, so it hides the location section whatever
 * the scene or getLocationInfos reported.
 */
class SendToMyStoryViewHolderV2(
    private val binding: ItemSendingMystoryV2Binding,
    private val adapter: SendToContactSelectorAdapter,
    private val locationEnabled: Boolean
) : DCBaseViewHolder<String>(binding.root, adapter), LocationStickerAdapter.OnRatingChangeListener {

    /**
     * Created on the first bind that has stickers and reused afterwards; it stays null until then,
     * which is why every use goes through a safe call.
     */
    private var locationAdapter: LocationStickerAdapter? = null

    override fun bindData(position: Int, payloads: List<Any>) {
        // The cast assumes the row is hosted directly by a RecyclerView.
        val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams

        val shareable = adapter.isShareable
        if (shareable) {
            layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT
            layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT
        } else {
            // A zero size hides the row while keeping it in the adapter. The early return below
            // then skips all other binding.
            layoutParams.height = 0
            layoutParams.width = 0
        }
        itemView.layoutParams = layoutParams

        if (shareable.not()) {
            return
        }

        val selected = adapter.isSelected(position)
        val myStoryId = adapter.uid
        // selectedItems works as a record of rows that have already animated. The first bind after
        // selection adds uid and plays the check animation. Later rebinds while still selected
        // jump straight to progress 1 so the animation does not replay. A deselected row resets to
        // 0, but uid is not removed from selectedItems here.
        if (selected && !adapter.selectedItems.contains(myStoryId)) {
            adapter.selectedItems.add(myStoryId)
            binding.animationViewA.playAnimation()
        } else if (selected) {
            binding.animationViewA.cancelAnimation()
            binding.animationViewA.progress = 1F
        } else {
            binding.animationViewA.cancelAnimation()
            binding.animationViewA.progress = 0F
        }

        // The bottom layout needs both a selected row and a scene other than the two repost
        // scenes.
        binding.layoutSendingMyStoryBottom.isVisible = selected && isNotRepost()

        binding.viewStoryLocationDivider.isVisible = isNormalWithLocation()


        if (isNormalWithLocation()) {
            // getLocationInfos supplies a pair: whether the location section shows, and the
            // current stickers.
            val (visible: Boolean, stickers: List<LocationStickerItem>) = adapter.fragment.getLocationInfos()
            binding.layoutSendingMyStoryLocation.isVisible = visible

            if (visible) {
                binding.layoutSendingMyStoryLocationNoSetLocationSticker.isVisible = stickers.isEmpty()
                binding.layoutSendingMyStoryLocationSetLocationSticker.isVisible = stickers.isNotEmpty()

                if (stickers.isEmpty()) {
                    // Clears stickers left from an earlier bind, so a reused adapter does not show
                    // stale items when the list is now empty.
                    locationAdapter?.replaceAll(listOf())
                    binding.viewStoryVisibilityDivider.isVisible = true
                } else {
                    binding.viewStoryVisibilityDivider.isVisible = false
                    if (locationAdapter == null) {
                        locationAdapter = LocationStickerAdapter().apply {
                            listener = this@SendToMyStoryViewHolderV2
                        }
                    }
                    // The adapter and layout manager are attached only once per RecyclerView,
                    // since the view holder and its views are reused across binds.
                    if (binding.layoutSendingMyStoryLocationSetLocationSticker.adapter == null) {
                        binding.layoutSendingMyStoryLocationSetLocationSticker.adapter = locationAdapter
                        // A null item animator turns off RecyclerView's default item change
                        // animations for the sticker list.
                        val animator: RecyclerView.ItemAnimator? = null
                        binding.layoutSendingMyStoryLocationSetLocationSticker.itemAnimator = animator
                    }
                    if (binding.layoutSendingMyStoryLocationSetLocationSticker.layoutManager == null) {
                        binding.layoutSendingMyStoryLocationSetLocationSticker.layoutManager = LinearLayoutManager(context)
                    }
                    locationAdapter?.replaceAll(stickers)

                    // The listener is reassigned on every bind and closes over this holder's
                    // adapter and binding.
                    locationAdapter?.itemChildClickListener = object : DCBaseAdapter.OnItemChildClickListener {
                        override fun onItemChildClick(view: View, position: Int) {
                            if (view.id == R.id.image_view_location_remove) {
                                // If getItem yields null for the position, the click is ignored.
                                val sticker: LocationStickerItem = locationAdapter?.getItem(position) ?: return
                                locationAdapter?.removeItem(sticker)
                                // When the last sticker is removed, the row switches to the empty
                                // state at once without a rebind, matching the stickers.isEmpty
                                // branch above.
                                if (locationAdapter?.itemCount == 0) {
                                    binding.layoutSendingMyStoryLocationNoSetLocationSticker.isVisible = true
                                    binding.layoutSendingMyStoryLocationSetLocationSticker.isVisible = false
                                    binding.viewStoryVisibilityDivider.isVisible = true
                                }
                                // The fragment is notified with the removed sticker's id only
                                // after the local list has changed.
                                adapter.fragment.selectorCallback?.onSendToItemRemoved(sticker.id)
                            }
                        }
                    }
                }
            } else {
                binding.viewStoryVisibilityDivider.isVisible = false
            }
        } else {
            binding.layoutSendingMyStoryLocation.isVisible = false
            binding.viewStoryVisibilityDivider.isVisible = true
        }

        // The normal divider hides whenever the bottom layout shows, so only one separator
        // appears.
        binding.viewNormalDivider.isGone = binding.layoutSendingMyStoryBottom.isVisible


        // isInvisible keeps the visibility row's space in REPOST_ALBUM so the layout does not
        // shift, and disabling it blocks interaction.
        binding.layoutSendingMyStoryVisibility.isInvisible = adapter.sendToScene == SendToScene.REPOST_ALBUM
        binding.layoutSendingMyStoryVisibility.isEnabled = adapter.sendToScene != SendToScene.REPOST_ALBUM


        // Any StoryVisible value other than PUBLIC or FRIENDS leaves the label empty.
        val privacyText = when (adapter.storyVisible) {
            StoryVisible.PUBLIC -> context.getString(R.string.channel_everyone)

            StoryVisible.FRIENDS -> context.getString(R.string.channel_friends)

            else -> ""
        }
        binding.timeText.text = privacyText


        bindContribute()

        bindChildClick(binding.layoutSendingMyStoryVisibility)
        bindChildClick(binding.viewSendingMyStoryDivider)
        bindChildClick(binding.layoutSendingMyStoryBottom)

        // Runs after the location logic so a disabled feature wins over the visibility set from
        // getLocationInfos. The divider states set earlier are left unchanged.
        if (locationEnabled.not()) {
            binding.layoutSendingMyStoryLocation.isVisible = false
        }

        bindChildClick(binding.layoutSendingMyStoryLocationNoSetLocationSticker)
        bindChildClick(binding.layoutContribute)
    }

    /**
     * Forwards a sticker's rating change to the fragment; nothing happens when selectorCallback is
     * null.
     */
    override fun onRatingChanged(sendingDataTaskId: String, rating: Int) {
        adapter.fragment.selectorCallback?.onSendToItemChanged(sendingDataTaskId, rating)
    }

    /**
     * True for NORMAL and for every scene except REPOST_STORY and REPOST_ALBUM.
     */
    fun isNotRepost(): Boolean = adapter.sendToScene != SendToScene.REPOST_STORY && adapter.sendToScene != SendToScene.REPOST_ALBUM

    /**
     * Location stickers need selectorCallback, because removals and rating changes are reported
     * through it.
     */
    fun isNormalWithLocation(): Boolean = adapter.sendToScene == SendToScene.NORMAL && adapter.fragment.selectorCallback != null

    // 贡献选中相关
    fun bindContribute() {
        // Without isCanSendAll the whole contribute section is hidden and nothing else in it is
        // updated.
        if (!adapter.isCanSendAll) {
            binding.layoutContribute.isVisible = false
            return
        }
        binding.layoutContribute.isVisible = true


        // While isMyStoryChecked is set, a loading indicator replaces the contribute check
        // animation.
        if (adapter.isMyStoryChecked) {
            binding.loadingContribute.isVisible = true
            binding.lavContribute.isGone = true
        } else {
            binding.loadingContribute.isVisible = false
            binding.lavContribute.isVisible = true
        }

        val selectAll = adapter.isSelectAll

        // isPending plays the same role as selectedItems above. The check animation plays once per
        // select-all, and later binds jump to the end frame. It is never reset in this method.
        if (selectAll && adapter.isPending.not()) {
            adapter.isPending = true
            binding.lavContribute.playAnimation()
        } else if (selectAll) {
            binding.lavContribute.cancelAnimation()
            binding.lavContribute.progress = 1F
        } else {
            binding.lavContribute.cancelAnimation()
            binding.lavContribute.progress = 0F
        }

        // The collapsed state uses a fixed height and centers the title by constraining its bottom
        // to the parent. The expanded state uses wrap content, a 15dp top margin and an unset
        // bottom constraint, so the title sits above the description and chips.
        if (!selectAll) {
            // 非选中状态
            binding.layoutContribute.updateLayoutParams<LinearLayout.LayoutParams> { height = context.resources.getDimensionPixelSize(R.dimen.layout_49) }
            binding.tvContribute.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = 0
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }

            binding.tvContributeDescription.isVisible = false

            binding.rvContribute.isGone = true
            binding.llContributeCoins.isGone = true
        } else {
            // 贡献选中状态
            binding.layoutContribute.updateLayoutParams<LinearLayout.LayoutParams> { height = LinearLayout.LayoutParams.WRAP_CONTENT }
            binding.tvContribute.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = ViewUtils.dpToPxRoundedInt(15, context)
                bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            }

            binding.tvContributeDescription.isVisible = true
            binding.rvContribute.isVisible = true

            val text = SpannableStringBuilder(context.getString(R.string.channel_selected))
            text.append(context.getString(R.string.composition))

            val clear: SpannableString = SpannableString(context.getString(R.string.channel_clear))
            // Tapping the link calls onSelectionCleared. updateDrawState replaces the default link
            // color and removes the underline.
            val cl = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    adapter.listener?.onSelectionCleared()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = context.getColorCompat(R.color.color_80E0DEFF)
                    ds.isUnderlineText = false
                }
            }
            // The span covers the whole clear text and is appended last, so it ends the
            // description.
            clear.setSpan(cl, 0, clear.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            text.append(clear)
            binding.tvContributeDescription.text = text
            binding.tvContributeDescription.isClickable = false
            // LinkMovementMethod is what lets the ClickableSpan receive taps inside the TextView.
            binding.tvContributeDescription.movementMethod = LinkMovementMethod.getInstance()

            // 设置布局和间距
            if (binding.rvContribute.itemDecorationCount == 0) {
                // The count check keeps the decoration from stacking, since bindContribute runs on
                // every bind. Each chip gets 8dp of top and right spacing.
                binding.rvContribute.addItemDecoration(object : RecyclerView.ItemDecoration() {

                    private val spacing = ViewUtils.dpToPxRoundedInt(8, context)

                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        outRect.top = spacing
                        outRect.right = spacing
                    }
                })
            }

            // toMutableList makes a copy, so inserting the leading chip does not change
            // adapter.alreadySelected. A null list yields only that leading chip.
            val chips: MutableList<String> = adapter.alreadySelected?.toMutableList() ?: mutableListOf()
            val text2 = context.getString(2131954107)
            // Inserted at index 0, so this string always comes before the selected tags.
            chips.add(0, text2)

            // The first expanded bind creates the adapter, the flow layout manager and the click
            // listener. Later binds only replace the chips.
            if (binding.rvContribute.adapter == null) {
                // init
                val contributeAdapter = ContributeTagAdapter()
                binding.rvContribute.layoutManager = FlowLayoutManager().apply {
                    isAutoMeasureEnabled = true
                    setHorizontalAlignment(TextAlignment.LEFT)
                }
                binding.rvContribute.adapter = contributeAdapter

                // A click on any chip opens the tag chooser, whatever its position.
                contributeAdapter.setItemClickListener(object : DCBaseAdapter.OnItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        adapter.listener?.openChooseStoryTag()
                    }
                })

                contributeAdapter.replaceAll(chips)
            } else {
                // 更新
                (binding.rvContribute.adapter as? ContributeTagAdapter)?.replaceAll(chips)
            }


            // The coins row is registered for child clicks even when it is hidden just below.
            bindChildClick(binding.llContributeCoins)
            val maxCount = adapter.maxCount
            // The coins row shows only when maxCount is non-null, and that value is formatted into
            // the max_number string.
            binding.llContributeCoins.isVisible = maxCount != null
            maxCount?.let {
                binding.subtitleText.text = context.getString(R.string.max_number, it)
            }

        }
    }

}
