package unnamed;

import java.util.Map;

/**
 * Provider registered under the "pick_first" policy name.
 */
public final class PickFirstLoadBalancerProvider extends wl3 {
    @Override
    public boolean d() {
        return true;
    }

    @Override
    public int c() {
        return 5;
    }

    @Override
    public String b() {
        return "pick_first";
    }

    @Override
    public vl3 a(vl3.d helper) {
        return new pp3(helper);
    }

    @Override
    public dm3.c e(Map<String, ?> rawLoadBalancingPolicyConfig) {
        // Any config map, including an empty one, yields the same fixed result carrying "no
        // service config".
        return dm3.c.a("no service config");
    }
}
