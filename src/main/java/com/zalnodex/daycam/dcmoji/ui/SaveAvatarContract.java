/*
 * View contract that receives the result of a save as a Uri.
 */
package com.zalnodex.daycam.dcmoji.ui;

import android.net.Uri;

import com.zalnodex.daycam.base.BaseUserView;

public interface SaveAvatarContract {

    interface View extends BaseUserView {
        void showSaveResult(Uri uri);
    }
}
