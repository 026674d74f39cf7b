/*
 * Wraps an okio Sink so that I/O failures are reported to a callback and not thrown. The write,
 * flush and close methods share the failed flag: the first IOException from any of them sets it
 * and is passed to onException. From then on, all three return at once without reaching the
 * delegate, so onException runs at most once.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

// Once an IOException has been reported, further writes are discarded.
public class ErrorCatchingSink extends ForwardingSink {
    /**
     * Set by the first IOException and never cleared, so a failed sink stays failed for its whole
     * life.
     */
    public boolean failed;
    public final Function1<IOException, Unit> onException;

    public ErrorCatchingSink(Sink delegate, Function1<? super IOException, Unit> onException) {
        super(delegate);
        Intrinsics.checkParameterIsNotNull(delegate, "delegate");
        Intrinsics.checkParameterIsNotNull(onException, "onException");
        this.onException = (Function1<IOException, Unit>) onException;
    }

    @Override
    public void close() {
        // After a failure the delegate's close is never called, and the callback is not invoked a
        // second time.
        if (failed) return;
        try {
            super.close();
        } catch (IOException e) {
            failed = true;
            onException.invoke(e);
        }
    }

    @Override
    public void flush() {
        if (failed) return;
        try {
            super.flush();
        } catch (IOException e) {
            failed = true;
            onException.invoke(e);
        }
    }

    @Override
    public void write(Buffer source, long byteCount) throws EOFException {
        Intrinsics.checkParameterIsNotNull(source, "source");
        if (failed) {
            // The skipped bytes are still removed from source, so the caller's buffer drains as if
            // the write had succeeded; skip throws EOFException if source holds fewer than
            // byteCount bytes.
            source.skip(byteCount);
            return;
        }
        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            failed = true;
            onException.invoke(e);
        }
    }
}
