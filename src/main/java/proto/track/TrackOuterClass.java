/*
 * Offers a static extension-registration hook whose empty body leaves the given registry
 * unchanged.
 */
package proto.track;

import com.google.protobuf.ExtensionRegistryLite;

public final class TrackOuterClass {
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
