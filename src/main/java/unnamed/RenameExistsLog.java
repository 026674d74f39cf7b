/*
 * Builds the message moveFile logs when the target exists and overwriting is off; the File is
 * joined through toString, which yields its path.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RenameExistsLog extends Lambda<Object> implements Function0<Object> {
    @Override
    public final Object invoke() {
        return "rename, desFile already exists destPath = " + destFile;
    }

    public RenameExistsLog(File destFile) {
        super(0);
        this.destFile = destFile;
    }

    public final File destFile;
}
