package unnamed

/** App events a signed-in screen can react to (see UserEventObserver). */
enum class EventType {
    GroupInviteCodeEvent,
    UserIdEvent,
    BeMyFriendCodeEvent,
    UrlContentEvent,
    GroupCodeEvent,
    UpdateInstallEvent,
    SetProfileCoverEvent,
}
