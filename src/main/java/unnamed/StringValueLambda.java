/*
 * Each invoke passes the text to Logger3.log and then returns that same text.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StringValueLambda implements Function0 {
    public final String text;

    @Override
    public final Object invoke() {
        String value = this.text;
        Logger3.log(value);
        return value;
    }

    public StringValueLambda(String text) {
        this.text = text;
    }
}
