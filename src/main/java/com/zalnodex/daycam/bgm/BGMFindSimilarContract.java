package com.zalnodex.daycam.bgm;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.BgmItem;

public interface BGMFindSimilarContract {
    interface View extends BaseUserView {
        /** Shows the track the list is based on, playing or not. */
        void showBGM(BgmItem byBGM, boolean playing);

        /**
         * Shows the source track and the tracks similar to it; newMsgReceived shows the new-message
         * mask.
         */
        void showSimilarBGM(BgmItem byBGM, List<BgmItem> similarBGM, boolean newMsgReceived, boolean playing);

        void close();

        /** A track's load progress or play state changed. */
        void refreshBgmState(String bgmId);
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
