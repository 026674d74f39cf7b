/*
 * Lets the user pick a contiguous range of stories in a four-column grid and opens the merge
 * screen with the labels in that range. The range lives in the adapter: highlightPosition is its
 * start (-1 for none) and selectedPosition is its end (null when only one item is picked). The
 * presenter delivers stories through showStories, and scrolling near the end calls
 * presenter.onExpire. The fragment's own selectedPosition keeps the index preselected from the
 * arguments. It is used to scroll to that item and to tell whether the user changed the range
 * before leaving.
 */
package com.zalnodex.daycam.contact.profile.wall.merge.editing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.decoration.GridSpacingItemDecoration
import com.zalnodex.daycam.base.dialog.DCAlertDialog
import com.zalnodex.daycam.contact.profile.wall.merge.MergeStoriesFragmentArgs
import com.zalnodex.daycam.databinding.FragmentMergeStoriesEditingBinding
import io.realm.RealmResults
import unnamed.ExpiringSession
import unnamed.StoryItemRealm
import unnamed.dpToPxRoundedInt
import unnamed.getColorCompat

class MergeStoriesEditingFragment : BaseUserFragment(), MergeStoriesEditingContract.View, View.OnClickListener, DCBaseAdapter.OnItemClickListener {

    private var _binding: FragmentMergeStoriesEditingBinding? = null

    /**
     * This throws if it is read outside the span from onCreateView to onDestroyView.
     */
    private val binding get() = _binding!!

    private val args by navArgs<MergeStoriesEditingFragmentArgs>()

    private val presenter: ExpiringSession = MergeStoriesEditingPresenter(this)

    /**
     * Taps on grid items reach onItemClick through this listener.
     */
    private val adapter: MergeStoryEditingAdapter = MergeStoryEditingAdapter(presenter).apply {
        itemClickListener = this@MergeStoriesEditingFragment
    }

    /**
     * This stays -1 until the label from the arguments is found, and then keeps that index.
     */
    private var selectedPosition: Int = -1

    override fun getFragmentArgs(): MergeStoriesEditingFragmentArgs = args

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentMergeStoriesEditingBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topBar.addLeftTextButton(getString(R.string.common_cancel), R.id.canvas_top_left).let {
            it.setOnClickListener(this@MergeStoriesEditingFragment)
            it.setTextColor(getColorCompat(requireContext(), R.color.daycam_primary_default))
        }
        binding.recyclerView.run {
            layoutManager = GridLayoutManager(context, 4)
            addItemDecoration(GridSpacingItemDecoration(4, dpToPxRoundedInt(1, requireContext()), false, false, true))
            adapter = this@MergeStoriesEditingFragment.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val lastVisibleItemPosition = (recyclerView.layoutManager as? GridLayoutManager)
                            ?.findLastVisibleItemPosition() ?: return
                    // Example: with 40 items, a last visible position of 37 or more calls
                    // onExpire. This can happen on every scroll event while the list is near its
                    // end.
                    if (lastVisibleItemPosition >= this@MergeStoriesEditingFragment.adapter.itemCount - 3) {
                        presenter.onExpire()
                    }
                }
            })
        }
        binding.titleText.setOnClickListener(this)
    }

    override fun onUserInVisible() {
        super.onUserInVisible()
        enableBackPressed(false)
    }

    override fun onUserVisible() {
        super.onUserVisible()
        enableBackPressed(true)
    }

    override fun showStories(result: RealmResults<StoryItemRealm>) {
        adapter.replaceAll(result)
        // This runs only while no index has been found. If the label never matches, each load
        // resets the adapter's start to -1.
        if (args.selectedSubsetId.isNotEmpty() && selectedPosition < 0) {
            val index = result.indexOfFirst { it.label == args.selectedSubsetId }
            if (index >= 0) {
                selectedPosition = index
            }
            adapter.highlightPosition = selectedPosition
            updateSelectionUi()
            if (selectedPosition >= 0) {
                // The post defers the scroll until the replaced items have been laid out.
                binding.recyclerView.post { scrollToSelected() }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.canvas_top_left -> {
                exitEditing()
            }
            // The merge action is the binding's titleText (its id is not image_action in this layout).
            R.id.image_action, binding.titleText.id -> {
                // Both ends are required, so a single picked item does nothing here.
                val startPosition = adapter.highlightPosition.takeIf { it >= 0 } ?: return
                val endPosition = adapter.selectedPosition ?: return
                // The end bound of subList is exclusive, hence the +1. For example, start 2 and
                // end 5 give the labels of items 2, 3, 4 and 5.
                val selectedStoriesId = adapter.currentList.subList(startPosition, endPosition + 1)
                        .map { it.label }
                        .toTypedArray()
                findNavController().navigate(R.id.action_mergeStoriesEditingFragment_to_mergeStoriesFragment,
                        MergeStoriesFragmentArgs(selectedStoriesId).toBundle())
            }
        }
    }

    override fun onItemClick(view: View, position: Int) {
        // Only taps on the selection area change the range. The rules are: the first tap sets the
        // start; a tap past the end moves the end; a tap before the start moves the start; a tap
        // inside the range trims it.
        if (view.id != R.id.layout_selection) return
        with(adapter) {
            if (highlightPosition < 0) {
                highlightPosition = position
                selectedPosition = null
            } else if (selectedPosition == null && position > highlightPosition) {
                selectedPosition = position
            } else if (selectedPosition != null && position > selectedPosition!!) {
                selectedPosition = position
            } else if (position < highlightPosition) {
                if (selectedPosition == null) {
                    // When only one item was picked, the old start becomes the end, so the range
                    // spans from the tapped item to that old start.
                    selectedPosition = highlightPosition
                }
                highlightPosition = position
            } else if (selectedPosition != null && position in highlightPosition..selectedPosition!!) {
                // Shrink the range from whichever end is closer to the tapped item
                val leftCount = position - highlightPosition
                // Example: with range 2..8, tapping 4 gives left 2 < right 4, so the start moves
                // to 5. Tapping 6 gives left 4 >= right 2, so the end moves to 5. Tapping the
                // start itself gives left 0, so the start moves one step right.
                val rightCount = selectedPosition!! - position
                val targetRightItem = adapter.currentList.getOrNull(position + 1)
                val targetLeftItem = adapter.currentList.getOrNull(position - 1)
                when {
                    leftCount < rightCount && targetRightItem != null -> {
                        val lastHighlightItem = position + 1
                        highlightPosition = position + 1
                        // If the new start meets the end, the range collapses to one item with no
                        // end.
                        if (lastHighlightItem == selectedPosition) {
                            selectedPosition = null
                        }
                    }
                    leftCount >= rightCount && targetLeftItem != null -> {
                        // If the end would land on the start, the end is cleared instead.
                        if (position - 1 == highlightPosition) {
                            selectedPosition = null
                        } else {
                            selectedPosition = position - 1
                        }
                    }
                }
            }
        }
        updateSelectionUi()
    }

    private fun updateSelectionUi() = binding.run {
        contentLayout.isVisible = true
        // The title text acts as the merge button and is enabled only when the range covers at
        // least two items.
        titleText.isEnabled = adapter.selectedPosition?.let { it > adapter.highlightPosition } == true
        // The count is end minus start plus one, or 1 when there is no end. For example, range
        // 3..7 shows 5.
        footerText.text = getString(R.string.merge_stories_item_count_hint,
                adapter.selectedPosition?.minus(adapter.highlightPosition)?.plus(1) ?: 1)
    }


    override fun handleOnBackPressed() {
        super.handleOnBackPressed()
        // Back presses only arrive here while the fragment is visible, because onUserVisible and
        // onUserInVisible toggle enableBackPressed.
        exitEditing()
    }

    private fun exitEditing() {
        val exit = {
            if (!findNavController().navigateUp()) {
                activity?.finish()
            }
            Unit
        }

        // A confirmation is asked for when there is an end, or when the start differs from the
        // preselected index. With no preselection, one tap already moves the start from -1, so
        // even that asks.
        if (adapter.selectedPosition != null || selectedPosition != adapter.highlightPosition) {
            DCAlertDialog.NewBuilder(context ?: return).run {
                setTitle(R.string.merge_stories_cancel_edit_confirm)
                setPositiveButton(R.string.common_cancel_desc) { dialog, _ ->
                    dialog.dismiss()
                    exit()
                }
                show()
            }
        } else {
            exit()
        }
    }

    private fun scrollToSelected() {
        // The binding can be gone by the time the posted runnable runs, so this returns quietly in
        // that case.
        val recyclerView = _binding?.recyclerView ?: return
        val layoutManager = recyclerView.layoutManager as? GridLayoutManager ?: return
        // The offset of half the list height puts the selected item's top at the vertical middle
        // of the list.
        layoutManager.scrollToPositionWithOffset(selectedPosition, recyclerView.height / 2)
    }
}
