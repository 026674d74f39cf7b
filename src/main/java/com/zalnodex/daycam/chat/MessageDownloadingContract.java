/*
 * Declares the message downloading view: it names the files to fetch and shows progress as two
 * integers.
 */
package com.zalnodex.daycam.chat;

import com.zalnodex.daycam.base.BaseUserView;

public interface MessageDownloadingContract {

    interface View extends BaseUserView {
        String[] getFileNames();

        void showProgress(int i, int i2);
    }
}
