/*
 * Declares the contract for a song recommendation screen. Its view shows one current song, a
 * loading state and a position.
 */
package com.zalnodex.daycam.bgm;

import com.zalnodex.daycam.base.BaseUserView;

import unnamed.BasePresenter;
import unnamed.ChatBgmConfig;

public interface BGMRecommendContract {
    interface View extends BaseUserView {
        void showSong(ChatBgmConfig currentSong);
        void setLoading(boolean isLoading);
        void setPosition(int position);
    }

    interface Presenter extends BasePresenter {
    }
}
