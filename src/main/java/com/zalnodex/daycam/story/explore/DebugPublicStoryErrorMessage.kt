/*
 * Lazily builds the log message for a failed debug public story load.
 */
package com.zalnodex.daycam.story.explore

import proto.public_story_api.GetDebugPublicStoryV2Request

private class DebugPublicStoryErrorMessage(
        private val queryMode: GetDebugPublicStoryV2Request.Query,
        private val presenter: PublicStoryPresenter
) : () -> String {
    /**
     * Reads presenter.beforeTime each time it is invoked, not when the object is built.
     */
    override fun invoke(): String = "loadDebugPublicStory error, queryMode = $queryMode," +
            " queryTime = ${presenter.beforeTime}"
}
