package com.zalnodex.daycam.story.shot;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.BasePresenter;
import unnamed.ShotCache;
import unnamed.StoryPage;
import unnamed.ChatMessage;
import unnamed.ReferInfo;
import unnamed.VideoPlayer;

/**
 * The contract between the shot playback screen and its presenter.
 */
public interface ShotPlayContract {

    interface View extends BaseUserView {

        /** The player page the screen hosts (both player activities implement it). */
        com.zalnodex.daycam.story.shot.main.ShotPlayFragment getShotPlayFragment();

        int getCurrentIndex();

        boolean isShotReady();

        android.view.View getCoverView();

        void refreshView();

        int getShotCount();

        boolean isPlaybackPaused();

        android.view.View getShotView(Integer pos);

        void changeStoryViewMode(int viewMode, boolean anim);

        void showStoryList(List<? extends ChatMessage> shotList, int selection);

        void setStoryPages(List<? extends ReferInfo> shotPages, int currentPage, StoryPage id);

        void setStoryPlaying(int pos, boolean isPlaying);

        ShotPlayActivity.PlayMode getPlayMode();

        long getStartTime();

        boolean isLoading();

        int getStoryPosition();

        boolean isSelfShot();

        String getShotTitle();

        void hideControls();

        long getStoryId();

        // Helpers that fill in default arguments
        final class DefaultImpls {
            /**
             * Fills in omitted arguments. Each mask bit marks a parameter by its position, so bit
             * 1 (value 2) means anim was left out.
             */
            public static void changeStoryViewMode$default(View view, int viewMode, boolean anim, int mask, Object handler) {
                // A non-null handler signals a super call with default arguments, which is
                // rejected.
                if (handler != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: changeStoryViewMode");
                }
                // For example, mask 2 calls changeStoryViewMode(viewMode, false), while mask 0
                // passes anim through unchanged.
                view.changeStoryViewMode(viewMode, (mask & 2) != 0 ? false : anim);
            }

            public static android.view.View getShotView$default(View view, Integer pos, int mask, Object handler) {
                if (handler != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getShotView");
                }
                // Bit 0 (value 1) marks pos as omitted, and pos then becomes null.
                return view.getShotView((mask & 1) != 0 ? (Integer) null : pos);
            }
        }

    }

    /**
     * Most calls address shots by a long pos, and the others by a String shotId.
     */
    interface Presenter extends BasePresenter {

        void setSelectedIndex(int pos);

        void setSelectedVisible(int pos, boolean visible);

        void showShot(long pos);

        void updateShotState(long pos, int state);

        void updateFeaturedAlbumCover(long pos, String tag, String inputExtras);

        void updateShotTags(long pos, String tagId, String tag, String[] tags);

        void updateShotUsers(long pos, List<String> toAccountIds);

        void loadShotByUrl(String shotUrl);

        void setShotProgress(String shotId, int type);

        void addReadIds(String shotId, boolean viewAll);

        void addShotComment(String shotId, boolean isMore, String accountId);

        void markShotsRead(List<String> shotIds);

        void setShotAuthor(boolean isSelf, String ownerId);

        void setCurrentPage(int pageIndex);

        void setPageVisible(int pageIndex, boolean visible);

        void hideShot(long pos);

        ArrayList<String> getPendingIds();

        void deleteShot(long pos);

        void removeShot(long pos);

        void startShots();

        ArrayList<String> getReadIds();

        List<ReferInfo> getShotList();

        void stopShots();

        void reloadShots();

        void pauseShots();

        void resumeShots();

        void releaseShots();

        void prepareShots();

        ConcurrentHashMap<String, ShotCache.CoverInfo> getCoverCache();

        ConcurrentHashMap<String, Boolean> getLikeStates();

        VideoPlayer getPlayer();

        // Helpers that fill in default arguments
        final class DefaultImpls {
            public static void updateFeaturedAlbumCover$default(Presenter presenter, long pos, String tag, String inputExtras, int mask, Object handler) {
                if (handler != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateFeaturedAlbumCover");
                }
                // Mask 4 (bit 2) sets inputExtras to null. pos and tag are always passed as given.
                presenter.updateFeaturedAlbumCover(pos, tag, (mask & 4) != 0 ? (String) null : inputExtras);
            }

            public static void addReadIds$default(Presenter presenter, String shotId, boolean viewAll, int mask, Object handler) {
                if (handler != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addReadIds");
                }
                // Mask 2 makes viewAll default to false, and shotId is always passed through.
                presenter.addReadIds(shotId, (mask & 2) != 0 ? false : viewAll);
            }
        }

    }

}
