/*
 * Abstract client side of a streaming call that takes request messages of one type and delivers
 * responses of another to a Listener.
 */
package unnamed;

import io.grpc.Metadata;

public abstract class ClientCall<ReqT, RespT> {
    public abstract void cancel(String reason, Throwable throwable);

    public abstract void halfClose();

    public abstract void request(int numMessages);

    public abstract void sendMessage(ReqT message);

    public abstract void start(Listener<RespT> responseListener, Metadata headers);

    /**
     * Every Listener callback is an empty default, so a subclass overrides only the events it
     * handles and ignores the rest.
     */
    public abstract static class Listener<T> {
        public void onHeaders(io.grpc.Status headers, Metadata trailers) { }
        public void onTrailers(Metadata trailers) { }
        public void onMessage(T message) { }
        public void onReady() { }
    }
}
