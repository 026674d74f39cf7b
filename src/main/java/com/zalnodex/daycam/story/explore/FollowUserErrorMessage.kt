package com.zalnodex.daycam.story.explore

/**
 * Error message logged in [followOrUnfollowUserBlock]'s catch arm.
 */
internal val FollowUserErrorMessage: () -> String = { "followUser error" }
