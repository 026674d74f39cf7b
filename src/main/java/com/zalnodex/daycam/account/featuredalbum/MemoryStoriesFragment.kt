/*
 * Lets the user pick stories from a grid of memories and returns the chosen story ids to the
 * target fragment. The presenter created in onViewCreated feeds the screen through showMemories,
 * onChanged, showLoading and showEmpty. The selection lives in storyAdapter and is mirrored into
 * the top bar title and a horizontal bottom list. That bottom list is inflated from a ViewStub the
 * first time setupBottomList finds the stub still attached. When the grid comes to rest at its
 * first position, the presenter is asked for older memories, and the loading flag blocks
 * overlapping requests.
 */
package com.zalnodex.daycam.account.featuredalbum

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.featuredalbum.adapter.MemoryBottomSelectedAdapter
import com.zalnodex.daycam.account.featuredalbum.adapter.MemoryStoriesAdapter
import com.zalnodex.daycam.account.featuredalbum.presenter.MemoriesContact
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.decoration.GridSpacingItemDecoration
import com.zalnodex.daycam.commui.widget.AppTopBar
import com.zalnodex.daycam.databinding.FragmentMemoryStoriesBinding
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.resetScrollState
import proto.StoryClientTimeQuery
import unnamed.Memory
import io.realm.OrderedCollectionChangeSet
import unnamed.DialogUtils
import unnamed.MemoriesPresenter
import unnamed.MemoryStoryItem
import io.realm.RealmResults
import unnamed.Story
import unnamed.ViewUtils
import unnamed.findStoriesByServerIds

class MemoryStoriesFragment : BaseUserFragment(), View.OnClickListener, MemoriesContact.View,
    DCBaseAdapter.OnItemClickListener {

    companion object {
        val TAG: String = MemoryStoriesFragment::class.java.simpleName

        private const val ARG_SELECTED_STORIES = "arg_selected_story"

        /**
         * The ids are stored as a string list argument and read lazily by selectedStories when the
         * view is created.
         */
        fun newInstance(hadSelectedStories: ArrayList<String>) = MemoryStoriesFragment().apply {
            val arguments = Bundle().apply {
                putStringArrayList(ARG_SELECTED_STORIES, hadSelectedStories)
            }
            setArguments(arguments)
        }
    }

    /**
     * Throws with "Missing arguments!" if the fragment has no arguments at all; a missing list
     * only yields an empty list, so nothing is pre-selected.
     */
    private val selectedStories: List<String> by lazyNone {
        val args = requireNotNull(arguments) { "Missing arguments!" }
        args.getStringArrayList(ARG_SELECTED_STORIES) ?: emptyList()
    }


    private val storyAdapter: MemoryStoriesAdapter by lazyNone { MemoryStoriesAdapter() }

    private val topBar: AppTopBar by bindView(R.id.top_bar)

    private val recyclerView: RecyclerView by bindView(R.id.recycler_view)

    /**
     * Assigned at the end of onViewCreated; the scroll listener reads it only when a scroll state
     * changes, which happens after assignment.
     */
    private lateinit var presenter: MemoriesContact.MemoriesPresenter

    /**
     * Set to true just before loadMoreMemories and otherwise driven by showLoading, so a second
     * page request cannot start while one is running.
     */
    private var loading = false

    // one-time stub.
    private var emptyStub: ViewStub? = null
    /**
     * These three stay null until setupBottomList inflates the stub, so updateVisibility reaches
     * them only through safe calls and skips them before then.
     */
    private var emptyText: TextView? = null
    private var bottomAdapter: MemoryBottomSelectedAdapter? = null
    private var bottomRecyclerView: RecyclerView? = null

    private lateinit var rootView: View

    private var binding: FragmentMemoryStoriesBinding? = null
    /**
     * Throws if read outside the window between onCreateView and onDestroyView, because binding is
     * cleared on destroy.
     */
    private val _binding: FragmentMemoryStoriesBinding
        get() = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentMemoryStoriesBinding.inflate(inflater, container, false).let {
            binding = it
            return@let it.root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The restored selection is applied first, and the argument ids are added on top of it a
        // few lines below.
        if (null != savedInstanceState) {
            storyAdapter.restoreSelection(savedInstanceState)
        }

        rootView = view

        topBar.addLeftTextButton(getString(R.string.common_cancel), R.id.buttonCancel).setOnClickListener(this)
        topBar.addRightTextButton(getText(R.string.common_done), R.id.buttonSave).setOnClickListener(this)

        //pre-select list.
        selectedStories.forEach { storyAdapter.addSelectionId(it) }

        emptyStub = view.findViewById(R.id.emptyStub)
        updateTopBarTitle()

        storyAdapter.setItemClickListener(this)
        recyclerView.itemAnimator = null
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

                super.onScrollStateChanged(recyclerView, newState)

                // Paging is checked only once scrolling settles, not on every intermediate state.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return

                if (presenter.canLoadMore() && !loading) {

                    // The grid layout manager is installed only in showMemories, so before the
                    // first data arrives the cast fails and the listener returns.
                    val layoutManager = recyclerView.layoutManager as? GridLayoutManager ?: return

                    // showMemories starts the list at its last item, so reaching position 0 means
                    // the user scrolled back to the start and older memories are requested with
                    // BEFORE.
                    if (layoutManager.findFirstVisibleItemPosition() == 0) {
                        loading = true
                        presenter.loadMoreMemories(StoryClientTimeQuery.BEFORE)
                    }
                }
            }
        })
        presenter = MemoriesPresenter(this)
    }

    override fun onChanged(results: RealmResults<Memory>, changeSet: OrderedCollectionChangeSet) {
        // Every item is rebuilt from the full results, and the change set tells the adapter which
        // positions moved.
        storyAdapter.applyChangeSet(results.map { MemoryStoryItem(it.story) }, changeSet)
        // After deletions, the selection is cleared and rebuilt from the stories that
        // findStoriesByServerIds returns for the previously selected ids.
        if (changeSet.deletionRanges.isNotEmpty()) {
            val selectedIds = storyAdapter.selectedIds.toTypedArray()
            val stories = Story.findStoriesByServerIds(realm(), selectedIds, 0, true, true)
            storyAdapter.clearSelection()
            stories.forEach {
                storyAdapter.addSelectionId(it.storyId)
            }
        }
        setupBottomList()
    }

    private fun setupBottomList() {
        emptyStub.let { stub ->
            if (stub?.parent != null) {
                stub.inflate()
                emptyText = rootView.findViewById(R.id.emptyText)
                // bottom recyclerView.
                bottomRecyclerView = rootView.findViewById<RecyclerView>(R.id.bottomRecyclerView)?.apply {

                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

                    bottomAdapter = MemoryBottomSelectedAdapter(context).apply {
                        setItemClickListener(this@MemoryStoriesFragment)
                    }

                    adapter = bottomAdapter
                }

                recyclerView.resetScrollState(null, null, null, 0)
            }
        }
        updateVisibility()
        updateTopBarTitle()
    }

    private fun updateVisibility() {
        // With nothing selected, the empty text is shown. Otherwise the bottom list is shown and
        // refilled with the stories resolved from the selected ids.
        val isEmpty = storyAdapter.selectedCount == 0
        emptyText?.visibility = if (isEmpty) View.VISIBLE else View.GONE
        bottomRecyclerView?.visibility = if (isEmpty) View.GONE else ViewGroup.VISIBLE
        if (!isEmpty) {
            val selectedIds = storyAdapter.selectedIds.toTypedArray()
            val stories = Story.findStoriesByServerIds(realm(), selectedIds, 0, true, true)
            bottomAdapter?.replaceAll(stories)
        }
    }

    private fun updateTopBarTitle() {
        // A selection count of 0 uses the plain prompt; any other count is formatted into the
        // second string, for example 3 selected.
        topBar.setTitle(when (storyAdapter.selectedCount) {
            0 -> getString(R.string.memory_choose_to_create)
            else -> getString(R.string.memory_choose_to_create_selected, storyAdapter.selectedCount)
        })
    }

    override fun showMemories(memories: List<Memory>) {
        recyclerView.setHasFixedSize(false)
        // Three-column grid: view type 0 fills one cell, and every other type spans all 3 columns
        // as a full-width row.
        recyclerView.layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (storyAdapter.getItemViewType(position)) {
                        0 -> 1
                        else -> 3
                    }
                }
            }
        }
        recyclerView.addItemDecoration(GridSpacingItemDecoration(3, ViewUtils.dpToPxRoundedInt(1, requireContext()), false, false, false))
        recyclerView.adapter = storyAdapter

        storyAdapter.replaceAll(memories.map { MemoryStoryItem(it.story) })
        // Starts at the end of the list; older pages load when the user scrolls back to the top.
        recyclerView.scrollToPosition(storyAdapter.itemCount - 1)

        // The bottom list is set up once there is data to show, or once no further pages can load,
        // even if the list is empty.
        if (memories.isNotEmpty() || !presenter.canLoadMore()) {
            setupBottomList()
        }
    }

    override fun showLoading(isLoading: Boolean) {
        _binding.loadingView.visibility = when {
            isLoading -> View.VISIBLE
            else -> View.GONE
        }

        // Keeps the scroll listener's guard in step with the presenter's loading state.
        loading = isLoading
    }

    override fun showEmpty(isEmpty: Boolean) {
        when {
            isEmpty -> {
                _binding.emptyViewBinding.root.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
            }
            else -> {
                _binding.emptyViewBinding.root.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
            }
        }
    }

    override fun onItemClick(view: View, position: Int) {
        when (view.id) {
            R.id.buttonCheck -> {
                val isChecked = storyAdapter.isSelected(position)
                // Deselecting is always allowed. Selecting is allowed only while fewer than 100
                // are selected, so going from 99 to 100 works and the 101st pick shows the limit
                // dialog.
                if (isChecked || storyAdapter.selectedCount < 100) {
                    if (!isChecked) {
                        storyAdapter.getItem(position)?.story?.let {
                            // Inside this branch the item is not yet selected, so the flag passed
                            // is true. The download request is made before the toggle.
                            presenter.preDownloadStory(it, storyAdapter.isSelected(position).not())
                        }
                    }
                    // After toggling, the bottom list and title are refreshed to match the new
                    // count.
                    storyAdapter.toggleSelection(position)
                    updateVisibility()
                    updateTopBarTitle()
                } else {
                    DialogUtils.showDialog(requireContext(), getString(R.string.common_error), getString(R.string.sd_cam_add_memory_100_video_limitation), getString(R.string.common_ok), false, null)
                }
            }
            R.id.labelPosition -> {
                // A tap in the bottom list scrolls the grid to the story with the same id; a blank
                // id or a story missing from the grid does nothing.
                val storyId = (bottomAdapter?.getItem(position) as Story?)?.storyId
                if (!storyId.isNullOrBlank()) {
                    val storyIndex = storyAdapter.currentList.indexOfFirst { it.story?.storyId == storyId }
                    if (storyIndex >= 0) {
                        recyclerView.scrollToPosition(storyIndex)
                    }
                }
            }
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Pairs with restoreSelection in onViewCreated so the picks survive recreation.
        storyAdapter.saveSelection(outState)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.buttonCancel -> {
                // Cancel leaves without delivering any result.
                parentFragmentManager.popBackStackImmediate()
            }

            R.id.buttonSave -> {
                Intent().apply {
                    // The selected ids are sent under this extra key with request code 105 and
                    // RESULT_OK, straight to the target fragment's onActivityResult. If no target
                    // is set, the screen is only popped.
                    putStringArrayListExtra("RESULTS_SELECT_MEMORY_ID_LIST", ArrayList(storyAdapter.selectedIds))
                }.also {
                    targetFragment?.onActivityResult(105, Activity.RESULT_OK, it)
                }
                parentFragmentManager.popBackStackImmediate()
            }
        }
    }

}
