/*
 * Binds one MediaStore image row from a Cursor into a picker cell whose height is fixed and whose
 * width follows the image's shape. bindData reads the file path and orientation and gets the pixel
 * size from the file. It then lets resolveOrientation pick an AspectRatio bucket, sizes the
 * ImageView for that bucket, and loads the file at exactly that size with rounded corners. A
 * selected image shows its 1-based place in the adapter's selection order on the checkbox. The
 * pixel sizes, the shared request and the default scale type are set up once per holder and reused
 * on every bind.
 */
package com.zalnodex.daycam.chat.adapter

import android.database.Cursor
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import unnamed.BitmapUtils
import unnamed.DensityUtils
import unnamed.ImageLoader
import unnamed.Image2
import unnamed.Image2.AspectRatio as AspectRatio
import unnamed.resolveOrientation
import com.bumptech.glide.request.RequestOptions

class ChatSendImageHolder(itemView: View, adapter: DCBaseAdapter<Cursor, DCBaseViewHolder<Cursor>>) :
    DCBaseViewHolder<Cursor>(itemView, adapter) {
    private val imageSize = DensityUtils.dpToPx(200F, itemView.context.resources)
    private val roundedCorners = RoundedCorners(DensityUtils.dpToPx(9F, itemView.context.resources))
    private val drawableRequest = ImageLoader.with(itemView.context).asDrawable()
    private val transitionOptions = RequestOptions()
    /**
     * Captured from the inflated layout so that a bind after the Error case, which switches the
     * view to CENTER, can restore it.
     */
    private val defaultScaleType = itemView.findViewById<ImageView>(R.id.image).scaleType

    override fun bindData(position: Int, payloads: List<Any>) {
        val cursor = adapter.getItem(position)

        // A null cursor leaves the cell showing whatever it was last bound to.
        if (cursor != null) {
            val rotate = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns.ORIENTATION))
            val path = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA))
            val sizes = BitmapUtils.INSTANCE.getImageSize(path)
            var imageWidth = sizes?.width ?: 0
            var imageHeight = sizes?.height ?: 0

            // Afterwards imageHeight holds the side that runs horizontally on screen. An unrotated
            // 4000 x 3000 file gives imageHeight 4000 and imageWidth 3000. A file tagged 90 or 270
            // keeps its stored order, because the rotation already turns it.
            if (rotate != 90 && rotate != 270) {
                val temp = imageWidth
                imageWidth = imageHeight
                imageHeight = temp
            }

            itemView.visibility = View.VISIBLE
            itemView.findViewById<FrameLayout>(R.id.checkbox_layout).visibility = View.VISIBLE

            if (adapter.isSelected(position)) {
                itemView.findViewById<Button>(R.id.checkbox).setBackgroundResource(R.drawable.chat_send_image_selected_bg)
                // The badge number is the item's index in selectedIds plus one, so the first image
                // picked shows 1.
                val checkBoxIndex = adapter.selectedIds.indexOf(adapter.getDataId(position)) + 1
                itemView.findViewById<Button>(R.id.checkbox).text = "$checkBoxIndex"
            } else {
                itemView.findViewById<Button>(R.id.checkbox).setBackgroundResource(R.drawable.chat_send_image_normal_bg)
                itemView.findViewById<Button>(R.id.checkbox).text = ""
            }

            var imageDisplayHeight = 0.0F
            // In every non-Error case imageDisplayHeight is really the cell's width. For Normal,
            // the 4000 x 3000 file above gives 4000 / 3000 × imageSize, which is 400 px when
            // imageSize is 300 px.
            when(Image2.Companion().resolveOrientation(imageHeight, imageWidth)) {
                AspectRatio.Normal -> {
                    imageDisplayHeight = imageHeight.toFloat() / imageWidth * imageSize
                    // transitionOptions is one object shared across binds, so each branch sets its
                    // transformation before the load below.
                    transitionOptions.transform(roundedCorners)
                }
                AspectRatio.Horizontal -> {
                    imageDisplayHeight = imageSize * AspectRatio.Horizontal.value
                    transitionOptions.transform(CenterCrop(), roundedCorners)
                }
                AspectRatio.Vertical -> {
                    imageDisplayHeight = imageSize * AspectRatio.Vertical.value
                    transitionOptions.transform(CenterCrop(), roundedCorners)
                }
                // Hides the checkbox and shows the failure icon in a square cell. It then returns
                // before any image load or checkbox click binding.
                AspectRatio.Error -> {
                    itemView.findViewById<FrameLayout>(R.id.checkbox_layout).visibility = View.GONE
                    itemView.findViewById<ImageView>(R.id.image).apply{
                        val layoutParams = this.layoutParams as FrameLayout.LayoutParams
                        layoutParams.width = imageSize
                        layoutParams.height = imageSize
                        this.layoutParams = layoutParams
                        scaleType = ImageView.ScaleType.CENTER
                    }
                    itemView.findViewById<ImageView>(R.id.image).setImageResource(R.drawable.send_failed)
                    return
                }
            }

            itemView.findViewById<ImageView>(R.id.image).apply{
                val layoutParams = this.layoutParams as FrameLayout.LayoutParams
                layoutParams.width = imageDisplayHeight.toInt()
                // Width and height are set on every bind because the recycled view may still carry
                // the square Error size or another image's width.
                layoutParams.height = imageSize
                this.layoutParams = layoutParams
                scaleType = defaultScaleType
            }

            drawableRequest
                .override(imageDisplayHeight.toInt(), imageSize)
                .apply(transitionOptions)
                .placeholder(R.drawable.placeholder_normal_grey_circle_ring)
                .load(path)
                .into(itemView.findViewById<ImageView>(R.id.image))

            bindChildClick(itemView.findViewById(R.id.checkbox_layout))
        }
    }
}
