/*
 * Extends the shot player view with one extra call that displays a ChatUserProfile's player
 * statistics.
 */
package com.zalnodex.daycam.story.explore;

import com.zalnodex.daycam.story.shot.main.ShotPlayFragmentContract;

import unnamed.ChatUserProfile;

public interface ExploreProfilePlayerContract {

    interface View extends ShotPlayFragmentContract.View {
        void showPlayerStat(ChatUserProfile chatUserProfile);
    }
}
