/*
 * Shows a vertical list of tags in four stacked sections: one hot-spot entry, normal tags, a
 * recommended header, then recommended tags. All four adapters are joined in one ConcatAdapter.
 * The presenter pushes data through updateData, which replaces only the sections whose argument is
 * non-null. Clicks from all three tag adapters come back to onItemClick, which reads the section
 * from the clicked view's tag and opens TagStoriesActivity for that tag. Visibility callbacks hide
 * the status bar while the list is shown, restore it when the list is hidden, and record the list
 * entry once per fragment instance.
 */
package com.zalnodex.daycam.story.tags

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.databinding.FragmentPopularTagsBinding
import com.zalnodex.daycam.story.explore.SectionHeaderAdapter
import com.zalnodex.daycam.story.tags.PopularTagsContract.View.TagSection
import com.zalnodex.daycam.story.tags.stories.TagStoriesActivity
import com.zalnodex.daycam.utils.updatePadding
import unnamed.TrackEventsKt
import unnamed.BaseTextModel
import unnamed.MaskBarHeight
import unnamed.PreferenceItem
import unnamed.TrackEvent

class PopularTagsFragment: BaseUserFragment(), PopularTagsContract.View,
    DCBaseAdapter.OnItemClickListener {

    companion object Factory {
        fun create() = PopularTagsFragment()
    }

    /**
     * Non-null only between onCreateView and onDestroyView, so requireBinding throws if it is
     * called outside that window.
     */
    private var binding: FragmentPopularTagsBinding?=null

    private val presenter = PopularTagsPresenter(this)

    private val normalTagAdapter: PopularTagAdapter = PopularTagAdapter(TagSection.Normal).also {
        it.setItemClickListener(this@PopularTagsFragment)
    }

    private val recommendTagAdapter: PopularTagAdapter = PopularTagAdapter(TagSection.Recommend).also {
        it.setItemClickListener(this@PopularTagsFragment)
    }

    private val hotSpotTagAdapter: HotSpotTagAdapter = HotSpotTagAdapter().also {
        it.setItemClickListener(this@PopularTagsFragment)
    }

    private val sectionHeaderAdapter: SectionHeaderAdapter = SectionHeaderAdapter(R.string.search_tab_recommended, null, null)

    /**
     * Guards onUserVisible so EnterTagList is recorded only the first time this instance becomes
     * visible, not on every return.
     */
    private var isVisibleReported: Boolean = false

    private fun applyListPadding()= resources.run {
        // Top padding is the safe height plus the list margin plus the common margin, which keeps
        // the first row below the hidden status bar area.
        val paddingTop = getDimensionPixelOffset(R.dimen.dc_story_top_safe_height) +
                getDimensionPixelOffset(R.dimen.dc_story_list_margin_top) + getDimensionPixelOffset(R.dimen.dc_common_margin)
        requireBinding().flPopularListRoot.updatePadding(top = paddingTop)
    }

    private fun requireBinding() = binding!!

    override fun updateData(
        normalTags: List<PreferenceItem>?,
        recommendTags: List<PreferenceItem>?,
        hotSpot: BaseTextModel?
    ) {
        normalTags?.run {
            normalTagAdapter.replaceAll(this)
        }

        recommendTags?.run {
            recommendTagAdapter.replaceAll(this)
            // Hides the header when the recommended list is empty. A null list leaves both the
            // adapter and the header's visibility as they were.
            sectionHeaderAdapter.setVisible(this.isNotEmpty())
        }

        hotSpot?.run {
            hotSpotTagAdapter.setTag(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPopularTagsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Detaching the ConcatAdapter unregisters the RecyclerView from it before the binding is
        // dropped, since the adapters are fields that outlive the view.
        binding?.tagList?.adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onItemClick(view: View, position: Int) {
        if (view.id == R.id.itemView) {
            // Each adapter must put its TagSection in the clicked view's tag, or this cast throws.
            val tagSection = view.tag as TagSection
            when (tagSection) {
                TagSection.HotSpot -> {
                    val hotSpot = hotSpotTagAdapter.getTag()
                    // The hot spot opens with its subtitle as the tag value and its footer as the
                    // extra argument. A missing or invalid hot spot returns early, so nothing is
                    // tracked.
                    if (hotSpot != null && hotSpot.isValid) {
                        val context = context ?: return
                        TagStoriesActivity.start(context, hotSpot.subtitle, tagSection, hotSpot.footer)
                    } else {
                        return
                    }
                }
                TagSection.Normal, TagSection.Recommend -> {
                    // The adapter is chosen by section, and the position is passed straight to its
                    // getItem. A null item or description returns before tracking.
                    val tagValue = (if (view.tag == TagSection.Normal) normalTagAdapter else recommendTagAdapter).getItem(position)?.description ?: return
                    val context = context ?: return
                    TagStoriesActivity.start(context, tagValue, tagSection, null)
                }
            }
            // Reached only after an activity was started, because every failing branch above
            // returns.
            TrackEventsKt.record(TrackEvent.EnterTagDetail(tagSection))
        }
    }

    override fun onNavBarChanged(height: Int) {
        super.onNavBarChanged(height)
        requireBinding().flPopularListRoot.run {
            // Bottom padding is the common margin plus the mask height derived from the navigation
            // bar height.
            updatePadding(bottom = requireContext().resources.getDimensionPixelOffset(R.dimen.dc_common_margin) + MaskBarHeight.getMaskHeight(height))
        }
    }

    override fun onUserInVisible() {
        super.onUserInVisible()
        activity?.window?.run {
            // Undoes the status bar hide done in onUserVisible.
            WindowCompat.getInsetsController(this, decorView)?.show(WindowInsetsCompat.Type.statusBars())
        }
    }

    override fun onUserVisible() {
        super.onUserVisible()
        if (!isVisibleReported) {
            isVisibleReported = true
            TrackEventsKt.record(TrackEvent.EnterTagList())
        }
        activity?.window?.run {
            ImmersionBar.hideStatusBar(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImmersionBar.setStatusBarView(this, view.findViewById<View>(R.id.statusBarView))
        requireBinding().tagList.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // Adapter order sets the on-screen order: hot spot, normal tags, header, recommended
            // tags.
            adapter = ConcatAdapter(hotSpotTagAdapter, normalTagAdapter, sectionHeaderAdapter, recommendTagAdapter)
        }
        // Runs after the binding is set and the adapter is attached, since it goes through
        // requireBinding.
        applyListPadding()
    }
}
