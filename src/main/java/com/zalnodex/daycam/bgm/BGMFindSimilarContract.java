package com.zalnodex.daycam.bgm;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.ChatBgmConfig;

public interface BGMFindSimilarContract {
    interface View extends BaseUserView {
        /**
         * isMoreData and isEnd are separate flags, so one call can carry both whether more data
         * exists and whether the list has ended.
         */
        void showSimilarSongs(ChatBgmConfig currentSong, List<? extends ChatBgmConfig> recommendSongs, boolean isMoreData, boolean isEnd);

        void showError(String errorDetail);

        void showEmpty();
    }

    interface Presenter extends BasePresenter {
    }

    /**
     * Keyword edits, searches and picks arrive as plain strings, and a song is chosen only by its
     * id.
     */
    interface Callback {
        void onKeywordChanged(String keyword);

        void onSearch(String keyword);

        void onSongSelected(String songId);
    }
}
