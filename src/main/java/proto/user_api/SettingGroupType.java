package proto.user_api;

/**
 * Protobuf enum {@code proto.user_api.SettingGroupType}
 */
public enum SettingGroupType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>SHOW_INFO = 0;</code>
   */
  SHOW_INFO(0),
  /**
   * <code>NOTIFICATION = 1;</code>
   */
  NOTIFICATION(1),
  /**
   * Stands in for any wire number not listed above; SettingGroup.getGroupType returns it when
   * forNumber gives null. It has no number of its own.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>SHOW_INFO = 0;</code>
   */
  public static final int SHOW_INFO_VALUE = 0;
  /**
   * <code>NOTIFICATION = 1;</code>
   */
  public static final int NOTIFICATION_VALUE = 1;


  public final int getNumber() {
    // Throws rather than return -1, so code that may hold UNRECOGNIZED should read
    // getGroupTypeValue for the raw number.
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
  public static SettingGroupType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static SettingGroupType forNumber(int value) {
    switch (value) {
      case 0: return SHOW_INFO;
      case 1: return NOTIFICATION;
      // Unknown numbers give null, not UNRECOGNIZED; callers choose the fallback.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<SettingGroupType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      SettingGroupType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<SettingGroupType>() {
          public SettingGroupType findValueByNumber(int number) {
            return SettingGroupType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return SettingGroupTypeVerifier.INSTANCE;
  }

  public static final class SettingGroupTypeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SettingGroupTypeVerifier();
          private SettingGroupTypeVerifier() {}
          @java.lang.Override
          public boolean isInRange(int number) {
            // Only 0 and 1 pass; -1 fails since forNumber has no case for it.
            return SettingGroupType.forNumber(number) != null;
          }
        };

  private final int value;

  private SettingGroupType(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:proto.user_api.SettingGroupType)
}
