/*
 * Supplies the fixed debug message that releaseFrameResources logs just before it deletes the
 * camera and frame textures.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DeleteTexturesLog extends Lambda<Object> implements Function0<Object>{
    public static final DeleteTexturesLog INSTANCE = new DeleteTexturesLog();

    public DeleteTexturesLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "delete textures";
    }
}
