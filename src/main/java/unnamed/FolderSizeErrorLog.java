package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fixed message logged when FileUtils.getFolderSize fails during its walk; the one
 * shared INSTANCE holds no state.
 */
public final class FolderSizeErrorLog extends Lambda<Object> implements Function0<Object> {
    public static final FolderSizeErrorLog INSTANCE = new FolderSizeErrorLog();

    @Override
    public final Object invoke() {
        return "getFolderSize";
    }

    public FolderSizeErrorLog() {
        super(0);
    }
}
