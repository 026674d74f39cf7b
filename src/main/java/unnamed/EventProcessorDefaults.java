/*
 * Static versions of a Sentry EventProcessor's default process behaviour. Both overloads return
 * the given event or transaction unchanged and ignore the processor and the hint.
 */
package unnamed;

import io.sentry.EventProcessor;
import io.sentry.SentryEvent;
import io.sentry.protocol.SentryTransaction;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Mirrors the defaults for {@link io.sentry.EventProcessor}.
 */
public final class EventProcessorDefaults {

  public static SentryEvent process(
      EventProcessor eventProcessor, final @NotNull SentryEvent event, final @Nullable Object hint) {
    return event;
  }

  public static SentryTransaction process(
      EventProcessor eventProcessor, final @NotNull SentryTransaction transaction, final @Nullable Object hint) {
    return transaction;
  }
}
