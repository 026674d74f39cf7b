/*
 * Non-instantiable holder whose registerAllExtensions leaves the given registry unchanged.
 */
package proto.group;

import com.google.protobuf.ExtensionRegistryLite;

public final class GroupOuterClass {
  private GroupOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
