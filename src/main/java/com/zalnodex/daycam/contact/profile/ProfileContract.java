package com.zalnodex.daycam.contact.profile;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserView;
import com.zalnodex.daycam.base.SundayToast;

import java.util.List;

import proto.PBClub;
import unnamed.BasePresenter;
import com.zalnodex.daycam.base.BaseView;
import unnamed.ChatUserProfile;
import unnamed.ContactCover;
import unnamed.Story;

/**
 * Contract between the profile screen's view and its presenter.
 */
public interface ProfileContract {

    /**
     * The profile screen (ProfileFragment; MyProfileFragment for the own profile) as ProfilePresenterImpl drives it.
     * This view extends both BaseView and BaseUserView, so an implementation has to satisfy both.
     */
    interface View extends BaseView, BaseUserView {

        /** The story the profile was opened from, if any. */
        String getStoryId();

        /** FollowRequest.sceneValue of a follow made here. */
        int getSceneValue();

        /** FollowRequest.fromPageValue of a follow made here. */
        int getFromPageValue();

        /** Follow the contact as soon as the profile opens. */
        boolean shouldAutoFollow();

        boolean isFromStrangerScene();

        void bindContact(ChatUserProfile contact);

        void showUsernameDialog(String username);

        void showBottomTips();

        void finishActivity();

        void openChat(String conversationId);

        void showStateLoading();

        void showStateMessage(String title, String message);

        void showStateError(boolean retry);

        void showStateDone(boolean success, String message);

        void showClubs(List<PBClub> list);

        /** The contact's story of today (null: none). */
        void updateTodayStory(Story story);

        /** The contact's live room entrance (null room: hidden). */
        void updateLiveEntrance(String roomId, ContactCover configs);

        /** A stranger chat refused (the user blocked by this account): a toast says so. */
        default void showForbidden() {
            SundayToast.builder().withIconRes(R.drawable.drawable_x0504).withMessageRes(R.string.profile_chat_forbidden).show();
        }

        /** A chat that can't be started now (the user unavailable): a toast naming the user. */
        default void showChatUnavailable(String name) {
            SundayToast.builder().withIconRes(R.drawable.drawable_x0504)
                    .withContent(requireContext().getString(R.string.profile_chat_unavailable, name)).show();
        }

    }

    interface Presenter extends BasePresenter {

        void updateName(String name);

        void updateField(String value, boolean isMap);

        void setLocation(String value);

        void setBio(String value);

        void setAvatar(String value);

        void save();

        /**
         * The display name has both a getter and a setter here, so the presenter holds the value
         * rather than the view.
         */
        String getDisplayName();

        void setDisplayName(String value);


    }
}
