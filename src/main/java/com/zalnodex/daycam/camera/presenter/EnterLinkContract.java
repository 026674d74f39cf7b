/*
 * Declares the enter-link view, whose single method displays a WebpageInfo.
 */
package com.zalnodex.daycam.camera.presenter;

import com.zalnodex.daycam.base.BaseUserView;

import proto.WebpageInfo;

public interface EnterLinkContract {
    interface View extends BaseUserView {

        void showWebpageInfo(WebpageInfo webpageInfo);
    }
}
