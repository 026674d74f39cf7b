/*
 * Extension hook for this proto file; registerAllExtensions adds nothing.
 */
package proto.online_api;

import com.google.protobuf.ExtensionRegistryLite;

public final class OnlineApi {
    private OnlineApi() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
