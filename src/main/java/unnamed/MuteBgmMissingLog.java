/*
 * Zero-argument lambda that produces the missing-mute-audio log text. When invoke runs, stringPlus
 * appends the File's string form, its path. BgmFileProvider hands this lambda to the logger.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class MuteBgmMissingLog extends Lambda<Object> implements Function0<Object> {
    public final File muteBgmFile;

    @Override
    public final Object invoke() {
        return Intrinsics.stringPlus("Mute BGM is not exist,so create it from assets filePath",
                muteBgmFile);
    }

    public MuteBgmMissingLog(File file) {
        super(0);
        this.muteBgmFile = file;
    }
}
