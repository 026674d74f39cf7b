/*
 * Adds forwarding of start and sendMessage to a gRPC ClientCall delegate, so subclasses only
 * override the calls they want to intercept. DelegatingCall fixes the delegate at construction.
 */
package unnamed;

import io.grpc.ClientCall;
import io.grpc.Metadata;

public abstract class ForwardingCall<ReqT, RespT> extends ForwardingClientCall<ReqT, RespT> {
  @Override
  public void start(Listener<RespT> responseListener, Metadata headers) {
    ((ClientCall) delegate()).start(responseListener, headers);
  }

  @Override
  public void sendMessage(ReqT message) {
    ((ClientCall) delegate()).sendMessage(message);
  }

  /**
   * Holds the wrapped call and returns that same instance from every delegate() call.
   */
  public static abstract class DelegatingCall<ReqT, RespT> extends ForwardingCall<ReqT, RespT> {
    public final ClientCall<ReqT, RespT> delegate;
    public DelegatingCall(ClientCall<ReqT, RespT> delegate) {
      this.delegate = delegate;
    }

    @Override
    public ClientCall<ReqT, RespT> delegate() {
      return delegate;
    }
  }
}
