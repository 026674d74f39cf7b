/*
 * Shows a bottom sheet that lists album images from a cursor loader and offers actions to send a
 * contact, send video, send the selected images compressed or original, or cancel. onViewCreated
 * builds the horizontal image list, wires the buttons, creates the MediaPresenter and starts the
 * loader, whose cursor is swapped into the adapter. Tapping an image toggles its selection, and
 * the selected count decides which buttons are shown and what the image buttons say. The image
 * buttons pass the selection and recipient to the presenter, and onSendFinished closes the sheet.
 */
package com.zalnodex.daycam.chat.dialog

import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.decoration.SpaceItemDecoration
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment
import com.zalnodex.daycam.base.view.NotoFontTextView
import com.zalnodex.daycam.chat.ChatSendMediaContract
import com.zalnodex.daycam.chat.adapter.ChatSendImageAdapter
import com.zalnodex.daycam.chat.album.AlbumLoader
import com.zalnodex.daycam.contact.forward.ContactForwardActivity
import kotlinx.coroutines.launch
import unnamed.DensityUtils
import unnamed.LoadingView
import unnamed.MediaPresenter
import unnamed.RxUtils

class SendMediaDialogFragment: BaseUserBottomDialogFragment(), View.OnClickListener,
    LoadingView, DCBaseAdapter.OnItemChildClickListener, DCBaseAdapter.OnItemClickListener,
    ChatSendMediaContract.View , LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * Read lazily from the arguments set by show; requireArguments throws if there are none, and a
     * missing key gives an empty id.
     */
    private val mToUserPublicId: String by RxUtils.fastLazy { requireArguments().getString("arg_to_user_public_id", "") }
    /**
     * Defaults to false when the argument is absent.
     */
    private val mIsGroup: Boolean by RxUtils.fastLazy { requireArguments().getBoolean("arg_is_group", false) }

    /**
     * Created without a cursor, so images appear only after onLoadFinished swaps one in.
     */
    private val imageAdapter = ChatSendImageAdapter(null)
    /**
     * Assigned in onViewCreated, after the click listeners that use it are set but before any
     * click can reach them.
     */
    private lateinit var mMediaPresenter: MediaPresenter
    /**
     * Identifies the album loader both for initLoader in onViewCreated and for destroyLoader in
     * onDestroy.
     */
    private val LOADER_ID = 1000
    private var loaderManager: LoaderManager? = null

    companion object {
        /**
         * Puts the recipient id and group flag into the fragment's arguments, then shows it tagged
         * with the class's simple name.
         */
        fun show(fm: FragmentManager, toUserPublicId: String, isGroup: Boolean) {
            val fragment = SendMediaDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("arg_to_user_public_id", toUserPublicId)
                    putBoolean("arg_is_group", isGroup)
                }
            }
            fragment.show(fm, SendMediaDialogFragment::class.java.simpleName)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.chat_actionsheet_send, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.chat_send_images).layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // The second argument is 8 dp converted to pixels for this screen's density.
        val itemDecoration = SpaceItemDecoration(0, DensityUtils.dp2px(8f, resources))
        view.findViewById<RecyclerView>(R.id.chat_send_images).addItemDecoration(itemDecoration)
        view.findViewById<RecyclerView>(R.id.chat_send_images).adapter = imageAdapter
        imageAdapter.setItemClickListener(this)
        imageAdapter.setItemChildClickListener(this)
        view.findViewById<NotoFontTextView>(R.id.chat_send_action_send_contact).setOnClickListener(this)
        view.findViewById<NotoFontTextView>(R.id.chat_send_action_send_video).setOnClickListener(this)
        view.findViewById<NotoFontTextView>(R.id.chat_send_action_send_compress_image).setOnClickListener(this)
        view.findViewById<NotoFontTextView>(R.id.chat_send_action_send_origin_image).setOnClickListener(this)
        view.findViewById<NotoFontTextView>(R.id.chat_send_action_cancel).setOnClickListener(this)

        mMediaPresenter = MediaPresenter(this)
        // Scoped to this fragment; initLoader reuses an existing loader with this id, so
        // onCreateLoader runs only when none exists yet.
        loaderManager = LoaderManager.getInstance(this)
        loaderManager?.initLoader(LOADER_ID, null, this)
    }

    override fun onItemClick(view: View, position: Int) {
        //do nothing
    }

    override fun onItemChildClick(view: View, position: Int) {
        // Only taps on an image's content view change the selection; other child views are
        // ignored.
        if (view.id == R.id.chat_album_image_content) {
            imageAdapter.toggleSelection(position)
            imageAdapter.notifyDataSetChanged()
            // With at least one image selected, the contact and video actions hide and both image
            // send buttons show the count. For example, selecting 3 images formats both labels
            // with 3.
            if (imageAdapter.getSelectedCount() > 0) {
                requireView().findViewById<NotoFontTextView>(R.id.chat_send_action_send_video).visibility = View.GONE
                requireView().findViewById<NotoFontTextView>(R.id.chat_send_action_send_contact).visibility = View.GONE
                requireView().findViewById<NotoFontTextView>(R.id.chat_send_action_send_compress_image).visibility = View.VISIBLE
                requireView().findViewById<NotoFontTextView>(R.id.chat_send_action_send_origin_image).visibility = View.VISIBLE
                val count = imageAdapter.getSelectedCount()
                // context is null once the fragment is detached, which would leave these labels
                // null.
                val buttonTextCompress = context?.getString(R.string.chat_send_action_send_compress_image, count)
                val buttonTextOrigin = context?.getString(R.string.chat_send_action_send_origin_image, count)
                requireView().findViewById<NotoFontTextView>(R.id.chat_send_action_send_compress_image).text = buttonTextCompress
                requireView().findViewById<NotoFontTextView>(R.id.chat_send_action_send_origin_image).text = buttonTextOrigin
            } else {
                requireView().findViewById<NotoFontTextView>(R.id.chat_send_action_send_video).visibility = View.VISIBLE
                requireView().findViewById<NotoFontTextView>(R.id.chat_send_action_send_contact).visibility = View.VISIBLE
                requireView().findViewById<NotoFontTextView>(R.id.chat_send_action_send_compress_image).visibility = View.GONE
                requireView().findViewById<NotoFontTextView>(R.id.chat_send_action_send_origin_image).visibility = View.GONE
                requireView().findViewById<NotoFontTextView>(R.id.chat_send_action_send_origin_image).text = ""
                requireView().findViewById<NotoFontTextView>(R.id.chat_send_action_send_compress_image).text = ""
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.chat_send_action_send_video -> {
                // The video action only closes the sheet.
                onSendFinished()
            }
            R.id.chat_send_action_send_contact -> {
                // Hands the recipient and group flag to the contact picker, then closes this
                // sheet.
                val intent = Intent(requireContext(), ContactForwardActivity::class.java)
                intent.putExtra("to_user_id", mToUserPublicId)
                intent.putExtra("in_group", mIsGroup)
                requireContext().startActivity(intent)
                dismiss()
            }
            // The boolean passed to sendMedia is true for the compressed button and false for the
            // original one. The selected items and their paths are passed together.
            R.id.chat_send_action_send_compress_image -> {
                mMediaPresenter.sendMedia(requireContext(), true, imageAdapter.getSelectedItems(), imageAdapter.getSelectedPaths(),
                    mToUserPublicId, mIsGroup)
            }
            R.id.chat_send_action_send_origin_image -> {
                mMediaPresenter.sendMedia(requireContext(), false, imageAdapter.getSelectedItems(), imageAdapter.getSelectedPaths(),
                    mToUserPublicId, mIsGroup)
            }
            R.id.chat_send_action_cancel -> dismiss()
        }
    }

    /**
     * Runs the base implementation in a coroutine on mainScope rather than on the caller's thread.
     */
    override fun showLoading(shown: Boolean, cancellable: Boolean) {
        mainScope.launch {
            super.showLoading(shown, cancellable)
        }
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        return AlbumLoader.FACTORY.createLoader(requireContext())
    }

    /**
     * A null cursor leaves the current list in place.
     */
    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {
        data?.let {
            imageAdapter.swapCursor(it)
        }
    }

    /**
     * Clears the adapter's cursor when the loader resets, so the list stops reading from it.
     */
    override fun onLoaderReset(loader: Loader<Cursor>) {
        imageAdapter.swapCursor(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the album loader; if it had delivered data, onLoaderReset clears the adapter's
        // cursor.
        loaderManager?.destroyLoader(LOADER_ID)
    }

    /**
     * Callback from ChatSendMediaContract.View, which the video button also calls directly; either
     * way, the sheet closes.
     */
    override fun onSendFinished() {
        dismiss()
    }

}
