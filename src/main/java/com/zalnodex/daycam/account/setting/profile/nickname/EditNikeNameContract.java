/*
 * A second nickname view interface beside EditNicknameContract. It has callbacks for an updated
 * profile, a finished update and a failed update, and each argument is non-null.
 */
package com.zalnodex.daycam.account.setting.profile.nickname;

import com.zalnodex.daycam.base.BaseUserView;

import org.jetbrains.annotations.NotNull;

import unnamed.ChatUserProfile;

public interface EditNikeNameContract {

    interface View extends BaseUserView {
       void onNicknameUpdated(@NotNull ChatUserProfile user);

       void onNicknameUpdateFinished();

       void onNicknameUpdateFailed(@NotNull Exception exception);
    }
}
