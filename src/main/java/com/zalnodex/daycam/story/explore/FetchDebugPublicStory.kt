/*
 * Suspends to request debug public stories for a query mode, passing the optional query time
 * unchanged to loadDebugPublicStory on ChatUserProfile's companion.
 */
package com.zalnodex.daycam.story.explore

import com.google.protobuf.Timestamp
import proto.public_story_api.GetDebugPublicStoryV2Request
import proto.public_story_api.GetDebugPublicStoryV2Response
import unnamed.ChatUserProfile
import unnamed.loadDebugPublicStory

internal suspend fun fetchDebugPublicStory(
        queryMode: GetDebugPublicStoryV2Request.Query,
        queryTime: Timestamp?
): GetDebugPublicStoryV2Response {
    return ChatUserProfile.companion.loadDebugPublicStory(queryMode, queryTime)
}
