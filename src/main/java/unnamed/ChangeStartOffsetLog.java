/*
 * Kotlin zero-argument lambda that builds the split-ratio log line only when it is invoked;
 * super(0) sets its arity to 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChangeStartOffsetLog extends Lambda<Object> implements Function0<Object> {
    public final float offsetRatio;

    @Override
    public final Object invoke() {
        return "changeStartOffset offsetRatio = " + this.offsetRatio;
    }

    public ChangeStartOffsetLog(float offsetRatio) {
        super(0);
        this.offsetRatio = offsetRatio;
    }
}
