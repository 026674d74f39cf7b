package com.zalnodex.daycam.story.shot.main;


import com.zalnodex.daycam.base.view.SundayBaseShotView;
import com.zalnodex.daycam.story.shot.presenter.BaseShotPlayerContact;

import java.util.HashSet;
import java.util.List;

import unnamed.ChatBgmConfig;
import unnamed.ChatMessage2;
import unnamed.Story;
import unnamed.ContactCover;
import com.zalnodex.daycam.story.player.PlayerFragment.PlayerController;
import unnamed.StoryLikeCoinData;

public interface ShotPlayFragmentContract {

    /**
     * View contract for the shot player screen. It adds paging, follow, tips, list and toast controls
     * on top of the base player view.
     */
    interface View extends BaseShotPlayerContact.View {

        public static final class ViewDefaults {
            /**
             * Default-argument bridge: mask bit 1 means index was omitted and becomes null. A non-null
             * handler marks a super call, which is rejected.
             */
            public static /* synthetic */ SundayBaseShotView getShotView$default(ShotPlayFragmentContract.View view, Integer index, int mask, Object handler) {
                if (handler == null) {
                    if ((mask & 1) != 0) {
                        index = null;
                    }
                    return view.getShotView(index);
                }
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getShotView");
            }

            /**
             * Mask bit 1 defaults storyId and bit 2 defaults shotId to null. For example, mask 3 calls
             * seekToPlayShotIndex(null, null).
             */
            public static /* synthetic */ void seekToPlayShotIndex$default(ShotPlayFragmentContract.View view, String storyId, String shotId, int mask, Object handler) {
                if (handler == null) {
                    if ((mask & 1) != 0) {
                        storyId = null;
                    }
                    if ((mask & 2) != 0) {
                        shotId = null;
                    }
                    view.seekToPlayShotIndex(storyId, shotId);
                    return;
                }
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: seekToPlayShotIndex");
            }

            /**
             * show has no default. Only mask bit 2 is checked, and it resets text to null.
             */
            public static /* synthetic */ void showMuteByLiveTips$default(ShotPlayFragmentContract.View view, boolean show, String text, int mask, Object handler) {
                if (handler == null) {
                    if ((mask & 2) != 0) {
                        text = null;
                    }
                    view.showMuteByLiveTips(show, text);
                    return;
                }
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showMuteByLiveTips");
            }
        }

        int getFirstIndex();

        SundayBaseShotView getShotView(Integer index);

        void hideFollowView();

        boolean isAutoPlaying();

        boolean isInFollowMode();

        boolean isLiveStory();

        boolean isMuted();

        void onPageChanged(int position, boolean byUser, boolean animate);

        void seekToPlayShotIndex(String storyId, String shotId);

        void showToast(String message);

        void updateShots(List<? extends Story> shots, int startIndex, ChatBgmConfig bgmConfig, Float progress);

        void updateShot(Story shot);

        android.view.View getFollowView();

        PlayerController getPlayerController();

        HashSet<String> getViewedStoryIds();

        int getTotalCount();

        void refreshCurrentShot();

        void resetPlayer();

        void updateViews();

        void scrollToShot(String id, int position);

        void showShotList(List<? extends ChatMessage2> messages, int position);

        void showStoryInfo(StoryLikeCoinData storyLikeCoinData);

        void dismissPanel();

        void showFollowTips(boolean show, String text, android.view.View anchor);

        void showLiveTips(boolean show, String text, android.view.View anchor);

        void showMuteByLiveTips(boolean show, String text);

        void showReaction(String id, ContactCover contactCover);

        void setTopBarVisible(boolean visible);
    }
}
