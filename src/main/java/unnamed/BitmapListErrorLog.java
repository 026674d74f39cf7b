/*
 * Supplies the fixed log text "create Bitmap list error" as a zero-argument Kotlin function; the
 * presenter passes INSTANCE to Logger when poster rendering throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BitmapListErrorLog extends Lambda<Object> implements Function0<Object> {
    public static final BitmapListErrorLog INSTANCE = new BitmapListErrorLog();

    public BitmapListErrorLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "create Bitmap list error";
    }
}
