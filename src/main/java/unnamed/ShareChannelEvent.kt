package unnamed

import proto.track.TrackPointType

/**
 * Client misc track point for a share sent out through [channel] (the callers' "wechat" / "qq"). Named in the tree's
 * event:<class-name> form (as UrlStickerUseEvent).
 */
class ShareChannelEvent(channel: String) : TrackEvent(
    mapOf("channel" to channel),
    TrackPointType.CLIENT_MISC_EVENT,
    "event:share-channel"
)

/**
 * Client misc track point for an entry picked in the conversation list's menu; [action] is the caller's entry number
 * (1 WeChat, 4 QQ for the find-friends share). Named in the tree's event:<class-name> form.
 */
class DCConversationListMenuActionEvent(action: Int) : TrackEvent(
    mapOf("action" to action),
    TrackPointType.CLIENT_MISC_EVENT,
    "event:conversation-list-menu-action"
)
