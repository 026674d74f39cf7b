/*
 * Extension registration hook for the recommend API protos; it adds nothing.
 */
package proto.recommend_api;

import com.google.protobuf.ExtensionRegistryLite;

public final class RecommendApi {
  private RecommendApi() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
