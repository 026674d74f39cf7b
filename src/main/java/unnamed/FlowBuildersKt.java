/*
 * Static helpers that each return an ov4: buildFlow and buildSafeFlow hand the caller's suspending
 * block to jv4 or hw4. singleFlow builds an anonymous ov4 whose d emits the one given value to the
 * collector it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class FlowBuildersKt {
    public static final <T> ov4<T> buildFlow(Function2<? super zu4<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        // The trailing arguments are fixed; only the block varies between calls.
        return new jv4<>(block, null, 0, null, 14, null);
    }

    public static final <T> ov4<T> buildSafeFlow(Function2<? super pv4<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        return new hw4<>(block);
    }

    public static final <T> ov4<T> singleFlow(T t) {
        return new ov4<T>() {
            // Emits the single value; a suspended emit is passed back to the caller.
            @Override
            public Object d(pv4<? super T> collector, Continuation<? super Unit> continuation) {
                Object result = collector.emit(t, continuation);
                if (result == hj4.d()) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        };
    }
}
