/*
 * Zero-argument Kotlin function that returns the message string it was built with each time it is
 * invoked.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MessageSupplier extends Lambda<Object> implements Function0<Object> {
    public final String $message;

    public MessageSupplier(String message) {
        super(0);
        this.$message = message;
    }

    @Override
    public final Object invoke() {
        return this.$message;
    }
}
