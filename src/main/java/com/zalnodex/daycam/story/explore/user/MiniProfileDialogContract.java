/*
 * Mini profile dialog view: it shows loading and then a ChatUserProfile, receives a loaded
 * contact's ContactCover, gets follow and dislike outcomes with their messages, and can close
 * itself.
 */
package com.zalnodex.daycam.story.explore.user;

import com.zalnodex.daycam.base.BaseUserView;

import unnamed.ChatUserProfile;
import unnamed.ContactCover;

public interface MiniProfileDialogContract {

    interface View extends BaseUserView {
        void finish();

        void onFollowResult(boolean success, String message);

        void onDislikeResult(boolean isSucceed, String errorMessage);

        void onUserLoaded(String contactId, ContactCover contactCover);

        void showLoading();

        void showProfile(ChatUserProfile chatUserProfile);
    }
}
