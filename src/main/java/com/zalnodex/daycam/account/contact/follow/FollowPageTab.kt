package com.zalnodex.daycam.account.contact.follow

/** The lists of the follow page, in the order of their positions (FollowPageFragment reads the ordinal). */
enum class FollowPageTab {
    Followers,
    Following
}
