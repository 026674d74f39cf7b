package com.zalnodex.daycam.story.club.invite;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.ChatMessage;
import unnamed.ContactCover;
import kotlin.Pair;

/**
 * The view side of the member-invite screen, implemented by ClubInviteMemberFragment.
 */
public interface ClubInviteMemberContract$View
        extends BaseUserView {

    long getClubId();

    void navigateBack();

    /**
     * Each entry pairs a chat message with its contact cover.
     */
    void showMembers(List<? extends Pair<? extends ChatMessage, ContactCover>> members);
}
