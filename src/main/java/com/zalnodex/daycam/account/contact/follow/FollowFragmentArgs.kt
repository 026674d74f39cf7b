package com.zalnodex.daycam.account.contact.follow

/** Which user's follow list to show, and which of its lists. */
data class FollowFragmentArgs(val userId: String, val tab: FollowPageTab)
