/*
 * Provides the file-level extension hook; registerAllExtensions adds nothing.
 */
package proto.geo;

import com.google.protobuf.ExtensionRegistryLite;

public final class GeoServiceOuterClass {
  private GeoServiceOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
