/*
 * Declares what a story player screen offers its callers: the stories and chat messages it plays
 * as one pair, whether it plays and since when, its focus and foreground state, its first index, a
 * shot view by index and a page offset setter. Progress reports from a page do nothing unless
 * overridden.
 */
package com.zalnodex.daycam.story.player;

import com.zalnodex.daycam.base.BaseUserView;
import com.zalnodex.daycam.base.view.SundayBaseShotView;

import java.util.List;

import unnamed.ChatMessage2;
import unnamed.Story;
import kotlin.Pair;

public interface PlayerContract {

    interface View extends BaseUserView {

        void setPageOffset(int position, float positionOffset);

        SundayBaseShotView getShotView(Integer index);

        int getFirstIndex();

        boolean hasWindowFocus();

        Pair<List<Story>, List<ChatMessage2>> getShotsAndMessages();

        boolean isPlaying();

        long getPlayStartTime();

        boolean isInForeground();

        /** A page reports its play progress (a fraction; negative while unknown). */
        default void onShotProgressChanged(int index, float progress) {
        }

        final class DefaultImpls {
            // Uses null for index when bit 1 of the mask is set.
            public static SundayBaseShotView getShotView$default(PlayerContract.View view, Integer index, int mask, Object marker) {
                if (marker != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getShotView");
                }
                // Bit 0 of the mask drops the index, so getShotView$default(view, 3, 1, null)
                // calls view.getShotView(null).
                return view.getShotView((mask & 1) != 0 ? null : index);
            }
        }
    }
}
