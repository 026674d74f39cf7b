package com.zalnodex.daycam.story.explore

/**
 * Error message logged when `PublicStoryPresenter.getGroupCardInfo` fails.
 */
internal val GroupCardInfoErrorMessage: () -> String = { "getGroupCardInfo error" }
