package com.zalnodex.daycam.account.newfriend

import unnamed.Group
import unnamed.joinGroup

/**
 * Joins the explore group (the new-friend screen lists explore groups), suspending until done.
 */
suspend fun joinGroupCoroutine(groupId: String) {
    Group.joinGroup(
        groupId,
        isFromExplore = true,
    )
}
