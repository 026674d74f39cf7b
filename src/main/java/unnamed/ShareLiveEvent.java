package unnamed;

import java.util.HashMap;
import java.util.Map;
import proto.track.TrackPointType;

/**
 * Tracks a live room shared into chats, by the sharer's role in the room: its owner, a streamer
 * on stage, or a viewer.
 */
public final class ShareLiveEvent extends TrackEvent {
    private ShareLiveEvent(String role) {
        super(properties(role), TrackPointType.CLIENT_MISC_EVENT, "event:live_share_to_chat");
    }

    private static Map<String, Object> properties(String role) {
        Map<String, Object> map = new HashMap<>();
        map.put("role", role);
        return map;
    }

    public static ShareLiveEvent ownerEvent() {
        return new ShareLiveEvent("owner");
    }

    public static ShareLiveEvent streamerEvent() {
        return new ShareLiveEvent("streamer");
    }

    public static ShareLiveEvent viewerEvent() {
        return new ShareLiveEvent("viewer");
    }
}
