/*
 * Shows a grid of device photos and videos from one album, either to pick a single item to crop
 * and shoot with or to select several to send in a chat. The presenter loads the album and pushes
 * a cursor back through onCursorChanged; the adapter renders it and tracks the selection. Item
 * taps go either to the crop screen or to a preview dialog, depending on the use scene. The
 * preview dialog returns its selection through onActivityResult, which rebuilds the adapter's
 * selection and can send at once. All arguments come from the bundle built by newInstance and are
 * read lazily, so the fragment must be created through it.
 */
package com.zalnodex.daycam.pick

import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.album.preview.PreviewMediaDialogFragment
import com.zalnodex.daycam.base.BaseActivity
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.decoration.GridSpacingItemDecoration
import com.zalnodex.daycam.base.view.NotoFontTextView
import com.zalnodex.daycam.camera.CameraActivity
import com.zalnodex.daycam.camera.CameraFragment
import com.zalnodex.daycam.common.ui.view.ChatAvatarView
import com.zalnodex.daycam.main.MainPageActivity
import com.zalnodex.daycam.pick.PickerActivity.FromScene
import com.zalnodex.daycam.pick.PickerActivity.UseScene
import com.zalnodex.daycam.pick.adapter.AlbumMediaAdapter
import com.zalnodex.daycam.album.pick.contract.AlbumMediaContract
import com.zalnodex.daycam.album.data.Album
import com.zalnodex.daycam.album.data.Item
import com.zalnodex.daycam.utils.updatePadding
import unnamed.AlbumMediaPresenter
import unnamed.AppConfig
import unnamed.AvatarInfo
import unnamed.AvatarSource
import unnamed.DensityUtils
import unnamed.MediaUtils
import unnamed.ChatType
import unnamed.CacheManager
import unnamed.ScreenSizeHelper
import unnamed.showTipDialog

class AlbumMediaFragment: BaseUserFragment(), AlbumMediaContract.View, View.OnClickListener,
        DCBaseAdapter.OnItemClickListener, DCBaseAdapter.OnItemChildClickListener {

    /**
     * Created with this fragment as its view, so the presenter calls back into the
     * AlbumMediaContract.View methods below, such as onCursorChanged and onSelectionChanged.
     */
    private val presenter = AlbumMediaPresenter(this)

    /**
     * Assigned in setupRecyclerView, so any callback that touches it, such as onCursorChanged,
     * must come after onViewCreated.
     */
    private lateinit var adapter: AlbumMediaAdapter
    private var headerView: View? = null

    /**
     * Falls back to Activity when the argument is missing or of another type; the value chooses
     * which top bar is shown and how the grid scrolls.
     */
    private val fromScene: FromScene by lazy {
        requireArguments().getSerializable("key_from_scene") as? FromScene ?: FromScene.Activity
    }
    /**
     * Defaults to Shot, which sends taps to the crop screen; Media sends them to the preview
     * dialog and enables the send button.
     */
    private val useScene: UseScene by lazy {
        requireArguments().getSerializable("key_use_scene") as? UseScene ?: UseScene.Shot
    }
    private val album: Album? by lazy {
        requireArguments().getParcelable<Parcelable>("key_album") as? Album
    }
    /**
     * Never null: a missing id becomes an empty string, which is still handed to the presenter and
     * the picker screens.
     */
    private val toUserPublicId: String by lazy {
        requireArguments().getString("arg_to_user_public_id").orEmpty()
    }
    private val isGroup: Boolean by lazy {
        requireArguments().getBoolean("arg_is_group")
    }
    private val replyMessageId: String? by lazy {
        requireArguments().getString("ARG_REPLY_MESSAGE_ID")
    }

    /**
     * These views are looked up once, on first use, so they may only be read after the fragment's
     * view exists.
     */
    private val permissionLayout: View by lazy {
        requireView().findViewById<View>(R.id.list_permission_view)
    }
    private val permissionGrantTv: View by lazy {
        requireView().findViewById<View>(R.id.tv_permission_grant)
    }
    private val sendAvatar: ChatAvatarView by lazy {
        requireView().findViewById<ChatAvatarView>(R.id.album_media_send_avatar)
    }
    private val btnSend: ViewGroup by lazy {
        requireView().findViewById<ViewGroup>(R.id.btn_send)
    }

    /**
     * Result code 2 is set only when media was sent; the activity finishes in both cases.
     */
    override fun finishPage(isSend: Boolean) {
        if (isSend) {
            requireActivity().setResult(2)
        }
        requireActivity().finish()
    }

    private fun setupRecyclerView() {
        adapter = AlbumMediaAdapter(useScene)
        val layoutManager: RecyclerView.LayoutManager =
                GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv_album_media).apply {
            this.layoutManager = layoutManager
            // Three columns with a 3 dp gap matching the span count of the GridLayoutManager
            // above.
            addItemDecoration(GridSpacingItemDecoration(3, DensityUtils.dp2px(3f, resources), false))
            adapter = this@AlbumMediaFragment.adapter
        }
        adapter.setItemClickListener(this)
        adapter.setItemChildClickListener(this)
        // Only the Shot scene gets a header row; onNavBarChanged later pads it so that the grid
        // content clears the bars.
        if (useScene == UseScene.Shot) {
            headerView = View.inflate(requireContext(), R.layout.item_placeholder_layout, null)
            adapter.addHeaderView(headerView!!, -1, 1, true)
        }
        // Camera shows the all-albums bar and hides the top bar; Activity does the opposite.
        when (fromScene) {
            FromScene.Camera -> {
                requireView().findViewById<LinearLayout>(R.id.ll_album_top_bar).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.ll_all_album).visibility = View.VISIBLE
            }
            FromScene.Activity -> {
                requireView().findViewById<LinearLayout>(R.id.ll_album_top_bar).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.ll_all_album).visibility = View.GONE
            }
            // Other scenes (SignUp) leave both bars as the layout has them.
            else -> Unit
        }
    }

    private fun bindClickListeners() {
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)
        requireView().findViewById<AppCompatImageView>(R.id.iv_choose_folder).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.ll_all_album).setOnClickListener(this)
        permissionGrantTv.setOnClickListener(this)
        // The send button and the recipient id are only wired in the Media scene, where
        // multi-selection is possible.
        if (useScene == UseScene.Media) {
            presenter.setToUserPublicId(toUserPublicId)
            btnSend.setOnClickListener(this)
        }
    }

    /**
     * The send bar is shown only while at least one item is selected; it is called after every
     * selection change.
     */
    private fun updateSendLayout() {
        if (adapter.getSelectedCount() == 0) {
            requireView().findViewById<LinearLayout>(R.id.album_media_layout_send).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.album_media_layout_send).visibility = View.VISIBLE
        }
    }

    /**
     * Without storage permission the grid is not loaded and the permission view is shown; its
     * grant button retries the load in onClick.
     */
    private fun checkPermissionAndLoad() {
        if (CacheManager.hasStoragePermission(requireContext())) {
            album?.let {
                requireView().findViewById<NotoFontTextView>(R.id.tv_album_name).text = it.getDisplayName(requireContext())
            }
            presenter.loadAlbum(album)
        } else {
            permissionLayout.visibility = View.VISIBLE
        }
    }

    /**
     * A group chat uses avatarSource and a direct chat uses avatarInfo; a null value for the
     * relevant branch leaves the avatar unchanged.
     */
    override fun updateSendAvatar(avatarInfo: AvatarInfo?, avatarSource: AvatarSource?) {
        if (isGroup) {
            avatarSource?.let { sendAvatar.setAvatar(it) }
        } else {
            avatarInfo?.let {
                sendAvatar.setAvatarInfo(it)
            }
        }
    }

    /**
     * Request code 100 is the value showPreview passes to the preview dialog, so only that
     * dialog's result with code 200 is handled here; all other results are forwarded to the host's
     * camera fragment if there is one.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == 100 && resultCode == 200) {
            if (intent == null) return
            // Both lists are required once intent is present; the `!!` throws if the preview
            // result omits either one.
            val selectedIds = intent.getStringArrayListExtra("args_selected_media_items_id")
            val selectedItems = intent.getParcelableArrayListExtra<Item>("args_selected_media_items")
            presenter.setSelectedItems(selectedItems!!)
            val isSend = intent.getBooleanExtra("args_result_is_send", false)
            // The selection is cleared before the returned ids are re-added, so items the user
            // deselected in the preview end up unselected here.
            adapter.clearSelection()
            selectedIds!!.forEach {
                adapter.addSelectionId(it)
            }
            adapter.notifyDataSetChanged()
            updateSendLayout()

            // Sending happens only after the presenter and adapter hold the new selection, so the
            // sent set matches what the user confirmed.
            if (isSend) {
                presenter.sendMedia(toUserPublicId, isGroup, replyMessageId)
            }
        } else {
            val cameraFragment: CameraFragment? = when (val parent = requireActivity()) {
                is MainPageActivity -> parent.getCameraFragment()
                is CameraActivity -> parent.getCameraFragment()
                else -> null
            }
            cameraFragment?.onActivityResult(requestCode, resultCode, intent)
        }
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.btn_send ->
                presenter.sendMedia(toUserPublicId, isGroup, replyMessageId)
            R.id.iv_choose_folder -> {
                // An AlbumFragment already in the manager is shown again rather than added a
                // second time under the same tag.
                val childFragment = requireActivity().supportFragmentManager.findFragmentByTag(AlbumFragment.TAG)
                if (childFragment == null) {
                    val fragment = AlbumFragment.newInstance(fromScene, useScene, presenter.getSelectedAlbum(), toUserPublicId, isGroup, replyMessageId)
                    requireActivity().supportFragmentManager.beginTransaction().apply {
                        add(R.id.container, fragment, AlbumFragment.TAG)
                        addToBackStack(AlbumFragment.TAG)
                    }.commit()
                } else {
                    requireActivity().supportFragmentManager.beginTransaction().apply {
                        show(childFragment)
                    }.commit()
                }
            }
            R.id.ll_all_album -> {
                // Opens the picker screen with the current album and chat arguments, so it starts
                // from the album being shown.
                PickerActivity.start(this, 0, useScene, presenter.getSelectedAlbum(), toUserPublicId, isGroup, replyMessageId)
            }
            R.id.iv_close -> {
                requireActivity().finish()
            }
            R.id.tv_permission_grant -> {
                // The album is loaded only if permission is granted; a refusal leaves the
                // permission view visible.
                CacheManager.ensureStoragePermissionFragment(this) { granted ->
                    if (granted) {
                        permissionLayout.visibility = View.GONE
                        presenter.loadAlbum(album)
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_album_media, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        ImmersionBar.destroy(this) //清除Fragment的引用防止内存泄露
    }

    override fun onItemClick(view: View, position: Int) {
        // The adapter's type for this position is checked before its cursor is read.
        val itemViewType = adapter.getItemViewType(position)
        // reserved view types are not media items
        if (itemViewType == Int.MAX_VALUE || itemViewType == Int.MAX_VALUE - 1) {
            return
        }
        // In the Shot scene the item is checked in order: missing uri or path, video too long,
        // video too short, invalid, then neither photo nor video; the first failing check shows
        // its dialog and stops.
        if (useScene == UseScene.Shot) {
            adapter.getItem(position)?.let { cursor ->
                val item = Item.fromCursor(cursor)
                if (item.uri == null || item.path.isEmpty()) {
                    requireContext().showTipDialog(getString(R.string.album_media_select_error_title), getString(R.string.album_media_select_error))
                    return
                }
                if (item.isVideo && item.duration >= AppConfig.maxVideoDuration.value) {
                    requireContext().showTipDialog(getString(R.string.album_media_select_too_long_content_error_title), getString(R.string.album_media_select_too_long_content_error))
                    return
                }
                // The bound is inclusive: a duration of exactly 1000 is rejected, while 1001
                // passes this check.
                if (item.isVideo && item.duration <= 1000) {
                    requireContext().showTipDialog(getString(R.string.album_media_select_too_short_content_error_title), "")
                    return
                }
                if (item.isInvalid) {
                    requireContext().showTipDialog(getString(R.string.album_media_select_error_title), getString(R.string.album_media_select_error))
                    return
                }
                if (!item.isPhoto && !item.isVideo) {
                    requireContext().showTipDialog(getString(R.string.album_media_select_error_title), getString(R.string.album_media_select_error))
                    return
                }
                val isMp4 = MediaUtils.isMp4(item.uri)
                val path = item.path
                // As with the album list, an existing crop fragment is reused by tag instead of
                // being stacked again.
                val childFragment = requireActivity().supportFragmentManager.findFragmentByTag(CropFragment.getTag())
                if (childFragment == null) {
                    val fragment = CropFragment.newInstance(item.isPhoto, isMp4, path, fromScene)
                    requireActivity().supportFragmentManager.beginTransaction().apply {
                        add(R.id.container, fragment, CropFragment.getTag())
                        addToBackStack(CropFragment.getTag())
                    }.commit()
                } else {
                    requireActivity().supportFragmentManager.beginTransaction().apply {
                        show(childFragment)
                    }.commit()
                }
            }
        } else {
            //show preview
            showPreview(position)
        }
    }

    override fun onNavBarChanged(navBarHeight: Int) {
        super.onNavBarChanged(navBarHeight)
        // Only the Camera scene pads the header; other scenes return before any change.
        if (fromScene != FromScene.Camera) return
        context?.let {
            // The bottom padding adds the scene offset, the top bar height and 16 dp; for example
            // 120 + 144 + 48 pixels gives 312 pixels.
            headerView?.updatePadding(bottom =
                    (ScreenSizeHelper.getSceneOffset(it, ChatType.MAIN_PAGE, navBarHeight)
                            + resources.getDimensionPixelSize(R.dimen.album_top_bar_height)
                            + DensityUtils.dp2px(it, 16f)))
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).immersionBar
                .navigationBarColorInt(Color.BLACK)
                .statusBarColor(R.color.black_90)
                .statusBarDarkFont(false)
                .init()
    }

    override fun onUserVisible() {
        super.onUserVisible()
        // Loading waits until the fragment is visible to the user, not only until its view exists.
        checkPermissionAndLoad()
    }

    /**
     * Click listeners are bound before the adapter is created, and neither step reads the other's
     * state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
        setupRecyclerView()
    }

    /**
     * Items come from the adapter's current cursor; a null cursor or one with no items opens
     * nothing.
     */
    private fun showPreview(position: Int) {
        val cursor = adapter.getCursorOrNull()
        val items = if (cursor != null) {
            presenter.getCursorItems(cursor)
        } else {
            null
        }
        if (items.isNullOrEmpty()) return
        PreviewMediaDialogFragment.show(
                this,
                requireFragmentManager(),
                toUserPublicId,
                isGroup,
                arrayListOf<Item>().also { it.addAll(items) },
                arrayListOf<Item>().also { it.addAll(adapter.getSelectedItems()) },
                position,
                100,
                requireView().findViewById<RecyclerView>(R.id.rv_album_media),
                0
        )
    }

    /**
     * Set after the first scroll in the Camera scene so that later cursor updates keep the user's
     * scroll position.
     */
    private var hasScrolled = false

    override fun onCursorChanged(cursor: Cursor?) {
        adapter.swapCursor(cursor)
        // The Camera scene jumps to the last row only for the first cursor; every other scene
        // jumps on each update. With a header and 30 items itemCount is 31, so the grid scrolls to
        // position 30.
        if (fromScene == FromScene.Camera) {
            if (!hasScrolled) {
                hasScrolled = true

                requireView().findViewById<RecyclerView>(R.id.rv_album_media).scrollToPosition(adapter.itemCount - 1)
            }
        }else {
            requireView().findViewById<RecyclerView>(R.id.rv_album_media).scrollToPosition(adapter.itemCount - 1)

        }
    }

    /**
     * Called from outside to switch albums; it updates the title and reloads, and the new cursor
     * arrives through onCursorChanged.
     */
    fun showAlbum(album: Album) {
        requireView().findViewById<NotoFontTextView>(R.id.tv_album_name).text = album.getDisplayName(requireContext())
        presenter.loadAlbum(album)
    }

    override fun onItemChildClick(view: View, position: Int) {
        // Only the select control within a cell changes the selection; the presenter decides and
        // reports the result through onSelectionChanged.
        if (view.id == R.id.layout_media_select) {
            adapter.getItem(position)?.also { cursor ->
                presenter.onSelectClick(cursor, adapter, position)
            }
        }
    }

    /**
     * The presenter reports a refused item through canSelect, a hit selection limit through
     * isSelect, and otherwise a removal that the adapter applies here.
     */
    override fun onSelectionChanged(
        position: Int,
        limit: Int,
        isSelect: Boolean,
        hasSmallSize: Boolean,
        canSelect: Boolean
    ) {
        if (!canSelect) {
            requireContext().showTipDialog(getString(R.string.album_media_select_error_title), getString(R.string.album_media_select_error))
            return
        }
        if (isSelect) {
            // The limit dialog always appears, but the later and preview buttons are added only
            // when hasSmallSize is true; the preview button opens the preview at the item's
            // position.
            MediaUtils.showMediaLimitDialog(requireContext(), limit) { builder ->
                if (hasSmallSize) {
                    builder.setNegativeButton(getString(R.string.common_later), null)
                    builder.setPositiveButton(getString(R.string.camera_undo)) { _, _ ->
                        showPreview(position)
                    }
                }
            }
        } else {
            // The adapter is refreshed in full and the send bar updated, which hides it once the
            // last selection is gone.
            adapter.removeSelection(position)
            adapter.notifyDataSetChanged()
            updateSendLayout()
        }
    }

    companion object {
        val TAG: String = AlbumMediaFragment::class.java.simpleName

        /**
         * Each key written here must match the key its lazy property reads; album and
         * replyMessageId may be null, and the readers then get null back.
         */
        fun newInstance(fromScene: FromScene, useScene: UseScene, album: Album? = null, toUserPublicId: String = "", isGroup: Boolean = false, replyMessageId: String? = null): AlbumMediaFragment {
            return AlbumMediaFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("key_from_scene", fromScene)
                    putSerializable("key_use_scene", useScene)
                    putParcelable("key_album", album)
                    putString("arg_to_user_public_id", toUserPublicId)
                    putBoolean("arg_is_group", isGroup)
                    putString("ARG_REPLY_MESSAGE_ID", replyMessageId)
                }
            }
        }
    }

}
