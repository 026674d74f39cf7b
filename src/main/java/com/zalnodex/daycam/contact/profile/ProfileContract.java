package com.zalnodex.daycam.contact.profile;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.BasePresenter;
import com.zalnodex.daycam.base.BaseView;
import unnamed.ChatMember;
import unnamed.ProfileItem;
import unnamed.ReferInfo;
import unnamed.UserProfile;

/**
 * Contract between the profile screen's view and its presenter.
 */
public interface ProfileContract {

    /**
     * This view extends both BaseView and BaseUserView, so an implementation has to satisfy both.
     */
    interface View extends BaseView, BaseUserView {

        void setProgress(float progress);

        void setDimensions(int w, int h);

        void showProfile(ChatMember member, UserProfile profile);

        void showStatus(ReferInfo info, boolean action);

        /**
         * This is the only query the presenter can make of the view. Every other view method
         * pushes state into it.
         */
        boolean isExpanded();

        void showItems(List<? extends ProfileItem> items);

        void setLoading(boolean loading);

        void hideLoading();

        void setEnabled(boolean enabled);

        void onBackPressed();

        void setEditable(boolean editable);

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
