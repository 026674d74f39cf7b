/*
 * The view for operations on a cluster, with loading and StateView states and two ways to close.
 */
package com.zalnodex.daycam.contact.profile.wall.operations;

import com.zalnodex.daycam.base.BaseUserView;

import unnamed.StateView;

public interface ClusterOperationsContract {

    interface View extends BaseUserView, StateView {
        void showLoading();

        void checkHideDialog();

        void dismissDialog();
    }
}
