/*
 * Bottom-sheet dialog where the user picks which of their albums a story is featured in, then
 * sends that choice to the server. loadAlbums marks as selected the albums that the story query
 * returns, and records those keys as a baseline. It then fills the horizontal list from a live
 * album query. Each tap toggles an album and compares the new selection with the baseline to
 * enable or disable confirm. Confirm starts a coroutine that calls the repository and drives a
 * StateLoadingView, which dismisses the dialog when it reports state 3.
 */
package com.zalnodex.daycam.account.featuredalbum.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseSubscriber
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment
import com.zalnodex.daycam.base.view.StateLoadingView
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.lazyFast
import kotlinx.coroutines.launch
import unnamed.Album
import unnamed.GlideApp
import unnamed.GlideUtils
import unnamed.ListUtils
import unnamed.Logger
import unnamed.RealmQueries
import unnamed.Story
import unnamed.StoryRepository
import io.realm.RealmResults
import androidx.fragment.app.FragmentManager

class AddFeatureStoryDialog : BaseUserBottomDialogFragment(false),
    DCBaseAdapter.ItemClickListener, View.OnClickListener {
    /**
     * Keys selected when the dialog opened; the confirm button stays disabled while the current
     * selection equals this set.
     */
    private var selectedIds: List<String> = listOf()
    private val albumAdapter: AlbumAdapter = AlbumAdapter()

    /**
     * Both arguments are read lazily, so they must be in the arguments bundle before the first
     * access; a missing id becomes an empty string.
     */
    private val storyId by lazyFast { requireArguments().getString("arg_story_id", "") }
    private val storyStoreType by lazyFast { requireArguments().getInt("arg_story_store_type", 0) }

    private val albumsRecyclerView: RecyclerView by bindView(R.id.albums_recycler_view)
    private val confirmTextView: TextView by bindView(R.id.confirm_text_view)
    private val loadingView: StateLoadingView by bindView(R.id.album_desc_input_view)
    private val counterTextView: AppCompatTextView by bindView(R.id.counter_text_view)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_add_feature_story, container, false)
    }

    private fun loadAlbums() {
        // preselect any selected data
        RealmQueries.queryByStory(Album, mRealm, userContext, storyId, false)
            .forEach { story ->
                albumAdapter.addSelected(story.id.toString())
            }
        // Taken after preselection and before any items are set, so it holds exactly the albums
        // that already feature this story.
        selectedIds = albumAdapter.getSelectedKeys()

        // Each emission of the user's albums replaces the adapter items; selection is tracked by
        // id string, not by position.
        RealmQueries.query(Album, mRealm, userContext.userId)
            .toObservable()
            .subscribe(object : BaseSubscriber<RealmResults<Album>>(this@AddFeatureStoryDialog) {
                override fun _onNext(event: RealmResults<Album>) {
                    albumAdapter.setItems(event)
                }
            })

        // Nothing has changed yet, so confirm starts disabled, while the counter already shows how
        // many albums were preselected.
        updateConfirmButton(false, selectedIds.size)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        RealmQueries.query(Album, mRealm, userContext.userId)

        albumsRecyclerView.setHasFixedSize(true)
        albumsRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        albumsRecyclerView.adapter = albumAdapter
        albumAdapter.setItemClickListener(this)

        confirmTextView.setOnClickListener(this)
        loadAlbums()
    }

    override fun onItemClick(view: View, position: Int) {
        albumAdapter.toggleSelection(position)
        with(albumAdapter.getSelectedKeys()) {
            // Order is ignored: a baseline of [1,2] and a current selection of [2,1] give equal
            // sizes and containsAll is true, so confirm stays disabled.
            if (this.size == selectedIds.size && selectedIds.containsAll(this)) {
                updateConfirmButton(false, this.size)
            } else {
                updateConfirmButton(true, this.size)
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.confirm_text_view -> addToFeatureStory(storyId, storyStoreType, albumAdapter.getSelectedKeys())
        }
    }

    /**
     * A disabled button is also drawn at half opacity.
     */
    private fun updateConfirmButton(enabled: Boolean, selectedCount: Int) {
        confirmTextView.isEnabled = enabled
        confirmTextView.alpha = if (enabled) 1f else .5f

        // With zero albums selected the counter is hidden rather than showing 0.
        if (selectedCount > 0) {
            counterTextView.visibility = View.VISIBLE
            counterTextView.text = "$selectedCount"
        } else {
            counterTextView.visibility = View.GONE
        }
    }

    /**
     * Ids are converted with toLong inside the try, so a non-numeric id throws there and ends in
     * the error toast.
     */
    private fun addToFeatureStory(storyId: String, storyStoreType: Int, dataIds: List<String>) {
        mainScope.launch {
            try {
                setLoadingState(true)
                val response = StoryRepository.addToFeatureStory(
                    Story, storyId, dataIds.map(String::toLong), storyStoreType)
                // Stays in loading mode and moves the view to state 2.
                setLoadingState(true, 2)
            } catch (e: Exception) {
                // If the fragment is detached, context is null: no toast is shown, the loading
                // view is not reset and the error is not logged.
                context?.run {
                    Toast.makeText(this, R.string.common_server_error, Toast.LENGTH_SHORT).show()
                    setLoadingState(false)
                    Logger.e(e) { "addToFeatureStory error" }
                }
            }
        }
    }

    /**
     * Each loading call installs a fresh listener before setting the state, so a later move to
     * state 3 always reaches dismiss.
     */
    private fun setLoadingState(isLoading: Boolean, state: Int = 0) {
        if (isLoading) {
            loadingView.visibility = View.VISIBLE
            albumsRecyclerView.visibility = View.GONE

            loadingView.setStateListener(object : StateLoadingView.StateListener {
                override fun onStateChanged(state: Int) {
                    if (state == 3) {
                        dismiss()
                    }
                }
            })
            loadingView.setState(state)
        } else {
            loadingView.visibility = View.GONE
            albumsRecyclerView.visibility = View.VISIBLE
        }

    }

    class AlbumAdapter : DCSimpleAdapter<Album>() {
        /**
         * Items that cannot be read fall back to the base adapter's id, keeping a key for every
         * position.
         */
        override fun getDataId(position: Int): String = safeItem(position)?.id?.toString() ?: super.getDataId(position)

        override fun onBindItem(holder: DCSimpleViewHolder<Album>, position: Int, payloads: List<Any>) {
            safeItem(position)?.run {
                val ivPhoto = holder.getView<ImageView>(R.id.photo_thumbnail)
                val titleTextView = holder.getView<TextView>(R.id.title_text_view)
                val indicatorImageView = holder.getView<ImageView>(R.id.indicator_image_view)

                indicatorImageView.visibility = if (isSelected(this.id.toString())) View.VISIBLE else View.GONE

                // An empty coverUrl falls back to the cover of the photo found by coverPhotoId; if
                // neither exists, the URL passed to Glide is null.
                val photoUrl = coverUrl.takeIf(String::isNotEmpty) ?: ListUtils.findPhoto(coverPhotoId)?.cover?.url

                GlideUtils.load(GlideApp.with(holder.itemView), photoUrl)
                    .centerCrop()
                    .into(ivPhoto)

                titleTextView.text = title
            }
        }

        override fun getItemLayout(position: Int): Int = R.layout.list_item_album_shared
    }

    companion object {
        fun showDialog(
            fm: FragmentManager,
            storyServerId: String,
            storyStoreType: Int
        ): AddFeatureStoryDialog {
            // Arguments are set before show, so the lazy reads in the dialog find them; the dialog
            // is tagged with its simple class name.
            return AddFeatureStoryDialog().apply {
                arguments = Bundle().apply {
                    putString("arg_story_id", storyServerId)
                    putInt("arg_story_store_type", storyStoreType)
                }
                show(fm, AddFeatureStoryDialog::class.java.simpleName)
            }
        }
    }
}
