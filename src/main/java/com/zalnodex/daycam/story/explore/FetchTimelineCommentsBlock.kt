package com.zalnodex.daycam.story.explore

import proto.UserSummaryComment
import proto.story_api.GetCommentSummaryByPublicIDsV2Response
import unnamed.StorySummaryComment
import unnamed.getCommentSummaryByUser

/**
 * Fetch timeline comments for the given user summaries. The request itself is made by
 * [getCommentSummaryByUser].
 */
internal suspend fun fetchTimelineCommentsBlock(
    userSummaryComments: List<UserSummaryComment>,
): GetCommentSummaryByPublicIDsV2Response =
    StorySummaryComment.getCommentSummaryByUser(userSummaryComments)
