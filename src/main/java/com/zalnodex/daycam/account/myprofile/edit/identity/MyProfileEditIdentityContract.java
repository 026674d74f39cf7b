/*
 * View contract for the identity editor. The view lists identity items alongside a list of
 * strings, toggles the done button and the loading state, and reports the scene it was opened
 * from. It leaves through an onboarding finish, a finish with success, or a plain back.
 */
package com.zalnodex.daycam.account.myprofile.edit.identity;

import com.zalnodex.daycam.account.myprofile.edit.identity.adapter.IdentityAdapter;
import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.LoadingIndicator;

public interface MyProfileEditIdentityContract {

    interface View extends BaseUserView, LoadingIndicator {
        void finishOnboarding(long scene);

        void finishWithSuccess();

        void goBack();

        MyProfileEditIdentityFragment.FromScene getFromScene();

        void setDoneButtonVisible(boolean visible);

        void setLoadingVisible(boolean visible);

        void showIdentities(List<? extends IdentityAdapter.IdentityItem> list, List<String> list2);
    }
}
