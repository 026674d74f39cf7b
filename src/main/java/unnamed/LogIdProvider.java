/*
 * Supplies the gRPC InternalLogId that identifies an object in logs.
 */
package unnamed;

public interface LogIdProvider {
    io.grpc.InternalLogId getLogId();
}
