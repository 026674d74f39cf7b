/*
 * Suspending callable that dislikes one explore group by passing its id as a one-element list to
 * the batch dislike call and returning that response.
 */
package com.zalnodex.daycam.account.newfriend

import proto.group_api.BatchDislikeExploreGroupResponse
import unnamed.Group
import unnamed.batchDislikePublicGroups

class DislikeExploreGroupCoroutine(
    private val groupId: String,
) {
    suspend operator fun invoke(): BatchDislikeExploreGroupResponse = Group.batchDislikePublicGroups(listOf(groupId))
}
