/*
 * Always available at priority 5. It hands balancer creation to gRPC's own pick-first provider and
 * answers every policy config with one fixed config object.
 */
package unnamed;

import java.util.Map;

/**
 * Provider registered under the "pick_first" policy name.
 */
public final class PickFirstLoadBalancerProvider extends io.grpc.LoadBalancerProvider {
    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public int getPriority() {
        return 5;
    }

    @Override
    public String getPolicyName() {
        return "pick_first";
    }

    @Override
    public io.grpc.LoadBalancer newLoadBalancer(io.grpc.LoadBalancer.Helper helper) {
        // A new delegate provider is built on each call.
        return new io.grpc.internal.PickFirstLoadBalancerProvider().newLoadBalancer(helper);
    }

    @Override
    public io.grpc.NameResolver.ConfigOrError parseLoadBalancingPolicyConfig(Map<String, ?> rawLoadBalancingPolicyConfig) {
        // The raw map is ignored. fromConfig wraps the string "no service config" as a successful
        // config, never as an error.
        return io.grpc.NameResolver.ConfigOrError.fromConfig("no service config");
    }
}
