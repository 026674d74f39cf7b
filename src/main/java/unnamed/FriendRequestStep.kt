package unnamed

/** A step of the on-boarding friend request flow as TrackEvent.OnBoardingFriendRequest reports it ([value]). */
enum class FriendRequestStep(val value: String) {
    SEND("send")
}
