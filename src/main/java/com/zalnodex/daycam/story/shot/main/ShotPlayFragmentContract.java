package com.zalnodex.daycam.story.shot.main;


import com.zalnodex.daycam.base.view.SundayBaseShotView;
import com.zalnodex.daycam.story.shot.presenter.BaseShotPlayerContact;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.ChatUserProfile;
import unnamed.PlayerContext;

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

        /** The stories to play, from {@code startIndex} (-1: the first), with their music and the start story's progress. */
        void showStories(List<? extends Story> stories, int startIndex, ChatBgmConfig bgmConfig, Float progress);

        void updateShot(Story shot);

        android.view.View getFollowView();

        PlayerController getPlayerController();

        HashSet<String> getViewedStoryIds();

        int getTotalCount();

        void refreshCurrentShot();

        void resetPlayer();

        void updateViews();

        void scrollToShot(String id, int position);

        void showMessages(List<? extends ChatMessage2> messages, int position);

        void showStoryInfo(StoryLikeCoinData storyLikeCoinData);

        void dismissPanel();

        void showFollowTips(boolean show, String text, android.view.View anchor);

        void showLiveTips(boolean show, String text, android.view.View anchor);

        void showMuteByLiveTips(boolean show, String text);

        void showReaction(String id, ContactCover contactCover);

        void setTopBarVisible(boolean visible);

        /** An upload of the user's own story (local id) reached {@code progress} percent (-1: unknown). */
        void updateUploadProgress(String localId, int progress);

        /** The player-wide mute changed (a live room plays). */
        void updateMuteState(boolean muted);

        /** The play statistics of the stories shown. */
        PlayerContext getStatTracker();

        /** The server id of the story on screen, or null. */
        String getCurrentStoryId();

        void scrollToStory(String storyId);

        SundayBaseShotView getCurrentShotView();

        /** Opens {@code story} (a retweeted one) in a player of its own. */
        void openStory(Story story);

        /** The read reports went out ({@code sent}) or the page is left ({@code fromExit}); {@code unread} stories remain. */
        void notifyReadState(int unread, boolean sent, boolean fromExit);

        boolean isCommentsEnabled();

        /** The owners of the stories liked on this page (null: not counted). */
        Set<String> getLikedUserIds();

        void showFollowGuide();

        void showLowPowerTips();

        void showCoinsNotEnough();

        void showContributePrivacy(boolean originalStory, String storyId, android.view.View anchor);

        void showContributeDialog(boolean originalStory, String storyId, android.view.View anchor);

        /** Closes the page. */
        void close();

        /** Whether the page let its stories go (it takes no more). */
        boolean isReleased();

        boolean isViewAlive();

        /** The live room of the owner ({@code roomId} null: none) and who streams it. */
        void showLiveRoom(String roomId, ChatUserProfile owner);
    }
}
