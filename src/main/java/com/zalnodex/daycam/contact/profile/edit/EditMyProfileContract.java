package com.zalnodex.daycam.contact.profile.edit;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.Map;

import unnamed.ChatBgmConfig;
import unnamed.ChatUserProfile;

/**
 * The own-profile editor (EditMyProfileFragment): the presenter hands it the signed-in user's row
 * with its profile music, the identity-tag labels, and the progress of a profile-music update
 * (message, loading, done, error: the same steps the stories page shows for it).
 */
public interface EditMyProfileContract {
    interface View extends BaseUserView {
        /** The own profile row and its profile music row (an empty one when none is stored). */
        void showProfileInfo(ChatUserProfile me, ChatBgmConfig bgmConfig);

        /** The identity-tag emoji labels, tag to label. */
        void showProfileFields(Map<String, String> emojiTagConfigMap);

        void showStateLoading();

        void showStateMessage(String title, String message);

        /** The update finished; {@code message} (if any) replaces the progress text. */
        void showStateDone(boolean dismiss, String message);

        void showStateError(boolean dismiss);
    }
}
