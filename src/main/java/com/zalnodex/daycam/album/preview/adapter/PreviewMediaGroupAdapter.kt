/*
 * Binds the thumbnail strip of a preview: each row shows one item at a fixed height taken from the
 * presenter, with a width drawn from the item's own dimensions. bindData first finds a width and
 * height for the item's kind and asks resolveOrientation to classify them. It then sizes image1
 * and hands the item, crop options and view to the presenter for loading. A row's selection is
 * looked up by its position and shows image2, with a background that depends on whether the item
 * is a cover.
 */
package com.zalnodex.daycam.album.preview.adapter

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.zalnodex.daycam.R
import com.zalnodex.daycam.album.data.MediaItem
import com.zalnodex.daycam.album.preview.PreviewMediaDialogFragment.CoverGroupItem
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.databinding.ItemPreviewImageListBinding
import com.bumptech.glide.request.RequestOptions
import unnamed.ChatMessage2
import unnamed.Image2
import unnamed.Image2.AspectRatio as ImageOrientation
import unnamed.MessageAccessor
import unnamed.PreviewMediaPresenter
import unnamed.isCallStatusMessage
import unnamed.isVoiceCallMessage
import unnamed.resolveOrientation

class PreviewMediaGroupAdapter(val presenter: PreviewMediaPresenter) :
        DCBaseAdapter<MessageAccessor, DCBaseViewHolder<MessageAccessor>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DCBaseViewHolder<MessageAccessor> =
            PreviewListViewHolder(ItemPreviewImageListBinding.inflate(
                    layoutInflater, parent, false), this)

    /**
     * Ids are just positions, so a selection follows an index, not an item: inserting or removing
     * items shifts which item appears selected.
     */
    override fun getDataId(position: Int): String {
        return position.toString()
    }

    class PreviewListViewHolder(val binding: ItemPreviewImageListBinding, private val previewMediaGroupAdapter: PreviewMediaGroupAdapter) :
            DCBaseViewHolder<MessageAccessor>(binding.root, previewMediaGroupAdapter) {

        override fun bindData(position: Int, payloads: List<Any>) {
            val item = previewMediaGroupAdapter.getItem(position) ?: return

            var width: Int
            var height: Int

            // The badge is cleared first because a recycled holder may still show the badge of a
            // cover bound earlier; only cover items set a new one.
            binding.image3.setImageResource(0)

            when (item) {
                is MediaItem -> {
                    // The presenter is asked to adjust the item only when media is not ready and a
                    // dimension is zero. Width and height are read after that call, so any values
                    // it sets on the item are used.
                    if (!previewMediaGroupAdapter.presenter.isMediaReadyValue() && (item.width == 0 || item.height == 0)) {
                        previewMediaGroupAdapter.presenter.adjustGroupMediaItem(item)
                    }

                    width = item.width
                    height = item.height
                }
                is CoverGroupItem -> {
                    // Covers use fixed dimension resources rather than any size stored on the
                    // item.
                    width = context.resources.getDimensionPixelSize(R.dimen.item_cover_image_width)
                    height = context.resources.getDimensionPixelSize(R.dimen.item_cover_image_height)

                    when (item.displayType) {
                        CoverGroupItem.StoryDisplayType.Video -> binding.image3.setImageResource(R.drawable.ic_moviecircle_badge)
                        CoverGroupItem.StoryDisplayType.Boomerang -> binding.image3.setImageResource(R.drawable.ic_boomerang_badge)
                        CoverGroupItem.StoryDisplayType.Other -> binding.image3.setImageResource(0)
                    }
                }
                is ChatMessage2 -> {
                    // A call-status message with no first member, a voice message with no extra,
                    // and any other message kind are bound with zero dimensions, as other items
                    // are.
                    when {
                        item.isCallStatusMessage() -> {
                            val image = item.members?.firstOrNull()

                            if (image != null) {
                                width = image.width
                                height = image.height
                            } else {
                                width = 0
                                height = 0
                            }
                        }

                        item.isVoiceCallMessage() -> {
                            val voiceExtra = item.extra

                            if (voiceExtra != null) {
                                // For voice-call messages, the extra's type and priority serve as
                                // the width and height.
                                width = voiceExtra.type
                                height = voiceExtra.priority
                            } else {
                                width = 0
                                height = 0
                            }
                        }
                        else -> {
                            width = 0
                            height = 0
                        }
                    }
                }
                else -> {
                    width = 0
                    height = 0
                }
            }

            // The presenter's thumbnailSize is the row height for every item kind; only the width
            // varies.
            val defaultWidth = previewMediaGroupAdapter.presenter.thumbnailSize
            val options = RequestOptions()

            val previewWidth: Float
            val previewHeight = defaultWidth

            // Each branch of this exhaustive when assigns previewWidth exactly once. Error,
            // Horizontal and Vertical use a fixed width and center-crop the image into it. Normal
            // keeps the true ratio without cropping: for example, 300x200 with thumbnailSize 120
            // gives a width of 120 * 1.5 = 180.
            Image2.Companion().resolveOrientation(width, height).run {
                when (this) {
                    ImageOrientation.Error -> {
                        options.transform(CenterCrop())

                        previewWidth = defaultWidth.toFloat()
                    }
                    ImageOrientation.Horizontal -> {
                        options.transform(CenterCrop())

                        previewWidth = defaultWidth * ImageOrientation.Horizontal.value
                    }
                    ImageOrientation.Vertical -> {
                        options.transform(CenterCrop())

                        previewWidth = defaultWidth * ImageOrientation.Vertical.value
                    }
                    ImageOrientation.Normal -> {
                        previewWidth = defaultWidth * (width.toFloat() / height.toFloat())
                    }
                }
            }

            binding.apply {
                // The view is sized for this item before the presenter starts loading into it.
                image1.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    this.width = previewWidth.toInt()
                    this.height = previewHeight
                }

                previewMediaGroupAdapter.presenter.loadImageWithOptions(item, options, image1)
            }

            // Selected rows show image2, with the on background for covers and the off background
            // for any other item; unselected rows hide it.
            if (adapter.isIdSelected(adapter.getDataId(position))) {
                if (item is CoverGroupItem) {
                    binding.image2.setBackgroundResource(R.drawable.shape_switch_bg_on)
                } else {
                    binding.image2.setBackgroundResource(R.drawable.shape_switch_bg_off)
                }

                binding.image2.visibility = View.VISIBLE
            } else {
                binding.image2.visibility = View.GONE
            }
        }
    }
}
