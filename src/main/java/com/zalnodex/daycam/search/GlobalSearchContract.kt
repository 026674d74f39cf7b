/*
 * The presenter drives the search screen through these callbacks. It sends found stories,
 * contacts, history and suggestions, an empty state, loading changes and errors.
 */
package com.zalnodex.daycam.search

import com.zalnodex.daycam.base.BaseUserView
import unnamed.SearchConversation
import unnamed.SearchSuggestion
import unnamed.SearchUser
import unnamed.Story

/**
 * The global search screen: GlobalSearchFragment shows what GlobalSearchPresenter finds.
 */
interface GlobalSearchContract {

    interface View : BaseUserView {

        /**
         * The exception may be null.
         */
        fun onError(exp: Exception?)

        fun showStories(stories: List<Story>)

        fun showEmptyState()

        fun showContacts(searchUsers: List<SearchUser>)

        fun setLoading(visible: Boolean)

        fun showHistory(searchConversations: List<SearchConversation>)

        fun showSuggestions(suggestions: List<SearchSuggestion>)
    }
}
