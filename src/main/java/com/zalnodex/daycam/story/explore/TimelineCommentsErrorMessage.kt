package com.zalnodex.daycam.story.explore

/**
 * Message logged when fetching timeline comments fails.
 */
internal val TimelineCommentsErrorMessage: () -> String = { "getTimelineComments error" }
