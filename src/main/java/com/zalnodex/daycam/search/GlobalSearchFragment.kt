/*
 * Drives a search screen that turns typed text into results for one content scope (ContentScope)
 * and shows them either in a single RecyclerView or in a child story-wall fragment. Text from the
 * search view is debounced and passed to SearchQueryCollector, which sets highlight keywords and
 * asks the presenter to search. The presenter answers through the GlobalSearchContract.View
 * callbacks. The active scope comes from the selected tab or from the fragment argument, and
 * showResultsFor swaps the list adapter or the story wall to match it. Chat keywords that open a
 * conversation are kept as a short most-recent-first history in user preferences and shown as a
 * row in the chat scope.
 */
package com.zalnodex.daycam.search

import unnamed.NavigationTransitions
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.FragmentViewBindingProperty
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.decoration.DividerDecoration
import com.zalnodex.daycam.base.dialog.BottomTipsDialog
import com.zalnodex.daycam.chat.ChatActivity
import com.zalnodex.daycam.contact.profile.ProfileActivity
import com.zalnodex.daycam.databinding.GlobalSearchFragmentBinding
import com.zalnodex.daycam.search.adapter.SearchConversationAdapter
import com.zalnodex.daycam.search.adapter.SearchHistoryAdapter
import com.zalnodex.daycam.search.adapter.SearchSuggestionAdapter
import com.zalnodex.daycam.search.adapter.SearchUserAdapter
import com.zalnodex.daycam.search.adapter.StoriesSampleAdapterHeader
import com.zalnodex.daycam.story.shot.ShotPlayActivity
import com.zalnodex.daycam.utils.addScrollIdleListener
import com.zalnodex.daycam.utils.lazyNone
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import proto.connect.PlayerStat
import unnamed.ContentScope
import unnamed.GlobalSearchPresenter
import unnamed.KeyboardHelper
import unnamed.ProfileEntryPoint
import unnamed.SearchConversation
import unnamed.SearchSuggestion
import unnamed.SearchType
import unnamed.SearchUser
import unnamed.Story
import unnamed.ViewUtils
import unnamed.getColorCompat
import unnamed.queryTextChanges

/**
 * Serves as both the tab listener and the presenter's view. Tab positions map to ContentScope by
 * enum order, so the tabs must be laid out in that same order.
 */
class GlobalSearchFragment: BaseUserFragment(R.layout.global_search_fragment), TabLayout.OnTabSelectedListener, GlobalSearchContract.View {

    /**
     * Handles each debounced query. It trims the text, updates the tips, sets the highlight
     * keyword on the adapters and then asks the presenter to search in the current scope.
     */
    class SearchQueryCollector(private val fragment: GlobalSearchFragment): FlowCollector<String> {
        /**
         * Runs once for each debounced value on the collecting coroutine. The highlight keyword is
         * set on every adapter before the search starts, so rows delivered for this query already
         * carry it.
         */
        override suspend fun emit(value: String) {
            val keywords = value.trim()
            // Tips only show when there is neither a query nor any search history
            fragment.binding.tvSearchTips.isVisible = keywords.isEmpty() && fragment.historyKeywords.isEmpty()
            // resultAdapter is the same instance as userAdapter, so this sets the keyword on the
            // user rows.
            fragment.resultAdapter.setKeyword(keywords)
            fragment.suggestionAdapter.setKeyword(keywords)
            fragment.conversationAdapter.setKeyword(keywords)
            // searchType is the tab chosen by the user, or else the argument default. An empty
            // trimmed query is still passed on to the presenter.
            fragment.presenter.search(keywords, fragment.searchType)
        }

    }
    /**
     * Binds through requireView, so it must only be read while the fragment's view exists.
     */
    private val binding: GlobalSearchFragmentBinding by FragmentViewBindingProperty { fragment: Fragment ->
        GlobalSearchFragmentBinding.bind(fragment.requireView())
    }

    /**
     * Created on first use with this fragment as its view. The conversation and history adapters
     * take it as a constructor argument, which is why they are lazy too.
     */
    private val presenter by lazyNone { GlobalSearchPresenter(this) }

    private val userAdapter = SearchUserAdapter()

    private val storiesAdapter = StoriesSampleAdapterHeader()

    private val suggestionAdapter = SearchSuggestionAdapter()

    private val conversationAdapter: SearchConversationAdapter by lazyNone {
        SearchConversationAdapter(presenter)
    }

    /**
     * Most recent keyword first. A save trims it to MAX_HISTORY_COUNT entries, and
     * loadSearchHistory fills it from preferences.
     */
    private val historyKeywords = java.util.LinkedList<String>()

    private val historyAdapter: SearchHistoryAdapter by lazyNone {
        SearchHistoryAdapter(presenter)
    }

    /**
     * requireArguments throws if no arguments were set. A null or non-ContentScope argument falls
     * back to ALL.
     */
    private val defaultSearchType: ContentScope by lazyNone {
        requireArguments().getSerializable(ARG_DEFAULT_SEARCH_TYPE) as? ContentScope ?: ContentScope.ALL
    }

    /**
     * Stays null until onTabSelected runs, so searchType uses the default until then.
     */
    private var currentSearchType: ContentScope? = null

    private val searchType
        get() = currentSearchType ?: defaultSearchType

    private val resultAdapter = userAdapter

    /**
     * In the chat scope, conversation rows come first and suggestion rows after them.
     */
    private val concatAdapter by lazyNone { ConcatAdapter(conversationAdapter, suggestionAdapter) }

    private var storyWallFragment: SearchStoryWallFragment? = null

    /**
     * Caches the child once found. The tag lookup lets the fragment pick up a wall that the child
     * FragmentManager restored after recreation.
     */
    private fun getStoryWallFragment() = storyWallFragment ?: run {
        storyWallFragment = childFragmentManager.findFragmentByTag(STORY_WALL_FRAGMENT_TAG) as? SearchStoryWallFragment
        storyWallFragment
    }

    /**
     * Maps the scope to its enum ordinal, so the third ContentScope constant selects tab index 2.
     * An index with no matching tab is ignored.
     */
    private fun selectTab(searchType: ContentScope) {
        val index = ContentScope.values().indexOf(searchType)
        if (index >= 0 && index < binding.tabLayout.tabCount) {
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(index))
        }
    }

    /**
     * The history row and the result list are never shown together.
     */
    private fun setHistoryVisible(visible: Boolean) {
        binding.rvSearchHistory.isVisible = visible
        binding.rvSearchResult.isVisible = !visible
    }

    /**
     * Showing either adds a new wall or reveals the existing one. In both cases runOnCommit pushes
     * the stories held in storiesAdapter once the transaction is applied, so the wall receives
     * results that arrived while it was hidden.
     */
    private fun setStoryWallVisible(visible: Boolean) {
        if (visible) {
            if (getStoryWallFragment() == null) {
                // Assigned to the field before the transaction, so the !! below refers to this new
                // instance.
                storyWallFragment = SearchStoryWallFragment.newInstance()
                childFragmentManager.beginTransaction().apply {
                    add(R.id.container, storyWallFragment!!, STORY_WALL_FRAGMENT_TAG)
                    show(storyWallFragment!!)
                    runOnCommit {
                        getStoryWallFragment()?.submitSubsets(presenter.buildStoryItems(storiesAdapter.currentList))
                    }
                }.commit()
            } else {
                childFragmentManager.beginTransaction().apply {
                    show(getStoryWallFragment()!!)
                    runOnCommit {
                        getStoryWallFragment()?.submitSubsets(presenter.buildStoryItems(storiesAdapter.currentList))
                    }
                }.commit()
            }
            binding.rvSearchResult.isVisible = false
        } else {
            getStoryWallFragment()?.let {
                childFragmentManager.beginTransaction().apply { hide(it) }.commit()
            }
            binding.rvSearchResult.isVisible = true
        }
    }

    /**
     * historyLoaded is set before reading, so this runs at most once per fragment instance. With
     * no stored string it returns before the click listener and adapter are attached. A stored
     * "a||b" yields [a, b].
     */
    private fun loadSearchHistory() {
        if (historyLoaded) return
        historyLoaded = true
        val histories = userContext.preferences().getString(KEY_SENDING_SEARCH_HISTORY, "") ?.takeIf { it.isNotEmpty() } ?: return
        histories.split("|").forEach { if (it.isNotEmpty()) historyKeywords.add(it) }
        historyAdapter.setItemClickListener(object : DCBaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val keyword = historyAdapter.getItem(position) ?: return
                // The history keyword is used as the conversation id.
                openChat(keyword)
            }
        })
        binding.rvSearchHistory.layoutManager  = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvSearchHistory.adapter = historyAdapter
        historyAdapter.replaceAll(historyKeywords.toList())
        // The history row replaces the result list only while the search box is empty.
        if (binding.searchView.query.isEmpty()) {
            setHistoryVisible(true)
        }
    }

    private var historyLoaded = false

    /**
     * Every error, including a null one, shows the same user-not-found dialog.
     */
    override fun onError(exp: Exception?) {
        BottomTipsDialog.showUserNotFound(requireContext(), childFragmentManager)
    }

    /**
     * The result list is shown first. STORY and MEMORY then hide it again through
     * setStoryWallVisible(true). ALL and USER both bind userAdapter, and CHAT loads the saved
     * history the first time it is shown.
     */
    private fun showResultsFor(searchType: ContentScope) {
        binding.rvSearchResult.isVisible = true
        when(searchType) {
            ContentScope.ALL -> {
                setStoryWallVisible(false)
                binding.rvSearchResult.adapter = resultAdapter
            }
            ContentScope.USER -> {
                setStoryWallVisible(false)
                binding.rvSearchResult.adapter = userAdapter
            }
            ContentScope.CHAT -> {
                setStoryWallVisible(false)
                loadSearchHistory()
                binding.rvSearchResult.adapter = concatAdapter
            }
            ContentScope.STORY, ContentScope.MEMORY -> {
                // Detaching the adapter stops the hidden list from holding rows from another
                // scope.
                binding.rvSearchResult.adapter = null
                setStoryWallVisible(true)
            }
        }
    }

    override fun showStories(stories: List<Story>) {
        storiesAdapter.submitList(stories)
        // The wall is only fed directly in STORY and MEMORY scopes. In other scopes the list stays in
        // storiesAdapter, and setStoryWallVisible hands it over when the wall is shown.
        if (searchType == ContentScope.STORY || searchType == ContentScope.MEMORY) {
            getStoryWallFragment()?.submitSubsets(presenter.buildStoryItems(stories))
        }
    }

    /**
     * Clears every list, including the wall's. The history row comes back only in the chat scope
     * and only when saved keywords exist.
     */
    override fun showEmptyState() {
        userAdapter.replaceAll(emptyList())
        storiesAdapter.submitList(emptyList())
        getStoryWallFragment()?.submitSubsets(emptyList())
        suggestionAdapter.replaceAll(emptyList())
        conversationAdapter.replaceAll(emptyList())
        setLoading(false)
        if (searchType == ContentScope.CHAT && historyKeywords.isNotEmpty()) {
            setHistoryVisible(true)
        } else {
            setHistoryVisible(false)
        }
    }

    /**
     * Passes the keyword or conversation id as the conversation to open, records it in the
     * history, then finishes the hosting activity.
     */
    private fun openChat(keywords: String) {
        ChatActivity.openConversation(requireContext(), keywords, realm())
        saveSearchHistory(keywords)
        activity?.finish()
    }

    private fun initViews() {
        binding.rvSearchResult.addScrollIdleListener(this)
        binding.rvSearchResult.layoutManager = LinearLayoutManager(requireContext())
        // Divider inset is 54dp.
        binding.rvSearchResult.addItemDecoration(
                DividerDecoration(requireContext(),
                        DividerDecoration.VERTICAL,
                        requireContext().resources.getDimensionPixelSize(R.dimen.dc_small_divider_width),
                        ViewUtils.dpToPxRounded(54f, requireContext()),
                        color = requireContext().getColorCompat(R.color.dividerGray)))

        userAdapter.setItemClickListener(object : DCBaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val searchUser = userAdapter.getItem(position) ?: return
                // A user row opens that user's profile by public id.
                ProfileActivity.start(searchUser.publicId, fragment = this@GlobalSearchFragment, entryPoint = ProfileEntryPoint(4), transition = NavigationTransitions(0))
            }
        })

        userAdapter.setItemChildClickListener(object : DCBaseAdapter.OnItemChildClickListener {
            override fun onItemChildClick(view: View, position: Int) {
                val user = userAdapter.getItem(position) ?: return
                // Only the story ring is handled. The player opens only when the presenter
                // resolves a name for the user's public id; otherwise the click is ignored.
                if (view.id == R.id.storyRingView) {
                    val userName = presenter.getUserNameById(user.publicId) ?: return
                    ShotPlayActivity.Companion().startShotPlay(requireContext(), 0, user.publicId, null, false, true, null, "", view, ShotPlayActivity.ShotScene.STORY, 0L, null, null, -1f, PlayerStat.newBuilder().setPage(PlayerStat.FromPage.UNKNOWN_PAGE).setShotOwnerPublicId(user.publicId).build(), false, false, null, null, true, 2, null, null)
                }
            }
        })

        suggestionAdapter.setItemClickListener(object : DCBaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val suggestion = suggestionAdapter.getItem(position) ?: return
                when (suggestion.type) {
                    // Phone and id suggestions re-run a lookup with the matching SearchType, group
                    // codes use their own lookup, and any other suggestion type does nothing.
                    SearchSuggestion.Type.PHONE -> presenter.searchUidOrPhoneNumber(SearchType.Phone, suggestion.text)
                    SearchSuggestion.Type.POP_ID -> presenter.searchUidOrPhoneNumber(SearchType.Id, suggestion.text)
                    SearchSuggestion.Type.GROUP_CODE -> presenter.searchGroupCode(suggestion.text)
                    else -> {}
                }
            }
        })

        conversationAdapter.setItemClickListener(object : DCBaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val conversation = conversationAdapter.getItem(position) ?: return
                openChat(conversation.id)
            }
        })
        // Tapping any story sample, or its arrow, switches to the STORY tab.
        storiesAdapter.setItemClickListener(object: DCBaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                selectTab(ContentScope.STORY)
            }
        })
        storiesAdapter.setArrowClickListener {
            selectTab(ContentScope.STORY)
        }
    }

    override fun showContacts(searchUsers: List<SearchUser>) {
        userAdapter.replaceAll(searchUsers)
    }

    /**
     * Moves the keyword to the front without duplicates. With [a,b,c,d], saving "c" gives
     * [c,a,b,d], while saving "e" gives [e,a,b,c,d], which is trimmed to [e,a,b,c] and stored as
     * "e|a|b|c".
     */
    private fun saveSearchHistory(keywords: String) {
        historyKeywords.remove(keywords)
        historyKeywords.addFirst(keywords)
        while (historyKeywords.size > MAX_HISTORY_COUNT) {
            historyKeywords.removeLast()
        }
        // Entries are joined with "|", so a keyword containing "|" loads back as several entries.
        val value = historyKeywords.joinToString(separator = "|")
        userContext.preferences().putString(KEY_SENDING_SEARCH_HISTORY, value)
        activity?.finish()
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // The tab position picks the enum constant, and an unknown position is ignored. The search
        // here runs at once with the current text, not through the debounce, and only then is the
        // matching view shown.
        val searchType = ContentScope.values().getOrNull(tab.position) ?: return
        currentSearchType = searchType
        KeyboardHelper.hideSoftInput(binding.searchView)
        presenter.search(binding.searchView.query.toString().trim(), searchType)
        showResultsFor(searchType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topBar.setup()
        // A fresh start uses the argument scope. A restored instance starts at ALL, since
        // currentSearchType is not saved.
        val searchType = if (savedInstanceState == null) defaultSearchType else ContentScope.ALL
        ImmersionBar.setTitleBarMarginTop(this, binding.topBar)
        binding.tabLayout.isVisible = false
        showResultsFor(searchType)
        initViews()
        binding.searchView.requestFocus()
        // Only text that stays unchanged for 300 ms reaches the collector. Collection lives as
        // long as mainScope.
        mainScope.launch {
            binding.searchView.queryTextChanges().debounce(300).collect(SearchQueryCollector(this@GlobalSearchFragment))
        }
    }

    override fun setLoading(visible: Boolean) {
        // The empty view's root serves as the loading indicator.
        binding.emptyView.root.isVisible = visible
    }

    override fun showHistory(searchConversations: List<SearchConversation>) {
        // Conversation results hide the history row so that the result list shows.
        setHistoryVisible(false)
        conversationAdapter.replaceAll(searchConversations)
    }

    override fun showSuggestions(suggestions: List<SearchSuggestion>) {
        suggestionAdapter.replaceAll(suggestions)
    }

    companion object {

        /**
         * Caps the saved chat history at four keywords.
         */
        private const val MAX_HISTORY_COUNT = 4

        private const val ARG_DEFAULT_SEARCH_TYPE = "arg_default_search_type"

        private const val KEY_SENDING_SEARCH_HISTORY = "key_sending_search_history"

        private const val STORY_WALL_FRAGMENT_TAG = "SearchStoryWallFragment"

        /**
         * A null scope is stored as null and read back as ALL by defaultSearchType.
         */
        fun newInstance(searchType: ContentScope?): GlobalSearchFragment = GlobalSearchFragment().apply {
            arguments = bundleOf(ARG_DEFAULT_SEARCH_TYPE to searchType)
        }
    }
}
