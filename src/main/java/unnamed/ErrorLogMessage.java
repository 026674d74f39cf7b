/*
 * Builds the log text for a recognizer error as a zero-argument function, so the text is formed
 * only when invoke runs.
 */
package unnamed;

import com.iflytek.cloud.SpeechError;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ErrorLogMessage extends Lambda<Object> implements Function0<Object> {
    public final SpeechError $error;

    public ErrorLogMessage(SpeechError speechError) {
        super(0);
        this.$error = speechError;
    }

    @Override
    public final Object invoke() {
        // A null error still yields text ending in "null".
        return Intrinsics.stringPlus("onError error: ", this.$error);
    }
}
