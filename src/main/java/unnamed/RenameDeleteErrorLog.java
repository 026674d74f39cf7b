/*
 * Supplies the fixed message logged when FileUtils.moveFile throws while deleting the source after
 * its copy fallback; the one shared INSTANCE holds no state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RenameDeleteErrorLog extends Lambda<Object> implements Function0<Object> {
    public static final RenameDeleteErrorLog INSTANCE = new RenameDeleteErrorLog();

    @Override
    public final Object invoke() {
        return "renameByPath delete old error";
    }

    public RenameDeleteErrorLog() {
        super(0);
    }
}
