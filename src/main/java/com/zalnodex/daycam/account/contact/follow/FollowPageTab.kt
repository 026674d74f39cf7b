package com.zalnodex.daycam.account.contact.follow

/** The lists of the follow page, in the order of their positions (FollowPageFragment reads the ordinal). */
enum class FollowPageTab {
    Followers,
    Following,
    /** The current user's mutual follows. */
    Friends,
    /** The users both the current user and the profile's owner follow. */
    CommonFollowing
}
