package com.zalnodex.daycam.account.myprofile.edit;

import com.zalnodex.daycam.base.BaseUserView;

import unnamed.ChatUserProfile;

/**
 * The own profile's detail editor (MyProfileEditDetailFragment, presenter MyProfileEditDetailPresenter):
 * the presenter hands the view the signed-in user's row on every change, and runs a row's action
 * once the occupation/identity/club config it needs is loaded (loading and errors through the
 * view's LoadingIndicator).
 */
public interface MyProfileEditDetailContract {
    interface View extends BaseUserView {
        void bindContact(ChatUserProfile contact);

        /** Opens the editor behind the row {@code id} (the config it needs is loaded). */
        void handleActionClick(int id);
    }
}
