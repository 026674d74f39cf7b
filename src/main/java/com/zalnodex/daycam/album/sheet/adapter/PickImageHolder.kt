/*
 * Shows one media item in a picker sheet cell. The thumbnail is sized from the item's width and
 * height, Glide gets a crop that depends on the resolved orientation, a duration caption appears
 * when the item's orientation value is 2, and selected items show their 1-based selection order.
 * bindData builds a RequestOptions whose apply block also updates the views, then loads contentUri
 * into iconImage. The Error case returns early and shows a fixed icon instead. Cells are recycled,
 * so each bind resets every visibility flag and scale type that an earlier bind may have changed.
 */
package com.zalnodex.daycam.album.sheet.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.zalnodex.daycam.R
import com.zalnodex.daycam.album.data.MediaItem
import com.zalnodex.daycam.pick.PickerActivity
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.base.glide.transform.CenterCropTransformation
import com.zalnodex.daycam.databinding.ItemChatSendActionSheetBinding
import com.bumptech.glide.request.RequestOptions
import unnamed.DateTimeUtils
import unnamed.FeatureSwitches
import unnamed.GlideRequests
import unnamed.Image2
import unnamed.Image2.AspectRatio as ImageOrientation
import unnamed.getColorCompat
import unnamed.resolveOrientation

class PickImageHolder(
    private val binding: ItemChatSendActionSheetBinding,
    val pickAdapter: PickMediaAdapter
) : DCBaseViewHolder<MediaItem?>(binding.root, pickAdapter) {

    private val thumbSize = context.resources.getDimensionPixelSize(R.dimen.media_thumb_size)
    private val requestManager = GlideRequests.with(itemView.context)
    private val layoutCheckBox: View = itemView.findViewById(R.id.iconRoot)
    private val imageView: ImageView = itemView.findViewById(R.id.selection)
    private val selectedText: TextView = itemView.findViewById(R.id.selection_count)
    /**
     * Captured once at construction so a cell that was reused after the Error branch set CENTER
     * can get its original scale type back.
     */
    private val defaultScaleType = binding.iconImage.scaleType

    override fun bindData(position: Int, payloads: List<Any>) {
        // A null item returns at once, so the cell keeps whatever the previous bind left on it.
        val data = adapter.getItem(position) ?: return
        val width = data.width
        val height = data.height
        val requestOptions = RequestOptions().apply {
            if (FeatureSwitches.Config.getPickMediaFlag().value) {
                imageView.setBackgroundResource(R.drawable.bg_sheet_item_select)
                selectedText.setTextColor(context.getColorCompat(R.color.grey_100))
            }

            binding.titleText.isVisible = false
            binding.bottomDivider.isVisible = false

            itemView.isVisible = true
            layoutCheckBox.isVisible = true
            binding.iconImage.scaleType = defaultScaleType
            // Each branch yields a pair of orientation and thumbnail width, while the height is
            // always thumbSize. For Normal with width 300, height 400 and thumbSize 120, the ratio
            // is 0.75 and the width becomes 90.
            val params = when (Image2.Companion().resolveOrientation(width, height)) {
                ImageOrientation.Normal -> {
                    this.transform(CenterInside()) // ImageOrientation.Normal
                    val aspectRatio = width.toFloat() / height.toFloat()
                    ImageOrientation.Normal to aspectRatio * thumbSize
                }
                ImageOrientation.Horizontal -> {
                    this.transform(CenterCrop()) //ImageOrientation.Horizontal
                    // Horizontal and Vertical use the fixed multiplier stored in the enum's value
                    // rather than the item's real ratio.
                    ImageOrientation.Horizontal to thumbSize * ImageOrientation.Horizontal.value
                }
                ImageOrientation.Vertical -> {
                    this.transform(CenterCropTransformation(cropType = CenterCropTransformation.CropType.TOP, checkHeight = false)) //ImageOrientation.Vertical
                    ImageOrientation.Vertical to thumbSize * ImageOrientation.Vertical.value
                }
                // Undecodable dimensions get a square cell with no checkbox. Any pending Glide
                // request on the view is cleared so it cannot overwrite the error icon.
                ImageOrientation.Error -> {
                    layoutCheckBox.isVisible = false
                    binding.iconDivider.isVisible = false
                    (binding.iconImage.layoutParams as FrameLayout.LayoutParams).apply {
                        this.width = thumbSize
                        this.height = thumbSize
                    }.let { binding.iconImage.layoutParams = it }
                    binding.iconImage.scaleType = ImageView.ScaleType.CENTER
                    requestManager.clear(binding.iconImage)
                    binding.iconImage.setImageResource(R.drawable.ic_sheet_load_error)
                    // The apply block is inline, so this returns from bindData itself: no Glide
                    // load runs and no child click is bound for this cell.
                    return
                }
            }.let { (orientation, width) ->
                (binding.iconImage.layoutParams as FrameLayout.LayoutParams).apply {
                    this.width = width.toInt()
                    this.height = thumbSize
                }.also {
                    binding.iconImage.layoutParams = it
                }
            }


            // Items with orientation value 2 get their duration text and a bottom divider matching
            // the thumbnail width. Every other value hides both.
            if (data.orientation == 2) {
                binding.titleText.isVisible = true
                binding.titleText.text = DateTimeUtils.INSTANCE.formatDuration(data.durationSeconds, null)
                binding.bottomDivider.isVisible = true
                binding.bottomDivider.layoutParams.apply {
                    this.width = params.width
                }
            } else {
                binding.titleText.isVisible = false
                binding.bottomDivider.isVisible = false
            }

            // Selection UI exists only in the Media scene, and every other mode hides the checkbox
            // area.
            if (pickAdapter.mode == PickerActivity.UseScene.Media) {
                val id = adapter.getDataId(position)
                if (adapter.isIdSelected(id)) {
                    imageView.isSelected = true
                    // indexOf is zero-based, so the first selected id shows "1" and the third
                    // shows "3".
                    selectedText.text = (adapter.selectedIds.indexOf(id) + 1).toString()
                    // The divider is given the same layout params object as the thumbnail, so it
                    // covers the same width and height.
                    binding.iconDivider.layoutParams = params
                    binding.iconDivider.isVisible = true
                } else {
                    imageView.isSelected = false
                    // Cleared explicitly because a recycled cell may still hold a number from an
                    // earlier selected item.
                    selectedText.text = ""
                    binding.iconDivider.isVisible = false
                }
            } else {
                layoutCheckBox.isVisible = false
            }
        }

        // thumbnail(0.33f) first shows a copy at a third of the size while the full image loads,
        // with the adapter's placeholder before either arrives.
        requestManager.load(data.contentUri)
            .apply(requestOptions)
            .placeholder(pickAdapter.placeholderDrawable)
            .thumbnail(0.33f)
            .into(binding.iconImage)

        bindChildClick(layoutCheckBox)
    }
}
