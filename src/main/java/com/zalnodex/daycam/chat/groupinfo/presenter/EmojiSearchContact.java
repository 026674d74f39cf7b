package com.zalnodex.daycam.chat.groupinfo.presenter;

import com.zalnodex.daycam.base.BaseView;

import java.util.List;

import io.reactivex.Observable;
import unnamed.BasePresenter;

/**
 * The emoji search dialog (EmojiSearchFragment) as its presenter, unnamed.EmojiSearchPresenter,
 * talks to it: the presenter reads the query edits and answers with matching emoji keys.
 */
public interface EmojiSearchContact {

    interface View extends BaseView {

        /** The search field's text, its current value first, then every edit. */
        Observable<CharSequence> getSearchQueryChanges();

        /** Emoji keys matching the query; empty when nothing matches (or the query is blank). */
        void showSearchResults(List<String> emojiKeys);
    }

    interface Presenter extends BasePresenter {

        /** Starts searching on query edits, for as long as the view lives. */
        void subscribeTextChanges();
    }
}
