/*
 * Club selector view contract: it exposes its selector arguments and displays a list of PBClub
 * clubs.
 */
package com.zalnodex.daycam.story.club.selector;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import proto.PBClub;

public interface ClubSelectorContract {

    interface View extends BaseUserView {
        ClubSelectorArgs getSelectorArgs();

        void showClubs(List<PBClub> clubs);
    }
}
