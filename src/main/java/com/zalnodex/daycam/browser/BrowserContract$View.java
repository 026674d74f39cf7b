package com.zalnodex.daycam.browser;

import com.zalnodex.daycam.base.BaseView;

import io.realm.Realm;

/**
 * View side of the browser contract: shows the revoke result, and gives the screen's realm (null without one).
 */
public interface BrowserContract$View extends BaseView {
    void showRevokeResult(boolean succeeded);

    Realm realm();
}
