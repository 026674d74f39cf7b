package com.zalnodex.daycam.story.explore;

import com.zalnodex.daycam.story.shot.main.ShotPlayFragmentContract$View;

import unnamed.ChatUserProfile;

/**
 * Shot player view that can also display a user's profile stat.
 */
public interface ExploreProfilePlayerContract$View extends ShotPlayFragmentContract$View {
    void showPlayerStat(ChatUserProfile chatUserProfile);
}
