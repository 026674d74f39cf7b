/*
 * The profile detail screen's view, as a presenter drives it: it shows either the contact's
 * profile, label map and story albums, or an empty state.
 */
package com.zalnodex.daycam.contact.profile.detail;

import androidx.annotation.NonNull;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;
import java.util.Map;

import unnamed.ChatUserProfile;
import unnamed.StoryAlbum;

public interface ProfileDetailContract {

    interface View extends BaseUserView {
        void showEmpty();

        void showLabels(@NonNull Map<String, String> labels);

        void showProfile(@NonNull ChatUserProfile chatUserProfile);

        void showStoryAlbums(@NonNull List<? extends StoryAlbum> list);
    }
}
