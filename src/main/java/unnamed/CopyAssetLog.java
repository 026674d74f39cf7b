/*
 * Builds the log message for a failed asset copy: it keeps the asset name and destination handed
 * over by FileUtils.copyAssetFile and joins them only when invoke runs.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CopyAssetLog extends Lambda<Object> implements Function0<Object> {
    @Override
    public final Object invoke() {
        return "copy assets file" + assetSrcFilename + " destPath" + destPath;
    }

    public CopyAssetLog(String assetSrcFilename, File destPath) {
        super(0);
        this.assetSrcFilename = assetSrcFilename;
        this.destPath = destPath;
    }

    public final String assetSrcFilename;
    public final File destPath;
}
