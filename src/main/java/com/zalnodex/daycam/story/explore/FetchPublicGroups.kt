/*
 * Suspends to fetch explore groups, passing the ids of the groups currently displayed to
 * getExploreGroupsV2.
 */
package com.zalnodex.daycam.story.explore

import proto.group_api.GetExploreGroupsV2Response
import unnamed.Group
import unnamed.getExploreGroupsV2

internal suspend fun fetchPublicGroups(
        displayingGroupIds: List<String>
): GetExploreGroupsV2Response = Group.getExploreGroupsV2(displayingGroupIds)
