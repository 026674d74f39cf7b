/*
 * Declares the view side of the user activity-settings contract: one callback that reports whether
 * a setting flag update succeeded, which flag it was and an optional error, plus a static helper
 * that fills in the omitted error before forwarding to the implementation.
 */
package com.zalnodex.daycam.activities.settings;

import com.zalnodex.daycam.base.BaseUserView;

import proto.UserSettingFlag;

import unnamed.ErrorInfo;

public interface UserActivitiesSettingContract$View extends BaseUserView {
    void showUpdateResult(boolean z, UserSettingFlag userSettingFlag, ErrorInfo error);

    public static final class DefaultImpls {
        // Bit 4 of the mask means the error argument was left out and defaults to null
        public static void showUpdateResult$default(UserActivitiesSettingContract$View userActivitiesSettingContract$View, boolean z, UserSettingFlag userSettingFlag, ErrorInfo error, int mask, Object obj) {
            // A non-null trailing argument marks a super call, which this helper rejects.
            if (obj == null) {
                if ((mask & 4) != 0) {
                    error = null;
                }
                userActivitiesSettingContract$View.showUpdateResult(z, userSettingFlag, error);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showUpdateResult");
        }
    }
}
