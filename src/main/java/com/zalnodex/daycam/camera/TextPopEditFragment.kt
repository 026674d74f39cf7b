/*
 * Drives a text-pop editing screen in which the user picks a color config from a horizontal list,
 * and the preview background, icons, close button, text mode and doodle selector are recolored to
 * match. bindSendingData asks the presenter for configs, which come back through
 * updateTextColorConfig. setUIBySendingData then matches the list against the config stored in the
 * sending data, clears drawings and restores any draft. The applied config is kept in
 * currentSelectedTextPopConfig and copied into the sending data, together with the file path for
 * its id. Sticker, doodle-line and mode events recompute whether the canvas has content and report
 * it through TextPopListener.
 */
package com.zalnodex.daycam.camera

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
import com.zalnodex.daycam.utils.colorOrDefault
import proto.ShotType
import proto.batchsend.TextPOPConfigResponse
import unnamed.AssetsPlayStateListener
import unnamed.BasePresenter
import unnamed.CameraPageListener
import unnamed.Logger
import unnamed.SendingData
import unnamed.TextPopConfigHelper
import unnamed.TextViewTintHelper

class TextPopEditFragment : AbstractPopEditFragment(true), DCBaseAdapter.OnItemClickListener,
    TextPopEditContract.View, AssetsPlayStateListener {

    interface TextPopListener {
        fun onContentStateChanged(hasContent: Boolean)
    }

    companion object {
        var textPopPrefix = "pre_textpop"
            private set

        /**
         * Sets the sending data and three listeners on a new fragment before it is attached;
         * textPopListener is assigned directly, while the other two go through base-class setters.
         */
        fun newInstance(sendingData: SendingData,
                        textPopListener: TextPopListener,
                        popEditListener: AbstractPopEditFragment.PopEditListener,
                        assetsLoadedListener: CameraPageListener): TextPopEditFragment = TextPopEditFragment().apply {
            setSendingData(sendingData)
            this.textPopListener = textPopListener
            setPopEditListener(popEditListener)
            setAssetsLoadedListener(assetsLoadedListener)
        }
    }

    /**
     * Holds the last config applied. updateTextPopConfig compares against it to skip repeat work,
     * and setUIBySendingData nulls it so the next apply always runs.
     */
    private var currentSelectedTextPopConfig: TextPOPConfigResponse.Config? = null

    var textPopListener: TextPopListener? = null

    fun refreshContentState() {
        // Content is present if there is at least one sticker or one doodle line; for example, 0
        // stickers and 2 lines reports true.
        val contentEmpty = getTypeModeView().getStickerSize() <= 0 && getDoodleView().getLineSize() <= 0
        textPopListener?.onContentStateChanged(!contentEmpty)
    }

    private lateinit var rvTextPopColorSelector: RecyclerView

    private lateinit var photoView2: PreviewPhotoView2

    private val textPopColorAdapter = TextPopColorAdapterV2(listOf())

    private val presenter = TextPopEditPresenter(this)

    /**
     * Stays empty until initView fills it, so a config applied before then tints no icons.
     */
    private var needApplyColorIcons = listOf<View>()

    /**
     * Null until the presenter delivers configs; while it is null, setUIBySendingData only runs
     * the super call.
     */
    private var textPopConfigs: List<TextPOPConfigResponse.Config>? = null

    val currentTextPopConfig: TextPOPConfigResponse.Config?
        get() = currentSelectedTextPopConfig

    fun updateTextPopConfig(newConfig: TextPOPConfigResponse.Config, force: Boolean = false) {
        Logger.d { "updateTextPopThemeColor newConfig = $newConfig \n " +
                "currentSelectedTextPopConfig = $currentSelectedTextPopConfig" }

        // An equal config is ignored unless force is true. setUIBySendingData passes true when it
        // had to fall back to the first list item.
        if (newConfig == currentSelectedTextPopConfig && !force) {
            return
        }

        currentSelectedTextPopConfig = newConfig
        // The config and the file path for its id are written into the sending data, so what is
        // sent matches what is shown.
        getSendingData().getTextPopData()?.run {
            this.textPOPConfigResponse = newConfig
        }
        getSendingData().setTextPopFilePath(TextPopConfigHelper.getTextPopFile(newConfig.id).absolutePath)

        // White, white and black are passed as fallbacks for the primary, icon and font colors.
        val primaryColor = newConfig.primaryColor.colorOrDefault(Color.WHITE)
        val iconColor = newConfig.iconColor.colorOrDefault(Color.WHITE)
        val fontColor = newConfig.fontColor.colorOrDefault(Color.BLACK)
        getFlPopPreviewDrawArea().setBackgroundColor(primaryColor)

        val tintList = ColorStateList.valueOf(iconColor)
        // ImageViews get both image and background tint. TextViews get text color, background tint
        // and TextViewTintHelper. Any other view gets only background tint.
        needApplyColorIcons.forEach {
            when (it) {
                is ImageView -> {
                    it.imageTintList = tintList
                    it.backgroundTintList = tintList
                }
                is TextView -> {
                    it.setTextColor(iconColor)
                    it.backgroundTintList = tintList
                    TextViewTintHelper.applyTint(it, iconColor)
                }
                else -> {
                    it.backgroundTintList = tintList
                }
            }
        }
        // Only an exactly white primary color keeps the dark close-button shape; any other color,
        // even near-white, switches to the light one.
        if (primaryColor != Color.WHITE) {
            getIvPopEditClose().setBackgroundResource(R.drawable.shape_close_btn_light)
        } else {
            getIvPopEditClose().setBackgroundResource(R.drawable.shape_close_btn_dark)
        }

        getTypeModeView().setAlbumStory(false)
        getTypeModeView().setTextModeColor(primaryColor, iconColor, fontColor)
        updateDoodleColorSelector(primaryColor)
    }

    fun initColorSelector() {
        rvTextPopColorSelector.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = textPopColorAdapter
            setHasFixedSize(true)
            visibility = View.VISIBLE
        }
        // Routes item clicks to onItemClick below, which applies the tapped config.
        textPopColorAdapter.setItemClickListener(this)
    }

    override fun bindSendingData() {
        super.bindSendingData()
        // Configs are requested with or without a selected config; updateTextColorConfig handles both.
        presenter.loadTextPopConfigs()
    }

    override fun displayDoodleMode(isDoodleMode: Boolean) {
        super.displayDoodleMode(isDoodleMode)
        refreshContentState()
    }

    override fun getCurrentVideoTime(): Long = photoView2.getCurrentVideoTime()

    override fun getVideoPlayerView(): View? = null

    override fun initView(rootView: View) {
        super.initView(rootView)
        rvTextPopColorSelector = rootView.findViewById(R.id.rv_text_pop_color_selector)
        photoView2 = PreviewPhotoView2(rootView.context).apply {
            setAssetsPlayStateListener(this@TextPopEditFragment)
        }
        initColorSelector()
        getTypeModeView().setTextPopMode(true)
        // This list must be assigned before the updateTextPopConfig call at the end of initView,
        // or a restored config would recolor no icons.
        needApplyColorIcons = listOf(
                getIvPopDoodleWithdraw(),
                getTvPopDoodleComplete(),
                getIvPopEditDoodlePen(),
                getIvPopEditSticker(),
                getIvPopEditStickerStar(),
                getPreviewTextView(),
                getPreviewImageView()
        )
        // Tapping the edit layout opens text-sticker editing, but only when no text is already
        // being edited.
        getCtlPopEditLayout().setOnClickListener {
            if (!isEditingText()) {
                enterTextStickerEditMode()
            }
        }

        getSendingData().getTextPopData()?.run {
            // A default proto instance means no config was saved. In that case the fragment waits
            // for updateTextColorConfig to pick the first config instead.
            if (textPOPConfigResponse != TextPOPConfigResponse.Config.getDefaultInstance()) {
                updateTextPopConfig(textPOPConfigResponse)
            }
        }
    }

    override fun isPaused(): Boolean = photoView2.isPlayPaused()

    override fun onActionUpOrCancel() {
        super.onActionUpOrCancel()
        refreshContentState()
    }

    override fun onDestroy() {
        super.onDestroy()
        textPopListener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onFragmentChanged() {
        getAssetsLoadedListener().onAssetsPageChanged("TEXT")
    }

    override fun onItemClick(view: View, position: Int) {
        super.onItemClick(view, position)
        // Only the color selector id is handled here; every other click is left to the super call.
        when (view.id) {
            R.id.ivAlbumEditTextColorSelector -> {
                // selectItem yields the config at that position, or null, in which case nothing is
                // applied.
                textPopColorAdapter.selectItem(position)?.run {
                    updateTextPopConfig(this)
                }
            }
        }
    }

    override fun onLineSizeChanged(lineSize: Int) {
        super.onLineSizeChanged(lineSize)
        refreshContentState()
    }

    override fun onSeekDragStateChanged(state: Int) {
        // State 0 stops seek dragging and 1 starts it; any other value is ignored.
        when (state) {
            0 -> {
                photoView2.onSeekDragStopped()
            }
            1 -> {
                photoView2.onSeekDragStarted()
            }
        }
    }

    override fun onSelectorClosed() {

    }

    override fun onSelectorOpen() {

    }

    override fun onStickerPasted() {
        super.onStickerPasted()
        refreshContentState()
    }

    override fun onUserInVisible() {
        super.onUserInVisible()
        // Playback is paused and resumed here only for PHOTO shots.
        if (getSendingData().getShotType() == ShotType.PHOTO) {
            photoView2.pausePlay()
        }
    }

    override fun onUserVisible() {
        super.onUserVisible()
        if (getSendingData().getShotType() == ShotType.PHOTO) {
            photoView2.resumePlay(true)
        }
    }

    override fun presenter(): BasePresenter = presenter

    override fun setUIBySendingData(
        sendingData: SendingData,
        isRefresh: Boolean,
        currentDrawBitmap: Bitmap?
    ) {
        super.setUIBySendingData(sendingData, isRefresh, currentDrawBitmap)
        textPopConfigs?.run {
            // Both early returns leave the whole method, so without text-pop data nothing is reset
            // or reported.
            val pop = sendingData.getTextPopData() ?: return
            var currentSelectedConfig = pop.textPOPConfigResponse ?: return

            // indexOf relies on full proto equality, so a saved config that differs from the list
            // entry in any field gives -1 and falls back to item 0.
            val currentConfigIndex = indexOf(currentSelectedConfig)
            var applyDiff = false

            if (currentConfigIndex == -1) {
                textPopColorAdapter.selectItem(0)
                val defaultConfig = textPopColorAdapter.getItem(0)
                if (defaultConfig != null) {
                    applyDiff = true
                    currentSelectedConfig = defaultConfig
                }
            } else {
                textPopColorAdapter.selectItem(currentConfigIndex)
            }

            // Clearing this ensures updateTextPopConfig reapplies colors even when the chosen
            // config equals the one already shown.
            currentSelectedTextPopConfig = null

            // The text and doodle layers are cleared before tryRestoreDraft, so the draft is
            // restored onto an empty canvas.
            getTypeModeView().hideDrawRectWithoutMode()
            getDoodleView().clear()

            updateTextPopConfig(currentSelectedConfig, applyDiff)
            tryRestoreDraft()
            getAssetsLoadedListener().onAssetsLoaded("TEXT")
        }
    }

    override fun stopStickerAnimationEditor() {
        super.stopStickerAnimationEditor()
        photoView2.resumePlay(true)
    }

    override fun updateTextColorConfig(configs: List<TextPOPConfigResponse.Config>) {
        this.textPopConfigs = configs
        textPopColorAdapter.setData(configs)
        // A config is already set here when initView restored one. Matching is by id only, so the
        // list highlights it without reapplying its colors.
        if (currentSelectedTextPopConfig != null) {
            val index = configs.indexOfFirst { currentSelectedTextPopConfig?.id == it.id }
            if (index >= 0) {
                textPopColorAdapter.selectItem(index)
            }
            getAssetsLoadedListener().onAssetsLoaded("TEXT")
        } else {
            // With an empty list, nothing is selected, applied, or reported as loaded.
            configs.firstOrNull()?.run {
                textPopColorAdapter.selectItem(0)
                updateTextPopConfig(this)
                enterTextStickerEditMode()
                getAssetsLoadedListener().onAssetsLoaded("TEXT")
            }
        }
    }

    override fun changeLutFilter(filterPathName: String, lutAlpha: Float) {

    }
}
