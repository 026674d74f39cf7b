/*
 * Returns the cached mute audio file. If the file is not on disk, it is first copied from the
 * app's assets and a MuteBgmMissingLog message is logged. The same File is returned whether or not
 * the copy worked.
 */
package unnamed;

import com.zalnodex.daycam.SundayApp;

import java.io.File;

public final class BgmFileProvider {
    public static final BgmFileProvider INSTANCE = new BgmFileProvider();

    public final File getMuteBgmFile() {
        File muteBgmFile = CacheDirectories.getFile(BgmType.INDEFINITE,
                "mute.aac");
        if (!muteBgmFile.exists()) {
            FileUtils.instance.copyAssetFile(SundayApp.Companion.getContext(), "mute.aac",
                    CacheDirectories.getFile(BgmType.INDEFINITE, "mute.aac"));
            Logger2.INSTANCE.log(new MuteBgmMissingLog(muteBgmFile));
        }
        return muteBgmFile;
    }
}
