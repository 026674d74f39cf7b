package unnamed;

import java.util.Arrays;

/** Stores an array of optional long values. */
public final class OptionalLongArray {

  public long[] values;

  /** Wraps the given values, which may be null. */
  public OptionalLongArray(long[] values) {
    this.values = values;
  }

  /** Returns the value at the given index. */
  public long valueAt(int index) {
    // Throws NullPointerException when values is null.
    return values[index];
  }

  @Override
  public String toString() {
    // A null array prints "<unknown>"; every element equal to -1 prints as "?".
    return values == null ? "<unknown>" : Arrays.toString(values).replaceAll("-1(?=[,\\]])", "?");
  }

}
