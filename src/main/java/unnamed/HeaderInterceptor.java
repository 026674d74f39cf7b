/*
 * A gRPC client interceptor that adds a fixed set of extra headers to every call it wraps.
 * interceptCall creates the real call on the next channel and wraps it in HeaderAttachingCall.
 * When that wrapper is started, it merges the stored headers into the outgoing headers before
 * starting the delegate. The same Metadata instance is shared by every call made through this
 * interceptor.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ForwardingClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderInterceptor implements ClientInterceptor {
    public final Metadata extraHeaders;

    public HeaderInterceptor(Metadata extraHeaders) {
        Intrinsics.checkNotNullParameter(extraHeaders, "extraHeaders");
        this.extraHeaders = extraHeaders;
    }

    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, Channel next) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(callOptions, "callOptions");
        Intrinsics.checkNotNullParameter(next, "next");
        // The delegate call is built first, so the headers can be added later in start.
        ClientCall<ReqT, RespT> call = next.newCall(method, callOptions);
        Intrinsics.checkNotNullExpressionValue(call, "next.newCall(method, callOptions)");
        return new HeaderAttachingCall<>(call);
    }

    // Forwards the call and merges the extra headers into the request headers when it starts.
    public final class HeaderAttachingCall<ReqT, RespT> extends ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT> {

        public HeaderAttachingCall(ClientCall<ReqT, RespT> call) {
            super(call);
            Intrinsics.checkNotNullParameter(HeaderInterceptor.this, "this$0");
            Intrinsics.checkNotNullParameter(call, "call");
        }

        @Override
        public void start(ClientCall.Listener<RespT> responseListener, Metadata headers) {
            Intrinsics.checkNotNullParameter(responseListener, "responseListener");
            Intrinsics.checkNotNullParameter(headers, "headers");
            // The merge must come before super.start, because the headers are sent when the
            // underlying call starts. If an extra key is already present, merge adds the extra
            // values alongside the existing ones.
            headers.merge(HeaderInterceptor.this.getExtraHeaders());
            super.start(responseListener, headers);

        }
    }

    public final Metadata getExtraHeaders() {
        return this.extraHeaders;
    }
}
