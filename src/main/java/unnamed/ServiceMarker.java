/*
 * Marker subtype that adds no members of its own.
 */
package unnamed;

public interface ServiceMarker extends Marker {
}
