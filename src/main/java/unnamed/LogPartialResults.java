/*
 * Holds a partial-results bundle and builds its log line only when invoked, appending the bundle's
 * text after a fixed prefix; a null bundle shows as null.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class LogPartialResults extends Lambda<Object> implements Function0<Object> {
    public final Bundle partialResults;

    @Override
    public final Object invoke() {
        return Intrinsics.stringPlus("onPartialResults results: ", this.partialResults);
    }

    public LogPartialResults(Bundle partialResults) {
        super(0);
        this.partialResults = partialResults;
    }
}
