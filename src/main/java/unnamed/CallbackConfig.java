package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A class used to configure the success, fail and complete callbacks.
 */
public abstract class CallbackConfig {

    /**
     * The value argument is not stored or used.
     */
    public CallbackConfig(float value) {
    }

    /**
     * Abstract method for configuring the <code>success</code> and <code>fail</code> lambdas
     * @param success The new success lambda
     * @param fail The new fail lambda
     * @param complete [Optional] no-op by default
     */
    public abstract void start(Function1<? super AnimationHandle, Unit> success, Function1<? super AnimationHandle, Unit> fail, Function1<Object, Unit> complete);

    /**
     * Calls {@link CallbackConfig#start(Function1, Function1, Function1)} with defaults for the arguments whose bit is set in
     * <code>mask</code>: <code>null</code> for <code>success</code> and <code>fail</code>, {@link NoOpCallback} for <code>complete</code>.
     */
    public static void start$default(CallbackConfig config, Function1 success, Function1 fail, Function1 complete, int mask, Object handler) {
        // A non-null handler is rejected, so this helper cannot serve a super call.
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: start");
        }
        // Bit 1 nulls success, bit 2 nulls fail, bit 4 swaps complete for NoOpCallback. For
        // example, mask 5 keeps only the given fail.
        config.start((mask & 1) != 0 ? null : success, (mask & 2) != 0 ? null : fail, (mask & 4) != 0 ? NoOpCallback.INSTANCE : complete);
    }

}
