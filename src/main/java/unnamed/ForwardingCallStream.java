/*
 * Base decorator that forwards every CallStream method unchanged to the stream returned by
 * getDelegate. Subclasses supply the delegate and override only the calls they want to intercept;
 * anything not overridden passes straight through, and toString names the delegate.
 */
package unnamed;

import com.google.common.base.MoreObjects;

import java.io.InputStream;
import io.grpc.CallOptions;

public abstract class ForwardingCallStream implements CallStream {
    /**
     * Called anew for each forwarded method, so whatever it returns at that moment receives the
     * call; a changing result splits one call sequence across streams.
     */
    public abstract CallStream getDelegate();

    @Override
    public void setHeaders(StreamHeaders headers) {
        getDelegate().setHeaders(headers);
    }

    @Override
    public void begin() {
        getDelegate().begin();
    }

    @Override
    public void writeMessage(ApiStatus2 message) {
        getDelegate().writeMessage(message);
    }

    @Override
    public void setStatus(PlayerEventListener result) {
        getDelegate().setStatus(result);
    }

    @Override
    public void close() {
        getDelegate().close();
    }

    @Override
    public void flush() {
        getDelegate().flush();
    }

    @Override
    public void setEnabled(boolean enabled) {
        getDelegate().setEnabled(enabled);
    }

    @Override
    public void setName(String result) {
        getDelegate().setName(result);
    }

    @Override
    public void setOptions(CallOptions o) {
        getDelegate().setOptions(o);
    }

    @Override
    public void setLevel(int i) {
        getDelegate().setLevel(i);
    }

    @Override
    public void setWindow(int i) {
        getDelegate().setWindow(i);
    }

    @Override
    public void setFilter(DecompressorRegistry compressionInfo) {
        getDelegate().setFilter(compressionInfo);
    }

    @Override
    public void setLimit(int i) {
        getDelegate().setLimit(i);
    }

    @Override
    public void readFrom(InputStream bodyStream) {
        getDelegate().readFrom(bodyStream);
    }

    @Override
    public void setListener(ResponseHandler clientStreamListener) {
        getDelegate().setListener(clientStreamListener);
    }

    @Override
    public String toString() {
        // Yields the simple class name followed by braces holding delegate= and the delegate's own
        // toString.
        return MoreObjects.toStringHelper(this).add("delegate", getDelegate()).toString();
    }
}
