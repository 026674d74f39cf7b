package proto;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code CDNType}
 */
public enum CDNType
    implements Internal.EnumLite {
  /**
   * <code>QINIU = 0;</code>
   */
  QINIU(0),
  /**
   * <code>ALIYUN = 1;</code>
   */
  ALIYUN(1),
  /**
   * UNRECOGNIZED stands for any wire number other than 0 or 1. Its -1 is never a real wire value.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>QINIU = 0;</code>
   */
  public static final int QINIU_VALUE = 0;
  /**
   * <code>ALIYUN = 1;</code>
   */
  public static final int ALIYUN_VALUE = 1;


  @java.lang.Override
  public final int getNumber() {
    // Asking UNRECOGNIZED for its number throws IllegalArgumentException rather than returning -1.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static CDNType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static CDNType forNumber(int value) {
    switch (value) {
      case 0: return QINIU;
      case 1: return ALIYUN;
      // Unknown numbers, -1 included, give null rather than UNRECOGNIZED, so callers must handle
      // null themselves.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<CDNType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      CDNType> internalValueMap =
        new Internal.EnumLiteMap<CDNType>() {
          @java.lang.Override
          public CDNType findValueByNumber(int number) {
            return CDNType.forNumber(number);
          }
        };

  public static Internal.EnumVerifier
      internalGetVerifier() {
    return CDNTypeVerifier.INSTANCE;
  }

  public static final class CDNTypeVerifier implements
       Internal.EnumVerifier {
          public static final Internal.EnumVerifier           INSTANCE = new CDNTypeVerifier();
          private CDNTypeVerifier() {}
          @java.lang.Override
          public boolean isInRange(int number) {
            // True only for 0 and 1, the same set that forNumber maps to a constant.
            return CDNType.forNumber(number) != null;
          }
        };


  private final int value;

  private CDNType(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:CDNType)
}
