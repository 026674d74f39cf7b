/*
 * View contract for the identity preview: the view shows a list of identity info strings and a
 * string-to-string emoji tag map, and shows loading.
 */
package com.zalnodex.daycam.account.myprofile.edit.identity.preview;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;
import java.util.Map;

import unnamed.LoadingIndicator;

public interface MyProfileEditIdentityPreviewContract {

    interface View extends BaseUserView, LoadingIndicator {
        public void showIdentityInfos(final List<String> list);

        public void showEmojiTagMap(final Map<String, String> map);
    }
}
