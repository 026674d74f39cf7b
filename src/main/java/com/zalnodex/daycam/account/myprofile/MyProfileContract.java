/*
 * Pairs the profile page view (avatar alpha, albums, featured stories, tags, selfie config, user
 * info, and loading and empty states) with a presenter that searches, switches tabs, opens
 * settings from an Activity and refreshes.
 */
package com.zalnodex.daycam.account.myprofile;

import android.app.Activity;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import proto.config.MomentsSelfieConfig;

import unnamed.AlbumItem;
import unnamed.BasePresenter;
import unnamed.ChatMember;
import unnamed.FeaturedStory;
import unnamed.PageView;
import unnamed.UserInfoExtra;

public interface MyProfileContract {
    /**
     * Extends both PageView and BaseUserView, so an implementation must satisfy both contracts.
     */
    interface View extends PageView, BaseUserView {
        void setAvatarAlpha(float alpha);

        void showAlbums(List<? extends AlbumItem> list);

        void showEmpty();

        void showFeaturedStories(List<? extends FeaturedStory> list);

        void hideEmpty();

        void setLoading(boolean loading);

        void showTags(List<String> list);

        void showSelfieConfig(MomentsSelfieConfig momentsSelfieConfig);

        void showUserInfo(ChatMember chatMember, UserInfoExtra userInfoExtra);
    }

    interface MyProfilePresenter extends BasePresenter {
        void onSearch(String keyword);

        /**
         * Receives both the previous and the new tab index.
         */
        void onTabChanged(int oldTab, int newTab);

        void openSettings(Activity activity);

        void refresh();
    }
}
