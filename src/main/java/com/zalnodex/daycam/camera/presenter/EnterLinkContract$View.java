package com.zalnodex.daycam.camera.presenter;

import com.zalnodex.daycam.base.BaseUserView;

import proto.WebpageInfo;

/**
 * View contract that displays the WebpageInfo for an entered link.
 */
public interface EnterLinkContract$View extends BaseUserView {

    void showWebpageInfo(WebpageInfo webpageInfo);
}
