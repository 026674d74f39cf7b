/*
 * Holds back the error log line until the logger asks for it, then appends the stored code, e.g. 6
 * gives "onError code: 6".
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class LogError extends Lambda<Object> implements Function0<Object> {
    public final int error;

    @Override
    public final Object invoke() {
        return Intrinsics.stringPlus("onError code: ", this.error);
    }

    public LogError(int error) {
        super(0);
        this.error = error;
    }
}
