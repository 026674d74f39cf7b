/*
 * View side of the manage-memory screen: it receives Realm collection changes of memory days, an
 * empty-screen state and a selected position, and it supplies its fragment arguments.
 */
package com.zalnodex.daycam.account.memory;

import com.zalnodex.daycam.base.BaseUserView;

import io.realm.RealmResults;
import unnamed.EmptyScreenState;
import unnamed.MemoryDate;
import io.realm.rx.CollectionChange;

public interface ManageMemoryContract {

    interface View extends BaseUserView {
        void setSelectedPosition(int position);

        void showHistoryPage(CollectionChange<RealmResults<MemoryDate>> historyPage);

        void showMemoryInfo(EmptyScreenState emptyScreenState);

        ManageMemoryFragmentArgs getFragmentArgs();
    }
}
