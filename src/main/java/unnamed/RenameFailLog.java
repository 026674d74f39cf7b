/*
 * Builds the message moveFile logs when renameTo returns false, just before it falls back to
 * copying and then deleting the source; both Files print as their paths.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RenameFailLog extends Lambda<Object> implements Function0<Object> {
    @Override
    public final Object invoke() {
        return "rename fail srcPath = " + srcFile + " , destPath = " + destFile;
    }

    public RenameFailLog(File srcFile, File destFile) {
        super(0);
        this.srcFile = srcFile;
        this.destFile = destFile;
    }

    public final File srcFile;
    public final File destFile;
}
