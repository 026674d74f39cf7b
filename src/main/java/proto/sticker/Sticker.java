/*
 * Holder class that cannot be instantiated; its extension registration leaves the given registry
 * unchanged.
 */
package proto.sticker;

public final class Sticker {
    private Sticker() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
