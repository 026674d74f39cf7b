/*
 * Singleton no-argument function giving the fixed message logged with the exception when
 * mergeDualPopperBitmap in BitmapUtils fails and returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MergeDualPopperErrorLog extends Lambda<Object> implements Function0<Object> {
    public static final MergeDualPopperErrorLog INSTANCE = new MergeDualPopperErrorLog();

    public MergeDualPopperErrorLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "mergeDualPopperBitmap error";
    }
}
