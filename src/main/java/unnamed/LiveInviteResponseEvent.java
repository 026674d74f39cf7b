package unnamed;

import java.util.HashMap;
import java.util.Map;
import proto.track.TrackPointType;

/**
 * Tracks the answer to a live party invite: the room, how strong the invite was and whether it
 * was accepted.
 */
public final class LiveInviteResponseEvent extends TrackEvent {
    public LiveInviteResponseEvent(String roomId, ReferenceStrength strength, boolean accepted) {
        super(properties(roomId, strength, accepted), TrackPointType.CLIENT_MISC_EVENT, "event:live_invite_response");
    }

    private static Map<String, Object> properties(String roomId, ReferenceStrength strength, boolean accepted) {
        Map<String, Object> map = new HashMap<>();
        map.put("room_id", roomId);
        map.put("strength", strength.name().toLowerCase(java.util.Locale.US));
        map.put("accepted", accepted ? 1 : 0);
        return map;
    }
}
