package com.zalnodex.daycam.account.wechat;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnodex.daycam.base.BaseUserView;

import unnamed.BasePresenter;
import unnamed.ChatUserProfile;

/**
 * Contract between the WeChat binding dialog (BindWeChatDialogFragment) and its presenter: the dialog's scene, the
 * bind result and the user's contact.
 */
public interface BindWechatContract {

    interface View extends BaseUserView {

        /** Scenes 0, 1, 4, 5 and 6: a bind closes with a toast, the avatar is masked, the dialog is tracked. */
        boolean isRestrictedScene();

        void showBindSuccess();

        void closeDialog();

        /** Shows the bind panel again (after the skip flow hid it). */
        void showBindPanel();

        /** The signed-in user's own contact, whose avatar the dialog shows. */
        void showContact(ChatUserProfile contact);
    }

    interface BindWechatPresenter extends BasePresenter {

        void startWechatAuth(AppCompatActivity fragmentActivity);
        void bindWechat();
    }
}
