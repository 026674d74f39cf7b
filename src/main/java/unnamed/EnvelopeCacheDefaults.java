/*
 * Default store overload: it forwards the envelope to the two-argument store with null as the
 * second argument.
 */
package unnamed;

import io.sentry.SentryEnvelope;
import io.sentry.cache.IEnvelopeCache;

public final class EnvelopeCacheDefaults {
    public static void $default$store(IEnvelopeCache e, SentryEnvelope envelope) {
        e.store(envelope, null);
    }
}
