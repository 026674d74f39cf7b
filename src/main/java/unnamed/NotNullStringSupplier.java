/*
 * Returns the held string when invoked, after passing it through ValueChecks.checkValue, so a
 * failing check surfaces at invocation, not at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NotNullStringSupplier implements Function0 {

    public final String $value;

    public NotNullStringSupplier(String str) {
        this.$value = str;
    }

    @Override
    public final Object invoke() {
        String it = this.$value;
        ValueChecks.checkValue(it);
        return it;
    }

}
