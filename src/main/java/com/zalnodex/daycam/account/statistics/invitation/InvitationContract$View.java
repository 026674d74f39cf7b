package com.zalnodex.daycam.account.statistics.invitation;

import com.zalnodex.daycam.base.BaseUserView;

/**
 * View side of the invitation screen. It adds nothing to BaseUserView.
 */
public interface InvitationContract$View extends BaseUserView {
}
