/*
 * Shows a full-screen transparent dialog that places a photo view exactly over a sticker's
 * on-screen rectangle, so the user can pan and zoom that sticker's image. show() puts the sticker
 * and listener into fields of a new instance and passes only the parent offset as an argument.
 * onViewCreated positions the frame, loads a resized bitmap off the main thread, applies a filter
 * if the sticker has one, and restores any saved transform. A tap on the root container converts
 * the view matrix back to source-image space, stores it on the sticker and notifies the listener.
 * Because the sticker is never put into arguments, a recreated instance finds it null and
 * dismisses itself.
 */
package com.zalnodex.daycam.camera.editor

import android.app.Dialog
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.util.Size
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.dialog.BaseUserDialogFragment
import com.zalnodex.daycam.databinding.DialogFragmentLayoutStoryImageEditBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AlbumImageSticker
import unnamed.MediaInfoLoader
import unnamed.PhotoGlHelper
import unnamed.adjustMatrixForConcatView
import unnamed.adjustMatrixForView
import com.bumptech.glide.Glide
import unnamed.getScaledLeft
import unnamed.getScaledHeight
import unnamed.getScaledWidth
import unnamed.getScaledTop
import unnamed.initStickerDrawable
import unnamed.setCustomOutline

class LayoutStoryImageEditDialogFragment: BaseUserDialogFragment(), View.OnClickListener {

    interface OnLayoutEditListener {
        fun onLayoutEditFinish()
        fun onLayoutAddImgClicked()
    }

    lateinit var viewBinding: DialogFragmentLayoutStoryImageEditBinding
    /**
     * Set only by show(). It stays null after the fragment is recreated, which makes onViewCreated
     * dismiss the dialog.
     */
    private var sticker: AlbumImageSticker? = null
    /**
     * Holds the source image's own dimensions. Together with bitmapSize it converts matrices
     * between bitmap space and source space. Both stay null until the load coroutine reaches them.
     */
    private var imageSize: Size? = null
    private var bitmapSize: Size? = null
    private var listener: OnLayoutEditListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : AppCompatDialog(requireContext()) {
            /**
             * Back dismisses the dialog without writing the current transform to the sticker. Only
             * a tap on the root container saves it.
             */
            override fun onBackPressed() {
                dismissAllowingStateLoss()
            }
        }.apply {
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Content is laid out behind the status bar, so the frame's top and left
                    // margins are measured from the screen edge.
                    this.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                    this.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    this.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
                    this.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    this.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR)
                }
                this.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                // No dimming and a transparent background let the screen beneath show around the
                // overlay.
                this.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                this.setBackgroundDrawableResource(android.R.color.transparent)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = DialogFragmentLayoutStoryImageEditBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        sticker = null
        listener = null
        // 回收glide Bitmap
        viewBinding.photoView.setImageBitmap(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a sticker, the dialog closes before any view setup or loading starts.
        val checkSticker = sticker ?: kotlin.run {
            dismissAllowingStateLoss()
            return
        }

        // The parent offset turns the sticker's scaled position into dialog coordinates. For
        // example, a scaled left of 40 with parent x of 100 gives a left margin of 140. A missing
        // argument counts as the origin.
        val parent = requireArguments().getParcelable<Point>(ARG_PARENT_VERTEX) ?: Point(0, 0)
        val left = checkSticker.getScaledLeft() + parent.x
        val top = checkSticker.getScaledTop() + parent.y
        val width = checkSticker.getScaledWidth()
        val height = checkSticker.getScaledHeight()

        val isEdit = checkSticker.isEditable
        val imageUri = checkSticker.imageUri
        val originTransform = checkSticker.transform

        val originParams = viewBinding.flPhotoParent.layoutParams as FrameLayout.LayoutParams
        originParams.width = width.toInt()
        originParams.height = height.toInt()
        originParams.topMargin = top.toInt()
        originParams.leftMargin = left.toInt()
        viewBinding.flPhotoParent.layoutParams = originParams

        // cropView
        viewBinding.photoView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        viewBinding.ivChangeButton.setImageResource(R.drawable.ic_create_circle_theme_v2_24)
        viewBinding.overlayView.setBackgroundResource(R.drawable.bg_layout_image_overlay)
        // Editable stickers get a different outline and overlay, and the change button moves to
        // bottom centre.
        if (isEdit) {
            viewBinding.photoView.setCustomOutline(null, null, null, null, null, null, null, true)
            viewBinding.overlayView.setBackgroundResource(R.drawable.bg_layout_image_overlay_single_focus)
            viewBinding.ivChangeButton.apply {
                val changedParams = layoutParams as FrameLayout.LayoutParams
                changedParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                changedParams.marginEnd = 0
                layoutParams = changedParams
            }
        }

        viewBinding.rootContainer.setOnClickListener(this)
        viewBinding.ivChangeButton.setOnClickListener(this)

        mainScope.launch {
            // If the size cannot be read, the coroutine stops and the photo view stays empty.
            val originSize = withContext(Dispatchers.IO) { MediaInfoLoader.getImageSize(requireContext(), imageUri) } ?: return@launch
            this@LayoutStoryImageEditDialogFragment.imageSize = originSize

            // This sizing fills the frame. For a 4000x3000 image (ratio 1.33) in a 300x300 frame,
            // the image is wider, so the height is fixed at 300 and the width becomes 400.
            // Otherwise the width is fixed and the height is derived from it.
            val isWiderThanCache = (originSize.width * 1.0f / originSize.height) > (width * 1.0f / height)
            // 这里强制缩放到view的大小
            val targetWidth: Int
            val targetHeight: Int

            if (isWiderThanCache) {
                targetHeight = height.toInt()
                targetWidth = (targetHeight * (originSize.width * 1.0f / originSize.height)).toInt()
            } else {
                targetWidth = width.toInt()
                targetHeight = (targetWidth / (originSize.width * 1.0f / originSize.height)).toInt()
            }

            // If either dimension is odd, both are rounded down to even. For example, 401x300
            // becomes 400x300, and 400x301 becomes 400x300.
            val secureWidth = if (targetWidth % 2 == 0 && targetHeight % 2 == 0)
                targetWidth
            else
                targetWidth / 2 * 2
            val secureHeight = if (targetWidth % 2 == 0 && targetHeight % 2 == 0)
                targetHeight
            else
                targetHeight / 2 * 2

            // Glide's get() blocks, so it runs on the IO dispatcher.
            val bitmap = withContext(Dispatchers.IO) {
                var bitmap = Glide.with(requireContext())
                    .asBitmap()
                    .load(imageUri)
                    .submit(secureWidth, secureHeight)
                    .get()

                // 应用对应的滤镜
                val tag = checkSticker.tag
                // A non-empty tag is used as the filter. Its strength comes from imageScale, which
                // defaults to 1.0. The filtered result replaces the loaded bitmap, and the helper
                // is released afterwards.
                if (!tag.isNullOrEmpty()) {
                    val photoGlHelper = PhotoGlHelper(bitmap.width, bitmap.height, null, null, null, null, bitmap, 2, false, false, null, null)
                    bitmap = photoGlHelper.applyFilter(tag, checkSticker.imageScale ?: 1.0f)
                    photoGlHelper.release()
                }
                bitmap
            }

            // Records the dimensions actually returned, which may differ from the requested ones.
            bitmapSize = Size(bitmap.width, bitmap.height)

            viewBinding.photoView.setImageBitmap(bitmap)

            // The stored transform is in source-image space, so it is rescaled to this bitmap
            // before display. If conversion returns null, the view keeps its default matrix.
            if (originTransform != null) {
                val newTransform = AlbumImageSticker.adjustMatrixForConcatView(originTransform, imageSize, bitmapSize) ?: return@launch
                viewBinding.photoView.setDisplayMatrix(newTransform)
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            viewBinding.rootContainer.id -> {

                // Converts what the user sees back to source-image space, mirroring the conversion
                // done on load.
                val transform = AlbumImageSticker.adjustMatrixForView(viewBinding.photoView.concatMatrix, imageSize, bitmapSize)

                val sticker = sticker
                // If the matrix is unchanged, the dialog closes without rebuilding the drawable or
                // notifying the listener.
                if (sticker?.transform == transform) {
                    dismissAllowingStateLoss()
                    return
                }

                // The order matters: the transform is stored first, then the drawable is rebuilt,
                // so the listener's callback sees the updated sticker before the dialog closes.
                mainScope.launch {
                    this@LayoutStoryImageEditDialogFragment.sticker?.transform = transform

                    this@LayoutStoryImageEditDialogFragment.sticker?.apply {
                        this.initStickerDrawable(requireContext())
                    }

                    listener?.onLayoutEditFinish()
                    dismissAllowingStateLoss()
                }
            }

            // Switching images discards any pan or zoom made in this dialog.
            viewBinding.ivChangeButton.id -> {
                listener?.onLayoutAddImgClicked()
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        /**
         * Only the parent offset travels through arguments.
         */
        private const val ARG_PARENT_VERTEX = "ARG_PARENT_VERTEX"
        fun show(
            fm: FragmentManager,
            sticker: AlbumImageSticker, 
            listener: OnLayoutEditListener,
            parentVertex: Point) {
            val obj = LayoutStoryImageEditDialogFragment().apply {
                arguments = bundleOf(ARG_PARENT_VERTEX to parentVertex)
                this.sticker = sticker
                this.listener = listener
            }
            obj.show(fm, "LayoutStoryImageEditDialogFragment")
        }
    }
}
