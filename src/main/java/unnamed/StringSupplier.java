/*
 * Wraps a fixed string as a Kotlin zero-argument function. Each invoke passes the string to
 * Logger3.log and then returns it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StringSupplier implements Function0 {
    public final String value;

    public StringSupplier(String value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        String value = this.value;
        Logger3.log(value);
        return value;
    }
}
