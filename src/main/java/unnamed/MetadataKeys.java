/*
 * Exposes gRPC's internal status code and message metadata keys as public constants, with the code
 * key as statusKey.
 */
package unnamed;

public final class MetadataKeys {
    public static final io.grpc.Metadata.Key<String> messageKey;

    public static final io.grpc.Metadata.Key<io.grpc.Status> statusKey;

    static {
        io.grpc.Metadata.Key<io.grpc.Status> key = io.grpc.InternalStatus.CODE_KEY;
        messageKey = io.grpc.InternalStatus.MESSAGE_KEY;
        statusKey = key;
    }
}
