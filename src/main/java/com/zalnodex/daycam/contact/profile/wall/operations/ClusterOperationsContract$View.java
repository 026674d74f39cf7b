package com.zalnodex.daycam.contact.profile.wall.operations;

import com.zalnodex.daycam.base.BaseUserView;

import unnamed.StateView;

/**
 * Screen callbacks the cluster operations presenter drives.
 */
public interface ClusterOperationsContract$View extends BaseUserView, StateView {
    void showLoading();

    void checkHideDialog();

    void dismissDialog();
}
