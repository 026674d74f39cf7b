/*
 * Declares the contract for a background-music browsing screen. Its view shows recommended songs,
 * search results and messages, and its presenter reports whether playback is running.
 */
package com.zalnodex.daycam.bgm;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.SearchResult;
import unnamed.ChatBgmConfig;

public interface BGMExploreContract {
    interface View extends BaseUserView {
        void showRecommendSongs(List<? extends ChatBgmConfig> songs);

        void showSearchResults(List<? extends SearchResult> results);

        void showMessage(String message);
    }

    interface Presenter extends BasePresenter {
        boolean isPlaying();
    }
}
