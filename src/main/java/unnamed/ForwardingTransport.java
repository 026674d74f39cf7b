/*
 * Wraps a transport so that each method here passes its arguments to the same method on delegate()
 * and returns the result unchanged. A subclass supplies the delegate and overrides only the calls
 * it wants to change.
 */
package unnamed;

import com.google.common.base.MoreObjects;

import java.util.concurrent.Executor;
import io.grpc.CallOptions;
import io.grpc.internal.ClientStream;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

/**
 * Base class for classes which forward all calls to another Transport.
 */
public abstract class ForwardingTransport implements Transport {
  /**
   * Looked up again on every call and in toString, so the subclass decides which transport
   * receives each call.
   */
  public abstract Transport delegate();

  @Override
  public Runnable start(ManagedTransport.Listener listener) {
    // Returns the delegate's own Runnable, leaving the caller to run it.
    return delegate().start(listener);
  }

  @Override
  public void shutdown(ApiStatus2 status) {
    delegate().shutdown(status);
  }

  @Override
  public void setCallback(AsyncRequestHandler.Callback callback, Executor executor) {
    delegate().setCallback(callback, executor);
  }

  @Override
  public void shutdownNow(ApiStatus2 status) {
    delegate().shutdownNow(status);
  }

  @Override
  public ClientStream newStream(
      MethodDescriptor<?, ?> method, Metadata headers, CallOptions callOptions) {
    return delegate().newStream(method, headers, callOptions);
  }

  @Override
  public PipelineLogId getLogId() {
    return delegate().getLogId();
  }

  @Override
  public String toString() {
    // Shows the wrapper together with the transport it forwards to.
    return MoreObjects.toStringHelper(this)
        .add("delegate", delegate())
        .toString();
  }
}
