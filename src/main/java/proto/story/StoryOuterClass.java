/*
 * Provides a protobuf extension-registration entry point that adds nothing to the registry.
 */
package proto.story;

import com.google.protobuf.ExtensionRegistryLite;

public final class StoryOuterClass {
    /**
     * The empty body leaves the given registry unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
