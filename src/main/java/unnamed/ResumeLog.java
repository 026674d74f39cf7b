/*
 * Supplies the fixed debug message that resumeRenderer logs just before it clears the renderer's
 * paused flag.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ResumeLog extends Lambda<Object> implements Function0<Object>{
    public static final ResumeLog INSTANCE = new ResumeLog();

    public ResumeLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "onResume";
    }
}
