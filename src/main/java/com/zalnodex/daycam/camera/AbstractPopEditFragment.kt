/*
 * Drives the edit screen shown after a capture: it binds the preview area's views in
 * onViewCreated, such as the sticker canvas typeModeView, the doodle view, the toolbars, and the
 * suggested-sticker and doodle-colour lists. It then routes events from those views, from the
 * sticker panel, from the text editors and from the animation editor back into the shared
 * sendingData and the presenters. sendingData must be assigned before the view is created, because
 * onViewCreated and most callbacks read it; updateSendingData swaps it later and refreshes the UI.
 * Doodle mode, sticker drags, text editing and animation editing each hide the top and bottom bars
 * and show them again when they end. Subclasses supply the presenter, filter changes and selector
 * hooks, and may extend initView, setUIBySendingData and displayDoodleMode.
 */
package com.zalnodex.daycam.camera

import com.zalnodex.daycam.camera.editor.MultiCaptureFragment
import android.Manifest
import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Outline
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.BaseActivity
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.view.DoodleView
import com.zalnodex.daycam.base.view.NotoFontTextView
import com.zalnodex.daycam.camera.adapter.ColorSelectorAdapterV2
import com.zalnodex.daycam.camera.adapter.SuggestedStickerAdapter
import com.zalnodex.daycam.camera.dialog.StickerAnimEditorDialogFragment
import com.zalnodex.daycam.camera.dialog.StickerPanelFragment
import com.zalnodex.daycam.camera.dialog.StickerPanelFragmentV1
import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import com.zalnodex.daycam.camera.presenter.PopEditContact
import com.zalnodex.daycam.camera.widget.TypeModeView
import com.zalnodex.daycam.utils.bindLifecycle
import com.zalnodex.daycam.utils.hasPermission
import com.zalnodex.daycam.utils.lazyFast
import com.zalnodex.daycam.utils.setMargins
import java.io.File
import java.lang.ref.WeakReference
import java.util.Collections
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.AnimationStyle
import proto.Doodle
import proto.PBGeoFilter
import proto.Size
import proto.Sticker
import proto.StickerAnimation
import proto.StickerItem
import proto.android.store.RecoveryInfo
import unnamed.AssetDownloader
import unnamed.AssetsLoadedListener
import unnamed.CaptureScene
import unnamed.DeleteCapturePopup
import unnamed.DisplayUtils
import unnamed.DownloadListener
import unnamed.DownloadRequest
import com.liulishuo.okdownload.DownloadTask
import unnamed.FeatureConfig
import unnamed.GeoFilterSticker
import unnamed.CanvasHost
import unnamed.LocationHelper
import unnamed.Logger
import unnamed.MultiCapturePresenter
import unnamed.PopEditPresenter
import unnamed.RemoteSticker
import unnamed.ScreenInsets
import unnamed.SendingData
import unnamed.SoundLibrary
import unnamed.SoundPoolHelper
import unnamed.StickerAlignHelper
import unnamed.StickerIconAnimator
import unnamed.StickerPanelListener
import unnamed.StickerProgressHelper
import unnamed.StickerProgressListener
import unnamed.StickerKind
import unnamed.SystemBarHelper
import unnamed.PlayerListener
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker
import unnamed.TipAnimator
import unnamed.VideoPlayListener
import unnamed.applyOutline
import unnamed.duplicate
import unnamed.durationMs
import unnamed.fromRecoveryInfo
import unnamed.fromSticker
import unnamed.hasSound
import unnamed.loadBitmap
import unnamed.loadResource
import unnamed.newStickerId
import unnamed.panelParams
import unnamed.sizeOf
import unnamed.soundFile
import unnamed.soundUrl

/**
 * isTextPopMode changes two things. enterTextStickerEditMode reuses or creates the canvas's
 * text-pop sticker instead of a regular text sticker, and initPreviewViews drops the toolbar
 * shadows.
 */
abstract class AbstractPopEditFragment(private val isTextPopMode: Boolean): BaseUserFragment(),
    PopEditContact.View,
    StickerPanelListener,
    TypeModeView.StickerCompleteListener,
    VideoPlayListener,
    DoodleView.OnLineSizeChangeListener,
    DoodleView.OnActionListener,
    DCBaseAdapter.OnItemClickListener,
    StickerAnimEditorDialogFragment.Callback,
    PlayerListener,
    StickerProgressListener {

    /**
     * Holds the SoundPoolHelper only weakly, so a pending download does not keep it reachable.
     * When the download completes, it plays the downloaded file.
     */
    class SoundPlayCallback(soundPoolHelper: SoundPoolHelper): DownloadListener() {
        private val soundPoolRef: WeakReference<SoundPoolHelper> = WeakReference(soundPoolHelper)

        override fun onCompleted(task: DownloadTask, file: File?) {
            super.onCompleted(task, file)
            // Nothing plays if the download produced no file or the helper has already been
            // collected.
            file?.let {
                soundPoolRef.get()?.play(it.absolutePath)
            }
        }
    }

    /**
     * Set by the host so it can react when binding of sendingData finishes and when a sticker drag
     * starts or ends.
     */
    interface PopEditListener {
        fun onSendingDataBound()
        fun onStickerReleased()
        fun onStickerDragStarted()
    }
    companion object {
        const val MAX_SUGGESTED_STICKER_COUNT: Int = 100
    }

    /**
     * lateinit: reading it before the first assignment throws, and bindSendingData, onViewCreated
     * and most callbacks read it.
     */
    open lateinit var sendingData: SendingData
    open lateinit var doodleView: DoodleView
    // PopEditContact.View is a Java interface: its getTypeModeView() is implemented by the function
    // below, so the property's own JVM getter takes another name.
    @get:JvmName("typeModeViewProperty")
    lateinit var typeModeView: TypeModeView

    /**
     * Lets PopEditContact.View callers reach the canvas through the interface method rather than
     * the property.
     */
    override fun getTypeModeView(): TypeModeView = typeModeView
    lateinit var viewStubMediaPreview: ViewStub

    lateinit var ctlPopEditLayout: ViewGroup
    lateinit var flPopPreviewDrawArea: ViewGroup
    lateinit var vgPopTopToolbar: ViewGroup
    lateinit var ctlPopEditTopToolbar: ViewGroup
    lateinit var ivPopEditSticker: ImageView
    lateinit var ivPopEditStickerStar: ImageView
    lateinit var ivPopEditClose: ImageView
    lateinit var ivPopEditDoodlePen: ImageView
    lateinit var rvPopSuggentedSticker: RecyclerView
    lateinit var vgPopEditDoodleToolbar: ViewGroup
    lateinit var ivPopDoodleWithdraw: ImageView
    lateinit var tvPopDoodleComplete: TextView
    lateinit var vgPopBottomActionLayout: ViewGroup
    lateinit var viewBottomShadow: View
    lateinit var rvPopEditColorSelector: RecyclerView
    lateinit var previewImageView: ImageView
    lateinit var previewTextView: View
    private lateinit var previewEffectTextView: TextView

    /**
     * The same data list is handed to the sticker panel when it opens, so the panel starts from
     * the current suggestions.
     */
    internal val suggestedStickerAdapter = SuggestedStickerAdapter()
    /**
     * Created in initPreviewViews. onItemClick, displayDoodleMode and updateDoodleColorSelector
     * must not run before that.
     */
    lateinit var colorSelectorAdapter: ColorSelectorAdapterV2
    /**
     * Read from the colour array resource on first access, which needs an attached context.
     * displayDoodleMode compares it by list equality to decide whether to reload the adapter.
     */
    private val mDoodleColors: List<Int> by lazyFast { requireContext().resources.getIntArray(R.array.doodle_color_selector).toList() }

    /**
     * Incremented on every entry into text editing, including entries that return early while
     * isDoingOtherThings is true. onTextEditingEnd starts the sticker-button effect only when the
     * count is exactly 1.
     */
    var enterTextStickerCount = 0
    /**
     * The panel shown most recently; showStickersFragment(false) hides this instance.
     */
    private var stickerPanelFragment: Fragment? = null

    private var multiCapturePresenter: MultiCapturePresenter? = null

    /**
     * These hold the running attention animators of the sticker button and its star.
     * cancelStickerEffectAnims sets both to null, which lets startStickerEffectAnims build fresh
     * ones.
     */
    var stickerEffectIconAnim: ObjectAnimator? = null
    var stickerEffectStarIconAnim: ObjectAnimator? = null

    /**
     * Holds the URLs of remote stickers added by a click and still on the canvas. onStickerRemoved
     * prunes it, and tryRestoreDraft rebuilds it from the canvas.
     */
    val clickedSuggestionStickerUrl = mutableSetOf<String>()

    lateinit var assetsLoadedListener: AssetsLoadedListener

    /**
     * Built on the first showDeleteCapturePopup call and reused afterwards.
     */
    internal var deleteCapturePopupWindow: DeleteCapturePopup? = null
    private var textEditorFragment: Fragment? = null

    /**
     * Set by updateLayoutForNavBar to the larger of the navigation bar height and the small margin
     * resource.
     */
    var trueBarHeight: Int = 0
    /**
     * The starting value comes from DisplayUtils; onNavBarChanged replaces it with value > 0.
     */
    private var hasNavBar: Boolean = DisplayUtils.hasNavigationBar()
    /**
     * Setting it to true first dismisses the delete popup and leaves doodle mode. Either value is
     * then stored and forwarded to typeModeView.setBusy, so the views must already be bound. While
     * it is true, enterTextStickerEditMode stops after counting.
     */
    var isDoingOtherThings: Boolean = false
        set(isDoingOtherThings) {
            Logger.d { "setDoingOtherThings $isDoingOtherThings" }
            if (isDoingOtherThings) {
                deleteCapturePopupWindow?.dismissPopup()
                displayDoodleMode(false)
            }
            field = isDoingOtherThings
            typeModeView.setBusy(isDoingOtherThings)
        }

    var popEditListener: PopEditListener? = null
    internal var alreadyAddedSticker = false

    /**
     * True only while the animation editor started stickerProgressHelper in the non-autoplay
     * configuration. It lets onUserInVisible stop that progress.
     */
    private var isStickerAnimPreviewStarted = false
    /**
     * Set while a sticker is open in the animation editor and cleared by
     * stopStickerAnimationEditor. onReplaySticker uses it to choose between replaying this sticker
     * and replaying all stickers.
     */
    var currEditAnimationSticker: EditableSticker? = null

    /**
     * Created on first use with the main scope and this fragment as its listener. Its fps and
     * position callbacks come back through fps and onCurrentPositionChanged.
     */
    private val stickerProgressHelper by lazyFast { StickerProgressHelper(getMainScope(), this) }
    internal val soundPoolHelper = SoundPoolHelper()
    /**
     * Inflated on first use and bound to this fragment's lifecycle. Starting it shows the tip view
     * and ending it hides the tip; a cancel leaves the visibility as it is. The listeners call
     * requireView, so they need a live view.
     */
    internal val duplicateStickerAnim: Animator by lazyFast {
        AnimatorInflater.loadAnimator(context, R.animator.duplicate_sticker_tip).apply {
            bindLifecycle(this@AbstractPopEditFragment)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) = Unit

                override fun onAnimationEnd(animator: Animator) {
                    _findTipView().visibility = View.GONE
                }

                override fun onAnimationCancel(animator: Animator) = Unit

                override fun onAnimationStart(animator: Animator) {
                    _findTipView().visibility = View.VISIBLE
                }
            })
        }
    }
    /**
     * Exists only when the FPS debug flag is on. The first access adds it to flPopPreviewDrawArea,
     * which must already be bound; otherwise the value is null and fps updates are dropped.
     */
    private val debugFPSView: TextView? by lazyFast {
        if (FeatureConfig.showFpsDebug().get()) {
            TextView(requireContext()).apply {
                setTextColor(Color.RED)
                this.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                flPopPreviewDrawArea.addView(this)
            }
        } else {
            null
        }
    }

    /**
     * Dispatches by view identity. The close and sticker buttons leave doodle mode before opening
     * their popup or panel, and preview clicks only log.
     */
    private val onClickListener = View.OnClickListener { view ->
        when (view) {
            previewImageView, previewTextView -> {
                Logger.d { "preview click" }
            }
            ivPopEditClose -> {
                displayDoodleMode(false)
                showDeleteCapturePopup(ivPopEditClose)
            }
            ivPopEditSticker -> {
                displayDoodleMode(false)
                showStickersFragment(true)
            }
            ivPopDoodleWithdraw -> doodleView.undo()
            ivPopEditDoodlePen -> displayDoodleMode(!isDoodleMode())
            tvPopDoodleComplete -> displayDoodleMode(false)
        }
    }

    /**
     * Looked up from the root view on every call, so it requires the fragment's view to exist.
     */
    private fun _findTipView() = requireView().findViewById<NotoFontTextView>(R.id.tv_camera_tip)

    /**
     * Shows a loading state that bindSendingDataOver later clears before notifying
     * popEditListener.
     */
    open fun bindSendingData() {
        Logger.d { "bindSendingData taskId = ${sendingData.taskId}" }
        showLoading(true, false)
    }

    override fun bindSendingDataOver() {
        Logger.d { "bindSendingDataOver taskId = ${sendingData.taskId}" }
        showLoading(false, false)
        popEditListener?.onSendingDataBound()
    }

    /**
     * Returns null when the sendingData has no conversation target.
     */
    open fun conversationId(): String? {
        return sendingData.conversationTarget?.conversationId
    }

    /**
     * The presenter is taken only when the parent is a MultiCaptureFragment; otherwise it stays
     * null and every multiCapturePresenter?. call does nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment is MultiCaptureFragment) {
            multiCapturePresenter = (parentFragment as MultiCaptureFragment).getCapturePresenter()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_pop_edit, container, false)
    }

    override fun onDetach() {
        // The icon animators are cancelled with their listeners removed first, so no callbacks run
        // after detach.
        super.onDetach()
        cancelStickerEffectAnims()
    }

    /**
     * For a suggested sticker, the size is measured from the rendered image view. A null size or a
     * missing item means the click is ignored, and tracking happens only when the sticker is
     * actually added. For a colour, a null result from select leaves the doodle colour unchanged.
     */
    override fun onItemClick(v: View, pos: Int) {
        when (v.id) {
            R.id.item_suggester_image -> {
                val sticker = suggestedStickerAdapter.getItem(pos)
                if (sticker != null) {
                    val imageView = v.findViewById<ImageView>(R.id.item_sticker_image)
                    val size = EditableSticker.sizeOf(imageView)
                    if (size != null) {
                        onStickerClick(v, EditableSticker.fromSticker(size, sticker))
                        presenter().trackAddSticker("suggestion")
                    }
                }
            }
            R.id.item_doodle_color_selector -> {
                val color = colorSelectorAdapter.select(pos) ?: return
                doodleView.setColor(color)
            }
        }
    }

    override fun onLineSizeChanged(size: Int) {
        // The undo button appears only once there is at least one drawn line.
        ivPopDoodleWithdraw.visibility = if (size > 0) View.VISIBLE else View.GONE
    }


    /**
     * While a finger is drawing, the doodle toolbar and colour list are hidden so they do not
     * cover the stroke; onActionUpOrCancel brings them back.
     */
    override fun onActionDown() {
        vgPopEditDoodleToolbar.visibility = View.GONE
        rvPopEditColorSelector.visibility = View.GONE
    }

    override fun onActionUpOrCancel() {
        vgPopEditDoodleToolbar.visibility = View.VISIBLE
        rvPopEditColorSelector.visibility = View.VISIBLE
    }

    /**
     * Ignored while the text editor is visible. A null or empty list clears the adapter and hides
     * the row; otherwise the row is shown and scrolled back to the first sticker.
     */
    fun showSuggestedStickers(stickers: List<Sticker>?) {
        if (isEditingText()) return
        if (stickers.isNullOrEmpty()) {
            suggestedStickerAdapter.setData(Collections.emptyList())
            rvPopSuggentedSticker.visibility = View.GONE
        } else {
            rvPopSuggentedSticker.visibility = View.VISIBLE
            suggestedStickerAdapter.setData(stickers)
            rvPopSuggentedSticker.smoothScrollToPosition(0)
        }
    }

    open fun initView(rootView: View) = Unit

    /**
     * Marks the current conversation as a selected contact in the multi-capture presenter. Nothing
     * happens without a target or a presenter.
     */
    fun updateMultiCaptureConversation() {
        sendingData.conversationTarget?.let { conversation ->
            multiCapturePresenter?.selectContact(conversation.conversationId, true)
        }
    }

    /**
     * Computes the bottom insets from the navigation bar and two margin resources. For example,
     * with a 48 px bar and a 16 px small margin, trueBarHeight is 48. On notch screens the layout
     * gets rounded corners, and the bottom padding is the bar height when a bar exists or the
     * small margin when it does not. Without a bar, only the action row margin is reset to 0. On
     * other screens the bottom padding is the bar height or 0, and the action row, colour list and
     * preview tip always get their margins.
     */
    fun updateLayoutForNavBar() {
        val top = ScreenInsets.safeInsets().top
        val navBarHeight = SystemBarHelper.navigationBarHeight()
        val bottomMargin = resources.getDimension(R.dimen.daycam_margin_8).toInt()
        trueBarHeight = max(navBarHeight, bottomMargin)

        val bottom = resources.getDimensionPixelSize(R.dimen.daycam_margin_16) + bottomMargin
        if (SundayApp.isNotchScreen()) {
            if (hasNavBar) {
                vgPopBottomActionLayout.setMargins(bottom = bottomMargin)
                (rvPopEditColorSelector.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = bottom
                val params = previewEffectTextView.layoutParams as ConstraintLayout.LayoutParams
                params.bottomMargin = DisplayUtils.dpToPx(68f, resources) + bottomMargin
                previewEffectTextView.layoutParams = params
            } else {
                vgPopBottomActionLayout.setMargins(bottom = 0)
            }
            ctlPopEditLayout.applyOutline(cornerRadius = DisplayUtils.dpToPx(12f, resources).toFloat())
            ctlPopEditLayout.setPadding(0, top, 0, if (!hasNavBar) bottomMargin else navBarHeight)
        } else {
            vgPopBottomActionLayout.setMargins(bottom = bottomMargin)
            (rvPopEditColorSelector.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = bottom
            ctlPopEditLayout.setPadding(0, top, 0, if (hasNavBar) navBarHeight else 0)
            val params = previewEffectTextView.layoutParams as ConstraintLayout.LayoutParams
            params.bottomMargin = DisplayUtils.dpToPx(68f, resources) + bottomMargin
            previewEffectTextView.layoutParams = params
        }
    }

    /**
     * Observes through viewLifecycleOwner, so it must be called after the view exists, and
     * observation ends with the view. Each emission goes through showSuggestedStickers and its
     * text-editing guard.
     */
    fun observePresenterData() {
        presenter().suggestedStickers()
            .observe(viewLifecycleOwner) {
                Logger.d { "update suggestion panel $it" }
                showSuggestedStickers(it)
            }
    }

    /**
     * Cancels the icon animators, then returns the sticker button to unit scale with no rotation
     * and hides the star.
     */
    fun resetStickerEffectViews() {
        cancelStickerEffectAnims()
        ivPopEditSticker.run {
            scaleX = 1f
            scaleY = 1f
            rotation = 0f
        }
        ivPopEditStickerStar.run {
            visibility = View.INVISIBLE
        }
    }

    /**
     * The preview entry shows only when there are send targets, the A-roll express mode is off and
     * the hide flag is off. INVISIBLE keeps its layout space. Requires the parent fragment to be a
     * MultiCaptureFragment.
     */
    fun updatePreviewVisibility() {
        val isEmpty = (parentFragment as MultiCaptureFragment).getCapturePresenter().sendTargets().isEmpty()
        val isVisible = !(isEmpty || isARollExpressMode() || FeatureConfig.hidePreviewEntry().get())
        previewTextView.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        previewImageView.visibility = previewTextView.visibility
    }

    override fun onAppearTimeChanged(start: Float, end: Float) {
    }

    /**
     * Listeners are removed before cancel, so end and cancel callbacks do not run. Setting the
     * fields to null lets a later start create new animators.
     */
    fun cancelStickerEffectAnims() {
        stickerEffectIconAnim?.run {
            removeAllListeners()
            cancel()
            stickerEffectIconAnim = null
        }
        stickerEffectStarIconAnim?.run {
            removeAllListeners()
            cancel()
            stickerEffectStarIconAnim = null
        }
    }

    /**
     * resetStickerEffectViews sets both fields to null, so the null check passes and each call
     * starts a fresh pair of animators.
     */
    fun startStickerEffectAnims() {
        resetStickerEffectViews()
        if (stickerEffectIconAnim == null) {
            StickerIconAnimator.iconAnimator(ivPopEditSticker).apply {
                start()
                stickerEffectIconAnim = this
            }
            StickerIconAnimator.starAnimator(ivPopEditStickerStar).apply {
                start()
                stickerEffectStarIconAnim = this
            }
        }
    }

    /**
     * The search string is built from the canvas stickers. Results do not return here; they arrive
     * through the LiveData observed in observePresenterData.
     */
    fun searchStickerSuggestions() {
        val text = getSearchString(true)
        Logger.d { "onStickerViewChanged $text" }
        presenter().searchStickers(text)
    }

    /**
     * Lists every AnimationStyle name in a dialog; the chosen index sets the sticker's appear
     * style. It is reached only through onStickerTaped when the debug flag is on.
     */
    private fun showAnimationStyleDialog(sticker: EditableSticker) {
        sticker.animation.appearAnimationStyle
        val styles: Array<AnimationStyle> = AnimationStyle.values()
        val textStyles = styles.map { it.name }.toTypedArray()
        AlertDialog.Builder(requireContext())
            .setItems(textStyles) { _, index ->
                sticker.setAppearAnimationStyle(styles[index])
                Logger.d { "appear animation style = ${styles[index]}" }
            }.show()
    }

    /**
     * Reuses a panel found under the shared tag by updating it with the current suggestions, sound
     * pool and params; otherwise it adds a new one. The panel version depends on the feature flag.
     * Showing the panel hides this fragment in a back-stack transaction, so back returns here.
     * Hiding is a plain transaction that does nothing when the panel is already hidden or was
     * never shown.
     */
    open fun showStickersFragment(isShow: Boolean) {
        if (isShow) {
            val transaction = parentFragmentManager.beginTransaction()
            val params = sendingData.panelParams()
            val isUsePanel = FeatureConfig.useStickerPanelV2().get()
            if (isUsePanel) {
                var panel = parentFragmentManager.findFragmentByTag("StickerPanelFragment") as? StickerPanelFragment
                if (panel == null) {
                    panel = StickerPanelFragment.newInstance(suggestedStickerAdapter.getData(), soundPoolHelper, this, params)
                    transaction.add(R.id.v_pop_edit_container, panel, "StickerPanelFragment")
                    Logger.d { "first add StickerPanelFragment" }
                } else {
                    panel.update(soundPoolHelper, suggestedStickerAdapter.getData(), this, params)
                }
                stickerPanelFragment = panel
            } else {
                var panel = parentFragmentManager.findFragmentByTag("StickerPanelFragment") as? StickerPanelFragmentV1
                if (panel == null) {
                    panel = StickerPanelFragmentV1.newInstance(suggestedStickerAdapter.getData(), soundPoolHelper, this, params)
                    transaction.add(R.id.v_pop_edit_container, panel, "StickerPanelFragment")
                    Logger.d { "first add StickerPanelFragment" }
                } else {
                    panel.update(soundPoolHelper, suggestedStickerAdapter.getData(), this, params)
                }
                stickerPanelFragment = panel
            }
            stickerPanelFragment?.let {
                transaction.show(it)
                transaction.hide(this)
                transaction.addToBackStack("StickerPanelFragment")
                transaction.commit()
            }
        } else {
            if (stickerPanelFragment?.isHidden == true) return
            stickerPanelFragment?.let {
                val transaction = parentFragmentManager.beginTransaction()
                transaction.hide(it)
                transaction.show(this)
                transaction.commit()
            }
        }
    }

    /**
     * GONE removes both bars from layout, unlike the INVISIBLE used for the preview entry.
     */
    fun showOrHideActionView(isShow: Boolean) {
        val visibility = if (isShow) View.VISIBLE else View.GONE
        vgPopBottomActionLayout.visibility = visibility
        vgPopTopToolbar.visibility = visibility
    }

    /**
     * Back first leaves doodle mode; only outside doodle mode does it open the delete popup
     * anchored to the close button.
     */
    override fun handleOnBackPressed() {
        if (isDoodleMode()) {
            displayDoodleMode(false)
        } else {
            showDeleteCapturePopup(ivPopEditClose)
        }
    }

    /**
     * The popup's flags come from the draft feature flag and from whether the scene is not a chat.
     * Each action dismisses the popup after acting, and saving a draft requires a
     * MultiCaptureFragment parent. The close icon is hidden while the popup shows and restored in
     * the dismiss listener, together with the system bars.
     */
    internal fun showDeleteCapturePopup(view: View) {
        if (deleteCapturePopupWindow == null) {
            val context = requireContext()
            val isNotChat = sendingData.scene != CaptureScene.CHAT
            val isDraftEnabled = FeatureConfig.enableCaptureDraft().get()
            deleteCapturePopupWindow = DeleteCapturePopup(context, true, isDraftEnabled, isNotChat)
            deleteCapturePopupWindow?.setListener(object : DeleteCapturePopup.Listener {
                override fun onDeleteAll() {
                    multiCapturePresenter?.deleteAll()
                    deleteCapturePopupWindow?.dismissPopup()
                }

                override fun onSaveDraft() {
                    (parentFragment as MultiCaptureFragment).saveDraft()
                    deleteCapturePopupWindow?.dismissPopup()
                }

                override fun onDeleteCurrent() {
                    multiCapturePresenter?.delete(sendingData)
                    deleteCapturePopupWindow?.dismissPopup()
                }
            })
            deleteCapturePopupWindow?.setOnDismissListener {
                ivPopEditClose.visibility = View.VISIBLE
                SystemBarHelper.updateSystemBars(activity as? BaseActivity, false)
            }
        }
        ivPopEditClose.visibility = View.INVISIBLE
        deleteCapturePopupWindow?.show(view)
    }

    override fun onCurrentPositionChanged(position: Long) {
        typeModeView.updatePosition(position)
    }

    /**
     * The canvas always redraws, but the sticker replays against the video only when the timeline
     * is not idle.
     */
    override fun onStickerAnimationChanged(sticker: EditableSticker, isIdleTimeline: Boolean) {
        typeModeView.invalidate()
        if (!isIdleTimeline) {
            typeModeView.replaySticker(getVideoPlayerView(), sticker, sendingData.durationMs(), soundPoolHelper)
        }
    }

    /**
     * The editor is stopped before the bars hidden by onTapAnimEditor come back. The new animation
     * is applied only to animatable stickers, and the edit is tracked only when updateAnimation is
     * true.
     */
    override fun onAnimationEditCompleted(animation: StickerAnimation, sticker: EditableSticker, updateAnimation: Boolean) {
        stopStickerAnimationEditor()
        vgPopBottomActionLayout.visibility = View.VISIBLE
        vgPopTopToolbar.visibility = View.VISIBLE

        if (sticker.isAnimatable()) {
            sticker.updateAnimation(animation)
        }

        // The preview tip is shown only once per user.
        if (!FeatureConfig.hidePreviewEntry().get() && previewTextView.visibility == View.VISIBLE
            && !userContext.userPreferences().getBoolean("key_adjust_sticker_time_complete", false)) {
            previewEffectTextView.visibility = View.VISIBLE
            TipAnimator.FadeInOut.play(previewEffectTextView, this)
            userContext.userPreferences().putBoolean("key_adjust_sticker_time_complete", true)
        }
        if (updateAnimation) {
            presenter().trackEditSticker("animaticSticker")
        }
    }

    /**
     * Without autoplay, the progress started by startStickerAnimationEditor is stopped and the
     * sticker is marked as previewed. With autoplay, the helper keeps running for all stickers.
     * Clearing the sticker switches onReplaySticker back to replaying all stickers.
     */
    open fun stopStickerAnimationEditor() {
        typeModeView.stopStickerPreview()
        if (!FeatureConfig.autoPlayStickerProgress().get()) {
            currEditAnimationSticker?.setAnimationPreviewed(true)
            stickerProgressHelper.stop()
            isStickerAnimPreviewStarted = false
        }
        currEditAnimationSticker = null
        typeModeView.invalidate()
    }

    /**
     * The sticker is always replayed, but the editor dialog opens only for animatable stickers on
     * media of at least 1000 ms. For example, a 800 ms clip returns right after the replay, while
     * a 3000 ms clip with an animatable sticker starts progress (without autoplay) and opens the
     * dialog.
     */
    open fun startStickerAnimationEditor(sticker: EditableSticker) {
        currEditAnimationSticker = sticker
        typeModeView.replaySticker(getVideoPlayerView(), sticker, sendingData.durationMs(), soundPoolHelper)

        if (sendingData.durationMs() < 1000 || !sticker.isAnimatable()) {
            return
        }

        if (!FeatureConfig.autoPlayStickerProgress().get()) {
            stickerProgressHelper.start(0)
            isStickerAnimPreviewStarted = true
        }

        StickerAnimEditorDialogFragment.show(childFragmentManager, sticker, sendingData, this)
        presenter().trackOpenStickerEditor("animaticSticker")
    }

    /**
     * Returns false by default; subclasses may override it to handle the volume key.
     */
    open fun volumeUp(): Boolean = false

    /**
     * The flag is checked first, and the text update is posted to the main dispatcher before the
     * TextView is touched.
     */
    override fun fps(fps: Int) {
        if (!FeatureConfig.showFpsDebug().get()) return
        getMainScope().launch(Dispatchers.Main) {
            debugFPSView?.text = "FPS: $fps"
        }
    }

    /**
     * With autoplay on and no sticker under edit, all stickers replay. Otherwise only the edited
     * sticker replays, and nothing replays when there is none.
     */
    override fun onReplaySticker() {
        Logger.d { "onReplaySticker" }
        if (currEditAnimationSticker == null && FeatureConfig.autoPlayStickerProgress().get()) {
            typeModeView.replayStickers(soundPoolHelper, getVideoPlayerView())
        } else {
            currEditAnimationSticker?.let {
                typeModeView.replaySticker(getVideoPlayerView(), it, sendingData.durationMs(), soundPoolHelper)
            }
        }
    }

    /**
     * Entering doodle mode swaps the top toolbar for the doodle toolbar, hides the bottom actions
     * and shows the colour list. It also restores the doodle colours if another list replaced
     * them. Leaving keeps the canvas in doodle mode when lines exist, so drawings stay drawn. The
     * doodle view's visibility is left unchanged on exit.
     */
    open fun displayDoodleMode(isDoodleMode: Boolean) {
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
            ivPopDoodleWithdraw.visibility = if (doodleView.getLineSize() > 0) View.VISIBLE else View.GONE
            if (colorSelectorAdapter.getData() != mDoodleColors) {
                colorSelectorAdapter.setData(mDoodleColors)
            }
        } else {
            ctlPopEditTopToolbar.visibility = View.VISIBLE
            vgPopEditDoodleToolbar.visibility = View.GONE
            vgPopBottomActionLayout.visibility = View.VISIBLE
            displayColorSelector(false)
            doodleView.setEditMode(false)
            typeModeView.setDoodleMode(doodleView.getLineSize() > 0)
            typeModeView.setDoodleEdit(false)
            typeModeView.invalidate()
        }
    }

    /**
     * The doodle view's edit flag is the only record of doodle mode; displayDoodleMode is what
     * changes it.
     */
    fun isDoodleMode() = doodleView.isEditMode()

    /**
     * Both bars are hidden for the drag and restored by onStickerTouchedUp.
     */
    override fun onStickerPressedOrDragStart() {
        vgPopBottomActionLayout.visibility = View.GONE
        vgPopTopToolbar.visibility = View.GONE
        popEditListener?.onStickerDragStarted()
    }

    override fun onStickerTouchedDown() {

    }

    override fun onStickerTaped(sticker: EditableSticker) {
        if (FeatureConfig.stickerAnimStyleDebug().get()) {
            showAnimationStyleDialog(sticker)
        }
    }

    /**
     * Alignment guides are reset before the copy is made. Duplication, adding and resource loading
     * run on the main scope, so tracking may happen before the copy appears.
     */
    override fun onStickerDoubleTaped(sticker: EditableSticker) {
        StickerAlignHelper.getInstance().reset()
        getMainScope().launch {
            val copySticker = sticker.duplicate()
            typeModeView.addSticker(copySticker)
            typeModeView.loadStickerResource(copySticker, sendingData.durationMs())
        }
        presenter().trackDuplicateSticker()
    }

    /**
     * Non-animatable stickers are ignored; otherwise the bars are hidden until
     * onAnimationEditCompleted restores them.
     */
    override fun onTapAnimEditor(sticker: EditableSticker) {
        if (!sticker.isAnimatable()) return
        vgPopBottomActionLayout.visibility = View.GONE
        vgPopTopToolbar.visibility = View.GONE
        startStickerAnimationEditor(sticker)
    }

    /**
     * A modified copy is assigned back, because mentionIds is replaced as a whole rather than
     * mutated. The same change is mirrored into the multi-capture contact selection.
     */
    override fun onMentionContactChanged(contactId: String, isAdded: Boolean) {
        val mentionList = sendingData.mentionIds.toMutableList()
        if (isAdded) {
            mentionList.add(contactId)
        } else {
            mentionList.remove(contactId)
        }
        sendingData.mentionIds = mentionList

        multiCapturePresenter?.selectContact(contactId, isAdded)
    }

    /**
     * Restores the bars, refreshes suggestions, and in autoplay mode starts progress only when it
     * is not already running.
     */
    override fun onStickerPasted() {
        vgPopTopToolbar.visibility = View.VISIBLE
        vgPopBottomActionLayout.visibility = View.VISIBLE
        searchStickerSuggestions()

        if (FeatureConfig.autoPlayStickerProgress().get() && !stickerProgressHelper.isStarted()) {
            stickerProgressHelper.start(0)
        }
    }

    /**
     * For a text sticker, every mentioned contact is dropped from mentionIds and deselected. In
     * autoplay mode, progress stops once no animated sticker remains. The sticker's URL leaves the
     * clicked set only when the removed sticker is remote and the URL matches.
     */
    override fun onStickerRemoved(sticker: EditableSticker) {
        if (sticker is TextEtSticker) {
            val mentionList = sendingData.mentionIds.toMutableList()
            val removeIds = ArrayList<String>()
            for (span in sticker.contactSpans) {
                removeIds.add(span.contactId)
                mentionList.remove(span.contactId)
            }

            sendingData.mentionIds = mentionList
            for (removeId in removeIds) {
                multiCapturePresenter?.selectContact(removeId, false)
            }
        }

        if (FeatureConfig.autoPlayStickerProgress().get() && !typeModeView.hasAnimatedSticker()) {
            stickerProgressHelper.stop()
        }
        searchStickerSuggestions()

        clickedSuggestionStickerUrl.removeAll { url ->
            sticker is RemoteSticker && sticker.url == url
        }
    }

    override fun onStickerTouchedUp() {
        vgPopBottomActionLayout.visibility = View.VISIBLE
        vgPopTopToolbar.visibility = View.VISIBLE
        if (!isDoodleMode()) {
            ctlPopEditTopToolbar.visibility = View.VISIBLE
            vgPopEditDoodleToolbar.visibility = View.GONE
        } else {
            ctlPopEditTopToolbar.visibility = View.GONE
            vgPopEditDoodleToolbar.visibility = View.VISIBLE
        }
        popEditListener?.onStickerReleased()
    }

    override fun onTextStickerTap(textSticker: TextEtSticker) {
        enterTextStickerEditMode(textSticker)
    }

    /**
     * The counter and popup dismissal happen before the busy check. An explicit sticker is edited
     * as is. In text-pop mode the canvas's existing text-pop sticker is reused, or a CLASSIC one
     * is built with a default size. Otherwise the canvas creates one. Animation is allowed for
     * media of 1 s or more without magic effects: 1500 ms gives 1.5, so it is enabled, while 900
     * ms gives 0.9, so it is not. SUBTITLE stickers use the subtitle editor; other styles use the
     * V2 or V1 editor by flag.
     */
    open fun enterTextStickerEditMode(sticker: TextEtSticker? = null) {
        enterTextStickerCount++
        deleteCapturePopupWindow?.dismissPopup()
        if (isDoingOtherThings) return
        vgPopTopToolbar.visibility = View.GONE
        vgPopBottomActionLayout.visibility = View.GONE
        val editSticker: TextEtSticker = sticker ?: if (isTextPopMode) {
            typeModeView.getTextPopSticker() ?: TextEtSticker(
                EditableSticker.newStickerId(StickerKind.TEXT),
                style = StickerItem.Text.Style.CLASSIC,
                textColor = typeModeView.getTextPopFontColor(),
                size = Size.getDefaultInstance()
            )
        } else {
            typeModeView.createTextSticker()
        }
        editSticker.setAnimationEnabled(
            (sendingData.durationMs() / 1000f) >= 1f && (sendingData.mediaEditInfo?.magicEffects?.size ?: 0) == 0
        )

        val fragment: BaseUserFragment = if (editSticker.style == StickerItem.Text.Style.SUBTITLE) {
            SubtitleEditorFragment.factory.show(parentFragmentManager, editSticker, this)
        } else if (FeatureConfig.useTextEditorV2().get()) {
            TextEditorFragmentV2.newInstance(this, editSticker).apply {
                this.showIn(this@AbstractPopEditFragment)
            }
        } else {
            TextEditorFragment.newInstance(this, editSticker).apply {
                this.showIn(this@AbstractPopEditFragment)
            }
        }
        textEditorFragment = fragment
        typeModeView.setEditingMode(true)
        typeModeView.invalidate()
    }

    /**
     * True only while an editor fragment exists and is visible; showSuggestedStickers uses it to
     * skip updates.
     */
    fun isEditingText(): Boolean {
        return textEditorFragment?.isVisible == true
    }

    /**
     * Blank text, such as only spaces, removes the sticker; otherwise it is added and loaded on
     * the main scope. The button effect plays only after the first edit session.
     */
    override fun onTextEditingEnd(sticker: TextEtSticker) {
        vgPopBottomActionLayout.visibility = View.VISIBLE
        vgPopTopToolbar.visibility = View.VISIBLE
        typeModeView.setEditingMode(false)
        if (sticker.text.isBlank()) {
            typeModeView.removeSticker(sticker)
        } else {
            getMainScope().launch {
                typeModeView.addSticker(sticker)
                typeModeView.loadStickerResource(sticker, sendingData.durationMs())
            }
        }

        if (enterTextStickerCount == 1) startStickerEffectAnims()
    }

    /**
     * Back handling is turned off while hidden. Progress stops if it was either autoplaying or
     * running for an open animation editor.
     */
    override fun onUserInVisible() {
        super.onUserInVisible()
        enableBackPressed(false)
        if (FeatureConfig.autoPlayStickerProgress().get() || isStickerAnimPreviewStarted) {
            stickerProgressHelper.stop()
        }
    }

    /**
     * Progress restarts only in autoplay mode and only when the canvas still has an animated
     * sticker.
     */
    override fun onUserVisible() {
        super.onUserVisible()
        enableBackPressed(true)
        if (FeatureConfig.autoPlayStickerProgress().get() && typeModeView.hasAnimatedSticker()) {
            stickerProgressHelper.start(0)
        }
    }

    /**
     * Views are bound first, because the observer and the conversation update touch them and
     * sendingData.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPreviewViews(view)

        observePresenterData()
        updateMultiCaptureConversation()
    }

    /**
     * Assigns every lateinit view before any listener or adapter is attached. The calls to
     * initView and updatePreviewVisibility come last, so they see the base views bound.
     */
    private fun initPreviewViews(view: View) {
        ctlPopEditLayout = view.findViewById(R.id.ctl_pop_edit_layout)
        flPopPreviewDrawArea = view.findViewById(R.id.fl_pop_preview_draw_area)

        viewStubMediaPreview = view.findViewById(R.id.view_stub_media_preview)

        doodleView = view.findViewById(R.id.doodle_media_pop)

        typeModeView = view.findViewById(R.id.type_mode_view)
        vgPopTopToolbar = view.findViewById(R.id.vg_pop_top_toolbar)
        ctlPopEditTopToolbar = view.findViewById(R.id.ctl_pop_edit_top_toolbar)

        ivPopEditSticker = view.findViewById(R.id.iv_pop_open_sticker_list)
        ivPopEditStickerStar = view.findViewById(R.id.iv_open_sticker_star)
        ivPopEditClose = view.findViewById(R.id.iv_pop_edit_close)
        ivPopEditDoodlePen = view.findViewById(R.id.iv_pop_edit_doodle_pen)
        rvPopSuggentedSticker = view.findViewById(R.id.rv_pop_suggested_stickers)

        vgPopEditDoodleToolbar = view.findViewById(R.id.vg_pop_edit_doodle_toolbar)
        ivPopDoodleWithdraw = view.findViewById(R.id.iv_pop_doodle_withdraw)
        tvPopDoodleComplete = view.findViewById(R.id.tv_pop_doodle_complete)

        previewImageView = view.findViewById(R.id.pop_edit_preview_icon)
        previewTextView = view.findViewById(R.id.pop_edit_preview)
        if (FeatureConfig.hidePreviewEntry().get()) {
            previewTextView.visibility = View.GONE
            previewImageView.visibility = View.GONE
        } else {
            previewTextView.visibility = View.VISIBLE
            previewImageView.visibility = View.VISIBLE
        }

        vgPopBottomActionLayout = view.findViewById(R.id.vg_pop_bottom_action_layout)
        viewBottomShadow = view.findViewById(R.id.view_shadow)
        rvPopEditColorSelector = view.findViewById(R.id.rv_doodle_color_selector)
        previewEffectTextView = view.findViewById(R.id.tv_preview_effect_tip)

        previewImageView.setOnClickListener(onClickListener)
        previewTextView.setOnClickListener(onClickListener)
        ivPopEditClose.setOnClickListener(onClickListener)
        ivPopEditSticker.setOnClickListener(onClickListener)
        ivPopDoodleWithdraw.setOnClickListener(onClickListener)
        ivPopEditDoodlePen.setOnClickListener(onClickListener)
        tvPopDoodleComplete.setOnClickListener(onClickListener)
        // Clips the close button to an oval that matches its current width and height.
        ivPopEditClose.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setOval(0, 0, view.width, view.height)
            }
        }
        ivPopEditClose.clipToOutline = true

        showToolbarShadow(!isTextPopMode)

        // The fragment receives both line-count changes and touch actions, which toggle the undo
        // button and the doodle toolbars.
        doodleView.run {
            setOnLineSizeChangeListener(this@AbstractPopEditFragment)
            setOnTouchListener(this@AbstractPopEditFragment)
        }

        typeModeView.run {
            setStickerCompleteListener(this@AbstractPopEditFragment)
        }

        rvPopSuggentedSticker.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = suggestedStickerAdapter
        }
        suggestedStickerAdapter.setItemClickListener(this)

        colorSelectorAdapter = ColorSelectorAdapterV2(rvPopEditColorSelector.context)
        rvPopEditColorSelector.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            // The doodle colours are loaded and the first one is preselected before the adapter is
            // attached.
            colorSelectorAdapter.setData(mDoodleColors)
            colorSelectorAdapter.select(0)
            adapter = colorSelectorAdapter
        }
        colorSelectorAdapter.setItemClickListener(this)

        initView(view)
        updatePreviewVisibility()
    }

    override fun onSeekDragStateChanged(state: Int) {
    }

    override fun onExitStickerListFragment() {
    }

    override fun onPlayCompleted() {
    }

    /**
     * Animation settings are computed only for stickers that need setup, using the same 1 s and
     * magic-effect rule as text stickers. The appear sound is checked on the IO dispatcher; it is
     * downloaded and played on completion, or played at once if the file exists. The panel is
     * hidden before the sticker is added, and a remote sticker's URL is recorded after it is
     * added.
     */
    override fun onStickerClick(view: View, editableSticker: EditableSticker) {
        val animation = editableSticker.animation
        if (editableSticker.needsAnimationSetup()) {
            editableSticker.setAnimationEnabled(
                (sendingData.durationMs() / 1000f) >= 1f && (sendingData.mediaEditInfo?.magicEffects?.size ?: 0) == 0
            )
        }
        val appearSoundName = animation.appearSoundName
        if (appearSoundName != null && SoundLibrary.hasSound(appearSoundName)) {
            val soundFile = SoundLibrary.soundFile(appearSoundName)
            val soundUrl = SoundLibrary.soundUrl(appearSoundName)
            getMainScope().launch {
                val needDownload = withContext(Dispatchers.IO) { !soundFile.exists() }
                if (needDownload) {
                    AssetDownloader.download(DownloadRequest(soundUrl, soundFile), SoundPlayCallback(soundPoolHelper))
                } else {
                    soundPoolHelper.play(soundFile.absolutePath)
                }
            }
        }
        showStickersFragment(false)
        getMainScope().launch {
            typeModeView.addSticker(editableSticker)
            typeModeView.loadStickerResource(editableSticker, sendingData.durationMs())
            if (editableSticker is RemoteSticker && editableSticker.url.isNotEmpty()) {
                clickedSuggestionStickerUrl.add(editableSticker.url)
            }
        }
    }

    override fun onReplay() {
        onReplaySticker()
    }

    /**
     * The canvas is cleared first. A non-default geo filter is added before the stickers, with
     * true passed when stickers follow. Each sticker gets true except the last: with 3 stickers
     * the flags are true, true, false. Sounds start only after every sticker is added, checked one
     * file at a time on IO.
     */
    suspend fun restoreSticker(info: RecoveryInfo, isIdleTimeline: Boolean) {
        typeModeView.clearStickers()
        val context = requireContext()
        val stickers = EditableSticker.fromRecoveryInfo(context, info)

        if (info.geoFilter != PBGeoFilter.getDefaultInstance()) {
            val view = typeModeView
            val geoFilterSticker = GeoFilterSticker(info.geoFilter)
            geoFilterSticker.load(context, CanvasHost.canvasSize.width, CanvasHost.canvasSize.height)
            view.addSticker(geoFilterSticker, stickers.isNotEmpty())
        }

        var addedCount = 0
        val duration = sendingData.durationMs()
        stickers.forEach { editableSticker ->
            editableSticker.setAnimationEnabled(isIdleTimeline)
            editableSticker.loadResource(context, durationMs = duration)
            typeModeView.addSticker(editableSticker, ++addedCount != stickers.size)
        }

        stickers.forEach {
            val appearSoundName = it.animation.appearSoundName
            if (appearSoundName != null && SoundLibrary.hasSound(appearSoundName)) {
                val soundFile = SoundLibrary.soundFile(appearSoundName)
                val soundUrl = SoundLibrary.soundUrl(appearSoundName)
                val needDownload = withContext(Dispatchers.IO) { !soundFile.exists() }
                if (needDownload) {
                    AssetDownloader.download(DownloadRequest(soundUrl, soundFile), SoundPlayCallback(soundPoolHelper))
                } else {
                    soundPoolHelper.play(soundFile.absolutePath)
                }
            }
        }
    }

    /**
     * Does nothing without recovery info. The idle timeline requires more than 1000 ms, so exactly
     * 1000 ms gives false, and no magic effects. A doodle is restored only when it is not the
     * default. Leaving doodle mode afterwards syncs the toolbars. The clicked-URL set is rebuilt
     * from the restored canvas, and any exception is logged instead of propagated.
     */
    override fun tryRestoreDraft() {
        getMainScope().launch {
            try {
                val recoveryInfo = sendingData.recoveryInfo ?: return@launch
                val isIdleTimeline = sendingData.durationMs() > 1000L && recoveryInfo.magicEffectsCount == 0
                restoreSticker(recoveryInfo, isIdleTimeline)
                if (recoveryInfo.doodle != null && recoveryInfo.doodle != Doodle.getDefaultInstance()) {
                    doodleView.visibility = View.VISIBLE
                    doodleView.restoreDoodle(recoveryInfo.doodle)
                    displayDoodleMode(false)
                }
                clickedSuggestionStickerUrl.clear()
                for (sticker in typeModeView.getStickersCopy()) {
                    if (sticker is RemoteSticker && sticker.url.isNotEmpty()) {
                        clickedSuggestionStickerUrl.add(sticker.url)
                    }
                }
            } catch (e: Exception) {
                Logger.e(e) { "tryRestoreDraft failed" }
            }
        }
    }

    /**
     * When startWithSelf is true, the search string is built with that option by the canvas.
     */
    fun getSearchString(startWithSelf: Boolean): String {
        return typeModeView.buildSearchString(startWithSelf)
    }

    open fun displayColorSelector(isShow: Boolean) {
        rvPopEditColorSelector.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun showToolbarShadow(isShow: Boolean) {
        if (isShow) {
            vgPopTopToolbar.setBackgroundResource(R.drawable.shape_top_bar_bg)
            viewBottomShadow.setBackgroundResource(R.drawable.bottom_shadow)
        } else {
            vgPopTopToolbar.background = null
            viewBottomShadow.background = null
        }
    }

    /**
     * For a white target the doodle takes black from the list, and for a black target it takes
     * white. For example, with [WHITE, BLACK, RED] and a WHITE target, position 1 gives BLACK. If
     * select returns null, the colour is read with getItem. Other targets leave the doodle colour
     * unchanged; in every case the target is marked as the selected colour.
     */
    fun updateDoodleColorSelector(targetColor: Int) {
        var foundPosition = -1

        when (targetColor) {
            Color.WHITE -> {
                foundPosition = colorSelectorAdapter.getData().indexOf(Color.BLACK)
            }
            Color.BLACK -> {
                foundPosition = colorSelectorAdapter.getData().indexOf(Color.WHITE)
            }
        }

        if (foundPosition >= 0) {
            (colorSelectorAdapter.select(foundPosition) ?: colorSelectorAdapter.getItem(foundPosition))?.let {
                doodleView.setColor(it)
            }
        }

        colorSelectorAdapter.setSelectedColor(targetColor)
    }

    /**
     * The offset argument is ignored; the result is the media's offset time, or 0 without edit
     * info.
     */
    override fun getOffsetTime(offset: Int): Long =
        sendingData.mediaEditInfo?.offsetTime ?: 0L

    override fun reSearchKeyword() {
        searchStickerSuggestions()
    }

    override fun getCurrentSendingData(): SendingData {
        return sendingData
    }

    /**
     * Returns null until initPreviewViews has bound the layout. Before the first layout pass, both
     * sizes can still be 0.
     */
    fun getContentAreaSize(): Pair<Int, Int>? {
        if (this::ctlPopEditLayout.isInitialized) {
            return Pair(ctlPopEditLayout.width, ctlPopEditLayout.height)
        }
        return null
    }

    override fun onFirstReadyToPlay() {
    }

    /**
     * The base version only refreshes the preview entry and the conversation selection; subclasses
     * extend it.
     */
    open fun setUIBySendingData(sendingData: SendingData, isIdleState: Boolean, lastBitmap: Bitmap? = null) {
        updatePreviewVisibility()
        updateMultiCaptureConversation()
    }

    /**
     * Doodle mode is left and any visible suggestions are cleared before the new data drives the
     * UI and a location request.
     */
    fun updateSendingData(sendingData: SendingData, isIdleTimeline: Boolean, lastBitmap: Bitmap? = null) {
        this.sendingData = sendingData
        if (isDoodleMode()) {
            displayDoodleMode(false)
        }
        if (rvPopSuggentedSticker.visibility == View.VISIBLE) {
            showSuggestedStickers(null)
        }
        setUIBySendingData(sendingData, isIdleTimeline, lastBitmap)
        requestLocationIfNeeded(sendingData)
    }

    /**
     * Requests a location only when both location permissions are granted and the data has none.
     * The callback writes to the captured data object, even if sendingData has since changed, and
     * only while it still has no location.
     */
    fun requestLocationIfNeeded(data: SendingData) {
        if (requireContext().hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) &&
            requireContext().hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION) && data.location == null) {
            LocationHelper.getInstance().setRequest(LocationHelper.Request(needAddress = true))
            LocationHelper.getInstance().requestLocation(this) { result ->
                if (data.location == null) {
                    data.location = result
                    Logger.d { "${data.taskId} requestLocationIfNeeded $result" }
                }
            }
        }
    }

    override fun onNavBarChanged(value: Int) {
        super.onNavBarChanged(value)
        // Relayout runs only while the fragment is added, since it needs resources and bound
        // views.
        hasNavBar = value > 0
        if (isAdded) {
            updateLayoutForNavBar()
        }
    }

    abstract fun changeLutFilter(currentLutFilterId: String, adjust: Float)

    abstract fun onFragmentChanged()
    abstract fun onSelectorClosed()
    abstract fun onSelectorOpen()
    abstract fun presenter(): PopEditPresenter

    /**
     * Returns false when there is no multi-capture presenter.
     */
    internal fun isARollExpressMode(): Boolean {
        return multiCapturePresenter?.isARollExpressMode() ?: false
    }
}
