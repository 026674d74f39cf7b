package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fixed message logged when FileUtils.copyFile throws during the copy; the one shared
 * INSTANCE holds no state.
 */
public final class CopyFileErrorLog extends Lambda<Object> implements Function0<Object> {
    public static final CopyFileErrorLog INSTANCE = new CopyFileErrorLog();

    @Override
    public final Object invoke() {
        return "copyFile error";
    }

    public CopyFileErrorLog() {
        super(0);
    }
}
