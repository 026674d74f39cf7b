/*
 * Base for gRPC client calls that pass request, cancel and halfClose straight to delegate(). Only
 * calls that need no request or response type are forwarded here.
 */
package unnamed;

import com.google.common.base.MoreObjects;
import io.grpc.ClientCall;

public abstract class ForwardingClientCall<ReqT, RespT> extends ClientCall<ReqT, RespT> {

  public abstract ClientCall<?, ?> delegate();

  @Override
  public void request(int numMessages) {
    delegate().request(numMessages);
  }

  @Override
  public void cancel(String message, Throwable cause) {
    delegate().cancel(message, cause);
  }

  @Override
  public void halfClose() {
    delegate().halfClose();
  }

  @Override
  public String toString() {
    // Output includes the delegate's own text, which shows what is wrapped.
    return MoreObjects.toStringHelper(this)
        .add("delegate", delegate())
        .toString();
  }
}
