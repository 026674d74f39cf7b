/*
 * Holds an attempt limit, a hedging delay in nanoseconds and a set of status codes, with equals,
 * hashCode and toString built over all three.
 */
package unnamed;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

/**
 * Immutable hedging settings, compared by value.
 */
public final class RetryPolicy {

  public final int maxAttempts;
  public final long hedgingDelayNanos;
  public final Set<io.grpc.Status.Code> nonFatalStatusCodes;

  public RetryPolicy(int maxAttempts, long hedgingDelayNanos, Set<io.grpc.Status.Code> nonFatalStatusCodes) {
    this.maxAttempts = maxAttempts;
    this.hedgingDelayNanos = hedgingDelayNanos;
    // Copying into an ImmutableSet detaches the field from the caller's set, so later changes
    // there cannot alter equality or hash; a null set or null element throws NullPointerException.
    this.nonFatalStatusCodes = ImmutableSet.copyOf(nonFatalStatusCodes);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RetryPolicy that = (RetryPolicy) o;
    // Set equality ignores order, so policies built from the same codes in any order are equal.
    return maxAttempts == that.maxAttempts
        && hedgingDelayNanos == that.hedgingDelayNanos
        && Objects.equal(nonFatalStatusCodes, that.nonFatalStatusCodes);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(maxAttempts, hedgingDelayNanos, nonFatalStatusCodes);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("maxAttempts", maxAttempts)
        .add("hedgingDelayNanos", hedgingDelayNanos)
        .add("nonFatalStatusCodes", nonFatalStatusCodes)
        .toString();
  }
}
