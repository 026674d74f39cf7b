package com.zalnodex.daycam.base;

import io.realm.Realm;
import unnamed.SundayUserContext;

/**
 * Implemented by BaseUserActivity, where both accessors return non-null values.
 */
public interface BaseUserView extends BaseView {
    /**
     * Returns the Realm instance of this view.
     */
    Realm realm();

    /**
     * Returns the user context of this view.
     */
    SundayUserContext userContext();
}
