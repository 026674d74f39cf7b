/*
 * Builds the message moveFile logs once renameTo has moved the file directly; both Files print as
 * their paths through toString.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RenameSuccessLog extends Lambda<Object> implements Function0<Object> {
    @Override
    public final Object invoke() {
        return "rename, success srcPath = " + srcFile + " , destPath = " + destFile;
    }

    public RenameSuccessLog(File srcFile, File destFile) {
        super(0);
        this.srcFile = srcFile;
        this.destFile = destFile;
    }

    public final File srcFile;
    public final File destFile;
}
