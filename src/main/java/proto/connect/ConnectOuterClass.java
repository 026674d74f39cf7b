/*
 * Holds the extension-registration hook for this proto package; it registers nothing.
 */
package proto.connect;

import com.google.protobuf.ExtensionRegistryLite;

public final class ConnectOuterClass {
  private ConnectOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
