/*
 * Supplies the fixed debug message that onSurfaceCreated logs first, before it marks the renderer
 * ready.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SurfaceCreatedLog  extends Lambda<Object> implements Function0<Object>{
    public static final SurfaceCreatedLog INSTANCE = new SurfaceCreatedLog();

    public SurfaceCreatedLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "onSurfaceCreated";
    }
}
