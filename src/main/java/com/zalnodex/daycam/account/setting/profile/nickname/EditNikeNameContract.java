package com.zalnodex.daycam.account.setting.profile.nickname;

import com.zalnodex.daycam.base.BaseUserView;

import org.jetbrains.annotations.NotNull;

import unnamed.UserInfo;

public interface EditNikeNameContract {

    /**
     * Callbacks the view receives as a nickname update succeeds, fails or finishes.
     */
    interface View extends BaseUserView {
       void onNicknameUpdated(@NotNull UserInfo user);

       void onNicknameUpdateFinished();

       void onNicknameUpdateFailed(@NotNull Exception exception);
    }
}
