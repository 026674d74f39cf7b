/*
 * Base for a gRPC call listener that hands close, header and ready callbacks to the listener
 * returned by delegate(). onMessage is not overridden here, so it keeps the base listener's
 * behaviour.
 */
package unnamed;

import com.google.common.base.MoreObjects;
import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.Status;

public abstract class ForwardingListener<RespT> extends ClientCall.Listener<RespT> {

  /**
   * Called again for every forwarded callback and in toString, because the result is not cached.
   */
  public abstract ClientCall.Listener<?> delegate();

  @Override
  public void onClose(Status status, Metadata trailers) {
    delegate().onClose(status, trailers);
  }

  @Override
  public void onHeaders(Metadata headers) {
    delegate().onHeaders(headers);
  }

  @Override
  public void onReady() {
    delegate().onReady();
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("delegate", delegate())
        .toString();
  }
}
