/*
 * Keeps the final-results bundle and formats it after a fixed prefix only when the logger calls
 * invoke; null prints as null.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class LogResults extends Lambda<Object> implements Function0<Object> {
    public final Bundle results;

    @Override
    public final Object invoke() {
        return Intrinsics.stringPlus("onResults result: ", this.results);
    }

    public LogResults(Bundle results) {
        super(0);
        this.results = results;
    }
}
