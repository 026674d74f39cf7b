/*
 * Wraps a gRPC Channel so each new call passes through a list of ClientInterceptors before
 * reaching it. chain nests one InterceptedChannel per interceptor, each keeping the previous
 * channel as its delegate, while the authority always comes from the innermost wrapped channel.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Arrays;
import java.util.List;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.MethodDescriptor;

/**
 * 静态 Channel 代理入口
 */
public class ChannelInterceptors {

    public static Channel chain(
            Channel channel, List<? extends ClientInterceptor> interceptors) {
        Preconditions.checkNotNull(channel, "channel");
        // Each pass wraps the last result, so for [a, b] b is outermost and runs first; an empty
        // list returns the channel unchanged.
        for (ClientInterceptor interceptor : interceptors) {
            channel = new InterceptedChannel(channel, interceptor);
        }
        return channel;
    }

    /**
     * @return 代理后的新 channel，所有的请求都将经过 decorators 中的 ClientInterceptor 处理
     */
    public static Channel chainAll(
            Channel channel, ClientInterceptor... decorators) {
        return chain(channel, Arrays.asList(decorators));
    }

    public static class InterceptedChannel extends Channel {
        public final Channel delegate;
        public final ClientInterceptor interceptor;

        public InterceptedChannel(Channel channel, ClientInterceptor interceptor) {
            this.delegate = channel;
            this.interceptor = Preconditions.checkNotNull(interceptor, "interceptor");
        }

        @Override
        public <ReqT, RespT> ClientCall<ReqT, RespT> newCall(
                MethodDescriptor<ReqT, RespT> methodDescriptor, CallOptions callOptions) {
            // The interceptor receives the delegate and chooses whether and how to start the real
            // call on it.
            return interceptor.interceptCall(methodDescriptor, callOptions, delegate);
        }

        @Override
        public String authority() {
            return delegate.authority();
        }
    }
}
