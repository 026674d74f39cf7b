/*
 * The invitation screen's view contract, adding nothing to the base user view.
 */
package com.zalnodex.daycam.account.statistics.invitation;

import com.zalnodex.daycam.base.BaseUserView;

public interface InvitationContract {

    interface View extends BaseUserView {
    }
}
