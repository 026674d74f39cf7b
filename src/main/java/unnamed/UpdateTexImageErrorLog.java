/*
 * Supplies the fixed error message logged when updateTexImage throws, after which onDrawFrame
 * skips that frame.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class UpdateTexImageErrorLog  extends Lambda<Object> implements Function0<Object>{
    public static final UpdateTexImageErrorLog INSTANCE = new UpdateTexImageErrorLog();

    public UpdateTexImageErrorLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "onDrawFrame mSurfaceTexture.updateTexImage error";
    }
}
