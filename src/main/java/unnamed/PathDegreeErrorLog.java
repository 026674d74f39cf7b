/*
 * Supplies the fixed message that readDegreeFromPath logs alongside its exception; one shared
 * instance serves because it holds no state.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PathDegreeErrorLog extends Lambda<Object> implements Function0<Object> {
    public static final PathDegreeErrorLog INSTANCE = new PathDegreeErrorLog();

    public PathDegreeErrorLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "do get Image Degree error";
    }
}
