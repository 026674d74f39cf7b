/*
 * Wraps each call the channel creates so that starting it logs the full method name at debug level
 * under the tag "gRPC", and closing it logs the status code and description (empty when the status
 * has none); every other step is forwarded unchanged.
 */
package unnamed

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ForwardingClientCall
import io.grpc.ForwardingClientCallListener
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Status

/** Logs each gRPC call: the method when it starts and the status it ends with. */
class LogInterceptor : ClientInterceptor {
    override fun <ReqT, RespT> interceptCall(
        method: MethodDescriptor<ReqT, RespT>,
        callOptions: CallOptions,
        next: Channel
    ): ClientCall<ReqT, RespT> =
        object : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(next.newCall(method, callOptions)) {
            override fun start(responseListener: Listener<RespT>, headers: Metadata) {
                Logger2.debug("gRPC") { "start ${method.fullMethodName}" }
                // The caller's listener is wrapped before the call starts, so the close line is
                // logged before the caller's own onClose runs.
                super.start(object : ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(responseListener) {
                    override fun onClose(status: Status, trailers: Metadata) {
                        Logger2.debug("gRPC") { "close ${method.fullMethodName}: ${status.code} ${status.description ?: ""}" }
                        super.onClose(status, trailers)
                    }
                }, headers)
            }
        }
}
