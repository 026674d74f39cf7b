/*
 * Contract for inviting members: the view supplies the club id, shows members as ChatMessage and
 * ContactCover pairs, and can navigate back, while the presenter invites a list of selected ids.
 */
package com.zalnodex.daycam.story.club.invite;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.ChatMessage;
import unnamed.ContactCover;
import kotlin.Pair;

public interface ClubInviteMemberContract {

    interface View
            extends BaseUserView {

        long getClubId();

        void navigateBack();

        void showMembers(List<? extends Pair<? extends ChatMessage, ContactCover>> members);
    }

    /**
     * The presenter side: invite sends the selected ids to the club.
     */
    interface Presenter extends BasePresenter {

        void invite(List<String> ids, android.view.View clickedView);
    }
}
