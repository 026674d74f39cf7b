/*
 * Declares the failed-message view: it supplies the error text, the failed and pending message ids
 * and whether a retry applies, and shows the resulting actions.
 */
package com.zalnodex.daycam.chat;

import com.zalnodex.daycam.base.BaseUserView;
import com.zalnodex.daycam.base.dialog.action.MoreAction;

import java.util.List;

public interface MessageErrorHandlerContact {

    interface View extends BaseUserView {
        String getErrorMessage();

        String[] getFailedMessageIds();

        String[] getPendingMessageIds();

        boolean isRetryable();

        void showMoreActions(List<MoreAction> list);
    }
}
