/*
 * Random-access byte sink: seek, truncate, write array slices, flush and close. The nested
 * FileOpener reports whether it is supported and opens such a writer for a Uri.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public interface SeekableWriter {
    void close() throws IOException;


    void flush() throws IOException;

    void seek(long pos) throws IOException;

    void truncate(long size) throws IOException;

    void write(byte[] bytes, int off, int len) throws IOException;

    interface FileOpener {
        boolean isSupported();

        SeekableWriter open(Context context, Uri uri, int fileMode) throws FileNotFoundException;
    }
}
