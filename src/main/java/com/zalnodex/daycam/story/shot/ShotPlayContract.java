/*
 * Declares the contract between the shot player screen and its presenter. The view only exposes
 * the player page it hosts. The presenter takes position-based updates (visibility, state, tags,
 * users, album cover, hide, delete, remove) and id-based reading and comment actions. It also
 * drives the playback lifecycle (prepare, start, pause, resume, stop, reload, release) and exposes
 * the shot list, read and pending ids, the cover and like caches, and the video player.
 * DefaultImpls fills in omitted trailing arguments from a bit mask.
 */
package com.zalnodex.daycam.story.shot;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.BasePresenter;
import unnamed.ShotCache;
import unnamed.ReferInfo;
import unnamed.VideoPlayer;

public interface ShotPlayContract {

    interface View extends BaseUserView {

        /** The player page the screen hosts (both player activities implement it). */
        com.zalnodex.daycam.story.shot.main.ShotPlayFragment getShotPlayFragment();

        // The screen's other members (current index, shot count, story pages, play mode, story
        // id ...) were declared here without an implementer or a caller; both player activities
        // reach their pages through getShotPlayFragment().

    }

    /**
     * Positions are passed as long values, while read, progress and comment calls identify a shot
     * by its String id.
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
            /**
             * Bit 4 of the mask marks inputExtras as omitted, so mask 4 calls
             * updateFeaturedAlbumCover(pos, tag, null) and mask 0 passes inputExtras through; a
             * non-null handler is refused with an exception.
             */
            public static void updateFeaturedAlbumCover$default(Presenter presenter, long pos, String tag, String inputExtras, int mask, Object handler) {
                if (handler != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateFeaturedAlbumCover");
                }
                presenter.updateFeaturedAlbumCover(pos, tag, (mask & 4) != 0 ? (String) null : inputExtras);
            }

            /**
             * Bit 2 of the mask marks viewAll as omitted and defaults it to false, so mask 2 gives
             * addReadIds(shotId, false) whatever viewAll was; a non-null handler is refused.
             */
            public static void addReadIds$default(Presenter presenter, String shotId, boolean viewAll, int mask, Object handler) {
                if (handler != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addReadIds");
                }
                presenter.addReadIds(shotId, (mask & 2) != 0 ? false : viewAll);
            }
        }

    }

}
