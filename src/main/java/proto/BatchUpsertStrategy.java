package proto;

import com.google.protobuf.Internal;

public enum BatchUpsertStrategy
    implements Internal.EnumLite {
  /**
   * <code>DEFAULT = 0;</code>
   */
  DEFAULT(0),
  /**
   * <code>WITH_ID = 1;</code>
   */
  WITH_ID(1),
  /**
   * <code>WITHOUT_ID = 2;</code>
   */
  WITHOUT_ID(2),
  /**
   * Stands for wire numbers this enum does not list; it has no number of its own.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>DEFAULT = 0;</code>
   */
  public static final int DEFAULT_VALUE = 0;
  /**
   * <code>WITH_ID = 1;</code>
   */
  public static final int WITH_ID_VALUE = 1;
  /**
   * <code>WITHOUT_ID = 2;</code>
   */
  public static final int WITHOUT_ID_VALUE = 2;


  @Override
  public final int getNumber() {
    // UNRECOGNIZED holds -1 only as a marker, so asking for its number throws rather than
    // returning it.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static BatchUpsertStrategy valueOf(int value) {
    // Same result as forNumber, including null for unknown numbers.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static BatchUpsertStrategy forNumber(int value) {
    switch (value) {
      case 0: return DEFAULT;
      case 1: return WITH_ID;
      case 2: return WITHOUT_ID;
      // Unknown numbers give null, not UNRECOGNIZED; for example forNumber(3) returns null.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<BatchUpsertStrategy>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      BatchUpsertStrategy> internalValueMap =
        new Internal.EnumLiteMap<BatchUpsertStrategy>() {
          @Override
          public BatchUpsertStrategy findValueByNumber(int number) {
            return BatchUpsertStrategy.forNumber(number);
          }
        };

  public static Internal.EnumVerifier
      internalGetVerifier() {
    return BatchUpsertStrategyVerifier.INSTANCE;
  }

  public static final class BatchUpsertStrategyVerifier implements
       Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new BatchUpsertStrategyVerifier();

    private BatchUpsertStrategyVerifier() {}

    @Override
    public boolean isInRange(int number) {
      // Follows forNumber, so 0, 1 and 2 pass while -1 and every other number fail.
      return BatchUpsertStrategy.forNumber(number) != null;
    }
  };

  private final int value;

  private BatchUpsertStrategy(int value) {
    this.value = value;
  }
}
