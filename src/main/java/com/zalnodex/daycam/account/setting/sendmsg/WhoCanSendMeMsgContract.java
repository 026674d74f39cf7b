package com.zalnodex.daycam.account.setting.sendmsg;

import com.zalnodex.daycam.base.BaseUserView;

/**
 * The "who can send me messages" setting screen: whether users who are not friends may message
 * the signed-in user (UserSettingFlag.DISABLE_ALL_STRANGER_MESSAGE). WhoCanSendMeMsgPresenter reads
 * the stored flag when the view attaches and saves the choice when it detaches.
 */
public interface WhoCanSendMeMsgContract {
    interface View extends BaseUserView {
        /** Shows the stored choice: true when messages from strangers are turned off. */
        void setSelectedOption(boolean disableStrangerMessage);
    }
}
