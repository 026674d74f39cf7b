/*
 * Lists albums from a cursor and opens the chosen album's media in the picker. When the view is
 * created, the header is filled from the arguments and the list is wired to the adapter. Then the
 * presenter's collection starts loading, and rows come back through showCursor, which swaps them
 * into the adapter. Tapping a row turns that cursor row into an Album and either adds a new
 * AlbumMediaFragment or reuses the existing one. Visibility callbacks turn back handling on and
 * off and paint the bars white, and tearing down the view paints them black again.
 */
package com.zalnodex.daycam.pick

import android.database.Cursor
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseActivity
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.pick.adapter.AlbumAdapter
import com.zalnodex.daycam.album.pick.contract.AlbumContract
import com.zalnodex.daycam.album.data.Album
import com.zalnodex.daycam.album.data.LoaderSetting
import com.zalnodex.daycam.utils.lazyFast
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import unnamed.AlbumPresenter
import com.zalnodex.daycam.pick.PickerActivity.FromScene
import com.zalnodex.daycam.pick.PickerActivity.UseScene

class AlbumFragment: BaseUserFragment(), AlbumContract.View, View.OnClickListener, DCBaseAdapter.OnItemClickListener {

    /**
     * Built with this fragment as its view; its collection is started in onViewCreated, and loaded
     * rows reach the list through showCursor.
     */
    val presenter = AlbumPresenter(this, LoaderSetting())
    val adapter = AlbumAdapter()

    /**
     * Falls back to FromScene.Activity when the argument is missing or is not a FromScene.
     */
    val fromScene: FromScene by lazyFast {
        requireArguments().getSerializable("key_from_scene") as? FromScene ?: FromScene.Activity
    }

    /**
     * Falls back to UseScene.Shot when the argument is missing or is not a UseScene.
     */
    private val useScene: UseScene by lazyFast {
        requireArguments().getSerializable("key_use_scene") as? UseScene ?: UseScene.Shot
    }

    /**
     * Bundle.getString with a default returns "" both when the key is absent and when it maps to
     * null, so this reads "" rather than null in those cases.
     */
    private val toUserPublicId: String? by lazyFast { requireArguments().getString("arg_to_user_public_id", "") }
    private val isGroup: Boolean by lazyFast { requireArguments().getBoolean("arg_is_group", false) }
    private val replyMessageId: String? by lazyFast { requireArguments().getString("ARG_REPLY_MESSAGE_ID") }

    // The children of fragment_photo_album, looked up by id.
    private val rv_album_media: RecyclerView get() = requireView().findViewById(R.id.rv_album_media)
    /**
     * Each read repeats the lookup through requireView, so these getters throw if used before a
     * view exists or after it is destroyed.
     */
    private val iv_close: View get() = requireView().findViewById(R.id.iv_close)
    private val tv_album_name: TextView get() = requireView().findViewById(R.id.tv_album_name)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_photo_album, container, false)
    }

    /**
     * Loading starts last, after the header is set and the adapter is attached to the list with
     * its click listener.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupHeader()
        setupRecyclerView()
        presenter.getCollection().startLoading()
    }

    private fun setupRecyclerView() {
        rv_album_media.layoutManager = LinearLayoutManager(requireContext())
        rv_album_media.adapter = adapter
        adapter.setItemClickListener(this)
    }

    private fun setupHeader() {
        iv_close.setOnClickListener(this)
        // newInstance may store a null album; anything that is not an Album, null included, shows
        // the generic header string.
        val album = requireArguments().getParcelable<Parcelable>("ARGS_ALBUM")
        if (album is Album) {
            tv_album_name.text = album.getDisplayName(requireContext())
        } else {
            tv_album_name.text = requireContext().getText(R.string.pick_photo_album_header)
        }
    }

    /**
     * Paints both the status bar and the navigation bar; the font is dark for every color except
     * pure black, so white bars get dark icons.
     */
    private fun setStatusBarColor(@ColorInt colorStatusBar: Int) {
        (requireActivity() as BaseActivity).immersionBar.navigationBarColorInt(colorStatusBar)
            .statusBarColorInt(colorStatusBar)
            .statusBarDarkFont(colorStatusBar != Color.BLACK)
            .init()
    }

    override fun onItemClick(view: View, position: Int) {
        // A null item at the position ends the click with no effect; otherwise the current cursor
        // row is converted into an Album.
        adapter.getItem(position)?.run {
            Album.Companion().fromCursor(this).let {
                val fragment = requireActivity().supportFragmentManager.findFragmentByTag(AlbumMediaFragment.TAG)
                // With no AlbumMediaFragment in the activity's manager, a new one is added over
                // picker_root and gets all of this fragment's arguments; the transaction is not
                // put on the back stack.
                if (fragment == null) {
                    val newFragment = AlbumMediaFragment.newInstance(
                        fromScene,
                        useScene,
                        it,
                        toUserPublicId ?: "",
                        isGroup,
                        replyMessageId
                    )
                    requireActivity().supportFragmentManager.beginTransaction().run {
                        add(R.id.picker_root, newFragment, AlbumMediaFragment.TAG)
                        commit()

                    }
                } else {
                    (fragment as? AlbumMediaFragment)?.showAlbum(it)
                    // Reached when an AlbumMediaFragment already exists: it was handed the chosen
                    // album just above, and the activity's top back-stack entry is now popped.
                    popBackStack()
                }
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_close -> {
                // The close icon behaves exactly like a back press.
                handleOnBackPressed()
            }
        }
    }

    private fun popBackStack() {
        requireActivity().supportFragmentManager.popBackStack()
    }

    override fun showCursor(result: Cursor?) {
        adapter.swapCursor(result)
    }

    /**
     * Inside PickerActivity, closing this list ends the whole activity; in any other host, only
     * the top back-stack entry is popped.
     */
    override fun handleOnBackPressed() {
        super.handleOnBackPressed()
        if (requireActivity() is PickerActivity) {
            requireActivity().finish()
        } else {
            popBackStack()
        }
    }

    override fun onUserInVisible() {
        super.onUserInVisible()
        // Back handling is enabled in onUserVisible and disabled here, so it follows the
        // fragment's visibility.
        enableBackPressed(false)
    }

    override fun onUserVisible() {
        super.onUserVisible()
        enableBackPressed(true)
        setStatusBarColor(Color.WHITE)
    }

    override fun onDestroyView() {
        // Restores black bars, which per setStatusBarColor get light font, before the base
        // teardown.
        setStatusBarColor(Color.BLACK)
        super.onDestroyView()
    }

    companion object {
        val TAG = AlbumFragment::class.java.simpleName

        /**
         * Writes exactly the keys that the argument fields read back; a null album makes
         * setupHeader show the default title.
         */
        fun newInstance(
            fromScene: FromScene,
            useScene: UseScene,
            album: Album?,
            toUserPublicId: String,
            isGroup: Boolean,
            replyMessageId: String?
        ): AlbumFragment {
            return AlbumFragment().also {
                it.arguments = Bundle().apply {
                    putParcelable("ARGS_ALBUM", album)
                    putSerializable("key_from_scene", fromScene)
                    putSerializable("key_use_scene", useScene)
                    putString("arg_to_user_public_id", toUserPublicId)
                    putBoolean("arg_is_group", isGroup)
                    putString("ARG_REPLY_MESSAGE_ID", replyMessageId)
                }
            }
        }
    }
}
