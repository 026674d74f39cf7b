/*
 * Declares what a profile screen view must support. This covers binding player data and user info,
 * loading, error and notice states, the title, tab selection and activity results. ViewDefaults
 * supplies null defaults for the two optional arguments of bindProfilePlayerData.
 */
package com.zalnodex.daycam.contact.profilev2;

import android.content.Intent;

import com.zalnodex.daycam.base.BaseUserView;
import com.zalnodex.daycam.story.shot.main.StartPlayerStoryInfo;

import java.util.List;

import com.zalnodex.daycam.base.BaseView;
import unnamed.MemoryDate;
import unnamed.ChatUserProfile;
import unnamed.Shot;

public interface ProfileContractV2$View extends BaseUserView, BaseView {
    void bindProfilePlayerData(List<MemoryDate> dates, Integer fromProfileSource, String selectedStoryId);

    void bindUserInfo(ChatUserProfile userInfo);

    void finishLoading();

    Long getMemoryDateId();

    String getProfileUid();

    /** The shot on show in the profile player (ProfileFragmentV2 returns its current shot view's shot). */
    Shot getProfileUserInfo();

    StartPlayerStoryInfo getPlayerStoryInfo();

    boolean hasMoreData();

    void refreshStories();

    void setProfileTitle(String title);

    void showError();

    void showNotice(String message);

    void handleActivityResult(int resultCode, Intent data);

    boolean isCurrentUser();

    void selectTab(int position);

    public final class ViewDefaults {
        /**
         * Each set bit in mask replaces the matching argument with null: bit 2 clears
         * fromProfileSource and bit 4 clears selectedStoryId, so mask 6 calls
         * bindProfilePlayerData(dates, null, null). A non-null handler always throws
         * UnsupportedOperationException before any call is made.
         */
        public static void bindProfilePlayerData(ProfileContractV2$View view, List<MemoryDate> dates, Integer fromProfileSource, String selectedStoryId, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: bindProfilePlayerData");
            }
            if ((mask & 2) != 0) {
                fromProfileSource = null;
            }
            if ((mask & 4) != 0) {
                selectedStoryId = null;
            }
            view.bindProfilePlayerData(dates, fromProfileSource, selectedStoryId);
        }
    }
}
