/*
 * Inline player view for the story wall. It extends the base shot player view with a play
 * position, the PlayerFragment, a title and a shot view looked up by an optional Integer.
 */
package com.zalnodex.daycam.story.explore.wall.inline;

import com.zalnodex.daycam.base.view.SundayBaseShotView;
import com.zalnodex.daycam.story.shot.presenter.BaseShotPlayerContact;

import proto.PBVisible;

import com.zalnodex.daycam.story.player.PlayerFragment;

public interface StoryWallInlinePlayerContract {

    interface View extends BaseShotPlayerContact.View {

            final class DefaultImpls {
                /**
                 * Calls getShotView with null when mask bit 1 is set, otherwise with num; a
                 * non-null handler throws UnsupportedOperationException instead.
                 */
                public static SundayBaseShotView getShotView$default(StoryWallInlinePlayerContract.View storyWallInlinePlayerContract$View, Integer num, int mask, Object handler) {
                    if (handler != null) {
                        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getShotView");
                    }
                    return storyWallInlinePlayerContract$View.getShotView((mask & 1) != 0 ? null : num);
                }

                public static void setPrivacy(StoryWallInlinePlayerContract.View storyWallInlinePlayerContract$View, PBVisible.Privacy privacy) {
                    // Defers to the parent contract's default, so the privacy behaviour is the one in
                    // BaseShotPlayerContact.View.
                    BaseShotPlayerContact.View.DefaultImpls.setPrivacy(storyWallInlinePlayerContract$View, privacy);
                }
            }

            long getPlayPosition();

            PlayerFragment getPlayer();

            /**
             * num may be null; the default helper above passes null when the argument is omitted.
             */
            SundayBaseShotView getShotView(Integer num);

            String getTitle();
        }
}
