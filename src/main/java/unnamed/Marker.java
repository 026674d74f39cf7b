package unnamed;

/**
 * Marker type: it declares no members; ServiceMarker narrows it.
 */
public interface Marker {
}
