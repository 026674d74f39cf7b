/*
 * An okio Sink that discards everything written to it. write skips byteCount bytes from the source
 * so they count as consumed, and flush and close do nothing.
 */
package unnamed;

import java.io.EOFException;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class SkippingSink implements Sink {
    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void write(final Buffer source, long byteCount) throws EOFException {
        Intrinsics.checkParameterIsNotNull(source, "source");
        // skip throws EOFException when the source holds fewer than byteCount bytes.
        source.skip(byteCount);
    }

    @Override
    public void flush() {}

    @Override
    public void close() {}
}
