package com.zalnodex.daycam.account.setting;

import android.content.Context;

import com.zalnodex.daycam.base.BaseUserView;

import unnamed.BasePresenter;
import unnamed.ChatMember;
import unnamed.ToggleView;

/**
 * The settings view gets toggle behaviour from ToggleView and also shows the account id and user
 * info.
 */
public interface SettingContract {
    interface View extends ToggleView, BaseUserView {
        void showAccountId(String accountId);

        void showUserInfo(ChatMember chatMember);
    }

    interface SettingPresenter extends BasePresenter {
        void toggleNotification(Context context, boolean enabled);
    }
}
