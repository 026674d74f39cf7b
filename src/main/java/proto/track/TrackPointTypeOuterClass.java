/*
 * Offers an extension-registration hook that adds nothing to the registry.
 */
package proto.track;

public final class TrackPointTypeOuterClass {
  private TrackPointTypeOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
