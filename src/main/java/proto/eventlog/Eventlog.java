/*
 * Holds no state; registerAllExtensions adds nothing to the registry it receives.
 */
package proto.eventlog;

import com.google.protobuf.ExtensionRegistryLite;

public final class Eventlog {

    private Eventlog() {
    }

    public static void registerAllExtensions(
        ExtensionRegistryLite registry) {
    }

}
