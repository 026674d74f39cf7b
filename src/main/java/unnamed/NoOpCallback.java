/*
 * A shared one-argument Kotlin function, arity 1 in the Lambda base, that ignores its argument and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpCallback extends Lambda implements Function1 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        onInvoke(it);
        return Unit.INSTANCE;
    }

    // Ignores its argument.
    public final void onInvoke(Object it) {
    }
}
