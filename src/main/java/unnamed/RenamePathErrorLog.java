/*
 * Builds the message moveFile logs when an exception ends the move; unlike RenameErrorLog it gives
 * only the two paths from getPath, with no directory state.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RenamePathErrorLog extends Lambda<Object> implements Function0<Object> {
    @Override
    public final Object invoke() {
        return "rename, error srcFilePath(" + srcFile.getPath() + ")  , destFilePath(" + destFile.getPath() + ")";
    }

    public RenamePathErrorLog(File srcFile, File destFile) {
        super(0);
        this.srcFile = srcFile;
        this.destFile = destFile;
    }

    public final File srcFile;
    public final File destFile;
}
