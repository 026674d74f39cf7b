/*
 * Holds a recognition result and its last-chunk flag and renders them as one log line when
 * invoked.
 */
package unnamed;

import com.iflytek.cloud.RecognizerResult;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ResultLogMessage extends Lambda<Object> implements Function0<Object> {
    public final RecognizerResult $result;
    public final boolean $isLast;

    public ResultLogMessage(RecognizerResult recognizerResult, boolean z) {
        super(0);
        this.$result = recognizerResult;
        this.$isLast = z;
    }

    @Override
    public final Object invoke() {
        // The result appears in its own string form, or as "null" when absent.
        return "onResult result: " + this.$result + " isLast: " + this.$isLast;
    }
}
