/*
 * Parameterless tracking event that reports under one constant name as a miscellaneous client
 * event.
 */
package unnamed;

import proto.track.TrackPointType;

public final class MemoryVisibilityMigrationEvent extends TrackEvent {

    public MemoryVisibilityMigrationEvent() {
        super(null, TrackPointType.CLIENT_MISC_EVENT, "event:memory-visibility-migration-guide");
    }
}
