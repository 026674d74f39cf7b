/*
 * Base editor screen for captured photos and videos. It binds the shared editor layout and runs
 * doodle mode with its colour strip, the suggested-sticker strip, the foldable top toolbar, the
 * preview button and the scale animation used when the sort panel opens. `initView` must run
 * before any other member touches the `lateinit` views, because it assigns them all and registers
 * this fragment as the click, touch and line-size listener. Subclasses supply the video player
 * view, the pause state and the current video time. Many user events end by folding the top
 * toolbar, so only one expanded panel shows at a time.
 */
package com.zalnodex.daycam.camera.editor

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Outline
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.view.DoodleView
import com.zalnodex.daycam.camera.adapter.ColorSelectorAdapterV2
import com.zalnodex.daycam.camera.adapter.SuggestedStickerAdapter
import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker
import com.zalnodex.daycam.camera.widget.EditorTopToolBar
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.setPaddings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import proto.Sticker
import proto.StickerAnimation
import unnamed.AnimInterpolators
import unnamed.ChatUserProfile
import unnamed.DeleteCapturePopup
import unnamed.DisplayUtils
import unnamed.FeatureSwitches
import unnamed.PlayerListener
import unnamed.ProgressTimer2
import unnamed.SendingData
import unnamed.SendingDataProvider
import unnamed.LocalCommand2
import unnamed.contactToSticker
import unnamed.hasAvatarUrl
import unnamed.contactToSticker
import unnamed.createStickerFromProto
import unnamed.dpToPxRoundedInt
import unnamed.findContact
import unnamed.viewToSize

/**
 * Abstract base that adds media-specific editor UI on top of `BaseStoryEditorFragment`. It
 * receives doodle touch and line-count callbacks and item clicks from both strip adapters, and
 * takes FPS reports for the debug overlay.
 */
abstract class BaseMediaStoryEditorFragment(editMode: BaseStoryEditorFragment.EditMode) :
    BaseStoryEditorFragment(editMode),
    SendingDataProvider,
    DoodleView.TouchListener,
    DoodleView.LineSizeChangeListener,
    DCBaseAdapter.OnItemClickListener,
    PlayerListener,
    ProgressTimer2 {

    lateinit var viewStubMediaPreview: ViewStub

    lateinit var vgPopTopToolbar: ViewGroup
    /**
     * Nullable because `initView` fills it from `findViewById`. Every use goes through `?.`, so a
     * layout without this toolbar simply skips the fold and blink calls.
     */
    var topToolBar: EditorTopToolBar? = null
        private set
    lateinit var vgPopEditDoodleToolbar: ViewGroup

    lateinit var vgPopBottomActionLayout: ViewGroup

    lateinit var viewBottomShadow: View
    lateinit var rvPopEditColorSelector: RecyclerView

    private var deleteCapturePopupWindow: DeleteCapturePopup? = null

    lateinit var ctlPopEditLayout: ViewGroup
    lateinit var flPopPreviewDrawArea: ViewGroup
    /**
     * Resolved through `bindView`, so it can only be read once the fragment's view exists.
     */
    override val doodleView: DoodleView by bindView(R.id.doodle_view)
    lateinit var colorSelectorAdapter: ColorSelectorAdapterV2
    lateinit var rvPopSuggentedSticker: RecyclerView

    lateinit var previewTextView: TextView
    lateinit var previewEffectTextView: TextView
    lateinit var ctlPopEditTopToolbar: ViewGroup

    lateinit var tvPopDoodleComplete: TextView

    lateinit var ivPopDoodleWithdraw: ImageView

    override val suggestedStickerAdapter = SuggestedStickerAdapter()


    /**
     * Read from the resource array on first access, so the fragment must be attached to a context
     * by then. Doodle mode compares the colour adapter's list against it to decide whether to
     * reload the list.
     */
    private val mDoodleColors: List<Int> by lazyNone {
        requireContext().resources.getIntArray(R.array.doodle_color_selector).toList()
    }
    lateinit var filterLayoutContainer: FragmentContainerView

    override fun getEditorLayoutId(): Int = R.layout.fragment_story_editor_media_pop_sort

    abstract override fun getVideoPlayerView(): View?

    abstract override fun isPaused(): Boolean

    abstract override fun getCurrentVideoTime(): Long

    /**
     * Stays null when the debug switch is off. Otherwise a red label is created on first access
     * and added to the preview draw area, so that access must come after `initView`.
     */
    private val debugFPSView: TextView? by lazyNone {
        if (!FeatureSwitches.DEBUG_SHOW_FPS_VIEW.value) return@lazyNone null

        TextView(requireContext()).apply {
            setTextColor(Color.RED)

            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            flPopPreviewDrawArea.addView(this)
        }
    }

    /**
     * Merges stickers built from mentioned contacts with the stickers the presenter publishes, and
     * re-runs on each emission while the view lifecycle is active. The set keeps insertion order,
     * so contact stickers come first. Example: mentions A (has avatar) and B (no avatar), API list
     * [X, A'] where A' has the same content as A's sticker. B is skipped, A is dropped as a
     * duplicate, and the strip shows [X, A'].
     */
    fun observeSuggestedStickers() {
        presenter().stickers.observe(viewLifecycleOwner, Observer<List<Sticker>> { newStickers ->
            val filteredSet = mutableSetOf<Sticker>()
            // A contact is used only if it exists in the local Realm and has an avatar URL.
            // Otherwise `return@forEach` moves on to the next id.
            sendingData.mentionContactIds.forEach { contactId ->
                val profile = ChatUserProfile.companion.findContact(mRealm, contactId) ?: return@forEach
                if (!profile.hasAvatarUrl()) return@forEach
                val suggestedStickerFromContact = LocalCommand2.companion.contactToSticker(profile)

                // Duplicates are matched by `content` only. The API copy is kept and the
                // contact-built sticker is discarded.
                val duplicatedAr = newStickers?.findLast { suggestedStickerFromApi ->
                    suggestedStickerFromApi.content == suggestedStickerFromContact.content
                }
                if (!clickedSuggestionStickerUrl.contains(suggestedStickerFromContact.content) && duplicatedAr == null) {
                    filteredSet.add(suggestedStickerFromContact)
                }
            }

            if (!newStickers.isNullOrEmpty()) {
                filteredSet.addAll(newStickers)
            }

            // Removes any sticker the user already tapped, whether it came from a contact or from
            // the API.
            filteredSet.removeAll { clickedSuggestionStickerUrl.contains(it.content) }

            // Caps the strip at `MAX_SUGGESTED_STICKER_COUNT` and keeps the first entries in
            // insertion order.
            val trimmedSet = if (filteredSet.size > MAX_SUGGESTED_STICKER_COUNT) {
                filteredSet.toList().subList(0, MAX_SUGGESTED_STICKER_COUNT)
            } else {
                filteredSet.toList()
            }

            showSuggestStickersUI(trimmedSet)
        })
    }

    /**
     * Shown only when the parent presenter has filtered pictures and A-roll express mode is off.
     * Any null in the chain counts as no pictures. `INVISIBLE` keeps the icon's layout space.
     */
    fun updatePreviewTextVisibility() {
        val isExistFilteredPic = multiCaptureFragment?.getMultiCapturePresenter()?.getFilteredPics()?.isNotEmpty() == true
        val show = isExistFilteredPic && !isARollExpressMode()
        previewTextView.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Overrides must call super so the colour strip visibility is still applied.
     */
    @CallSuper
    open fun displayColorSelector(show: Boolean) {
        rvPopEditColorSelector.isVisible = show
    }

    @CallSuper
    override fun displayDoodleMode(isDoodleMode: Boolean) {
        // Entering doodle mode swaps the edit top bar and bottom actions for the doodle toolbar.
        // It also enables drawing and shows the colour strip.
        if (isDoodleMode) {
            ctlPopEditTopToolbar.visibility = View.GONE
            vgPopEditDoodleToolbar.visibility = View.VISIBLE
            vgPopBottomActionLayout.visibility = View.GONE
            doodleView.setEditMode(true)
            displayColorSelector(true)
            doodleView.visibility = View.VISIBLE
            typeModeView.setDoodleMode(true)
            typeModeView.setDoodleEdit(true)
            typeModeView.invalidate()
            // Undo appears only when at least one line has been drawn.
            ivPopDoodleWithdraw.visibility = if (doodleView.getLineSize() > 0) View.VISIBLE else View.GONE
            // The colour list is replaced only if it differs, which leaves the current selection
            // alone on repeated entries.
            if (colorSelectorAdapter.currentList != mDoodleColors) {
                colorSelectorAdapter.replaceAll(mDoodleColors)
            }
        } else {
            val multiFragment = parentFragment as? MultiCaptureFragment
            // Bottom and top edit bars come back only if the parent is not a
            // `MultiCaptureFragment`, or if its edit bar and toolbar are both shown.
            val showBottomView = multiFragment?.let { !it.isEditBarHidden() && !it.isToolbarHidden() } ?: true
            ctlPopEditTopToolbar.isVisible = showBottomView
            vgPopEditDoodleToolbar.isVisible = false
            vgPopBottomActionLayout.isVisible = showBottomView
            displayColorSelector(false)
            doodleView.setEditMode(false)
            //退出涂鸦模式，有涂鸦痕迹，就显示typemode view,否则不显示
            typeModeView.setDoodleMode(doodleView.getLineSize() > 0)
            // The doodle layer stays visible after leaving doodle mode only when it holds lines,
            // matching the type-mode flag set just above.
            doodleView.visibility = if (typeModeView.isDoodleMode()) View.VISIBLE else View.GONE
            typeModeView.setDoodleEdit(false)
            typeModeView.invalidate()
        }
    }

    override fun fps(fps: Int) {
        if (!FeatureSwitches.DEBUG_SHOW_FPS_VIEW.value) return
        // FPS reports are posted to the main dispatcher because the label is a view. With the
        // switch off, the early return skips the post.
        getMainScope().launch(Dispatchers.Main) {
            debugFPSView?.text = fps.toString()
        }
    }

    /**
     * For black or white draw colours, it finds the opposite colour in the adapter, selects it and
     * sets it as the doodle colour. Example: draw colour BLACK, list [WHITE, BLACK, RED] gives
     * index 0, so WHITE is selected and used. Other colours, or a missing opposite (index -1),
     * leave the doodle colour unchanged. `setSelectedColor` is called with the original colour in
     * every case.
     */
    fun updateDoodleColorSelector(drawColor: Int) {
        when (drawColor) {
            Color.BLACK -> colorSelectorAdapter.getCurrentList().indexOf(Color.WHITE).let { index ->
                if (index >= 0) {
                    // Uses the value returned by `singleSelection` when it is an `Int`, otherwise
                    // the adapter item at that index.
                    colorSelectorAdapter.singleSelection(index) as? Int ?: colorSelectorAdapter.getItem(index)
                } else null
            }
            Color.WHITE -> colorSelectorAdapter.getCurrentList().indexOf(Color.BLACK).let { index ->
                if (index >= 0) {
                    colorSelectorAdapter.singleSelection(index) as? Int ?: colorSelectorAdapter.getItem(index)
                } else null
            }
            else -> null
        }?.let {
            doodleView.setColor(it)
        }

        colorSelectorAdapter.setSelectedColor(drawColor)
    }

    override fun initView(view: View) {
        // Super runs first so that base-class views such as `ivPopEditClose` are bound before this
        // method uses them.
        super.initView(view)

        ctlPopEditLayout = view.findViewById(R.id.ctl_pop_edit_layout)
        flPopPreviewDrawArea = view.findViewById(R.id.fl_pop_preview_draw_area)
        viewStubMediaPreview = view.findViewById(R.id.view_stub_media_preview)
        typeModeView = view.findViewById(R.id.type_mode_view)
        vgPopTopToolbar = view.findViewById<ViewGroup>(R.id.vg_pop_top_toolbar).apply {
            // Top padding equal to the status bar height keeps the toolbar below it.
            setPaddings(top = DisplayUtils.getStatusBarHeight())
        }
        ctlPopEditTopToolbar = view.findViewById(R.id.ctl_pop_edit_top_toolbar)

        rvPopSuggentedSticker = view.findViewById(R.id.rv_pop_suggested_stickers)
        topToolBar = view.findViewById(R.id.top_tool_bar)
        // The sticker strip leaves 45 dp at its end while the toolbar is unfolded, so the two do
        // not overlap. When folded, the margin is 0.
        topToolBar?.setFoldedChangedListener { isFolded ->
            rvPopSuggentedSticker.let {
                it.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    marginEnd = if (isFolded) 0 else 45.dpToPxRoundedInt(view.context)
                }
            }
        }
        vgPopEditDoodleToolbar = view.findViewById(R.id.vg_pop_edit_doodle_toolbar)
        ivPopDoodleWithdraw = view.findViewById(R.id.iv_pop_doodle_withdraw)
        tvPopDoodleComplete = view.findViewById(R.id.tv_pop_doodle_complete)

        previewTextView = view.findViewById<TextView>(R.id.pop_edit_preview_icon)
            .apply {
                // Starts visible, then `updatePreviewTextVisibility` at the end of this method may
                // hide it.
                isVisible = true
            }

        vgPopBottomActionLayout = view.findViewById(R.id.vg_pop_bottom_action_layout)
        viewBottomShadow = view.findViewById(R.id.view_shadow)
        rvPopEditColorSelector = view.findViewById(R.id.rv_doodle_color_selector)
        previewEffectTextView = view.findViewById(R.id.tv_preview_effect_tip)

        filterLayoutContainer = view.findViewById(R.id.fragment_container_filter_layout)

        // These views route their clicks to `onClick` in this fragment.
        previewTextView.setOnClickListener(this)
        ivPopDoodleWithdraw.setOnClickListener(this)
        tvPopDoodleComplete.setOnClickListener(this)

        topToolBar?.setClickListener(this)

        // Clip the close button to a circle
        ivPopEditClose.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(target: View, outline: Outline) {
                outline.setOval(0, 0, target.width, target.height)
            }
        }
        ivPopEditClose.clipToOutline = true

        // The bottom shadow drawable is applied only in `MediaPop` mode.
        showToolbarShadow(editMode == EditMode.MediaPop)
        doodleView.setOnLineSizeChangeListener(this)
        doodleView.setOnTouchListener(this)
        rvPopSuggentedSticker.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = suggestedStickerAdapter
            suggestedStickerAdapter.setItemClickListener(this@BaseMediaStoryEditorFragment)
        }
        rvPopEditColorSelector.apply {
            colorSelectorAdapter = ColorSelectorAdapterV2(context)
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
            // The colour list is loaded and its first entry selected before the adapter is
            // attached, so the strip first appears with item 0 selected.
            colorSelectorAdapter.replaceAll(mDoodleColors)
            colorSelectorAdapter.singleSelection(0)
            adapter = colorSelectorAdapter
            colorSelectorAdapter.setItemClickListener(this@BaseMediaStoryEditorFragment)
        }

        updatePreviewTextVisibility()

        // Observation starts last, after the sticker adapter and strip are ready for
        // `showSuggestStickersUI`.
        observeSuggestedStickers()
    }


    /**
     * Returns false when there is no parent fragment or presenter.
     */
    internal fun isARollExpressMode(): Boolean = multiCaptureFragment?.getMultiCapturePresenter()?.isARollExpressMode() ?: false

    override fun onClick(view: View) {
        // Super handles the shared editor buttons first, and the ids below add media-specific
        // actions.
        super.onClick(view)
        when (view.id) {
            R.id.vg_recording_top_tool_bar -> topToolBar?.toggleFold()
            R.id.vg_pop_trigger_stickers -> enterTextStickerEditMode(null)
            R.id.tv_pop_doodle_complete -> displayDoodleMode(false)
            R.id.iv_pop_doodle_withdraw -> doodleView.undoLastLine()
            R.id.iv_pop_delete_pen -> {
                deleteCapturePopupWindow?.dismiss()
                displayDoodleMode(true)
            }
            // Casts `parentFragment` directly, so this click expects the parent to be a
            // `MultiCaptureFragment`.
            R.id.pop_edit_preview_icon -> (parentFragment as MultiCaptureFragment).showPreview()
        }
        // Tapping any control other than the toolbar itself folds the toolbar.
        if (view.id != R.id.vg_recording_top_tool_bar) topToolBar?.foldIfUnfolded() // 点击其他控件的时候折叠
    }

    override fun onAnimationEditCompleted(stickerAnimation: StickerAnimation, sticker: EditableSticker, applied: Boolean) {
        super.onAnimationEditCompleted(stickerAnimation, sticker, applied)
        // The timing tip shows at most once per stored preference. The flag is written right after
        // the first display, and only when the preview icon is visible.
        if (previewTextView.isVisible && !userContext.getPreferences().getBoolean("key_adjust_sticker_time_complete", false)) {
            previewEffectTextView.isVisible = true
            AnimInterpolators.Tip.show(previewEffectTextView, this)
            userContext.getPreferences().putBoolean("key_adjust_sticker_time_complete", true)
        }
    }

    override fun onLineSizeChanged(lineSize: Int) {
        // Keeps the undo button in step with the number of drawn lines, including after undo
        // brings it to zero.
        ivPopDoodleWithdraw.isVisible = lineSize > 0
    }


    @CallSuper
    override fun onStickerPasted() {
        super.onStickerPasted()
        // After a paste, the suggestion panel is refreshed or cleared through the base-class
        // routine.
        searchOrClearStickerSuggestionPanel()
    }

    /**
     * Animates the preview area over 200 ms. Example: opening with scaleRate 0.8 and moveUpShift
     * -120 goes from scale 1 to 0.8 and from translation 0 to -120. Closing runs the reverse.
     */
    open fun onPopSortFragmentChanged(isOpen: Boolean, scaleRate: Float, moveUpShift: Float) {
        ObjectAnimator.ofPropertyValuesHolder(
            flPopPreviewDrawArea,
            PropertyValuesHolder.ofFloat(View.SCALE_X, if (isOpen) 1f else scaleRate, if (isOpen) scaleRate else 1f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, if (isOpen) 1f else scaleRate, if (isOpen) scaleRate else 1f),
            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, if (isOpen) 0F else moveUpShift, if (isOpen) moveUpShift else 0F))
            .setDuration(200).apply {
                if (isOpen) {
                    // The black background is set before opening so the area exposed by the shrink
                    // is black.
                    ctlPopEditLayout.setBackgroundColor(Color.BLACK)
                    start()
                } else {
                    // On close, the background is cleared only when the animation ends, so the
                    // black stays behind the content while it grows back.
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            ctlPopEditLayout.background = null
                        }
                    })
                    start()
                }
            }
        topToolBar?.foldIfUnfolded()
    }

    @CallSuper
    override fun onTextEditingEnd(newSticker: TextEtSticker) {
        super.onTextEditingEnd(newSticker)
        // The toolbar blinks only when the text sticker editor has been entered exactly once.
        if (enterTextStickerCount == 1) {
            topToolBar?.startBlinkAnimation()
        }
    }

    @CallSuper
    override fun onItemClick(view: View, position: Int) {
        // One handler serves both adapters, told apart by the id of the clicked view.
        when (view.id) {
            R.id.sticker_img -> {
                suggestedStickerAdapter.getItem(position)?.let {
                    val imageView = view.findViewById<ImageView>(R.id.sticker_thumb_icon)
                    // A sticker is added only when a size can be read from the thumbnail. A null
                    // size or item does nothing.
                    EditableSticker.viewToSize(imageView)?.let { size -> onStickerClick(EditableSticker.createStickerFromProto(size, it)) }
                }
            }
            R.id.rv_color_selector_panel -> {
                // A non-`Int` selection result stops the handler without changing the doodle
                // colour.
                val drawColor = colorSelectorAdapter.singleSelection(position) as? Int ?: return
                doodleView.setColor(drawColor)
            }
        }
    }

    override fun onActionDown() {
        // While a finger is drawing, the doodle toolbar and colour strip are hidden. The up/cancel
        // callback below restores them.
        vgPopEditDoodleToolbar.isVisible = false
        rvPopEditColorSelector.isVisible = false
    }

    override fun onActionUpOrCancel() {
        vgPopEditDoodleToolbar.isVisible = true
        rvPopEditColorSelector.isVisible = true
    }

    override fun onKeyboardChanged(keyboardHeight: Int, isKeyboardShowing: Boolean) {
        super.onKeyboardChanged(keyboardHeight, isKeyboardShowing)
        // The toolbar folds when the keyboard appears. Hiding the keyboard leaves it as it is.
        if (isKeyboardShowing) topToolBar?.foldIfUnfolded()
    }

    override fun onFragmentChanged() {
        topToolBar?.foldIfUnfolded()
    }

    override fun onUserInVisible() {
        super.onUserInVisible()
        topToolBar?.foldIfUnfolded()
    }

    override fun onDetach() {
        super.onDetach()
        // Cancels toolbar animators when the fragment detaches, so none keep running against a
        // detached view.
        topToolBar?.cancelAnimators()
    }

    override fun showToolbar(show: Boolean) {
        // Requests to show are ignored in AR emoji edit mode or while the parent's toolbar is
        // hidden. Hide requests always apply.
        if (show && typeModeView.isInAREmojiEditMode()) return

        if (show && multiCaptureFragment?.isToolbarHidden() == true) return

        vgPopBottomActionLayout.isVisible = show
        vgPopTopToolbar.isGone = !show
        topToolBar?.foldIfUnfolded()
    }

    override fun showSuggestStickersUI(stickers: List<Sticker>) {
        // While text is being edited, the strip is left untouched.
        if (isEditingText()) return
        if (stickers.isNullOrEmpty()) {
            suggestedStickerAdapter.replaceAll(emptyList())
            rvPopSuggentedSticker.isGone = true
        } else {
            rvPopSuggentedSticker.isVisible = true
            suggestedStickerAdapter.replaceAll(stickers)
            // Scrolls back to the start after each refill so the first suggestions are in view.
            rvPopSuggentedSticker.smoothScrollToPosition(0)
        }
    }

    fun showToolbarShadow(show: Boolean) {
        if (show) {
            viewBottomShadow.setBackgroundResource(R.drawable.study_colord_shape)
        } else {
            viewBottomShadow.background = null
        }
    }

    override fun setUIBySendingData(sendingData: SendingData, needSyncScale: Boolean, previewBitmap: Bitmap?, clear: Boolean) {
        super.setUIBySendingData(sendingData, needSyncScale, previewBitmap, clear)
        // New sending data can change the filtered pictures, so preview visibility is recomputed.
        updatePreviewTextVisibility()
        // Only a clearing update folds the toolbar.
        if (clear) {
            topToolBar?.foldIfUnfolded()
        }
    }

    override fun showStickerAnimationEditor(sticker: EditableSticker) {
        super.showStickerAnimationEditor(sticker)
        // Opening the animation editor hides the timing tip.
        previewEffectTextView.isVisible = false
    }

    override fun showOrHideIcon(show: Boolean, modeChanged: Boolean) {
        showToolbar(show)
        // The doodle and type-mode layers follow `modeChanged`, separately from the toolbar's
        // `show` flag.
        doodleView.isVisible = modeChanged
        typeModeView.isVisible = modeChanged
    }

    override fun onLongPress(sticker: EditableSticker) {
        super.onLongPress(sticker)
        topToolBar?.foldIfUnfolded()
    }

    override fun updateBottomUiOffset(bottomMargin: Int) {
        // Can be called before `initView`. The check on this field skips the update until the
        // views are bound, since `initView` assigns this and the other views used here in the same
        // call.
        if (!::vgPopBottomActionLayout.isInitialized) return
        vgPopBottomActionLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            this.bottomMargin = bottomMargin
        }
        typeModeView.setTrashBottomMargin(bottomMargin)
        rvPopEditColorSelector.setPaddings(
            bottom = bottomMargin
        )
    }

    companion object {
        const val TAG = "AbstractPopEditFragment"
        /**
         * Upper limit on the number of stickers shown in the suggestion strip.
         */
        const val MAX_SUGGESTED_STICKER_COUNT = 100
    }
}
