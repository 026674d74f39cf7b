/*
 * The invitation records view contract: the view can be told to refresh its records and is handed
 * the record list to show.
 */
package com.zalnodex.daycam.account.statistics.invitation;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.InvitationItem;

public interface InvitationRecordsContract {

    interface View extends BaseUserView {
        void refreshRecords();

        void showRecords(List<? extends InvitationItem> records);
    }
}
