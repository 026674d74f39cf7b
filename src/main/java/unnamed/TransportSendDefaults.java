/*
 * Sends an envelope through a transport with a null hint and passes on any IOException from the
 * transport.
 */
package unnamed;

import io.sentry.SentryEnvelope;
import io.sentry.transport.ITransport;

import java.io.IOException;

public final class TransportSendDefaults {

    public static void send(ITransport transport, SentryEnvelope sentryEnvelope) throws IOException {
        transport.send(sentryEnvelope, null);
    }
}
