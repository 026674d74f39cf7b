/*
 * Pairs a media-sending presenter with a view that is told when sending finishes.
 */
package com.zalnodex.daycam.chat;

import com.zalnodex.daycam.base.BaseUserView;

import unnamed.BasePresenter;

public interface ChatSendMediaContract {

  interface ChatSendMediaPresenter extends BasePresenter {}

  interface View extends BaseUserView {
    void onSendFinished();
  }
}
