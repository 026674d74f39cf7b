package com.zalnodex.daycam.account.wechat;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnodex.daycam.base.BaseUserView;

import unnamed.BasePresenter;
import unnamed.ChatMember;

/**
 * Contract between the WeChat binding view and its presenter, covering loading, result and error
 * display.
 */
public interface BindWechatContract {

    interface View extends BaseUserView {

        void showWechatUser(ChatMember user);

        void showLoading();

        void hideLoading();

        void showBindError();
    }

    interface BindWechatPresenter extends BasePresenter {

        void startWechatAuth(AppCompatActivity fragmentActivity);
        void bindWechat();
    }
}
