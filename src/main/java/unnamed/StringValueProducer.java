/*
 * Function0 that passes its fixed string to Logger3.g on every invoke and then returns that same
 * string.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StringValueProducer implements Function0 {
    public final String value;

    public StringValueProducer(String value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        String it = this.value;
        Logger3.g(it);
        return it;
    }
}
