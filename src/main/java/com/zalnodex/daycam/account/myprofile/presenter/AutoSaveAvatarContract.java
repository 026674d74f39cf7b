/*
 * View contract for avatar auto-save: the view supplies a nullable avatar path and shows a
 * nullable avatar Uri.
 */
package com.zalnodex.daycam.account.myprofile.presenter;

import android.net.Uri;

import com.zalnodex.daycam.base.BaseUserView;

import org.jetbrains.annotations.Nullable;

public interface AutoSaveAvatarContract {

    interface View extends BaseUserView {
        @Nullable
        String getAvatarPath();

        void showAvatar(@Nullable Uri avatarUrl);
    }
}
