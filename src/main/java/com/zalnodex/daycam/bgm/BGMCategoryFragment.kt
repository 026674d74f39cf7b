/*
 * Shows a two-column grid of BGM categories under a header that, in story scenes, holds an on/off
 * switch and the BGM the screen was opened with. The presenter hands genres to showAllMusics. The
 * first call builds the header and later calls only refresh the adapter. The presenter's isActive
 * flag is the shared state: it gates category clicks, the adapter's enabled look, the header
 * switch and the current-BGM row, and on back press it becomes the result passed to the parent
 * BGMExploreMainFragment. Arguments must come from newInstance, since the lazy properties read
 * them with requireArguments.
 */
package com.zalnodex.daycam.bgm

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.FragmentViewBindingProperty
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.bgm.BGMExploreActivity.Companion.FromScene
import com.zalnodex.daycam.bgm.adapter.BGMCategoryAdapterV2
import com.zalnodex.daycam.databinding.FragmentSettingSelfBgmV2Binding
import com.zalnodex.daycam.databinding.ItemSettingBgmCategoryHeaderBinding
import com.zalnodex.daycam.utils.lazyNone
import kotlinx.coroutines.launch
import unnamed.BGMCategoryPresenter
import unnamed.BGMMediaManager
import unnamed.ChatBgmConfig
import unnamed.ChatUserProfile
import unnamed.DateTimeUtils
import unnamed.GlideRequests
import unnamed.TextInfoModel
import unnamed.dpToPxRoundedInt
import unnamed.findContactByPublicId

class BGMCategoryFragment : BaseUserFragment(), BGMCategoryContract.View, View.OnClickListener, DCBaseAdapter.OnItemClickListener {
    
    /**
     * Bundle.getString with a default returns "" when the key is absent or mapped to null, so a
     * null id passed to newInstance reads as empty here.
     */
    val firstEnterBGMId: String by lazyNone { 
        requireArguments().getString(KEY_FIRST_ENTER_BGM_ID, "")
    }
    val firstEnterBGMEnable: Boolean by lazyNone { 
        requireArguments().getBoolean(KEY_FIRST_ENTER_BGM_ENABLE, true)
    }
    val fromScene: BGMExploreActivity.Companion.FromScene by lazyNone {
        // The cast fails if the key was never set, so this fragment must be built through
        // newInstance.
        requireArguments().getSerializable(KEY_FROM_SCENE) as BGMExploreActivity.Companion.FromScene
    } 
    
    /**
     * Beyond loading data for this view, the presenter holds isActive, the on/off state read and
     * written throughout this class.
     */
    private val bgmEnabledState = BGMCategoryPresenter(this)
    private val categoryAdapter = BGMCategoryAdapterV2()
    private val binding: FragmentSettingSelfBgmV2Binding by FragmentViewBindingProperty { fragment: Fragment ->
        FragmentSettingSelfBgmV2Binding.inflate(fragment.layoutInflater)
    }
    private lateinit var headerBinding: ItemSettingBgmCategoryHeaderBinding

    /**
     * Passed to every BGMMusicFragment opened from here; it turns false only once the "Recommend"
     * category has been opened.
     */
    private var firstEnterPending = true
    
    private val title by lazyNone {
        when (fromScene) {
            FromScene.STORY -> R.string.story_music
            FromScene.THEME_STORY -> R.string.bgm_select_bgm
            else -> R.string.setting_music
        }.run(::getString)
    }

    /**
     * The switch branch stops playback before toggling, then refreshes the header, every grid
     * item, the current-BGM row and its indicator. The row branch looks the BGM up again and
     * toggles its playback, sending the resulting flag to the parent and the melody icon.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.bgmEnabledSwitch) {
            BGMMediaManager.stopPlayer()
            bgmEnabledState.isActive = !bgmEnabledState.isActive
            updateHeaderState()
            categoryAdapter.enabled = bgmEnabledState.isActive
            // A full refresh is needed because the enabled flag changes how every category item is
            // drawn.
            categoryAdapter.notifyDataSetChanged()
            updateTipsVisibility()
            updatePlayingIndicator()
            if (!bgmEnabledState.isActive) {
                val parent = parentFragment as? BGMExploreMainFragment
                parent?.stopProgressUpdates()
            }
        } else if (v?.id == R.id.clBgmItemRoot) {
            mainScope.launch {
                val bgm = ChatBgmConfig.queryBgmById(realm(), firstEnterBGMId)
                if (bgm != null) {
                    BGMMediaManager.playOrPause(bgm) { updateParentEnableState(it) }
                }
            }
        }
    }

    /**
     * Clicks do nothing while BGM is off or when the position maps to no item. Otherwise the music
     * list is added over this screen with a back-stack entry, so back returns here.
     */
    override fun onItemClick(view: View, position: Int) {
        if (!bgmEnabledState.isActive) return
        val category = categoryAdapter.getItem(position) ?: return
        val fragment = BGMMusicFragment.newInstance(category.labelValue, firstEnterBGMId, firstEnterPending)
        parentFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.activity_enter, R.anim.activity_silent, R.anim.activity_enter, R.anim.activity_silent)
            .add(R.id.frame_x0487, fragment, BGMMusicFragment::class.java.simpleName)
            .addToBackStack(BGMMusicFragment::class.java.simpleName)
            .commitAllowingStateLoss()
        // Only the "Recommend" category clears the first-enter flag. Other categories keep passing
        // true until it is opened.
        if (category.labelValue == "Recommend") {
            firstEnterPending = false
        }
    }

    override fun showAllMusics(bgmGenres: List<TextInfoModel>, showAll: Boolean) {
        binding.rvSettingMusicCategory.adapter = categoryAdapter
        binding.rvSettingMusicCategory.animation = null
        
        // The header is built once. Later calls skip this block and only reset the click listener,
        // the enabled flag and the list.
        if (!::headerBinding.isInitialized) {
            headerBinding = ItemSettingBgmCategoryHeaderBinding.inflate(layoutInflater)
            categoryAdapter.addHeaderView(headerBinding.root, -1, 1, true)
            
            // Only the STORY and THEME_STORY scenes show the switch and tips. Other scenes get the
            // header without them.
            val isStoryEnum = fromScene == FromScene.STORY || fromScene == FromScene.THEME_STORY
            headerBinding.llBgmEnable.visibility = if (isStoryEnum) View.VISIBLE else View.GONE
            
            if (isStoryEnum) {
                updateHeaderState()
                headerBinding.bgmEnabledSwitch.setOnClickListener(this)
            }
            
            if (firstEnterBGMId.isNotEmpty()) {
                // When the id is not found, the row's text and cover stay unset;
                // updateTipsVisibility below still decides whether the row is shown.
                val bgm = ChatBgmConfig.queryBgmById(realm(), firstEnterBGMId)
                if (bgm != null) {
                    GlideRequests.with(requireContext())
                        .asDrawable()
                        .placeholder(R.color.bgm_cover_placeholder)
                        .load(bgm.coverUrlValue)
                        .into(headerBinding.includeBgmItem.musicIconView)
                    
                    headerBinding.includeBgmItem.musicArtistView.text = bgm.audioUrlValue
                    headerBinding.includeBgmItem.musicNameView.text = bgm.titleValue
                    // The duration is passed as a float to the shared formatter and combined with
                    // the subtitle through a string resource.
                    headerBinding.includeBgmItem.musicDurationView.text = getString(R.string.bgm_item_info, bgm.subtitleValue, DateTimeUtils.INSTANCE.formatDuration(bgm.duration.toFloat(), null))
                    headerBinding.includeBgmItem.tvMusicIsUsing.visibility = View.VISIBLE
                    headerBinding.includeBgmItem.vBgmMusicDivider.visibility = View.GONE
                    headerBinding.includeBgmItem.clBgmItemRoot.setOnClickListener(this)
                    
                    updatePlayingIndicator()
                }
            }
            
            // Runs after the row is filled, so a switched-off story scene hides the row it just
            // populated.
            updateTipsVisibility()
            
            headerBinding.tvBgmTips.visibility = if (isStoryEnum) View.VISIBLE else View.GONE
            headerBinding.tvBgmTips.text = when (fromScene) {
                FromScene.STORY -> getString(R.string.story_all_music)
                FromScene.THEME_STORY -> getString(R.string.bgm_all_music)
                else -> ""
            }
        }
        
        categoryAdapter.setItemClickListener(this)
        categoryAdapter.enabled = bgmEnabledState.isActive
        // The enabled flag is set before the items are replaced, so new rows are drawn with the
        // current state.
        categoryAdapter.replaceAll(bgmGenres)
    }
    
    // Hides the current BGM item when there is none, or when it is switched off in a story scene
    fun updateTipsVisibility() {
        val isStoryEnum = fromScene == FromScene.STORY || fromScene == FromScene.THEME_STORY
        // && binds tighter than ||, so the row hides when (story scene and off) or when there is
        // no id. For example, a settings scene with a non-empty id stays visible even when off.
        headerBinding.includeBgmItem.clBgmItemRoot.visibility = if (isStoryEnum && !bgmEnabledState.isActive || firstEnterBGMId.isEmpty()) View.GONE else View.VISIBLE
    }
    
    fun updateHeaderState() {
        headerBinding.bgmEnabledSwitch.isChecked = bgmEnabledState.isActive
        // A 0.2 alpha greys out the label while BGM is off, alongside the unchecked switch.
        headerBinding.bgmEnabledView.alpha = if (bgmEnabledState.isActive) 1f else 0.2f
    }
    
    fun updateMusicItemVisibility(show: Boolean) {
        // The melody icon shows only when the manager's current id is this screen's BGM and the
        // callback reported true.
        headerBinding.includeBgmItem.musicAlbumMelody.visibility = if (BGMMediaManager.currentId != firstEnterBGMId || !show) View.GONE else View.VISIBLE
    }
    
    fun updateParentEnableState(enable: Boolean) {
        val parent = parentFragment as? BGMExploreMainFragment
        parent?.updateBgmState(enable)
        updateMusicItemVisibility(enable)
    }
    
    fun updatePlayingIndicator() {
        // With no id the header row was never filled and is hidden, so there is no indicator to
        // update.
        if (firstEnterBGMId.isEmpty()) return
        // Any state other than PAUSE counts as playing, as long as the manager's current id
        // matches.
        headerBinding.includeBgmItem.musicAlbumMelody.visibility = if (BGMMediaManager.state != BGMMediaManager.PlayState.PAUSE && 
            BGMMediaManager.currentId == firstEnterBGMId) View.VISIBLE else View.GONE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImmersionBar.setTitleBarMarginTop(this, binding.topBar)
        // isActive is seeded here, before any showAllMusics call reads it for the header and
        // adapter.
        bgmEnabledState.isActive = firstEnterBGMEnable
        enableBackPressed(true)
        setupRecyclerView()
        binding.topBar.setTitle(title)
    }
    
    fun setupRecyclerView() {
        binding.topBar.setOnBackClickListener { handleOnBackPressed() }
        binding.rvSettingMusicCategory.layoutManager = GridLayoutManager(requireContext(), 2)
        // The 16 dp spacing in pixels drives both the outer margins and the column gap.
        binding.rvSettingMusicCategory.addItemDecoration(GridSpacingDecoration(dpToPxRoundedInt(16, requireContext())))
        categoryAdapter.setEmptyView(R.layout.empty_page_adapter_no_data, binding.rvSettingMusicCategory)
    }
    
    override fun handleOnBackPressed() {
        when (fromScene) {
            FromScene.STORY -> {
                // With no saved profile for the user there is nothing to compare, so the activity
                // simply closes.
                val profile = ChatUserProfile.companion.findContactByPublicId(userContext.userId(), realm()) ?: run {
                    requireActivity().finish()
                    return
                }
                // A result is sent only when the switch differs from the saved profile. Turning it
                // off returns the profile's stored id; turning it on returns the first-enter id.
                // If nothing changed, the activity closes without a result.
                if (profile.bgmEnable != bgmEnabledState.isActive) {
                    val musicId = if (!bgmEnabledState.isActive) profile.bgmId else firstEnterBGMId
                    (parentFragment as? BGMExploreMainFragment)?.finishWithResult(musicId, bgmEnabledState.isActive)
                } else {
                    requireActivity().finish()
                }
            }
            // THEME_STORY always reports the first-enter id and the switch state, changed or not.
            FromScene.THEME_STORY -> {
                (parentFragment as? BGMExploreMainFragment)?.finishWithResult(firstEnterBGMId, bgmEnabledState.isActive)
            }
            else -> requireActivity().finish()
        }
    }
    
    // Two-column spacing; header rows span the full width without horizontal offsets
    class GridSpacingDecoration(val spacing: Int) : RecyclerView.ItemDecoration() {
        
        /**
         * Each pair of grid cells shares the gap: with spacing 48, the left column gets 48 left
         * and 24 right, the right column 24 left and 48 right, so the centre gap equals the edges.
         * Header positions, including -1 for detached views, get no side offsets. With another
         * adapter type, only the top and bottom are zeroed.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            val adapter = parent.adapter as? BGMCategoryAdapterV2
            if (adapter != null) {
                val headerCount = adapter.headerCount
                if (position < headerCount) {
                    outRect.left = 0
                    outRect.right = 0
                } else if ((position - headerCount) % 2 == 0) {
                    outRect.left = spacing
                    outRect.right = spacing / 2
                } else {
                    outRect.left = spacing / 2
                    outRect.right = spacing
                }
            }
            outRect.top = 0
            outRect.bottom = 0
        }
    }
    companion object {
        private const val KEY_FIRST_ENTER_BGM_ID = "KEY_FIRST_ENTER_BGM_ID"
        private const val KEY_FIRST_ENTER_BGM_ENABLE = "KEY_FIRST_ENTER_BGM_ENABLE"
        private const val KEY_FROM_SCENE = "KEY_FROM_SCENE"
        
        /**
         * Bundles the three arguments that the lazy properties read later; the id may be null and
         * then reads as "".
         */
        fun newInstance(firstEnterBgmId: String?, firstEnterBgmEnable: Boolean, fromScene: BGMExploreActivity.Companion.FromScene) = BGMCategoryFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_FIRST_ENTER_BGM_ID, firstEnterBgmId)
                putBoolean(KEY_FIRST_ENTER_BGM_ENABLE, firstEnterBgmEnable)
                putSerializable(KEY_FROM_SCENE, fromScene)
            }
        }
    }
}
