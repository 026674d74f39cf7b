package com.zalnodex.daycam.story.explore.user;

import com.zalnodex.daycam.base.BaseUserView;

import unnamed.ChatUserProfile;
import unnamed.ContactCover;

/**
 * Callbacks the mini profile dialog implements for loading, profile display and follow results.
 */
public interface MiniProfileDialogContract$View extends BaseUserView {
    void finish();

    void onFollowResult(boolean success, String message);

    void onUserLoaded(String contactId, ContactCover contactCover);

    void showLoading();

    void showProfile(ChatUserProfile chatUserProfile);
}
