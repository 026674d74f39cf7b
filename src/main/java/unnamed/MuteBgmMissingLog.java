package unnamed;

import java.io.File;

/**
 * Log message supplier: the text is built only when invoke is called, not when the log call is
 * made.
 */
public final class MuteBgmMissingLog extends Lambda<Object> implements ResultSupplier<Object> {
    public final File muteBgmFile;

    @Override
    public final Object invoke() {
        return Intrinsics.stringPlus("Mute BGM is not exist,so create it from assets filePath",
                muteBgmFile);
    }

    public MuteBgmMissingLog(File file) {
        // Arity 0, because invoke takes no arguments.
        super(0);
        this.muteBgmFile = file;
    }
}
