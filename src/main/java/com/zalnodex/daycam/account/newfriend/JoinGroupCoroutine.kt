package com.zalnodex.daycam.account.newfriend

import unnamed.GroupRealmQueries
import unnamed.joinGroup

/**
 * Joins the group with notify set to true, suspending until done.
 */
suspend fun joinGroupCoroutine(groupId: String) {
    GroupRealmQueries.joinGroup(
        groupId,
        notify = true,
    )
}
