package unnamed;

import java.io.File;

/**
 * A file an SDK keeps, with the group directory it belongs to and the SDK's name (both optional).
 */
public class FileSpec {
    public final File file;
    public final File fileGroup;
    public final String sdkName;

    public FileSpec(File file, File fileGroup, String sdkName) {
        this.file = file;
        this.fileGroup = fileGroup;
        this.sdkName = sdkName;
    }
}
