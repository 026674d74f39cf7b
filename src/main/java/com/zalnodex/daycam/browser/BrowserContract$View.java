package com.zalnodex.daycam.browser;

import com.zalnodex.daycam.base.BaseView;

import io.realm.Realm;

/**
 * View side of the browser contract: an enable switch and a data getter.
 */
public interface BrowserContract$View extends BaseView {
    void setBrowserEnabled(boolean enabled);

    Realm getBrowserData();
}
