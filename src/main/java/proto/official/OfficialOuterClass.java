/*
 * Declares no protobuf extensions, so registerAllExtensions leaves the registry unchanged.
 */
package proto.official;

import com.google.protobuf.ExtensionRegistryLite;

public final class OfficialOuterClass {
  private OfficialOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
