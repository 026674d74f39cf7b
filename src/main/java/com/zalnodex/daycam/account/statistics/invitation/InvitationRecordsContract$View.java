package com.zalnodex.daycam.account.statistics.invitation;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.InvitationItem;

/**
 * View side of the records list. The presenter either pushes a full list or asks for a redraw.
 */
public interface InvitationRecordsContract$View extends BaseUserView {
    void refreshRecords();

    void showRecords(List<? extends InvitationItem> records);
}
