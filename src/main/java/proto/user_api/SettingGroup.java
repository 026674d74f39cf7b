package proto.user_api;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code proto.user_api.SettingGroup}
 */
public final class SettingGroup extends
    GeneratedMessageLite<SettingGroup, SettingGroup.Builder> implements
    // @@protoc_insertion_point(message_implements:proto.user_api.SettingGroup)
    SettingGroupOrBuilder {
  private SettingGroup() {
    caption_ = "";
    options_ = emptyProtobufList();
  }
  public static final int GROUP_TYPE_FIELD_NUMBER = 1;
  private int groupType_;
  /**
   * <code>.proto.user_api.SettingGroupType group_type = 1;</code>
   * @return The enum numeric value on the wire for groupType.
   */
  @java.lang.Override
  public int getGroupTypeValue() {
    return groupType_;
  }
  /**
   * <code>.proto.user_api.SettingGroupType group_type = 1;</code>
   * @return The groupType.
   */
  @java.lang.Override
  public proto.user_api.SettingGroupType getGroupType() {
    proto.user_api.SettingGroupType result = proto.user_api.SettingGroupType.forNumber(groupType_);
    return result == null ? proto.user_api.SettingGroupType.UNRECOGNIZED : result;
  }
  /**
   * <code>.proto.user_api.SettingGroupType group_type = 1;</code>
   * @param value The enum numeric value on the wire for groupType to set.
   */
  private void setGroupTypeValue(int value) {
      groupType_ = value;
  }
  /**
   * <code>.proto.user_api.SettingGroupType group_type = 1;</code>
   * @param value The groupType to set.
   */
  private void setGroupType(proto.user_api.SettingGroupType value) {
    groupType_ = value.getNumber();
    
  }
  /**
   * <code>.proto.user_api.SettingGroupType group_type = 1;</code>
   */
  private void clearGroupType() {
    
    groupType_ = 0;
  }

  public static final int CAPTION_FIELD_NUMBER = 2;
  private String caption_;
  /**
   * <code>string caption = 2;</code>
   * @return The caption.
   */
  @java.lang.Override
  public String getCaption() {
    return caption_;
  }
  /**
   * <code>string caption = 2;</code>
   * @return The bytes for caption.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCaptionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(caption_);
  }
  /**
   * <code>string caption = 2;</code>
   * @param value The caption to set.
   */
  private void setCaption(
      String value) {
    value.getClass();
  
    caption_ = value;
  }
  /**
   * <code>string caption = 2;</code>
   */
  private void clearCaption() {
    
    caption_ = getDefaultInstance().getCaption();
  }
  /**
   * <code>string caption = 2;</code>
   * @param value The bytes for caption to set.
   */
  private void setCaptionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    caption_ = value.toStringUtf8();
    
  }

  public static final int OPTIONS_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<SettingOption> options_;
  /**
   * <code>repeated .proto.user_api.SettingOption options = 3;</code>
   */
  @java.lang.Override
  public java.util.List<SettingOption> getOptionsList() {
    return options_;
  }
  /**
   * <code>repeated .proto.user_api.SettingOption options = 3;</code>
   */
  public java.util.List<? extends SettingOptionOrBuilder> 
      getOptionsOrBuilderList() {
    return options_;
  }
  /**
   * <code>repeated .proto.user_api.SettingOption options = 3;</code>
   */
  @java.lang.Override
  public int getOptionsCount() {
    return options_.size();
  }
  /**
   * <code>repeated .proto.user_api.SettingOption options = 3;</code>
   */
  @java.lang.Override
  public SettingOption getOptions(int index) {
    return options_.get(index);
  }
  /**
   * <code>repeated .proto.user_api.SettingOption options = 3;</code>
   */
  public SettingOptionOrBuilder getOptionsOrBuilder(
      int index) {
    return options_.get(index);
  }
  private void ensureOptionsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<SettingOption> tmp = options_;
    if (!tmp.isModifiable()) {
      options_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .proto.user_api.SettingOption options = 3;</code>
   */
  private void setOptions(
      int index, SettingOption value) {
    value.getClass();
  ensureOptionsIsMutable();
    options_.set(index, value);
  }
  /**
   * <code>repeated .proto.user_api.SettingOption options = 3;</code>
   */
  private void addOptions(SettingOption value) {
    value.getClass();
  ensureOptionsIsMutable();
    options_.add(value);
  }
  /**
   * <code>repeated .proto.user_api.SettingOption options = 3;</code>
   */
  private void addOptions(
      int index, SettingOption value) {
    value.getClass();
  ensureOptionsIsMutable();
    options_.add(index, value);
  }
  /**
   * <code>repeated .proto.user_api.SettingOption options = 3;</code>
   */
  private void addAllOptions(
      java.lang.Iterable<? extends SettingOption> values) {
    ensureOptionsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, options_);
  }
  /**
   * <code>repeated .proto.user_api.SettingOption options = 3;</code>
   */
  private void clearOptions() {
    options_ = emptyProtobufList();
  }
  /**
   * <code>repeated .proto.user_api.SettingOption options = 3;</code>
   */
  private void removeOptions(int index) {
    ensureOptionsIsMutable();
    options_.remove(index);
  }

  public static final int CURRENT_STATUS_FIELD_NUMBER = 4;
  private int currentStatus_;
  /**
   * <code>int32 current_status = 4;</code>
   * @return The currentStatus.
   */
  @java.lang.Override
  public int getCurrentStatus() {
    return currentStatus_;
  }
  /**
   * <code>int32 current_status = 4;</code>
   * @param value The currentStatus to set.
   */
  private void setCurrentStatus(int value) {
    
    currentStatus_ = value;
  }
  /**
   * <code>int32 current_status = 4;</code>
   */
  private void clearCurrentStatus() {
    
    currentStatus_ = 0;
  }

  public static SettingGroup parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SettingGroup parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SettingGroup parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SettingGroup parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SettingGroup parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SettingGroup parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SettingGroup parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SettingGroup parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SettingGroup parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SettingGroup parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SettingGroup parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SettingGroup parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SettingGroup prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.user_api.SettingGroup}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SettingGroup, Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.user_api.SettingGroup)
      SettingGroupOrBuilder {
    // Construct using proto.user_api.SettingGroup.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.proto.user_api.SettingGroupType group_type = 1;</code>
     * @return The enum numeric value on the wire for groupType.
     */
    @java.lang.Override
    public int getGroupTypeValue() {
      return instance.getGroupTypeValue();
    }
    /**
     * <code>.proto.user_api.SettingGroupType group_type = 1;</code>
     * @param value The enum numeric value on the wire for groupType to set.
     * @return This builder for chaining.
     */
    public Builder setGroupTypeValue(int value) {
      copyOnWrite();
      instance.setGroupTypeValue(value);
      return this;
    }
    /**
     * <code>.proto.user_api.SettingGroupType group_type = 1;</code>
     * @return The groupType.
     */
    @java.lang.Override
    public proto.user_api.SettingGroupType getGroupType() {
      return instance.getGroupType();
    }
    /**
     * <code>.proto.user_api.SettingGroupType group_type = 1;</code>
     * @param value The groupType to set.
     * @return This builder for chaining.
     */
    public Builder setGroupType(proto.user_api.SettingGroupType value) {
      copyOnWrite();
      instance.setGroupType(value);
      return this;
    }
    /**
     * <code>.proto.user_api.SettingGroupType group_type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearGroupType() {
      copyOnWrite();
      instance.clearGroupType();
      return this;
    }

    /**
     * <code>string caption = 2;</code>
     * @return The caption.
     */
    @java.lang.Override
    public String getCaption() {
      return instance.getCaption();
    }
    /**
     * <code>string caption = 2;</code>
     * @return The bytes for caption.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCaptionBytes() {
      return instance.getCaptionBytes();
    }
    /**
     * <code>string caption = 2;</code>
     * @param value The caption to set.
     * @return This builder for chaining.
     */
    public Builder setCaption(
        String value) {
      copyOnWrite();
      instance.setCaption(value);
      return this;
    }
    /**
     * <code>string caption = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearCaption() {
      copyOnWrite();
      instance.clearCaption();
      return this;
    }
    /**
     * <code>string caption = 2;</code>
     * @param value The bytes for caption to set.
     * @return This builder for chaining.
     */
    public Builder setCaptionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCaptionBytes(value);
      return this;
    }

    /**
     * <code>repeated .proto.user_api.SettingOption options = 3;</code>
     */
    @java.lang.Override
    public java.util.List<SettingOption> getOptionsList() {
      return java.util.Collections.unmodifiableList(
          instance.getOptionsList());
    }
    /**
     * <code>repeated .proto.user_api.SettingOption options = 3;</code>
     */
    @java.lang.Override
    public int getOptionsCount() {
      return instance.getOptionsCount();
    }/**
     * <code>repeated .proto.user_api.SettingOption options = 3;</code>
     */
    @java.lang.Override
    public SettingOption getOptions(int index) {
      return instance.getOptions(index);
    }
    /**
     * <code>repeated .proto.user_api.SettingOption options = 3;</code>
     */
    public Builder setOptions(
        int index, SettingOption value) {
      copyOnWrite();
      instance.setOptions(index, value);
      return this;
    }
    /**
     * <code>repeated .proto.user_api.SettingOption options = 3;</code>
     */
    public Builder setOptions(
        int index, SettingOption.Builder builderForValue) {
      copyOnWrite();
      instance.setOptions(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.user_api.SettingOption options = 3;</code>
     */
    public Builder addOptions(SettingOption value) {
      copyOnWrite();
      instance.addOptions(value);
      return this;
    }
    /**
     * <code>repeated .proto.user_api.SettingOption options = 3;</code>
     */
    public Builder addOptions(
        int index, SettingOption value) {
      copyOnWrite();
      instance.addOptions(index, value);
      return this;
    }
    /**
     * <code>repeated .proto.user_api.SettingOption options = 3;</code>
     */
    public Builder addOptions(
        SettingOption.Builder builderForValue) {
      copyOnWrite();
      instance.addOptions(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.user_api.SettingOption options = 3;</code>
     */
    public Builder addOptions(
        int index, SettingOption.Builder builderForValue) {
      copyOnWrite();
      instance.addOptions(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.user_api.SettingOption options = 3;</code>
     */
    public Builder addAllOptions(
        java.lang.Iterable<? extends SettingOption> values) {
      copyOnWrite();
      instance.addAllOptions(values);
      return this;
    }
    /**
     * <code>repeated .proto.user_api.SettingOption options = 3;</code>
     */
    public Builder clearOptions() {
      copyOnWrite();
      instance.clearOptions();
      return this;
    }
    /**
     * <code>repeated .proto.user_api.SettingOption options = 3;</code>
     */
    public Builder removeOptions(int index) {
      copyOnWrite();
      instance.removeOptions(index);
      return this;
    }

    /**
     * <code>int32 current_status = 4;</code>
     * @return The currentStatus.
     */
    @java.lang.Override
    public int getCurrentStatus() {
      return instance.getCurrentStatus();
    }
    /**
     * <code>int32 current_status = 4;</code>
     * @param value The currentStatus to set.
     * @return This builder for chaining.
     */
    public Builder setCurrentStatus(int value) {
      copyOnWrite();
      instance.setCurrentStatus(value);
      return this;
    }
    /**
     * <code>int32 current_status = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearCurrentStatus() {
      copyOnWrite();
      instance.clearCurrentStatus();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:proto.user_api.SettingGroup)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SettingGroup();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "groupType_",
            "caption_",
            "options_",
            SettingOption.class,
            "currentStatus_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\f\u0002\u0208" +
              "\u0003\u001b\u0004\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SettingGroup> parser = PARSER;
        if (parser == null) {
          synchronized (SettingGroup.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SettingGroup>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:proto.user_api.SettingGroup)
  private static final SettingGroup DEFAULT_INSTANCE;
  static {
    SettingGroup defaultInstance = new SettingGroup();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SettingGroup.class, defaultInstance);
  }

  public static SettingGroup getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SettingGroup> PARSER;

  public static com.google.protobuf.Parser<SettingGroup> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
