package unnamed

// 1分钟过期
val DebugFriendRequestExpires = { Tweak<Boolean>("Debug", "Test", "friend request expires in a minute", BooleanOption(false), "Cannot undo, need restart the app") }
