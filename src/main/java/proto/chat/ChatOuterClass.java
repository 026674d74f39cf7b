/*
 * Provides an empty hook for registering protobuf extensions with a registry.
 */
package proto.chat;

import com.google.protobuf.ExtensionRegistryLite;

public final class ChatOuterClass {
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
