/*
 * Extension registration hook for this package; it registers no extensions.
 */
package proto.game_api;

import com.google.protobuf.ExtensionRegistryLite;

public final class GameApi {
    private GameApi() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
