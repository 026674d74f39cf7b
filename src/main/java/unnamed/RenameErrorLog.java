/*
 * Builds the message logged when moveFile refuses a move because a path is a directory or the
 * source is missing; invoke reports both paths and their directory state as they are when it runs.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RenameErrorLog extends Lambda<Object> implements Function0<Object> {
    @Override
    public final Object invoke() {
        return "rename, error srcFilePath(" + srcFile.getPath() + ") | isDirectory:" + srcFile.isDirectory() + " , destFilePath(" + destFile.getPath() + ") | isDirectory:" + destFile.isDirectory();
    }

    public RenameErrorLog(File srcFile, File destFile) {
        super(0);
        this.srcFile = srcFile;
        this.destFile = destFile;
    }

    public final File srcFile;
    public final File destFile;
}
