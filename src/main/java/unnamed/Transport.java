/*
 * Gives gRPC's ManagedClientTransport a local name without adding members.
 */
package unnamed;

public interface Transport extends io.grpc.internal.ManagedClientTransport {
}
