/*
 * Base BaseRoomTask decorator whose overridden methods each pass their call unchanged to the
 * wrapped delegate and return its result. Subclasses override only the calls they want to change.
 */
package unnamed;

import com.google.common.base.MoreObjects;
import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.MethodDescriptor;

public abstract class ForwardingManagedChannel extends BaseRoomTask {
  public final BaseRoomTask delegate;

  public ForwardingManagedChannel(BaseRoomTask delegate) {
    // Not null-checked: a null delegate fails with NullPointerException on the first forwarded
    // call.
    this.delegate = delegate;
  }

  @Override
  public String authority() {
    return delegate.authority();
  }

  @Override
  public <RequestT, ResponseT> ClientCall<RequestT, ResponseT> newCall(
      MethodDescriptor<RequestT, ResponseT> methodDescriptor,
      CallOptions callOptions) {
    return delegate.newCall(methodDescriptor, callOptions);
  }

  @Override
  public void onPrepare() {
    delegate.onPrepare();
  }

  @Override
  public boolean isActive() {
    return delegate.isActive();
  }

  @Override
  public boolean isReady() {
    return delegate.isReady();
  }

  @Override
  public void release() {
    delegate.release();
  }

  @Override
  public BaseRoomTask createCopy() {
    // Returns the delegate's copy, not a wrapped one, so a subclass's overrides do not carry over
    // to the copy.
    return delegate.createCopy();
  }


  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this).add("delegate", delegate).toString();
  }
}
