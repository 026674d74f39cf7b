package unnamed;

import proto.track.TrackPointType;

public final class LiveShareWechatChatEvent extends TrackEvent {
    /**
     * Client misc track point sent when a live room is shared to a WeChat chat, with the fixed name event:live_share_wechat_chat.
     */
    public LiveShareWechatChatEvent() {
        super(null, TrackPointType.CLIENT_MISC_EVENT, "event:live_share_wechat_chat");
    }
}
