/*
 * Marker interface with no members that extends Kotlin's KMappedMarker.
 */
package unnamed;

public interface ExtendedMarker  extends kotlin.jvm.internal.markers.KMappedMarker {
}
