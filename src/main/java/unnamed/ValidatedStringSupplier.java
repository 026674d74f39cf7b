/*
 * A Function0 that, on each invoke, passes the held string to StringValidator.validate and then
 * returns that same string.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValidatedStringSupplier implements Function0 {
    public final String $this_validated;

    public ValidatedStringSupplier(String value) {
        this.$this_validated = value;
    }

    @Override
    public final Object invoke() {
        String it = this.$this_validated;
        StringValidator.validate(it);
        return it;
    }
}
