package com.zalnodex.daycam.browser;

import com.zalnodex.daycam.base.BaseView;

import unnamed.g64;

/**
 * View side of the browser contract: an enable switch and a data getter.
 */
public interface BrowserContract$View extends BaseView {
    void setBrowserEnabled(boolean enabled);

    g64 getBrowserData();
}
