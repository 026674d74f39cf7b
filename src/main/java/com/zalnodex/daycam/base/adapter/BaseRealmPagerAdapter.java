/*
 * Pager adapter base typed to Realm model objects, with a data-change listener interface and its
 * setter.
 */
package com.zalnodex.daycam.base.adapter;

import io.realm.RealmModel;

public abstract class BaseRealmPagerAdapter<T extends RealmModel> extends SundayBasePagerAdapter {

    public interface OnRealmDataChangeListener {
    }

    public final void setOnRealmDataChangeListener(OnRealmDataChangeListener listener) {}
}
