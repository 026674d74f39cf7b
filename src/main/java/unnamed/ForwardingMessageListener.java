package unnamed;

import io.grpc.ClientCall;

/**
 * A listener which forwards all calls to another listener.
 */
public abstract class ForwardingMessageListener<RespT> extends ForwardingListener<RespT> {

  /**
   * Raw cast because delegate() is typed Listener<?>. The delegate must accept RespT.
   */
  @Override
  public void onMessage(RespT message) {
    ((ClientCall.Listener) delegate()).onMessage(message);
  }
}
