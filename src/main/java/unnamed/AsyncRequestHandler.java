package unnamed;

import java.util.concurrent.Executor;
import io.grpc.CallOptions;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

public interface AsyncRequestHandler extends io.grpc.InternalInstrumented<Object> {

  /** Callback for an asynchronous operation. */
  public interface Callback {

    /** Called when the operation succeeded. */
    void onSuccess(long value);

    /** Called when the operation failed. */
    void onFailure(Throwable error);
  }

  io.grpc.internal.ClientStream newCall(
      MethodDescriptor<?, ?> method, Metadata headers, CallOptions callOptions);

  /**
   * Success carries a long value; failure carries the Throwable.
   */
  void setCallback(final Callback callback, final Executor executor);
}
