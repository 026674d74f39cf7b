/*
 * Registers no protobuf extensions; registerAllExtensions leaves the registry unchanged.
 */
package proto.batchsend;

import com.google.protobuf.ExtensionRegistryLite;

public final class Batchsend {
  private Batchsend() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
