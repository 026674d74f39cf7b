package com.zalnodex.daycam.camera.editor

import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.view.DoodleView
import com.zalnodex.daycam.camera.PreviewFragment
import com.zalnodex.daycam.camera.CameraFragment
import com.zalnodex.daycam.camera.sending.SendToSelectorFragment
import com.zalnodex.daycam.camera.sending.viewholder.RepostToWechatViewHolder
import com.zalnodex.daycam.camera.widget.StickerAnimEditorView
import com.zalnodex.daycam.camera.widget.TypeModeView
import unnamed.AssetsLoadedListener
import unnamed.ChatType
import unnamed.Logger2
import unnamed.MultiCapturePresenter
import unnamed.SendChatInfo
import unnamed.SendQueueManager
import unnamed.SendingData

/**
 * The editor shown over the camera after one or more shots are taken: it holds the session's
 * shots (through its presenter) until they are sent, saved or discarded, then hands back to the
 * camera.
 */
class MultiCaptureFragment : BaseUserFragment(), BaseStoryEditorFragment.StoryEditListener, AssetsLoadedListener,
    MediaPopEditFragment.MediaPopListener {

    /** The screen that hosts the camera this editor returns to. */
    interface CameraProvider {
        fun getCameraFragment(): CameraFragment
    }

    companion object {
        private const val ARG_FROM_SCENE = "arg_from_scene"
        private const val ARG_RECORDING_MODE_ONE = "arg_recording_mode_one"
        private const val ARG_TAG = "arg_tag"
        private const val ARG_MODE_INDEX = "arg_mode_index"
        private const val ARG_IS_EXPANDED = "arg_is_expanded"
        private const val ARG_BEAUTY_ENABLED = "arg_beauty_enabled"
        private const val ARG_EXTRA_INDEX = "arg_extra_index"
        private const val ARG_HAS_BEAUTY = "arg_has_beauty"

        /** True while an editor is resumed. */
        @JvmStatic
        var isActive: Boolean = false
            private set

        /** True while an editor is on screen (added and not hidden). */
        @JvmStatic
        var isFragmentVisible: Boolean = false
            private set

        /** True while an editor records or takes a shot of its own. */
        @JvmStatic
        var isCapturing: Boolean = false

        @JvmStatic
        fun createFragment(
            bitmap: Bitmap?,
            sendingDataList: List<SendingData>,
            source: ChatType,
            chatInfo: SendChatInfo?,
            isRecordingModeOne: Boolean,
            tag: String? = null,
            modeIndex: Int? = null,
            shutterHelper: Any? = null,
            isExpanded: Boolean = false,
            isBeautyEnabled: Boolean = false,
            extraIndex: Int? = null,
            hasBeauty: Boolean? = null
        ): MultiCaptureFragment {
            val fragment = MultiCaptureFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(ARG_FROM_SCENE, source)
                putBoolean(ARG_RECORDING_MODE_ONE, isRecordingModeOne)
                putString(ARG_TAG, tag)
                modeIndex?.let { putInt(ARG_MODE_INDEX, it) }
                putBoolean(ARG_IS_EXPANDED, isExpanded)
                putBoolean(ARG_BEAUTY_ENABLED, isBeautyEnabled)
                extraIndex?.let { putInt(ARG_EXTRA_INDEX, it) }
                hasBeauty?.let { putBoolean(ARG_HAS_BEAUTY, it) }
            }
            fragment.coverBitmap = bitmap
            fragment.shutterHelper = shutterHelper
            fragment.presenter.chatInfo = chatInfo
            fragment.presenter.setSendingDataList(sendingDataList)
            return fragment
        }

        /** The same as createFragment, for callers that leave the trailing options at their defaults. */
        @JvmStatic
        @JvmOverloads
        fun createWithDefaults(
            bitmap: Bitmap?,
            sendingDataList: List<SendingData>,
            source: ChatType,
            chatInfo: SendChatInfo?,
            isRecordingModeOne: Boolean,
            tag: String? = null,
            modeIndex: Int? = null,
            shutterHelper: Any? = null,
            isExpanded: Boolean = false,
            isBeautyEnabled: Boolean = false,
            extraIndex: Int? = null,
            hasBeauty: Boolean? = null
        ): MultiCaptureFragment = createFragment(bitmap, sendingDataList, source, chatInfo, isRecordingModeOne, tag,
            modeIndex, shutterHelper, isExpanded, isBeautyEnabled, extraIndex, hasBeauty)

        /** The send-to selector opened over the editor was closed. */
        @JvmStatic
        fun notifySelectorClosed(fragment: MultiCaptureFragment) {
            fragment.selectorShowing = false
        }

        /** The parent fragment or, failing that, the activity that hosts the camera. */
        @JvmStatic
        fun getCameraProvider(fragment: MultiCaptureFragment): CameraProvider? =
            fragment.parentFragment as? CameraProvider ?: fragment.activity as? CameraProvider
    }

    @get:JvmName("presenterValue")
    val presenter: MultiCapturePresenter = MultiCapturePresenter(this)

    /** The same presenter, under the names the editor pages use. */
    val capturePresenter: MultiCapturePresenter get() = presenter

    private var coverBitmap: Bitmap? = null
    private var selectorShowing = false
    private var shutterHelper: Any? = null

    @get:JvmName("fromSceneValue")
    val fromScene: ChatType
        get() = arguments?.getSerializable(ARG_FROM_SCENE) as? ChatType ?: ChatType.MAIN_PAGE

    val isRecordingModeOne: Boolean
        get() = arguments?.getBoolean(ARG_RECORDING_MODE_ONE, false) ?: false

    fun getPresenter(): MultiCapturePresenter = presenter

    fun getMultiCapturePresenter(): MultiCapturePresenter = presenter

    fun getFromScene(): ChatType = fromScene

    fun getCameraFragment(): CameraFragment =
        getCameraProvider(this)?.getCameraFragment() ?: throw IllegalStateException("MultiCaptureFragment has no camera provider")

    /**
     * The editor page of the shot being edited (v_pop_edit_container), the overlays the editor
     * opens over it (text editors in clBaseEditOrTimelineFragmentOverlayContainer, the sticker
     * panel in fragmentContainer, the subtitle editor in story_editor_container) and the send button.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            id = R.id.container_fl
            val full = ViewGroup.LayoutParams.MATCH_PARENT
            addView(FrameLayout(context).apply { id = R.id.v_pop_edit_container }, full, full)
            addView(FrameLayout(context).apply { id = R.id.clBaseEditOrTimelineFragmentOverlayContainer }, full, full)
            addView(FrameLayout(context).apply { id = R.id.fragmentContainer }, full, full)
            addView(FrameLayout(context).apply { id = R.id.story_editor_container }, full, full)
            addView(TextView(context).apply {
                id = R.id.edit_send_button
                setText(R.string.send)
                (12 * resources.displayMetrics.density).toInt().let { setPadding(it, it, it, it) }
                setOnClickListener { openSendSelector() }
            }, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END).apply {
                // Above the editor page's 56dp bottom row (draw, text, stickers), whose end holds the stickers button.
                bottomMargin = (56 * resources.displayMetrics.density).toInt()
            })
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentByTag(MediaPopEditFragment.TAG) == null) showEditor()
    }

    /** Opens the editor page for the shot being edited. */
    fun showEditor() {
        val current = presenter.getCurrentSendingData() ?: return
        presenter.currentPendingId = current.taskId
        childFragmentManager.beginTransaction()
            .replace(R.id.v_pop_edit_container, MediaPopEditFragment.newInstance(current, this, this, this), MediaPopEditFragment.TAG)
            .commitNowAllowingStateLoss()
    }

    var mediaAssetsLoaded = false
        private set
    var textAssetsLoaded = false
        private set
    var bindDataOver = false
        private set

    override fun onAssetsLoaded(from: String, id: String?) {
        if (from == "TEXT") textAssetsLoaded = true else mediaAssetsLoaded = true
        Logger2.debug(AssetsLoadedLog(from, this, id ?: ""))
    }

    override fun onAssetsLoading(from: String) {
        if (from == "TEXT") textAssetsLoaded = false else mediaAssetsLoaded = false
        Logger2.debug(AssetsDestroyedLog(from, this))
    }

    override fun onSendingDataBound() {
        bindDataOver = true
    }

    override fun onPressedOrDragStart() = setEditBarHidden(true)

    override fun onTouchedUp() = setEditBarHidden(false)

    /** A volume confirmed for every shot: each video of the session takes it. */
    override fun applySoundVolume(musicVolume: Float, originalAudioVolume: Float) {
        presenter.getSendingDataList().forEach {
            it.intensity = musicVolume
            it.mediaExtra?.videoVolume = originalAudioVolume
            it.mediaExtra?.mute = originalAudioVolume == 0f
        }
    }

    override fun onAlbumCropUpdated(lookup: String?) {
        presenter.getCurrentSendingData()?.mediaExtra?.lookupFilter = lookup ?: return
    }

    override fun onFilterChangedDefault(filter: String?, determineCrop: Boolean) {
        presenter.getCurrentSendingData()?.mediaExtra?.lookupFilter = filter ?: return
    }

    private var toolbarHidden = false
    private var editBarHidden = false

    /** The editor pages keep their top toolbar hidden while this is set (showToolbar ignores shows). */
    fun isToolbarHidden(): Boolean = toolbarHidden

    fun setToolbarHidden(hidden: Boolean) {
        toolbarHidden = hidden
    }

    /** The editor pages keep their bottom edit bar hidden while this is set. */
    fun isEditBarHidden(): Boolean = editBarHidden

    fun setEditBarHidden(hidden: Boolean) {
        editBarHidden = hidden
    }

    /**
     * Opens the preview page (PreviewFragment, tagged "preview_tag" like the camera's) over this
     * editor, playing the session's shots from the one being edited; back closes it. Nothing opens
     * without shots to show.
     */
    fun showPreview() {
        val pics = presenter.getFilteredPics()
        if (pics.isEmpty() || !isAdded) return
        val current = presenter.getCurrentSendingData()
        val startAt = pics.indexOfFirst { it.taskId == current?.taskId }.coerceAtLeast(0)
        childFragmentManager.beginTransaction()
            .add(R.id.container_fl, PreviewFragment.newInstance(pics, startAt), "preview_tag")
            .addToBackStack("preview_tag")
            .commitAllowingStateLoss()
    }

    override fun onResume() {
        super.onResume()
        isActive = true
        isFragmentVisible = !isHidden
    }

    override fun onPause() {
        super.onPause()
        isActive = false
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        isFragmentVisible = !hidden
    }

    override fun onDestroy() {
        super.onDestroy()
        isActive = false
        isFragmentVisible = false
        isCapturing = false
    }

    fun isSelectorShowing(): Boolean = selectorShowing

    /** The send-to selector is open over the editor (its canvas can't change meanwhile). */
    fun isDialogShowing(): Boolean = selectorShowing

    /** The sticker canvas of the editor page open here. */
    fun getTypeModeView(): TypeModeView = getStoryEditor()!!.typeModeView

    /** The doodle of the editor page open here, if it has one. */
    fun getDoodleView(): DoodleView? = getStoryEditor()?.doodleView

    /**
     * The send button: the editor's state goes into its shot, then the send-to selector opens over
     * the editor. Its answer (when send was pressed) becomes one send task for the session's shots.
     */
    fun openSendSelector() {
        val editor = getStoryEditor()
        editor?.bindSendingData()
        val current = presenter.getCurrentSendingData() ?: return
        presenter.saveEditingState(current, true)
        // The friend-request camera sends its shots with the request, not to the selector's targets.
        if (fromScene == ChatType.FRIEND_REQUEST) return getCameraFragment().sendFriendRequest(presenter.getFilteredPics())
        selectorShowing = true
        editor?.onSelectorOpen()
        SendToSelectorFragment.show(
            childFragmentManager, ArrayList(current.mentionContactIds), presenter.chatInfo?.conversationId,
            ArrayList(current.sendToIds), false, fromScene = fromScene, isAroll = isRecordingModeOne
        ).setSendRequestListener(object : SendToSelectorFragment.OnSendRequestListener {
            override fun onSendRequest(
                hiddenIdsFromStory: List<String>, isConfirmSelection: Boolean,
                repostToWechat: kotlin.Pair<Boolean, RepostToWechatViewHolder.ShareTarget>, isSendPressed: Boolean,
                isFromFp: Boolean, doNotShareIds: List<String>, ids: List<String>?,
                completeArgs: SendToSelectorFragment.SelectedCompleteArgs, isInitMyStoryCodeSelection: Boolean
            ) {
                notifySelectorClosed(this@MultiCaptureFragment)
                editor?.onSelectorClosed()
                if (isSendPressed) send(hiddenIdsFromStory, isConfirmSelection, doNotShareIds, ids, completeArgs.commentContent)
            }
        })
    }

    /**
     * Every shot of the session goes to the chosen targets (a story target carries its visibility:
     * the user's own id for friends, "public_story" for everyone), with the audience kept from it,
     * the story tags and the save-to-phone choice, as one batch to the send queue. The editor closes.
     */
    fun send(targetIds: List<String>, saveToLocal: Boolean, doNotShareIds: List<String>, storyTags: List<String>?, comment: String?) {
        val shots = presenter.getFilteredPics()
        if (shots.isEmpty()) return
        presenter.updateSelectedIds(targetIds)
        shots.forEach {
            it.muted = saveToLocal
            it.excludedIds = doNotShareIds
            it.extraIds = storyTags?.takeIf { tags -> tags.isNotEmpty() }
            if (!comment.isNullOrBlank() && it.caption.isEmpty()) it.caption = comment
        }
        SendQueueManager.sendMultiPops(shots)
        presenter.deleteAll()
    }

    private var stickerAnimEditorView: StickerAnimEditorView? = null

    /**
     * The sticker-animation sheet the story editors open along this page's bottom edge: made once,
     * hidden until an editor binds its shot (bindSendingData shows it); the asking editor gets its
     * callbacks.
     */
    fun obtainStickerAnimEditorView(editor: StickerAnimEditorView.EditorCallback): StickerAnimEditorView {
        val sheet = stickerAnimEditorView ?: StickerAnimEditorView(requireContext()).also {
            it.visibility = View.GONE
            (requireView() as ViewGroup).addView(
                it, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
            )
            stickerAnimEditorView = it
        }
        sheet.callback = editor
        return sheet
    }

    /** The sticker-animation sheet is open. */
    fun isSheetShowing(): Boolean = stickerAnimEditorView?.visibility == View.VISIBLE

    override fun onDestroyView() {
        super.onDestroyView()
        stickerAnimEditorView = null
    }

    /** The story editor open in this fragment (the last one added to its child fragments), or null. */
    fun getStoryEditor(): BaseStoryEditorFragment? =
        childFragmentManager.fragments.lastOrNull { it is BaseStoryEditorFragment } as BaseStoryEditorFragment?

    fun hasCapturedItems(): Boolean = presenter.getSendingDataList().isNotEmpty()

    /** The caption typed on the camera goes to the shot being edited. */
    fun onCaptionChanged(caption: String) {
        presenter.getCurrentSendingData()?.caption = caption
    }

    /** The filter of the shot being edited, or none. */
    fun getCurrentFilter(): Pair<String, Float> {
        val current = presenter.getCurrentSendingData() ?: return Pair("", 1f)
        return Pair(current.mediaExtra?.lookupFilter ?: "", current.intensity)
    }

    /** A shot that was re-rendered replaces its older copy (same task id). */
    fun triggerPictureUpdated(previewBitmap: Bitmap, sendingData: SendingData) {
        val list = presenter.getSendingDataList().map { if (it.taskId == sendingData.taskId) sendingData else it }
        presenter.setSendingDataList(list)
        coverBitmap = previewBitmap
    }

    /** Drops the shot being edited and goes back to the camera for another one. */
    fun retake() {
        presenter.getCurrentSendingData()?.let { current ->
            presenter.setSendingDataList(presenter.getSendingDataList().filter { it.taskId != current.taskId })
        }
        close()
    }

    /** Leaves the editor: it is removed and the camera is shown again, out of multi-capture (as its closeMultiCapture leaves it). */
    fun close() {
        CameraFragment.isMultiCapture = false
        val provider = getCameraProvider(this)
        val transaction = parentFragmentManager.beginTransaction().remove(this)
        provider?.getCameraFragment()?.let { transaction.show(it) }
        transaction.commitAllowingStateLoss()
    }
}
