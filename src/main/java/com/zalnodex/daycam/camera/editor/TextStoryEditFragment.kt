/*
 * A text-story editor screen that lets the user choose a color theme from a horizontal list and
 * applies it to the preview and editing tools. The presenter supplies the theme configs through
 * updateTextColorConfig. If nothing is selected yet, the first config becomes the default, and
 * setUIBySendingData restores a saved selection or falls back to the first one.
 * updateTextPopConfig is the single path that records the config and its asset path in sendingData
 * and recolors the background, icons, toolbar, text view and doodle selector. Sticker and doodle
 * changes are reported to TextPopListener, and playback is delegated to a PreviewPhotoView2.
 */
package com.zalnodex.daycam.camera.editor

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.camera.adapter.TextPopColorAdapterV2
import com.zalnodex.daycam.camera.presenter.TextPopEditContract
import com.zalnodex.daycam.camera.presenter.TextPopEditPresenter
import com.zalnodex.daycam.camera.widget.PreviewPhotoView2
import com.zalnodex.daycam.utils.parseColorOrDefault
import proto.ShotType
import proto.batchsend.TextPOPConfigResponse
import unnamed.AssetsLoadedListener
import unnamed.CacheHelper
import unnamed.Logger2
import unnamed.SendingData
import unnamed.SendingDataProvider
import unnamed.StickerSuggestPresenter
import unnamed.TintUtils
import unnamed.getCanLikeTx
import unnamed.getCanLikeTy
import unnamed.isPopSortFragmentShown

class TextStoryEditFragment: BaseMediaStoryEditorFragment(BaseStoryEditorFragment.EditMode.TextPop), DCBaseAdapter.OnItemClickListener,
    SendingDataProvider, TextPopEditContract.View {
    interface TextPopListener {
        fun onStickerStateChanged(hasSticker: Boolean)
    }


    companion object {
        const val PRE_TEXTPOP_TAG = "pre_textpop"
        fun tag() = PRE_TEXTPOP_TAG
        /**
         * The fragment is built with its no-argument constructor, and its collaborators are
         * assigned as properties inside apply before it is returned.
         */
        fun newInstance(sendingData: SendingData,
                        textPopListener: TextPopListener,
                        popEditListener: BaseStoryEditorFragment.StoryEditListener,
                        assetsLoadedListener: AssetsLoadedListener): TextStoryEditFragment {
            return TextStoryEditFragment().apply {
                this.sendingData = sendingData
                this.textPopListener = textPopListener
                this.storyEditListener = popEditListener
                this.assetsLoadedListener = assetsLoadedListener
            }
        }
    }

    var textPopListener: TextPopListener? = null

    /**
     * Stays null until updateTextColorConfig runs, and setUIBySendingData returns early while it
     * is null.
     */
    private var textPopConfigs: List<TextPOPConfigResponse.Config>? = null
    val currentTextPopConfig: TextPOPConfigResponse.Config?
        get() = currentSelectedTextPopConfig
    /**
     * Null means no theme has been applied yet. bindSendingData skips the caption in that case,
     * and updateTextPopConfig compares against this value to skip repeats.
     */
    private var currentSelectedTextPopConfig: TextPOPConfigResponse.Config? = null
    private lateinit var rvTextPopColorSelector: RecyclerView
    /**
     * Stays empty until initView fills it, so tinting in updateTextPopConfig reaches these views
     * only after initView.
     */
    private var needApplyColorIcons = listOf<View>()

    private val textPopColorAdapter = TextPopColorAdapterV2(emptyList())

    private val presenter = TextPopEditPresenter(this)

    private lateinit var photoView2: PreviewPhotoView2

    override fun onStickerPasted() {
        super.onStickerPasted()
        notifyTextPopListener()
    }

    override fun onLineSizeChanged(size: Int) {
        super.onLineSizeChanged(size)
        notifyTextPopListener()
    }

    override fun displayDoodleMode(enter: Boolean) {
        super.displayDoodleMode(enter)
        notifyTextPopListener()
    }

    override fun onActionUpOrCancel() {
        super.onActionUpOrCancel()
        notifyTextPopListener()
    }

    /**
     * A sticker counts if either list is non-empty; for example, 0 text stickers and 2 doodle
     * lines gives true. The four hooks above call this after super, so the listener sees the
     * updated counts.
     */
    private fun notifyTextPopListener() {
        val hasSticker = typeModeView.getStickerSize() > 0 || doodleView.getLineSize() > 0
        textPopListener?.onStickerStateChanged(hasSticker)
    }

    override fun presenter(): StickerSuggestPresenter = presenter

    private fun setupColorSelector() {
        rvTextPopColorSelector.layoutManager = LinearLayoutManager(rvTextPopColorSelector.context, LinearLayoutManager.HORIZONTAL, false)
        rvTextPopColorSelector.adapter = textPopColorAdapter
        rvTextPopColorSelector.setHasFixedSize(true)
        rvTextPopColorSelector.setVisibility(View.VISIBLE)
        textPopColorAdapter.setItemClickListener(this)
    }

    override fun initView(rootView: View) {
        super.initView(rootView)
        rvTextPopColorSelector = rootView.findViewById(R.id.rv_text_pop_color_selector)

        photoView2 = PreviewPhotoView2(rootView.context)
        photoView2.setAssetsPlayStateListener(this)

        setupColorSelector()
        typeModeView.setTextPopMode(true)
        needApplyColorIcons = listOf(ivPopDoodleWithdraw, tvPopDoodleComplete, previewTextView)

        // Tapping the edit area opens text editing only when it is not already open.
        ctlPopEditLayout.setOnClickListener { if (!isEditingText()) { enterTextStickerEditMode() } }

        // A config equal to the proto default instance is treated as unset and is not applied.
        sendingData.filter?.apply {
            if (this.config != TextPOPConfigResponse.Config.getDefaultInstance()) {
                updateTextPopConfig(this.config)
            }
        }

        multiCaptureFragment?.let { captureFragment ->
            if (captureFragment.isPopSortFragmentShown()) {
                // The post defers the call until the view has been laid out, and the state is
                // checked again inside because it may change before the runnable runs.
                flPopPreviewDrawArea.post {
                    when {
                        captureFragment.isPopSortFragmentShown() -> {
                            onPopSortFragmentChanged(true, captureFragment.getCanLikeTx(), captureFragment.getCanLikeTy())
                        }
                    }
                }
            }
        }
    }

    override fun bindSendingData() {
        if (currentSelectedTextPopConfig == null) return

        presenter.applyCaption()
    }

    override fun onDestroy() {
        super.onDestroy()
        textPopListener = null
    }

    /**
     * Preview playback pauses while the list is being dragged and resumes when it goes idle; any
     * other scroll state, such as settling, leaves playback as it is.
     */
    override fun onSeekDragStateChanged(state: Int) {
        when (state) {
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                photoView2.pausePlayback()
            }
            RecyclerView.SCROLL_STATE_IDLE -> {
                photoView2.resumePlayback()
            }
        }
    }

    override fun showToolbar(visible: Boolean) {
    }

    override fun getVideoPlayerView(): View? {
        return null
    }

    override fun isPaused(): Boolean {
        return photoView2.isPaused()
    }

    override fun getCurrentVideoTime(): Long {
        return photoView2.getCurrentVideoTime()
    }

    override fun hideStickerAnimationEditor() {
        super.hideStickerAnimationEditor()
        photoView2.startPlayback(true)
    }

    override fun onSelectorOpen() {
    }

    override fun onSelectorClosed() {
    }

    override fun onUserInVisible() {
        super.onUserInVisible()
        // Only photo shots reset or restart the preview animation on visibility changes.
        if (sendingData.shotType == ShotType.PHOTO) {
            photoView2.resetAnimation()
        }
    }

    override fun onUserVisible() {
        super.onUserVisible()
        if (sendingData.shotType == ShotType.PHOTO) {
            photoView2.startPlayback(true)
        }
    }

    override fun onItemClick(view: View, position: Int) {
        super.onItemClick(view, position)
        when (view.id) {
            R.id.iv_text_pop_color -> {
                (textPopColorAdapter.singleSelection(position) as? TextPOPConfigResponse.Config)?.let {
                    updateTextPopConfig(it)
                } ?: return
            }
        }
    }

    fun updateTextPopConfig(newConfig: TextPOPConfigResponse.Config, force: Boolean = false) {
        Logger2.forest.log { "updateTextPopThemeColor newConfig = $newConfig \n currentSelectedTextPopConfig = $currentSelectedTextPopConfig" }
        // A repeat of the current config is ignored unless force is set; setUIBySendingData uses
        // force when it falls back.
        if (newConfig == currentSelectedTextPopConfig && !force) { return }
        currentSelectedTextPopConfig = newConfig

        sendingData.filter?.config = newConfig
        // The asset file path is derived from the config id through the cache helper.
        sendingData.assetsFilepath = CacheHelper.instance.getTextPopFile(newConfig.id).absolutePath
        // Each color string is parsed with a default: white for the theme and icon colors, and
        // black for the font color.
        val primaryColor = newConfig.primaryColor.parseColorOrDefault(Color.WHITE)
        val iconColor = newConfig.iconColor.parseColorOrDefault(Color.WHITE)
        val fontColor = newConfig.fontColor.parseColorOrDefault(Color.BLACK)
        flPopPreviewDrawArea.setBackgroundColor(primaryColor)

        val colorStateList = ColorStateList.valueOf(iconColor)
        // The tint depends on the view type: an ImageView gets image and background tint; a
        // TextView gets text color, background tint and TintUtils; any other view gets only
        // background tint.
        needApplyColorIcons.forEach { view ->
            when (view) {
                is ImageView -> {
                    view.imageTintList = colorStateList
                    view.backgroundTintList = colorStateList
                }
                is TextView -> {
                    view.setTextColor(iconColor)
                    view.backgroundTintList = colorStateList
                    TintUtils.INSTANCE.applyTint(view, iconColor)
                }
                else -> {
                    view.backgroundTintList = colorStateList
                }
            }
        }

        topToolBar?.setTintColor(iconColor)
        // The light circle is used only when the primary color is exactly white; every other color
        // gets the red circle.
        if (primaryColor == Color.WHITE) {
            ivPopEditClose.setBackgroundResource(R.drawable.daycam_bg_circle_light)
        } else {
            ivPopEditClose.setBackgroundResource(R.drawable.daycam_bg_circle_red)
        }

        typeModeView.isAlbumStory = false
        typeModeView.setThemeColors(primaryColor, iconColor, fontColor)
        updateDoodleColorSelector(primaryColor)
    }


    override fun updateTextColorConfig(configs: List<TextPOPConfigResponse.Config>) {
        textPopConfigs = configs
        textPopColorAdapter.replaceAll(configs)
        // An existing selection is kept. It is re-highlighted when its id appears in the new list,
        // but it is not reapplied or replaced when the id is missing.
        if (currentSelectedTextPopConfig != null) {
            val index = configs.indexOfFirst { it.id == currentSelectedTextPopConfig?.id }
            if (index >= 0) {
                textPopColorAdapter.singleSelection(index)
            }
            assetsLoadedListener.onAssetsLoaded("TEXT")
            return
        }

        // An empty list returns here, so onAssetsLoaded is not reported in that case.
        val defaultConfig = configs.firstOrNull() ?: return
        // The first config becomes the default. It is highlighted, applied and then opens text
        // editing.
        textPopColorAdapter.singleSelection(0)
        updateTextPopConfig(defaultConfig)
        enterTextStickerEditMode()
        assetsLoadedListener.onAssetsLoaded("TEXT")
    }

    override fun setUIBySendingData(sendingData: SendingData, handleAction: Boolean, recoveredEffectedBitmap: Bitmap?, foreground: Boolean) {
        // The foreground flag is always passed to super as false, whatever the caller supplied.
        super.setUIBySendingData(sendingData, handleAction, recoveredEffectedBitmap, false)

        val configs = textPopConfigs ?: return
        var selectedConfig = sendingData.filter?.config ?: return
        var force = false

        // indexOf matches the whole config by equality, not by id as updateTextColorConfig does,
        // so a saved config whose fields changed counts as missing.
        val index = configs.indexOf(selectedConfig)
        if (index == -1) {
            textPopColorAdapter.singleSelection(0)
            // Fall back to the first available config when the saved one is no longer offered
            (textPopColorAdapter.getItem(0) as? TextPOPConfigResponse.Config)?.let {
                selectedConfig = it
                force = true
            }
        } else {
            textPopColorAdapter.singleSelection(index)
        }
        // Clearing the current config makes updateTextPopConfig reapply the theme even when force
        // is false.
        currentSelectedTextPopConfig = null
        updateTextPopConfig(selectedConfig, force)
        // Text editing opens only when the saved config was missing and the first config was used
        // instead.
        if (index == -1) {
            enterTextStickerEditMode()
        }

        assetsLoadedListener.onAssetsLoaded("TEXT")
    }

    override fun onPopSortFragmentChanged(isShow: Boolean, canLikeTx: Float, canLikeTy: Float) {
        super.onPopSortFragmentChanged(isShow, canLikeTx, canLikeTy)
        // The top toolbar is hidden while the sort view is shown and visible otherwise.
        ctlPopEditTopToolbar.visibility = if (isShow) { View.GONE } else { View.VISIBLE }
    }

    override fun onFragmentChanged() {
        super.onFragmentChanged()
        // Marks the text assets as loading; the matching onAssetsLoaded calls above report
        // completion.
        assetsLoadedListener.onAssetsLoading("TEXT")
    }
}
