/*
 * A stateless Kotlin no-argument function object whose invoke always returns the same fixed error
 * message text, shared through one instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PoiInitErrorMessage extends Lambda<Object> implements Function0<Object> {
    public static final PoiInitErrorMessage INSTANCE = new PoiInitErrorMessage();

    public PoiInitErrorMessage() {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
    }

    @Override
    public final Object invoke() {
        return "init poi code map from feature config error";
    }
}
