/*
 * Class that cannot be instantiated; registerAllExtensions adds nothing, so callers' registries
 * stay unchanged.
 */
package proto.sticker;

public final class StickerDefine {
    private StickerDefine() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

}
