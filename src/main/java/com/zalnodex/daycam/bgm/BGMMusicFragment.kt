/*
 * Shows the background-music tracks of one genre in a list, under a header card and a top bar that
 * fades in as the list scrolls. The genre name, first-selected track id and a selectable flag come
 * in through the arguments bundle built by newInstance and are read lazily. showMusics, from the
 * view contract, fills the adapter and builds the header once. The scroll listener sums scroll
 * deltas into an offset, blends the bar's background, title and button tint across
 * transitionStart..transitionEnd, and updates the status bar through updateImmersionBar. Tapping a
 * track hands it to BGMMediaManager.playOrPause, and the callback tells the parent explore
 * fragment and refreshes the list selection.
 */
package com.zalnodex.daycam.bgm

import android.animation.ArgbEvaluator
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.FragmentViewBindingProperty
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.bgm.adapter.BGMMusicAdapter
import com.zalnodex.daycam.databinding.FragmentBgmMusicBinding
import com.zalnodex.daycam.databinding.ItemSettingBgmMusicHeaderBinding
import com.zalnodex.daycam.utils.lazyNone
import kotlinx.coroutines.launch
import unnamed.ActivityToolbarHelper
import unnamed.BGMMediaManager
import unnamed.BGMMusicPresenter
import unnamed.BgmGenreRealmKt
import unnamed.ChatBgmConfig
import unnamed.ColorUtils2
import unnamed.ImageLoader
import unnamed.TextInfoModel

class BGMMusicFragment : BaseUserFragment(), BGMMusicContract.View, View.OnClickListener, DCBaseAdapter.OnItemClickListener {

    /**
     * The binding is inflated from the fragment's own layoutInflater, and onCreateView hands back
     * its root.
     */
    private val binding: FragmentBgmMusicBinding by FragmentViewBindingProperty { fragment: Fragment ->
        FragmentBgmMusicBinding.inflate(fragment.layoutInflater)
    }

    private val bgmMusicPresenter: BGMMusicPresenter = BGMMusicPresenter(this)

    /**
     * Whether this is initialized also marks whether showMusics has already run once.
     */
    private lateinit var headerBinding: ItemSettingBgmMusicHeaderBinding

    /**
     * Stays null until onViewCreated, and updateImmersionBar does nothing while it is null.
     */
    private var immersionBar: ImmersionBar? = null

    private val adapter: BGMMusicAdapter = BGMMusicAdapter(this)

    /**
     * If an argument is missing, the defaults are an empty string here, true for the recommend
     * flag, and an empty string for the first BGM id.
     */
    private val genreName: String by lazyNone { requireArguments().getString(KEY_GENRE_NAME, "") }

    private val shouldUpdateRecommend: Boolean by lazyNone { requireArguments().getBoolean(KEY_SHOULD_UPDATE_RECOMMEND_BGM, true) }

    private val firstEnterBGMId: String by lazyNone { requireArguments().getString(KEY_FIRST_ENTER_BGM_ID, "") }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        // The offset is a running sum of dy, not a position read from the RecyclerView, and it is
        // clamped at 0 when the sum goes negative.
        var scrollOffset = 0
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            scrollOffset += dy
            if (scrollOffset < 0) scrollOffset = 0

            when {
                // This branch also takes an offset equal to transitionStart, so the fraction below
                // never divides by zero when both bounds are 0.
                scrollOffset <= transitionStart -> {
                    binding.container.background = null
                    binding.textView.visibility = View.INVISIBLE
                    val list = ColorStateList.valueOf(Color.WHITE)
                    binding.button.imageTintList = list
                    updateImmersionBar(false, 1f)
                }
                scrollOffset in transitionStart..transitionEnd -> {
                    // For example, with transitionStart 0, transitionEnd 400 and offset 100, the
                    // fraction is 0.25: the title alpha is 0.25 and the tint sits a quarter of the
                    // way from white to black.
                    val fraction = (scrollOffset - transitionStart).toFloat() / (transitionEnd - transitionStart)
                    binding.container.setBackgroundColor(ColorUtils2.adjustAlpha(Color.WHITE, fraction))
                    binding.textView.visibility = View.VISIBLE
                    binding.textView.alpha = fraction
                    val tint = argbEvaluator.evaluate(fraction, Color.WHITE, Color.BLACK) as Int
                    val list = ColorStateList.valueOf(tint)
                    binding.button.imageTintList = list
                    updateImmersionBar(true, fraction)
                }
                else -> {
                    binding.container.setBackgroundColor(Color.WHITE)
                    binding.textView.visibility = View.VISIBLE
                    binding.textView.alpha = 1.0f
                    val list = ColorStateList.valueOf(Color.BLACK)
                    binding.button.imageTintList = list
                    updateImmersionBar(true, 1f)
                }
            }
        }
    }

    /**
     * transitionStart is never changed from 0. transitionEnd stays 0 until the posted layout
     * callback sets it, so before then any positive offset goes straight to the fully opaque
     * branch.
     */
    private var transitionStart = 0
    private var transitionEnd = 0
    private val argbEvaluator = ArgbEvaluator()

    private fun updateImmersionBar(isFontDark: Boolean, fraction: Float) {
        val immersion = immersionBar ?: return
        // The bar is reset first so that the navigation and status settings below replace earlier
        // ones and are not added on top of them.
        immersion.reset()

        // When the parent reports that its music control is visible, the navigation bar turns
        // charcoal with light icons. Otherwise it is white with dark icons.
        if ((parentFragment as? BGMExploreMainFragment)?.isMusicControlVisible() == true) {
            immersion.navigationBarColor(R.color.charcoal_grey)
                    .navigationBarDarkIcon(false)
        } else {
            immersion.navigationBarColor(R.color.white)
                    .navigationBarDarkIcon(true)
        }

        immersion.statusBarDarkFont(isFontDark, fraction)
                .init()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        immersionBar = ImmersionBar.with(this)
                .navigationBarColorInt(Color.WHITE)
                .apply { init() }
        // The first-selected id comes from the arguments. Contact counts are shown only when the
        // genre name is exactly "Recommend", because getSelectedMusicId returns genreName.
        adapter.setSelectedMusicId(firstEnterBGMId)
        adapter.setShowContactCount(getSelectedMusicId() == "Recommend")

        setupViews()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.button, R.id.ibTopBarBack -> handleOnBackPressed()
        }
    }

    private fun setupViews() {
        enableBackPressed(true)

        binding.apply {
            // The top padding equals the status bar height, so the bar's content sits below the
            // status bar.
            container.setPadding(0, ActivityToolbarHelper.getStatusBarHeight(), 0, 0)
            button.setOnClickListener(this@BGMMusicFragment)

            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                // The empty view is set before the adapter is attached to this RecyclerView.
                this@BGMMusicFragment.adapter.setEmptyView(R.layout.layout_empty_bgm_music, this)
                adapter = this@BGMMusicFragment.adapter
            }
            this@BGMMusicFragment.adapter.setItemClickListener(this@BGMMusicFragment)
            textView.text = getSelectedMusicId()
            recyclerView.addOnScrollListener(scrollListener)
            // Posting waits for layout, so container.height is measured before the transition end
            // is worked out.
            container.post {
                updateTransitionOffset()
            }
        }
    }

    private fun updateTransitionOffset() {
        // For example, a width of 1080 px gives 810, and with a container height of 210
        // transitionEnd becomes 600. A negative result leaves the middle branch unreachable.
        val riseLimit = resources.displayMetrics.widthPixels * 0.75f - binding.container.height
        transitionEnd = riseLimit.toInt()
    }

    override fun handleOnBackPressed() {
        // Before popping, the status bar is put back to dark font at full strength.
        updateImmersionBar(true, 1f)
        parentFragmentManager.popBackStackImmediate()
    }

    override fun getSelectedMusicId(): String = genreName

    override fun isMusicSelectable(): Boolean = shouldUpdateRecommend

    override fun showMusics(bgms: List<ChatBgmConfig>) {
        val isFirstLoad = !::headerBinding.isInitialized
        if (isFirstLoad) {
            headerBinding = ItemSettingBgmMusicHeaderBinding.inflate(layoutInflater)
            adapter.addHeaderView(headerBinding.root, -1, 1, true)
            // If no genre matches the name, the header is still added but its icon and texts are
            // left unset.
            BgmGenreRealmKt.findByName(TextInfoModel.Companion(), realm(), getSelectedMusicId())?.run {
                ImageLoader.with(requireContext()).load(subtitleValue).into(headerBinding.icon)
                headerBinding.title.text = getSelectedMusicId()
                headerBinding.subTitle.text = tagValue
            }
        }
        adapter.replaceAll(bgms)
        // The match to the playing track is only done on the first load, not on later reloads.
        if (isFirstLoad) scrollToPlayingBgm()
    }

    override fun onItemClick(view: View, position: Int) {
        // Positions that have no item return without doing anything.
        val dataItem = adapter.getItem(position) ?: return
        handleBgmClick(dataItem, position)
    }

    private fun handleBgmClick(bgm: ChatBgmConfig, position: Int) {
        mainScope.launch {
            // The callback's boolean is passed to the parent as the play state, and then every
            // row's selection is redrawn.
            BGMMediaManager.playOrPause(bgm) {
                notifyExploreMain(it)
                adapter.refreshAllSelections()
            }
        }
    }

    private fun notifyExploreMain(isPlay: Boolean) {
        (parentFragment as? BGMExploreMainFragment)?.updateBgmState(isPlay)
    }

    fun scrollToPlayingBgm() {
        // This looks for the first track whose contentValue equals the current media id, and it
        // refreshes selections only when such a track is found.
        val indexOf = adapter.currentList.indexOfFirst { it.contentValue == BGMMediaManager.currentId }
        if (indexOf >= 0) {
            adapter.refreshAllSelections()
        }
    }

    companion object {
        private const val KEY_GENRE_NAME = "KEY_GENRE_NAME"
        private const val KEY_FIRST_ENTER_BGM_ID = "KEY_FIRST_ENTER_BGM_ID"
        private const val KEY_SHOULD_UPDATE_RECOMMEND_BGM = "KEY_SHOULD_UPDATE_RECOMMEND_BGM"

        /**
         * Stores the three values under the keys above, and the lazy properties read them back
         * later.
         */
        fun newInstance(genreName: String, firstEnterBGMId: String, shouldUpdateRecommend: Boolean) = BGMMusicFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_GENRE_NAME, genreName)
                putString(KEY_FIRST_ENTER_BGM_ID, firstEnterBGMId)
                putBoolean(KEY_SHOULD_UPDATE_RECOMMEND_BGM, shouldUpdateRecommend)
            }
        }
    }
}
