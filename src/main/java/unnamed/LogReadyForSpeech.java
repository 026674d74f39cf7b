/*
 * Keeps the ready-for-speech bundle and turns it into a log line only on invocation; a null bundle
 * is printed as null.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class LogReadyForSpeech extends Lambda<Object> implements Function0<Object> {
    public final Bundle params;

    @Override
    public final Object invoke() {
        return Intrinsics.stringPlus("onReadyForSpeech params: ", this.params);
    }

    public LogReadyForSpeech(Bundle params) {
        super(0);
        this.params = params;
    }
}
