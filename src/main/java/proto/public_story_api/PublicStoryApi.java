/*
 * Holder for extension registration; registerAllExtensions adds nothing to the given registry.
 */
package proto.public_story_api;

import com.google.protobuf.ExtensionRegistryLite;

public final class PublicStoryApi {
    private PublicStoryApi() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
