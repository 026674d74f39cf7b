package unnamed;

import java.io.File;

/**
 * Told the result of a compress task: the compressed file, or the error, with the task's index.
 */
public interface CompressCallback {
    void onCompressSuccess(int index, File compressFile);

    void onCompressError(int index, Exception exception);
}
