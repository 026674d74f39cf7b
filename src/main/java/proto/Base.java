/*
 * Cannot be instantiated, and its one static method leaves the registry unchanged.
 */
package proto;

public final class Base {
  private Base() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
