/*
 * Holds an extension registration hook; registerAllExtensions leaves the registry untouched.
 */
package proto.relation_api;

import com.google.protobuf.ExtensionRegistryLite;

public final class RelationApi {
  private RelationApi() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
