/*
 * Shared zero-argument lambda that returns the fixed text logged with emoji search errors; callers
 * reuse INSTANCE rather than allocating.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchErrorMessage extends Lambda<Object> implements Function0<Object> {
    public static final SearchErrorMessage INSTANCE = new SearchErrorMessage();

    public SearchErrorMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "search emoji error";
    }
}
