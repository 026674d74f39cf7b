/*
 * Cannot be instantiated, and its one static method leaves the given extension registry unchanged.
 */
package proto.llkk_api;

public final class LlkkApi {
    private LlkkApi() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
