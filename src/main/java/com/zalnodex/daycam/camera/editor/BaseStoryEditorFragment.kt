/*
 * Runs the story editor screen: it holds the sticker canvas, an optional doodle layer, the text
 * editors, the sticker panel, the sticker animation sheet and the discard popup, and writes the
 * user's edits back into the current SendingData. Data arrives through updateSendingData, which
 * stores it, leaves doodle mode and calls setUIBySendingData. That call clears the canvas and
 * starts tryRestoreDraft, which rebuilds stickers from RecoveryInfo through restoreSticker, and
 * then one location lookup is started. Gestures come back through the canvas and animation-sheet
 * callbacks and are routed to the text editors, the animation sheet, sticker copies or the
 * long-press action sheet. initView (called from onViewCreated) must set typeModeView, and
 * sendingData must be set, before any of these callbacks run.
 */
package com.zalnodex.daycam.camera.editor

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.collection.ArraySet
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.AbsActionSheetItem
import com.zalnodex.daycam.base.ActionCaptionItem
import com.zalnodex.daycam.base.ActionNormalItem
import com.zalnodex.daycam.base.BaseActivity
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.DCActionSheet
import com.zalnodex.daycam.base.view.DoodleView
import com.zalnodex.daycam.camera.adapter.SuggestedStickerAdapter
import com.zalnodex.daycam.camera.dialog.StickerPanelFragment
import com.zalnodex.daycam.camera.dialog.sticker.StickerPanelDialogFragmentV3
import com.zalnodex.daycam.camera.editor.text.AbstractTextEditorFragment
import com.zalnodex.daycam.camera.editor.text.LayoutStoryTextEditorFragment
import com.zalnodex.daycam.camera.editor.text.MediaStoryTextEditorFragment
import com.zalnodex.daycam.camera.editor.text.SubtitleEditorFragment
import com.zalnodex.daycam.camera.editor.text.TextStoryTextEditorFragment
import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker
import com.zalnodex.daycam.camera.presenter.PopEditContact
import com.zalnodex.daycam.camera.widget.StickerAnimEditorView
import com.zalnodex.daycam.camera.widget.TypeModeView
import com.zalnodex.daycam.utils.awaitLayout
import com.zalnodex.daycam.utils.getChildFragmentManagerSafe
import com.zalnodex.daycam.utils.hasPermission
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.cancelOnDestroy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.AnimationStyle
import proto.Doodle
import proto.PBGeoFilter
import proto.ShotSubtype
import proto.Size
import proto.Sticker
import proto.StickerAnimation
import proto.StickerEffectStyle
import proto.StickerItem
import proto.WebpageInfo
import proto.android.store.RecoveryInfo
import unnamed.AlbumImageSticker
import unnamed.AppSettings
import unnamed.FeatureSwitches
import unnamed.AssetsLoadedListener
import unnamed.AssetsPlayStateListener
import unnamed.ChatType
import unnamed.StickerEffectAnimation
import unnamed.MentionSticker
import unnamed.DeleteCapturePopup
import unnamed.DeleteCapturePopupImpl
import unnamed.GeoFilterSticker
import unnamed.KeywordSticker
import unnamed.LocationManager
import unnamed.Logger2
import unnamed.StatusBarHelper
import unnamed.LocalCommand2
import unnamed.soundLocalFile2
import unnamed.FeatureConfig
import unnamed.MultiCapturePresenter
import unnamed.PlayerListener
import unnamed.ProgressTimer2
import unnamed.SendingData
import unnamed.SendingDataProvider
import unnamed.SoundPlayer
import unnamed.SoundVibratorHelper
import unnamed.StickerKind
import unnamed.StickerProgressHelper
import unnamed.StickerSuggestPresenter
import unnamed.SystemImageEtSticker
import unnamed.VideoPlayer2
import unnamed.getColorCompat
import unnamed.duplicate
import unnamed.sendingDurationMs
import unnamed.getStickersFromDraft
import unnamed.isSubtitleStyle
import unnamed.loadStickerDrawable
import unnamed.newStickerId
import unnamed.saveLocation
import unnamed.toSendingStats

/**
 * Subclasses provide the layout, the doodle view, the toolbar, the suggestion presenter and
 * adapter, and the player view. editMode changes how a new text sticker is made and which discard
 * popup is built.
 */
abstract class BaseStoryEditorFragment constructor(val editMode: EditMode) : BaseUserFragment(), PopEditContact.View, SendingDataProvider, TypeModeView.StickerActionListener,
    ProgressTimer2, StickerAnimEditorView.EditorCallback, PlayerListener, View.OnClickListener, AssetsPlayStateListener {

    /**
     * When this is null, isDoodleMode is false and no doodle is restored from a draft.
     */
    abstract val doodleView: DoodleView?

    abstract fun bindSendingData()

    /**
     * Called with false from several places to leave doodle mode, e.g. on back press, on new
     * sending data and after a doodle is restored.
     */
    abstract fun displayDoodleMode(isShow: Boolean)

    /**
     * TextPop reuses the canvas's existing text-pop sticker when starting a text edit; LayoutStory
     * builds DeleteCapturePopupImpl and keeps the close icon visible while the popup is shown.
     */
    enum class EditMode {
        TextPop,
        MediaPop,
        LayoutStory
    }

    /**
     * The index is ignored; every index gets the clip start time, or 0 when the sending data has
     * no media extra.
     */
    override fun getOffsetTime(index: Int): Long = sendingData.mediaExtra?.clipStartTime ?: 0L

    /**
     * Made invisible while the discard popup is shown (outside LayoutStory) and made visible again
     * by the popup's dismiss listener.
     */
    lateinit var ivPopEditClose: ImageView

    /**
     * Set by updateSendingData; reading it before that throws
     * UninitializedPropertyAccessException, and almost every method here reads it.
     */
    open lateinit var sendingData: SendingData

    // PopEditContact.View is a Java interface: its getTypeModeView() is implemented by the function
    // below, so the property's own JVM getter takes another name.
    @get:JvmName("typeModeViewProperty")
    lateinit var typeModeView: TypeModeView

    override fun getTypeModeView(): TypeModeView = typeModeView

    /**
     * One player is shared by the sticker panel, sticker replay, appear sounds and the preloading
     * done in restoreSticker.
     */
    val soundPoolHelper = SoundPlayer()
    /**
     * The sticker bound to the animation sheet; it is cleared when the sheet is hidden and
     * reselected on the canvas when preview ends.
     */
    var currEditAnimationSticker: EditableSticker? = null
    /**
     * Counts the calls that got past the keyboard-block check, including those that then stop
     * because isDoingOtherThings is set.
     */
    var enterTextStickerCount = 0
    var alreadyAddedSticker = false

    /**
     * Filled in onAttach only when the parent is a MultiCaptureFragment; otherwise it stays null
     * and every presenter call here is skipped.
     */
    var multiCapturePresenter: MultiCapturePresenter? = null
    var storyEditListener: StoryEditListener? = null

    /**
     * The inflated editor layout inside the FrameLayout from onCreateView; it is scaled down while
     * the animation sheet is open and back to 1 when it closes.
     */
    lateinit var editorRootView: View
    /**
     * The legacy sticker panel shown through parentFragmentManager; it is dropped in onDestroyView
     * so a new view finds it again by tag.
     */
    private var stickerPanelFragment: Fragment? = null
    /**
     * The last text editor shown; isEditingText and updateTextEditor read it.
     */
    private var textEditorFragment: Fragment? = null
    /**
     * Obtained from the parent MultiCaptureFragment each time the animation editor opens.
     */
    var stickerAnimSheetView: StickerAnimEditorView? = null

    lateinit var assetsLoadedListener: AssetsLoadedListener

    /**
     * Built on the first dismissCapturePopup call and reused afterwards with the flags it was
     * built with.
     */
    private var deleteCapturePopupWindow: DeleteCapturePopup? = null

    /**
     * Image URLs of the SystemImageEtSticker stickers on the canvas; rebuilt after a draft restore
     * and pruned when such a sticker is removed.
     */
    val clickedSuggestionStickerUrl = ArraySet<String>()

    /**
     * Every assignment passes the inverted flag to setDragEnabled, so typeModeView must already be set by
     * initView. Only true dismisses the delete popup and leaves doodle mode.
     */
    var isDoingOtherThings: Boolean = false
        set(value) {
            Logger2.debug { "setDoingOtherThings isDoing = $value" }
            field = value
            if (value) {
                deleteCapturePopupWindow?.dismissPopup()
                displayDoodleMode(false)
            }
            typeModeView.setDragEnabled(!value)
        }

    /**
     * Appear-time changes need no handling in the base class.
     */
    override fun onAppearTimeChanged(start: Float, end: Float) = Unit

    override fun getCurrentSendingData(): SendingData = sendingData

    /**
     * The base turns editing mode off and brings the toolbar back in both branches; overriding
     * subclasses must call super.
     */
    @CallSuper
    override fun onTextEditingEnd(sticker: TextEtSticker) {
        typeModeView.setEditingMode(false)
        // Text that is empty or only whitespace removes the sticker instead of keeping it.
        // The suggested stickers are searched again for the canvas's texts once they have changed.
        if (sticker.text.isBlank()) {
            typeModeView.removeSticker(sticker)
            reSearchKeyword()
        } else {
            // Adding the sticker, searching again and setting up its drawable run in that order
            // inside one coroutine on mainScope.
            mainScope.launch {
                typeModeView.addSticker(sticker)
                reSearchKeyword()
                typeModeView.initStickerDrawable(sticker, sendingData.sendingDurationMs())
            }
        }
        showToolbar(true)
    }

    /**
     * The sheet is closed first; the new animation is kept only when the sticker has its effect
     * enabled, otherwise the edit is dropped. isCopySticker is not read here.
     */
    @CallSuper
    override fun onAnimationEditCompleted(animation: StickerAnimation, sticker: EditableSticker, isCopySticker: Boolean) {
        hideStickerAnimationEditor()
        if (sticker.animEffectEnabled)
            sticker.animation = animation
    }

    /**
     * Once playback stops, SHAKE and ZOOM effects are played once on the video player view from
     * the sticker's start time; other styles only redraw the canvas.
     */
    override fun onStickerAnimationChanged(sticker: EditableSticker, isPlaying: Boolean) {
        typeModeView.invalidate()
        if (!isPlaying) {
            when (sticker.animation.effectStyle) {
                StickerEffectStyle.SHAKE_EFFECT, StickerEffectStyle.ZOOM_EFFECT ->
                    StickerEffectAnimation(sticker.animation.effectStyle, sticker.animation.startTime, getVideoPlayerView()).start(null, null, null)
                else -> Unit
            }
        }
    }

    /**
     * Returns early when a subclass blocks the keyboard editor or while isDoingOtherThings is set.
     * The sticker is the one passed in, else (TextPop) the existing text-pop sticker or a new
     * CLASSIC one, else a new sticker made by the canvas.
     */
    @CallSuper
    open fun enterTextStickerEditMode(sticker: TextEtSticker? = null) {
        if (needBlockKeyboardEditor()) {
            return
        }
        enterTextStickerCount += 1
        // The discard popup is dismissed even when the next check ends the call.
        deleteCapturePopupWindow?.dismissPopup()
        if (isDoingOtherThings) {
            return
        }
        val textSticker = sticker ?: if (editMode == EditMode.TextPop) {
            typeModeView.getTextPopSticker() ?: TextEtSticker(
                id = EditableSticker.newStickerId(StickerKind.TEXT),
                textStyle = StickerItem.Text.Style.CLASSIC,
                textColor = typeModeView.getTextPopFontColor(),
                originalSize = Size.getDefaultInstance()
            )
        } else {
            typeModeView.createTextSticker().also {
                // Composite album shots get one of two colour resources, depending on whether the
                // canvas is in text-pop mode.
                if (sendingData.shotSubtype == ShotSubtype.SHOT_SUBTYPE_COMPOSITE_ALBUM) {
                    it.textColor = if (typeModeView.isTextPopMode()) requireContext().getColorCompat(2131099712) else requireContext().getColorCompat(2131100515)
                }
            }
        }

        // Example: a 1500 ms clip with no magical effects gives 1.5 ≥ 1, so true; a 900 ms clip,
        // or any magical effect at all, gives false. onStickerClick uses the same rule.
        val isAnimEnabled = sendingData.sendingDurationMs() / 1000f >= 1f && (sendingData.mediaExtra?.magicalEffects?.size ?: 0) == 0
        textSticker.animEffectEnabled = isAnimEnabled
        // Order matters: subtitle styles win over LAYOUT, and LAYOUT wins over the filter check.
        // Each editor is shown (or reused) in this fragment's manager; the three story editors
        // also get this as their listener.
        textEditorFragment = when {
            // The subtitle editor is shown through parentFragmentManager with this as an argument,
            // and it gets no mentionListener.
            textSticker.textStyle.isSubtitleStyle() -> SubtitleEditorFragment.showEditor(parentFragmentManager, textSticker, this)
            textSticker.textStyle == StickerItem.Text.Style.LAYOUT -> LayoutStoryTextEditorFragment.showEditor(this, null, textSticker).also { it.mentionListener = this }
            sendingData.filter != null -> TextStoryTextEditorFragment.openTextEditor(this, null, textSticker).also { it.mentionListener = this }
            else -> MediaStoryTextEditorFragment.showOrCreateEditor(this, null, textSticker).also { it.mentionListener = this }
        }

        // Editing mode stays on while the editor is open; onTextEditingEnd switches it off.
        typeModeView.setEditingMode(true)
        typeModeView.invalidate()
        showToolbar(false)
    }

    /**
     * The presenter is looked up once, at attach time, and not again if the parent changes.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment is MultiCaptureFragment) {
            multiCapturePresenter = (parentFragment as MultiCaptureFragment).presenter
        }
    }

    /**
     * Replay runs only in AR emoji edit mode, on the shared player and the current video player
     * view.
     */
    override fun onReplaySticker() {
        Logger2.debug { "onReplaySticker" }
        if (typeModeView.isInAREmojiEditMode()) {
            typeModeView.replayStickers(soundPoolHelper.player, getVideoPlayerView())
        }
    }


    /**
     * Does nothing until an editor has been shown or when the current sending data has no media
     * extra. Only AbstractTextEditorFragment editors receive the new data.
     */
    fun updateTextEditor(sendingData: SendingData) {
        val editor = textEditorFragment ?: return
        if (this.sendingData.mediaExtra == null) return
        if (editor is AbstractTextEditorFragment) editor.restoreSendingData(sendingData)
    }

    /**
     * A close tap is ignored while isDoingOtherThings is set; otherwise the discard popup is
     * anchored to the tapped view.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_pop_edit_close -> {
                Logger2.debug { "onClickListener isDoingOtherThings = $isDoingOtherThings" }
                if (isDoingOtherThings) {
                    return
                }
                dismissCapturePopup(v)
            }
            R.id.ivPopEditStricker -> showStickersFragment(true)
        }
    }

    override fun onVideoReady() = Unit

    /**
     * Paired with onUserInVisible: back handling and sticker drawables are switched on here and
     * off there.
     */
    override fun onUserVisible() {
        super.onUserVisible()
        enableBackPressed(true)
        typeModeView.toggleStickerDrawables(true)
    }

    /**
     * Order of checks: an open animation sheet commits its edit, otherwise doodle mode is left,
     * otherwise the discard popup opens at the close icon.
     */
    override fun handleOnBackPressed() {
        when {
            stickerAnimSheetView?.visibility == View.VISIBLE -> stickerAnimSheetView?.commitEdit()
            isDoodleMode() -> displayDoodleMode(false)
            else -> dismissCapturePopup(ivPopEditClose)
        }
    }

    /**
     * Runs from onViewCreated and sets typeModeView, which isDoingOtherThings and most callbacks
     * need; subclasses must call super before touching the canvas.
     */
    @CallSuper
    open fun initView(view: View) {
        typeModeView = view.findViewById(R.id.type_mode_view)
        ivPopEditClose = view.findViewById(R.id.iv_pop_edit_close)
        ivPopEditClose.setOnClickListener(this)
        typeModeView.setStickerCompleteListener(this)
    }

    /**
     * Replays the stickers and shows the player view when it is a VideoPlayer2.
     */
    override fun onReplay(playImmediately: Boolean) {
        onReplaySticker()
        (getVideoPlayerView() as? VideoPlayer2)?.showView()
    }


    /**
     * Overriding subclasses must call super so the toolbar comes back.
     */
    @CallSuper
    override fun onStickerPasted() {
        showToolbar(true)
    }

    override fun onUserInVisible() {
        super.onUserInVisible()
        enableBackPressed(false)
        typeModeView.toggleStickerDrawables(false)
    }

    /**
     * Needs both location permissions and does nothing when the data already has a location. The
     * callback checks again for null, so a late result never overwrites a location set in the
     * meantime.
     */
    fun startLocationUpdates(sendingData: SendingData) {
        if (requireContext().hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            && requireContext().hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
            && sendingData.location == null
        ) {
            // One fix (GPS or network) for this fragment's lifetime.
            LocationManager.instance.locate(this) { locationResource ->
                if (locationResource.code == 0 && sendingData.location == null) {
                    // On code 0 the point and its accuracy go into sendingData; saving runs on
                    // Dispatchers.Default, and a failure is only logged.
                    sendingData.location = locationResource.geoPoint
                    sendingData.rotation = locationResource.accuracy
                    mainScope.launch(Dispatchers.Default) {
                        try {
                            sendingData.saveLocation()
                        } catch (e: Throwable) {
                            Logger2.error(e) { "checkUpdateCurrentPopLocation failed" }
                        }
                    }
                    Logger2.debug { "checkUpdateCurrentPopLocation: media pop get geoPoint = $locationResource sendingData = ${sendingData.taskId}" }
                }
            }
        }
    }

    /**
     * Clearing the canvas and doodle before tryRestoreDraft keeps stickers from the previous
     * sending data off the new one. The bitmap and mirror arguments are not used in the base
     * class.
     */
    open fun setUIBySendingData(sendingData: SendingData, firstLoad: Boolean, processedBitmap: Bitmap? = null, isMirrored: Boolean = false) {
        typeModeView.clearAll()
        doodleView?.clear()
        tryRestoreDraft()
    }

    open fun conversationId(): String? = sendingData.chatInfo?.conversationId

    /**
     * Returns the canvas text; with true, non-text stickers are included too, as the suggestion
     * search does.
     */
    fun getSearchString(withNonTextSticker: Boolean): String {
        return typeModeView.getTextContent(withNonTextSticker)
    }
    /**
     * A hook that runs after the long-press sheet's clear-all has deleted every sticker.
     */
    open fun onclickDeleteAllSticker() {

    }

    override fun onSeekDragStateChanged(state: Int) = Unit

    /**
     * Moves sticker timing on the canvas to the player's position; the clip index is not used.
     */
    override fun onCurrentPositionChanged(currentIndex: Int, positionMs: Long) {
        typeModeView.updateCurrentPosition(positionMs)
    }

    override fun onPlayCompleted() = Unit

    override fun onStreamingPlayIdle(currentTs: Long) = Unit

    override fun onFirstReadyToPlay() = Unit

    override fun onExitStickerListFragment() = Unit

    @CallSuper
    override fun onStickerTouchedDown(sticker: EditableSticker) {
    }

    /**
     * A press or drag start hides the toolbar and notifies the listener; in AR emoji mode the
     * pressed sticker also becomes the selected one.
     */
    @CallSuper
    override fun onStickerPressedOrDragStart(sticker: EditableSticker) {
        storyEditListener?.onPressedOrDragStart()
        if (typeModeView.isInAREmojiEditMode()) {
            changeSelectedSticker(sticker)
        }
        showToolbar(false)
    }

    /**
     * The matching release brings the toolbar back.
     */
    @CallSuper
    override fun onStickerTouchedUp() {
        storyEditListener?.onTouchedUp()
        showToolbar(true)
    }

    /**
     * Stickers that can animate get their effect flag set by the duration and magical-effect rule,
     * except KeywordSticker, which is always off, and an appear sound is played when the animation
     * names one. The panel is then closed.
     */
    @CallSuper
    override fun onStickerClick(editableSticker: EditableSticker) {
        if (editableSticker.canAnimate()) {
            val durationSeconds = sendingData.sendingDurationMs() / 1000f
            if (editableSticker is KeywordSticker) {
                editableSticker.animEffectEnabled = false
            } else {
                editableSticker.animEffectEnabled = durationSeconds >= 1f && (sendingData.mediaExtra?.magicalEffects?.size ?: 0) == 0
            }
            val appearSoundName = editableSticker.animation.appearSoundName
            if (appearSoundName != null) {
                mainScope.launch {
                    soundPoolHelper.play(LocalCommand2.companion.soundLocalFile2(appearSoundName).absolutePath, null, false)
                }
            }
        }
        showStickersFragment(false)
        // Placed through the fuller step: centred, with a link sticker's page info and a group sticker's icon.
        mainScope.launch { OnStickerClickCoroutine(editableSticker, this@BaseStoryEditorFragment).run() }
    }

    /**
     * Once set, the flag stays true; later colour changes do nothing.
     */
    override fun onTextColorChanged() {
        if (sendingData.isTextColorChanged) {
            return
        }
        sendingData.isTextColorChanged = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        stickerPanelFragment = null
    }

    /**
     * A feature switch picks the V3 dialog, which has no hide path here. The legacy panel is
     * reused by tag and re-initialised, or created and added to fragmentContainer; it is then
     * shown, this fragment is hidden and the step goes on the back stack.
     */
    open fun showStickersFragment(show: Boolean) {
        if (FeatureSwitches.stickerPanelV3Setting.value) {
            showStickerPanelV3(show)
        } else {
            if (show) {
                val transaction = parentFragmentManager.beginTransaction()
                val stickerPageStats = sendingData.toSendingStats()
                val panelFragment = (parentFragmentManager.findFragmentByTag("StickerPanelFragment") as? StickerPanelFragment)?.also {
                    it.initialize(soundPoolHelper, suggestedStickerAdapter?.currentList?.toList(), this, stickerPageStats)
                } ?: StickerPanelFragment.newInstance(suggestedStickerAdapter?.currentList?.toList(), soundPoolHelper, this, stickerPageStats).also {
                    transaction.add(R.id.fragmentContainer, it, "StickerPanelFragment")
                }
                stickerPanelFragment = panelFragment
                transaction
                    .show(panelFragment)
                    .hide(this)
                    .addToBackStack("StickerPanelFragment")
                    .commitAllowingStateLoss()
            } else {
                // Hiding does nothing when the panel is already hidden or was never made;
                // otherwise the two fragments swap back without popping the back stack.
                if (stickerPanelFragment?.isHidden == true) {
                    return
                }
                stickerPanelFragment?.let {
                    parentFragmentManager
                        .beginTransaction()
                        .hide(it)
                        .show(this)
                        .commitAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Only opens the dialog; it closes on its own. The icons are marked not closable while it is
     * open, and its dismiss listener restores them. Nothing happens when no child manager is
     * available.
     */
    fun showStickerPanelV3(show: Boolean) {
        if (!show)
            return
        val manager = getChildFragmentManagerSafe() ?: return

        showOrHideIcon(closable = false)
        val stickerPageStats = sendingData.toSendingStats()
        val iconListener = this
        val panelDialog = StickerPanelDialogFragmentV3.newInstance(suggestedStickerAdapter?.currentList?.toList(), iconListener, stickerPageStats)
        panelDialog.setDismissListenerNonNull {
            iconListener.showOrHideIcon(closable = true)
        }
        panelDialog.show(manager, "StickerPanelFragmentV3")
    }

    /**
     * Subclasses return true to stop the long-press sheet.
     */
    open fun interceptLongPress(): Boolean {
        return false
    }

    /**
     * The sheet opens only when there is a sticker or an AR emoji. It holds a caption and a
     * clear-all item, plus a lock item only when the canvas has stickers; any choice then
     * dismisses the sheet.
     */
    override fun onLongPress(sticker: EditableSticker) {
        val arEmojiList = sendingData.mediaExtra?.arEmojiList
        val hasEmoji = !(arEmojiList == null || arEmojiList.isEmpty())
        val hasSticker = typeModeView.hasEditableContent(true)
        if (!hasSticker && !hasEmoji) return
        if (interceptLongPress()) return
        val actionItems = arrayListOf<AbsActionSheetItem>(
            ActionCaptionItem(resources, R.string.common_tap_to_select, R.style.ActionSheetTextAppearance_Caption, -1),
            ActionNormalItem(resources, 2131954008, null, R.style.ActionSheetTextAppearance_Warning, R.id.imvClearAll, null, null)
        )
        if (hasSticker) actionItems += ActionNormalItem(resources, 2131954007, null, R.style.ActionSheetTextAppearance, R.id.imvLockSticker, null, null)
        val actionSheet = DCActionSheet.newInstance(actionItems)
        actionSheet.setActionSheetListener(object : DCActionSheet.ActionSheetListener {
            override fun onSheetOpened(dialog: DialogFragment, itemId: Int) {
                when (itemId) {
                    R.id.imvLockSticker -> typeModeView.lockStickers()
                    R.id.imvClearAll -> {
                        typeModeView.deleteAllStickers()
                        onclickDeleteAllSticker()
                    }
                }
                dialog.dismiss()
            }
        })
        actionSheet.show(parentFragmentManager, "DCActionSheet")
    }

    /**
     * A double tap copies the sticker, as the copy action does.
     */
    override fun onStickerDoubleTaped(sticker: EditableSticker) {
        onCopySticker(sticker)
    }

    /**
     * In AR emoji mode the new copy becomes the selected sticker.
     */
    override fun onCopySticker(sticker: EditableSticker) {
        val copiedSticker = copySticker(sticker)
        if (typeModeView.isInAREmojiEditMode()) {
            changeSelectedSticker(copiedSticker)
        }
    }

    /**
     * With the debug flag on, the appear-style picker opens as well. Text stickers open the text
     * editor, album images do nothing, and any other sticker opens the animation editor only when
     * canShowAnimationEditor returns false.
     */
    override fun onStickerTaped(sticker: EditableSticker) {
        if (FeatureConfig.stickerAnimStyleDebug().value) {
            showAppearAnimationPicker(sticker)
        }
        when (sticker) {
            is TextEtSticker -> enterTextStickerEditMode(sticker)
            is AlbumImageSticker -> {
                // Do nothing.
            }
            else -> {
                if (canShowAnimationEditor(sticker).not()) {
                    showStickerAnimationEditor(sticker)
                }
            }
        }
    }

    /**
     * The layout is inflated against the FrameLayout without attaching, then added, so its layout
     * params are resolved for that root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        FrameLayout(requireContext()).also { root ->
            root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            editorRootView = inflater.inflate(getEditorLayoutId(), root, false)
            root.addView(editorRootView)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    @LayoutRes
    abstract fun getEditorLayoutId(): Int

    fun isDoodleMode() = doodleView?.isEditMode() == true

    open fun onFragmentChanged() = Unit

    /**
     * The editor is scaled from its top centre so that it fills the space above the sheet.
     * Example: parent 2000 px, sheet 600 px, root 2000 px tall and 1080 px wide gives scale 0.7
     * and offset 1080 × 0.3 × 0.5 = 162 px, by which the sheet's controls move in. The fallback is
     * SundayApp.appBarHeight when the parent has no view.
     */
    fun animateEditorRootToSheet(parentFragment: MultiCaptureFragment, editorFragment: BaseStoryEditorFragment, sheetHeight: Int) {
        val fullHeight = parentFragment.view?.height ?: SundayApp.appBarHeight
        val scaleRatio = (fullHeight - sheetHeight).times(1f) / editorFragment.editorRootView.height
        editorFragment.editorRootView.pivotX = editorFragment.editorRootView.width * 0.5f
        editorFragment.editorRootView.pivotY = 0f
        val offset = editorFragment.editorRootView.width * (1 - scaleRatio) * 0.5f
        editorFragment.stickerAnimSheetView?.animateControlLayoutIn(offset.toInt())
        editorFragment.editorRootView.animate().scaleX(scaleRatio).scaleY(scaleRatio).setDuration(300L).start()
    }

    /**
     * Undoes showStickerAnimationEditor: clears the selection and the sheet, leaves anim-edit
     * mode, scales the root back over 300 ms and drops the current sticker.
     */
    @CallSuper
    open fun hideStickerAnimationEditor() {
        typeModeView.onStickerSelected(null)
        stickerAnimSheetView?.reset()
        typeModeView.setInStickerAnimEditMode(false)
        editorRootView.animate().scaleX(1f).scaleY(1f).setDuration(300L).start()
        currEditAnimationSticker = null

        showToolbar(true)
    }


    /**
     * Needs a MultiCaptureFragment parent. In AR emoji mode the sheet is bound and the sticker
     * selected, but the root is not scaled and anim-edit mode is not entered. doOnPreDraw waits
     * until the sheet has a measured height.
     */
    @CallSuper
    open fun showStickerAnimationEditor(sticker: EditableSticker) {
        val parentFragment = this.multiCaptureFragment ?: return

        stickerAnimSheetView = parentFragment.obtainStickerAnimEditorView(this)
        stickerAnimSheetView?.bindSendingData(sendingData)
        changeSelectedSticker(sticker)
        if (typeModeView.isInAREmojiEditMode()) {
            return
        }
        showToolbar(false)
        stickerAnimSheetView?.also { view ->
            view.doOnPreDraw {
                animateEditorRootToSheet(parentFragment, this, view.height)
            }
        }
        typeModeView.setInStickerAnimEditMode(true)
    }

    /**
     * Returns early for stickers that the animation editor refuses, leaving the current selection
     * as it was.
     */
    fun changeSelectedSticker(sticker: EditableSticker) {
        if (canShowAnimationEditor(sticker)) {
            return
        }
        currEditAnimationSticker = sticker
        stickerAnimSheetView?.bindSticker(sticker)
        typeModeView.updateStickerFocus(sticker)
    }

    /**
     * For a text sticker, each contact span's id is removed once from the mention list and
     * reported to the presenter as removed.
     */
    override fun onStickerRemoved(sticker: EditableSticker) {
        if (sticker is TextEtSticker) {
            val list = sendingData.mentionContactIds.toMutableList()
            val removedList = ArrayList<String>()
            for (span in sticker.contactSpans) {
                removedList.add(span.id)
                list.remove(span.id)
            }
            sendingData.mentionContactIds = list
            for (removeId in removedList) {
                multiCapturePresenter?.onMentionContactChanged(removeId, false)
            }
        }
        // When autoplay is on and the canvas has no editable content left, the sticker progress
        // timer stops.
        if (FeatureConfig.autoPlayStickerProgress().value && typeModeView.hasEditableContent().not()) {
            stickerProgressHelper.stopTimer()
        }
        searchOrClearStickerSuggestionPanel()
        // Drops a URL only when the removed sticker is a SystemImageEtSticker with that same URL;
        // other sticker types leave the set unchanged.
        clickedSuggestionStickerUrl.removeAll { urlToRemove -> sticker is SystemImageEtSticker && sticker.imageUrl == urlToRemove }
        typeModeView.stopStickerDrawable(sticker)
    }

    abstract fun onSelectorOpen()

    abstract fun onSelectorClosed()

    val multiCaptureFragment: MultiCaptureFragment?
        get() = parentFragment as? MultiCaptureFragment

    abstract override fun getVideoPlayerView(): View?

    abstract override fun fps(fps: Int)

    abstract override fun isPaused(): Boolean

    abstract override fun getCurrentVideoTime(): Long

    /**
     * Entering preview starts the progress timer at 0 and replays the stickers; leaving it stops
     * the timer and reselects the sticker being animated.
     */
    @CallSuper
    override fun enterOrExitPreview(isEnterPreview: Boolean) {
        if (isEnterPreview) {
            stickerProgressHelper.startTimer(0)
            typeModeView.replayStickers(soundPoolHelper.player, getVideoPlayerView())
        } else {
            stickerProgressHelper.stopTimer()
            typeModeView.onStickerSelected(currEditAnimationSticker)
        }


    }

    abstract fun presenter(): StickerSuggestPresenter


    /**
     * Subclasses return true to block text editing; enterTextStickerEditMode then returns before
     * anything else.
     */
    open fun needBlockKeyboardEditor() = false


    abstract val suggestedStickerAdapter: SuggestedStickerAdapter?

    fun dismissCapturePopup(view: View) {
        // An empty layout story is discarded at once, without asking.
        val multiStoryModel = editMode == EditMode.LayoutStory
        if (isEmptyLayoutStory(sendingData)) {
            multiCapturePresenter?.discardCapture()
            return
        }
        // The callbacks are as follows: primary discards, secondary asks the parent to retake (the
        // parent is cast as MultiCaptureFragment), and tertiary saves a draft; each one then
        // closes the popup.
        if (deleteCapturePopupWindow == null) {
            deleteCapturePopupWindow = if (multiStoryModel)
                DeleteCapturePopupImpl(
                    requireContext(),
                    true,
                    FeatureConfig.enableCaptureDraft().get(),
                    sendingData.source != ChatType.CHAT
                )
            else DeleteCapturePopup(requireContext(), true, FeatureConfig.enableCaptureDraft().get(), sendingData.source != ChatType.CHAT)
            deleteCapturePopupWindow?.setCallback(object : DeleteCapturePopup.Callback {
                override fun onPrimaryAction() {
                    multiCapturePresenter?.discardCapture()
                    deleteCapturePopupWindow?.dismissPopup()
                }

                override fun onSecondaryAction() {
                    (parentFragment as MultiCaptureFragment).retake()
                    deleteCapturePopupWindow?.dismissPopup()
                }

                override fun onTertiaryAction() {
                    multiCapturePresenter?.saveCaptureDraft(sendingData)
                    deleteCapturePopupWindow?.dismissPopup()
                }
            })
            deleteCapturePopupWindow?.setOnDismissListener {
                ivPopEditClose.visibility = View.VISIBLE
                StatusBarHelper.update(activity as? BaseActivity, false)
            }
        }
        // Outside LayoutStory the close icon is hidden while the popup is up.
        if (!multiStoryModel) {
            ivPopEditClose.visibility = View.INVISIBLE
        }
        deleteCapturePopupWindow?.showAsPopup(view)
    }

    /**
     * The copy is added straight away and returned before its drawable is set up on mainScope;
     * boomerang media is passed on to the canvas.
     */
    fun copySticker(sticker: EditableSticker): EditableSticker {
        SoundVibratorHelper.instance.vibrateTap()
        val copyedSticker = sticker.duplicate()
        val isBoomerang = sendingData.mediaExtra?.isBoomerang == true
        typeModeView.addSticker(copyedSticker, isBoomerang = isBoomerang)
        mainScope.launch {
            val duration = sendingData.sendingDurationMs()
            typeModeView.initStickerDrawable(copyedSticker, duration)
            typeModeView.toggleStickerDrawables(true)
        }
        return copyedSticker
    }

    /**
     * sendingData is stored first because setUIBySendingData and the draft restore it starts both
     * read it.
     */
    @CallSuper
    open fun updateSendingData(sendingData: SendingData, firstLoad: Boolean, processedBitmap: Bitmap? = null, isMirrored: Boolean = false) {
        this.sendingData = sendingData
        if (isDoodleMode()) displayDoodleMode(false)
        setUIBySendingData(sendingData,firstLoad, processedBitmap, isMirrored)
        startLocationUpdates(sendingData)
    }

    /**
     * Waits for layout when the canvas width is 0, so stickers can be sized in pixels from the
     * canvas size. A geo filter that differs from the default instance is added first.
     */
    suspend fun restoreSticker(recoveryInfo: RecoveryInfo, applyDefaultAnimationTypewriter: Boolean, sendingData: SendingData) {
        typeModeView.clearAll()
        if (typeModeView.width == 0) typeModeView.awaitLayout()
        val context = requireContext()
        val pixCanvas = Size.newBuilder().setHeight(typeModeView.height.toFloat()).setWidth(typeModeView.width.toFloat()).build()
        val stickers = EditableSticker.getStickersFromDraft(context, recoveryInfo, pixCanvas)
        this.sendingData.stickers = stickers

        if (recoveryInfo.geoFilter != PBGeoFilter.getDefaultInstance()) {
            GeoFilterSticker(recoveryInfo.geoFilter, pixCanvas).apply {
                load(context, pixCanvas.width.toFloat(), pixCanvas.height.toFloat())
                typeModeView.addSticker(this, stickers.isNotEmpty())
            }
        }

        var currStickerIndex = 0

        val durationMs = this.sendingData.sendingDurationMs()
        // The second addSticker argument is true for every sticker but the last; e.g. with 3
        // stickers it is true, true, false.
        stickers.forEach {
            it.animEffectEnabled = applyDefaultAnimationTypewriter
            it.loadStickerDrawable(context, durationMs = durationMs)
            ++currStickerIndex
            typeModeView.addSticker(it, currStickerIndex != stickers.size, this.sendingData.mediaExtra?.isBoomerang == true)
            typeModeView.startStickerDrawable(it)
        }
        val restoredStickers = stickers.toList()
        // Appear sounds are preloaded on Dispatchers.Default from a copied list.
        withContext(Dispatchers.Default) {
            restoredStickers.forEach {
                val appearSoundName = it.animation.appearSoundName
                if (!appearSoundName.isNullOrEmpty()) {
                    soundPoolHelper.preload(LocalCommand2.companion.soundLocalFile2(appearSoundName).absolutePath)
                }
            }
        }
    }

    /**
     * The guide shows only when there are no AR emojis and neither the selector nor the sheet is
     * showing. With no recovery info, only the toolbar is restored.
     */
    override fun tryRestoreDraft() {
        mainScope.launch {
            try {
                val recoveryInfo = sendingData.recoveryInfo
                typeModeView.setGuideVisible(sendingData.mediaExtra?.arEmojiList?.isNullOrEmpty() != false &&
                        multiCaptureFragment?.isSelectorShowing() != true &&
                        multiCaptureFragment?.isSheetShowing() != true
                )
                if (recoveryInfo == null) {
                    onStickerPasted()
                    return@launch
                }
                // The comparison is strict here: 1000 ms gives false and 1001 ms gives true, and
                // any magic effect or boomerang gives false.
                val applyDefaultAnimationTypewriter: Boolean = sendingData.sendingDurationMs() > 1000L &&
                        recoveryInfo.magicEffectsCount == 0 &&
                        sendingData.mediaExtra?.isBoomerang != true
                restoreSticker(recoveryInfo, applyDefaultAnimationTypewriter, sendingData)
                // A doodle is loaded at scale 1 and doodle mode is then left; the suggestion URL
                // set is rebuilt from the restored canvas.
                if (doodleView != null && recoveryInfo.doodle != null && recoveryInfo.doodle != Doodle.getDefaultInstance()) {
                    doodleView?.loadDoodle(recoveryInfo.doodle, 1f, 1f)
                    displayDoodleMode(false)
                }
                clickedSuggestionStickerUrl.clear()
                typeModeView.getStickersCopy().forEach {
                    if (it is SystemImageEtSticker && it.imageUrl.isNotEmpty()) {
                        clickedSuggestionStickerUrl += it.imageUrl
                    }
                }
                typeModeView.toggleStickerDrawables(true)
            } catch (e: Exception) {
                Logger2.error(e) { "tryRestoreDraft failed" }
            }
        }
    }

    abstract fun showSuggestStickersUI(stickers: List<Sticker>)

    abstract fun showToolbar(show: Boolean)

    /**
     * Does nothing without an adapter; otherwise the presenter gets the text of all stickers,
     * including non-text ones.
     */
    fun searchOrClearStickerSuggestionPanel() {
        if (suggestedStickerAdapter == null) {
            return
        }
        val stickerUrls = getSearchString(true)
        Logger2.debug { "searchOrClearStickerSuggestionPanel searchString = $stickerUrls" }
        presenter().onKeywordChanged(stickerUrls, null)
    }

    abstract fun updateBottomUiOffset(offset: Int)

    override fun reSearchKeyword() {
        searchOrClearStickerSuggestionPanel()
    }

    abstract fun showOrHideIcon(closable: Boolean, showSoftInput: Boolean = true)

    /**
     * The animation sheet's bottom margin follows the navigation bar height.
     */
    override fun onNavBarChanged(navBarHeight: Int) {
        super.onNavBarChanged(navBarHeight)
        stickerAnimSheetView?.setEditorBottomMargin(navBarHeight)
    }

    override fun bindSendingDataOver() {
        Logger2.debug { "bindSendingDataOver taskId = ${sendingData.taskId}" }
        storyEditListener?.onSendingDataBound()
    }

    /**
     * True only while the last text editor shown is visible.
     */
    fun isEditingText() = textEditorFragment?.isVisible == true

    interface StoryEditListener {
        fun onSendingDataBound()
        fun onPressedOrDragStart()
        fun onTouchedUp()
    }

    /**
     * Adding appends even when the id is already present, and removing takes out one occurrence;
     * the presenter is told either way.
     */
    override fun onMentionContactChanged(contactId: String, isAdded: Boolean) {
        val list = sendingData.mentionContactIds.toMutableList()
        if (isAdded) {
            list.add(contactId)
        } else {
            list.remove(contactId)
        }
        sendingData.mentionContactIds = list
        multiCapturePresenter?.onMentionContactChanged(contactId, isAdded)
    }

    /**
     * Only the first MentionSticker on the canvas is updated; without one the call is ignored.
     */
    fun applyWebpageInfo(webpageInfo: WebpageInfo) {
        val urlEtSticker = typeModeView.stickerList.filterIsInstance<MentionSticker>().firstOrNull() ?: return
        mainScope.launch {
            UrlStickerUpdate(urlEtSticker, webpageInfo, this@BaseStoryEditorFragment).update()
            typeModeView.invalidate()
        }
    }

    /**
     * True only when the share text is non-empty and every canvas sticker is an AlbumImageSticker
     * with Uri.EMPTY; a non-empty share text with an empty canvas also gives true, and a null
     * share text gives false.
     */
    fun isEmptyLayoutStory(sendingData: SendingData): Boolean {
        val shareText = sendingData.shareText
        if (shareText.isNullOrEmpty()) {
            return false
        }
        for (sticker in typeModeView.getStickersCopy()) {
            if (sticker !is AlbumImageSticker) {
                return false
            }
            if (sticker.imageUri != Uri.EMPTY) {
                return false
            }
        }
        return true
    }

    /**
     * Inflated on first access, using the fragment's context, and cancelled when the fragment is
     * destroyed.
     */
    val duplicateStickerAnim: Animator by lazyNone {
        AnimatorInflater.loadAnimator(
            context,
            2130837507
        ).also {
            it.cancelOnDestroy(this@BaseStoryEditorFragment)
            it.addListener(object : AnimatorListenerAdapter() {})
        }
    }

    /**
     * Created on first use; preview mode starts and stops it, and sticker removal stops it.
     */
    val stickerProgressHelper by lazyNone { StickerProgressHelper(mainScope, this) }

    // Returns true when the animation editor must not be opened for this sticker.
    fun canShowAnimationEditor(sticker: EditableSticker): Boolean {
        // Example: a 2500 ms clip, an animatable non-keyword sticker and 0 magical effects give
        // false, so the editor may open; an 800 ms clip gives true.
        val durationMs = sendingData.sendingDurationMs()
        if (durationMs >= 1000L && sticker !is KeywordSticker && sticker.canAnimate()) {
            val magicalEffectCount = sendingData.mediaExtra?.magicalEffects?.size ?: 0
            if (magicalEffectCount <= 0) {
                return false
            }
        }
        return true
    }

    /**
     * A debug picker that lists every AnimationStyle by name; a choice rebuilds the animation with
     * that appear style and sets up the drawable again on Main.immediate.
     */
    fun showAppearAnimationPicker(sticker: EditableSticker) {
        val oldStyle = sticker.animation.appearAnimationStyle
        val animationStyles = AnimationStyle.values()

        AlertDialog.Builder(requireContext()).setItems(animationStyles.map { it.name }.toTypedArray()) { dialog, which ->
            val style = animationStyles[which]
            sticker.animation = sticker.animation.toBuilder().setAppearAnimationStyle(style).build()
            mainScope.launch(Dispatchers.Main.immediate) {
                typeModeView.initStickerDrawable(sticker, sendingData.sendingDurationMs())
            }
            dialog.dismiss()
        }.show()
    }
}
