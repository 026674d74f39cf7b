/*
 * Instance wrappers over java.io.File for building a File from a path, checking existence and
 * reading length.
 */
package unnamed;

import java.io.File;

public class FileHelper {

    public boolean isExisting(File file) {
        return file.exists();
    }

    public File toFile(String string) {
        return new File(string);
    }

    public long getFileLength(File file) {
        return file.length();
    }
}
