/*
 * Builds gRPC stubs marked for asynchronous calls. Both newStub forms give the factory call
 * options tagged with the ASYNC stub type, and the shorter form starts from CallOptions.DEFAULT.
 * The constructor only forwards the channel and options to AbstractStub.
 */
package unnamed;

import io.grpc.stub.AbstractStub;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.ClientCalls;

public abstract class AsyncStub<S extends AsyncStub<S>> extends AbstractStub<S> {

    public AsyncStub(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }

    public static <T extends AbstractStub<T>> T newStub(AbstractStub.StubFactory<T> factory, Channel channel) {
        return newStub(factory, channel, CallOptions.DEFAULT);
    }

    public static <T extends AbstractStub<T>> T newStub(AbstractStub.StubFactory<T> factory, Channel channel, CallOptions callOptions) {
        return factory.newStub(channel, callOptions.withOption(ClientCalls.STUB_TYPE_OPTION, ClientCalls.StubType.ASYNC));
    }

}
