/*
 * View callback for when a permission is granted or denied: it receives the permission type and
 * the new result.
 */
package com.zalnodex.daycam.onboarding.permission;

import com.zalnodex.daycam.base.BaseUserView;

import unnamed.PermissionType;

public interface PermissionContract {

    interface View extends BaseUserView {
        void onPermissionChanged(PermissionType permissionType, boolean granted);
    }
}
