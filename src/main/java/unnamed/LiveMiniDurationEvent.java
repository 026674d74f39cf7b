package unnamed;

import java.util.HashMap;
import java.util.Map;

import proto.track.TrackPointType;

public final class LiveMiniDurationEvent extends TrackEvent {
    /**
     * Client misc track point event:live_mini_duration: how many seconds a live party room was
     * kept in the mini window before it was left.
     */
    public LiveMiniDurationEvent(String roomId, long durationSeconds) {
        super(properties(roomId, durationSeconds), TrackPointType.CLIENT_MISC_EVENT, "event:live_mini_duration");
    }

    private static Map<String, Object> properties(String roomId, long durationSeconds) {
        Map<String, Object> map = new HashMap<>();
        map.put("room_id", roomId);
        map.put("duration", durationSeconds);
        return map;
    }
}
