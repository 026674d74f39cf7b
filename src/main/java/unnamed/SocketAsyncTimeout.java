/*
 * Okio timeout tied to one socket: once an operation runs too long, the watchdog calls timedOut,
 * which closes the socket so blocked reads and writes fail. newTimeoutException reports that
 * failure as a SocketTimeoutException with message "timeout", keeping any original exception as
 * its cause.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;
import okio.AsyncTimeout;
import okio.Okio;

public final class SocketAsyncTimeout extends AsyncTimeout {

    public final Logger logger;
    public final Socket socket;

    public SocketAsyncTimeout(@NotNull Socket socket) {
        super();
        this.socket = socket;
        this.logger = Logger.getLogger("okio.Okio");
    }

    @NotNull
    @Override
    public IOException newTimeoutException(@Nullable IOException cause) {
        SocketTimeoutException ioe = new SocketTimeoutException("timeout");
        if (cause != null) {
            ioe.initCause(cause);
        }
        return ioe;
    }

    @Override
    public void timedOut() {
        try {
            // Failures to close are logged at WARNING and not rethrown.
            this.socket.close();
        } catch (Exception e) {
            this.logger.log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
        } catch (AssertionError e) {
            // Only an AssertionError that Okio.isAndroidGetsocknameError recognises is logged like
            // an ordinary close failure; any other is rethrown.
            if (Okio.isAndroidGetsocknameError(e)) {
                this.logger.log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
            } else {
                throw e;
            }
        }
    }
}
