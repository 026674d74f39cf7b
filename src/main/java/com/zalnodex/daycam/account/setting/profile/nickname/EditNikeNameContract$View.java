package com.zalnodex.daycam.account.setting.profile.nickname;

import com.zalnodex.daycam.base.BaseUserView;

import org.jetbrains.annotations.NotNull;

import unnamed.UserInfo;

/**
 * Callbacks the view receives as a nickname update succeeds, fails or finishes.
 */
public interface EditNikeNameContract$View extends BaseUserView {
   void onNicknameUpdated(@NotNull UserInfo user);

   void onNicknameUpdateFinished();

   void onNicknameUpdateFailed(@NotNull Exception exception);
}
