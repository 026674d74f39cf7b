package unnamed;

import proto.track.TrackPointType;

public final class LocationPermissionEvent extends TrackEvent {
    /**
     * Client misc track point; its fixed name is the class name in the tree's event:snake_case form.
     */
    public LocationPermissionEvent() {
        super(null, TrackPointType.CLIENT_MISC_EVENT, "event:location_permission");
    }
}
