package com.zalnodex.daycam.story.explore

import proto.group_api.GetGroupCardInfoResponse
import unnamed.Group
import unnamed.getGroupCardInfo2

/**
 * Request body for `getGroupCardInfo` — the request itself is made by
 * [getGroupCardInfo2].
 */
internal suspend fun getGroupCardInfoRequestBlock(groupId: String): GetGroupCardInfoResponse =
    Group.getGroupCardInfo2(groupId)
