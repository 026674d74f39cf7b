/*
 * Registers no protobuf extensions, so registerAllExtensions leaves the given registry unchanged.
 */
package proto.activity_api;

import com.google.protobuf.ExtensionRegistryLite;

public final class ActivityApi {
  private ActivityApi() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
