/*
 * No instances can be made, and registering extensions here changes nothing.
 */
package proto;

public final class BaseStory {
  private BaseStory() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
