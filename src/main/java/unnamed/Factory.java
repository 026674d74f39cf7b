/*
 * A zero-argument function object that builds a new LinkClickMovementMethod on every invoke.
 * INSTANCE is a shared ready copy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Factory extends Lambda<unnamed.LinkClickMovementMethod> implements Function0<unnamed.LinkClickMovementMethod> {
  public static final Factory INSTANCE = new Factory();
  @Override
  public final LinkClickMovementMethod invoke() {
    return new LinkClickMovementMethod();
  }
  public Factory() {
    // Zero is the arity Kotlin's Lambda records, matching Function0.
    super(0);
  }
}
