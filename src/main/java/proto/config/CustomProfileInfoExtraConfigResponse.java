package proto.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Protobuf type {@code proto.config.CustomProfileInfoExtraConfigResponse}
 */
public final class CustomProfileInfoExtraConfigResponse extends
    GeneratedMessageLite<CustomProfileInfoExtraConfigResponse,
        CustomProfileInfoExtraConfigResponse.Builder> implements
    CustomProfileInfoExtraConfigResponseOrBuilder {
  private CustomProfileInfoExtraConfigResponse() {
    occupations_ = emptyProtobufList();
    identities_ = emptyProtobufList();
    clubs_ = emptyProtobufList();
    majors_ = emptyProtobufList();
  }

  public interface OccupationWithSubdivideTypeOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * 职业
     * </pre>
     *
     * <code>string primary_occupation = 1[json_name = "primaryOccupation"];</code>
     * @return The primaryOccupation.
     */
    java.lang.String getPrimaryOccupation();
    /**
     * <pre>
     * 职业
     * </pre>
     *
     * <code>string primary_occupation = 1[json_name = "primaryOccupation"];</code>
     * @return The bytes for primaryOccupation.
     */
    com.google.protobuf.ByteString
        getPrimaryOccupationBytes();

    /**
     * <pre>
     * 子职业
     * </pre>
     *
     * <code>repeated string secondary_occupations = 2[json_name = "secondaryOccupations"];</code>
     * @return A list containing the secondaryOccupations.
     */
    java.util.List<java.lang.String>
        getSecondaryOccupationsList();
    /**
     * <pre>
     * 子职业
     * </pre>
     *
     * <code>repeated string secondary_occupations = 2[json_name = "secondaryOccupations"];</code>
     * @return The count of secondaryOccupations.
     */
    int getSecondaryOccupationsCount();
    /**
     * <pre>
     * 子职业
     * </pre>
     *
     * <code>repeated string secondary_occupations = 2[json_name = "secondaryOccupations"];</code>
     * @param index The index of the element to return.
     * @return The secondaryOccupations at the given index.
     */
    java.lang.String getSecondaryOccupations(int index);
    /**
     * <pre>
     * 子职业
     * </pre>
     *
     * <code>repeated string secondary_occupations = 2[json_name = "secondaryOccupations"];</code>
     * @param index The index of the value to return.
     * @return The bytes of the secondaryOccupations at the given index.
     */
    com.google.protobuf.ByteString
        getSecondaryOccupationsBytes(int index);
  }
  /**
   * Protobuf type {@code proto.config.CustomProfileInfoExtraConfigResponse.OccupationWithSubdivideType}
   */
  public static final class OccupationWithSubdivideType extends
      GeneratedMessageLite<OccupationWithSubdivideType, OccupationWithSubdivideType.Builder> implements
      OccupationWithSubdivideTypeOrBuilder {
    private OccupationWithSubdivideType() {
      primaryOccupation_ = "";
      secondaryOccupations_ = emptyProtobufList();
    }
    public static final int PRIMARY_OCCUPATION_FIELD_NUMBER = 1;
    private String primaryOccupation_;
    /**
     * <pre>
     * 职业
     * </pre>
     *
     * <code>string primary_occupation = 1[json_name = "primaryOccupation"];</code>
     * @return The primaryOccupation.
     */
    @java.lang.Override
    public java.lang.String getPrimaryOccupation() {
      return primaryOccupation_;
    }
    /**
     * <pre>
     * 职业
     * </pre>
     *
     * <code>string primary_occupation = 1[json_name = "primaryOccupation"];</code>
     * @return The bytes for primaryOccupation.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPrimaryOccupationBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(primaryOccupation_);
    }
    /**
     * <pre>
     * 职业
     * </pre>
     *
     * <code>string primary_occupation = 1[json_name = "primaryOccupation"];</code>
     * @param value The primaryOccupation to set.
     */
    private void setPrimaryOccupation(
        java.lang.String value) {
      value.getClass();

      primaryOccupation_ = value;
    }
    /**
     * <pre>
     * 职业
     * </pre>
     *
     * <code>string primary_occupation = 1[json_name = "primaryOccupation"];</code>
     */
    private void clearPrimaryOccupation() {

      primaryOccupation_ = getDefaultInstance().getPrimaryOccupation();
    }
    /**
     * <pre>
     * 职业
     * </pre>
     *
     * <code>string primary_occupation = 1[json_name = "primaryOccupation"];</code>
     * @param value The bytes for primaryOccupation to set.
     */
    private void setPrimaryOccupationBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      primaryOccupation_ = value.toStringUtf8();

    }

    public static final int SECONDARY_OCCUPATIONS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> secondaryOccupations_;
    /**
     * <pre>
     * 子职业
     * </pre>
     *
     * <code>repeated string secondary_occupations = 2[json_name = "secondaryOccupations"];</code>
     * @return A list containing the secondaryOccupations.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getSecondaryOccupationsList() {
      return secondaryOccupations_;
    }
    /**
     * <pre>
     * 子职业
     * </pre>
     *
     * <code>repeated string secondary_occupations = 2[json_name = "secondaryOccupations"];</code>
     * @return The count of secondaryOccupations.
     */
    @java.lang.Override
    public int getSecondaryOccupationsCount() {
      return secondaryOccupations_.size();
    }
    /**
     * <pre>
     * 子职业
     * </pre>
     *
     * <code>repeated string secondary_occupations = 2[json_name = "secondaryOccupations"];</code>
     * @param index The index of the element to return.
     * @return The secondaryOccupations at the given index.
     */
    @java.lang.Override
    public java.lang.String getSecondaryOccupations(int index) {
      return secondaryOccupations_.get(index);
    }
    /**
     * <pre>
     * 子职业
     * </pre>
     *
     * <code>repeated string secondary_occupations = 2[json_name = "secondaryOccupations"];</code>
     * @param index The index of the value to return.
     * @return The bytes of the secondaryOccupations at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSecondaryOccupationsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          secondaryOccupations_.get(index));
    }
    private void ensureSecondaryOccupationsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp =
          secondaryOccupations_;
      if (!tmp.isModifiable()) {
        secondaryOccupations_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <pre>
     * 子职业
     * </pre>
     *
     * <code>repeated string secondary_occupations = 2[json_name = "secondaryOccupations"];</code>
     * @param index The index to set the value at.
     * @param value The secondaryOccupations to set.
     */
    private void setSecondaryOccupations(
        int index, java.lang.String value) {
      value.getClass();
      ensureSecondaryOccupationsIsMutable();
      secondaryOccupations_.set(index, value);
    }
    /**
     * <pre>
     * 子职业
     * </pre>
     *
     * <code>repeated string secondary_occupations = 2[json_name = "secondaryOccupations"];</code>
     * @param value The secondaryOccupations to add.
     */
    private void addSecondaryOccupations(
        java.lang.String value) {
      value.getClass();
      ensureSecondaryOccupationsIsMutable();
      secondaryOccupations_.add(value);
    }
    /**
     * <pre>
     * 子职业
     * </pre>
     *
     * <code>repeated string secondary_occupations = 2[json_name = "secondaryOccupations"];</code>
     * @param values The secondaryOccupations to add.
     */
    private void addAllSecondaryOccupations(
        java.lang.Iterable<java.lang.String> values) {
      ensureSecondaryOccupationsIsMutable();
      com.google.protobuf.AbstractMessageLite
          .addAll(values, secondaryOccupations_);
    }
    /**
     * <pre>
     * 子职业
     * </pre>
     *
     * <code>repeated string secondary_occupations = 2[json_name = "secondaryOccupations"];</code>
     */
    private void clearSecondaryOccupations() {
      secondaryOccupations_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 子职业
     * </pre>
     *
     * <code>repeated string secondary_occupations = 2[json_name = "secondaryOccupations"];</code>
     * @param value The bytes of the secondaryOccupations to add.
     */
    private void addSecondaryOccupationsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureSecondaryOccupationsIsMutable();
      secondaryOccupations_.add(value.toStringUtf8());
    }

    public static OccupationWithSubdivideType parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static OccupationWithSubdivideType parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OccupationWithSubdivideType parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static OccupationWithSubdivideType parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OccupationWithSubdivideType parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static OccupationWithSubdivideType parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OccupationWithSubdivideType parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static OccupationWithSubdivideType parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OccupationWithSubdivideType parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static OccupationWithSubdivideType parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OccupationWithSubdivideType parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static OccupationWithSubdivideType parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(OccupationWithSubdivideType prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.config.CustomProfileInfoExtraConfigResponse.OccupationWithSubdivideType}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          OccupationWithSubdivideType, Builder> implements
        OccupationWithSubdivideTypeOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 职业
       * </pre>
       *
       * <code>string primary_occupation = 1[json_name = "primaryOccupation"];</code>
       * @return The primaryOccupation.
       */
      @java.lang.Override
      public java.lang.String getPrimaryOccupation() {
        return instance.getPrimaryOccupation();
      }
      /**
       * <pre>
       * 职业
       * </pre>
       *
       * <code>string primary_occupation = 1[json_name = "primaryOccupation"];</code>
       * @return The bytes for primaryOccupation.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPrimaryOccupationBytes() {
        return instance.getPrimaryOccupationBytes();
      }
      /**
       * <pre>
       * 职业
       * </pre>
       *
       * <code>string primary_occupation = 1[json_name = "primaryOccupation"];</code>
       * @param value The primaryOccupation to set.
       * @return This builder for chaining.
       */
      public Builder setPrimaryOccupation(
          java.lang.String value) {
        copyOnWrite();
        instance.setPrimaryOccupation(value);
        return this;
      }
      /**
       * <pre>
       * 职业
       * </pre>
       *
       * <code>string primary_occupation = 1[json_name = "primaryOccupation"];</code>
       * @return This builder for chaining.
       */
      public Builder clearPrimaryOccupation() {
        copyOnWrite();
        instance.clearPrimaryOccupation();
        return this;
      }
      /**
       * <pre>
       * 职业
       * </pre>
       *
       * <code>string primary_occupation = 1[json_name = "primaryOccupation"];</code>
       * @param value The bytes for primaryOccupation to set.
       * @return This builder for chaining.
       */
      public Builder setPrimaryOccupationBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPrimaryOccupationBytes(value);
        return this;
      }

      /**
       * <pre>
       * 子职业
       * </pre>
       *
       * <code>repeated string secondary_occupations = 2[json_name = "secondaryOccupations"];</code>
       * @return A list containing the secondaryOccupations.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getSecondaryOccupationsList() {
        return java.util.Collections.unmodifiableList(
            instance.getSecondaryOccupationsList());
      }
      /**
       * <pre>
       * 子职业
       * </pre>
       *
       * <code>repeated string secondary_occupations = 2[json_name = "secondaryOccupations"];</code>
       * @return The count of secondaryOccupations.
       */
      @java.lang.Override
      public int getSecondaryOccupationsCount() {
        return instance.getSecondaryOccupationsCount();
      }/**
       * <pre>
       * 子职业
       * </pre>
       *
       * <code>repeated string secondary_occupations = 2[json_name = "secondaryOccupations"];</code>
       * @param index The index of the element to return.
       * @return The secondaryOccupations at the given index.
       */
      @java.lang.Override
      public java.lang.String getSecondaryOccupations(int index) {
        return instance.getSecondaryOccupations(index);
      }
      /**
       * <pre>
       * 子职业
       * </pre>
       *
       * <code>repeated string secondary_occupations = 2[json_name = "secondaryOccupations"];</code>
       * @param index The index of the value to return.
       * @return The bytes of the secondaryOccupations at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSecondaryOccupationsBytes(int index) {
        return instance.getSecondaryOccupationsBytes(index);
      }
      /**
       * <pre>
       * 子职业
       * </pre>
       *
       * <code>repeated string secondary_occupations = 2[json_name = "secondaryOccupations"];</code>
       * @param index The index to set the value at.
       * @param value The secondaryOccupations to set.
       * @return This builder for chaining.
       */
      public Builder setSecondaryOccupations(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setSecondaryOccupations(index, value);
        return this;
      }
      /**
       * <pre>
       * 子职业
       * </pre>
       *
       * <code>repeated string secondary_occupations = 2[json_name = "secondaryOccupations"];</code>
       * @param value The secondaryOccupations to add.
       * @return This builder for chaining.
       */
      public Builder addSecondaryOccupations(
          java.lang.String value) {
        copyOnWrite();
        instance.addSecondaryOccupations(value);
        return this;
      }
      /**
       * <pre>
       * 子职业
       * </pre>
       *
       * <code>repeated string secondary_occupations = 2[json_name = "secondaryOccupations"];</code>
       * @param values The secondaryOccupations to add.
       * @return This builder for chaining.
       */
      public Builder addAllSecondaryOccupations(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllSecondaryOccupations(values);
        return this;
      }
      /**
       * <pre>
       * 子职业
       * </pre>
       *
       * <code>repeated string secondary_occupations = 2[json_name = "secondaryOccupations"];</code>
       * @return This builder for chaining.
       */
      public Builder clearSecondaryOccupations() {
        copyOnWrite();
        instance.clearSecondaryOccupations();
        return this;
      }
      /**
       * <pre>
       * 子职业
       * </pre>
       *
       * <code>repeated string secondary_occupations = 2[json_name = "secondaryOccupations"];</code>
       * @param value The bytes of the secondaryOccupations to add.
       * @return This builder for chaining.
       */
      public Builder addSecondaryOccupationsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addSecondaryOccupationsBytes(value);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new OccupationWithSubdivideType();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "primaryOccupation_",
              "secondaryOccupations_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002" +
                "\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<OccupationWithSubdivideType> parser = PARSER;
          if (parser == null) {
            synchronized (OccupationWithSubdivideType.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<OccupationWithSubdivideType>(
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


    private static final CustomProfileInfoExtraConfigResponse.OccupationWithSubdivideType DEFAULT_INSTANCE;
    static {
      OccupationWithSubdivideType defaultInstance = new OccupationWithSubdivideType();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        OccupationWithSubdivideType.class, defaultInstance);
    }

    public static CustomProfileInfoExtraConfigResponse.OccupationWithSubdivideType getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<OccupationWithSubdivideType> PARSER;

    public static com.google.protobuf.Parser<OccupationWithSubdivideType> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final int VERSION_FIELD_NUMBER = 1;
  private int version_;
  /**
   * <pre>
   * 配置表的 version
   * </pre>
   *
   * <code>int32 version = 1[json_name = "version"];</code>
   * @return The version.
   */
  @java.lang.Override
  public int getVersion() {
    return version_;
  }
  /**
   * <pre>
   * 配置表的 version
   * </pre>
   *
   * <code>int32 version = 1[json_name = "version"];</code>
   * @param value The version to set.
   */
  private void setVersion(int value) {

    version_ = value;
  }
  /**
   * <pre>
   * 配置表的 version
   * </pre>
   *
   * <code>int32 version = 1[json_name = "version"];</code>
   */
  private void clearVersion() {

    version_ = 0;
  }

  public static final int OCCUPATIONS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<OccupationWithSubdivideType> occupations_;
  /**
   * <code>repeated .config.CustomProfileInfoExtraConfigResponse.OccupationWithSubdivideType occupations = 2[json_name = "occupations"];</code>
   */
  @java.lang.Override
  public java.util.List<OccupationWithSubdivideType> getOccupationsList() {
    return occupations_;
  }
  /**
   * <code>repeated .config.CustomProfileInfoExtraConfigResponse.OccupationWithSubdivideType occupations = 2[json_name = "occupations"];</code>
   */
  public java.util.List<? extends OccupationWithSubdivideTypeOrBuilder>
      getOccupationsOrBuilderList() {
    return occupations_;
  }
  /**
   * <code>repeated .config.CustomProfileInfoExtraConfigResponse.OccupationWithSubdivideType occupations = 2[json_name = "occupations"];</code>
   */
  @java.lang.Override
  public int getOccupationsCount() {
    return occupations_.size();
  }
  /**
   * <code>repeated .config.CustomProfileInfoExtraConfigResponse.OccupationWithSubdivideType occupations = 2[json_name = "occupations"];</code>
   */
  @java.lang.Override
  public OccupationWithSubdivideType getOccupations(int index) {
    return occupations_.get(index);
  }
  /**
   * <code>repeated .config.CustomProfileInfoExtraConfigResponse.OccupationWithSubdivideType occupations = 2[json_name = "occupations"];</code>
   */
  public OccupationWithSubdivideTypeOrBuilder getOccupationsOrBuilder(
      int index) {
    return occupations_.get(index);
  }
  private void ensureOccupationsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<OccupationWithSubdivideType> tmp =
        occupations_;
    if (!tmp.isModifiable()) {
      occupations_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .config.CustomProfileInfoExtraConfigResponse.OccupationWithSubdivideType occupations = 2[json_name = "occupations"];</code>
   */
  private void setOccupations(
      int index, OccupationWithSubdivideType value) {
    value.getClass();
  ensureOccupationsIsMutable();
    occupations_.set(index, value);
  }
  /**
   * <code>repeated .config.CustomProfileInfoExtraConfigResponse.OccupationWithSubdivideType occupations = 2[json_name = "occupations"];</code>
   */
  private void addOccupations(OccupationWithSubdivideType value) {
    value.getClass();
  ensureOccupationsIsMutable();
    occupations_.add(value);
  }
  /**
   * <code>repeated .config.CustomProfileInfoExtraConfigResponse.OccupationWithSubdivideType occupations = 2[json_name = "occupations"];</code>
   */
  private void addOccupations(
      int index, OccupationWithSubdivideType value) {
    value.getClass();
  ensureOccupationsIsMutable();
    occupations_.add(index, value);
  }
  /**
   * <code>repeated .config.CustomProfileInfoExtraConfigResponse.OccupationWithSubdivideType occupations = 2[json_name = "occupations"];</code>
   */
  private void addAllOccupations(
      java.lang.Iterable<? extends OccupationWithSubdivideType> values) {
    ensureOccupationsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, occupations_);
  }
  /**
   * <code>repeated .config.CustomProfileInfoExtraConfigResponse.OccupationWithSubdivideType occupations = 2[json_name = "occupations"];</code>
   */
  private void clearOccupations() {
    occupations_ = emptyProtobufList();
  }
  /**
   * <code>repeated .config.CustomProfileInfoExtraConfigResponse.OccupationWithSubdivideType occupations = 2[json_name = "occupations"];</code>
   */
  private void removeOccupations(int index) {
    ensureOccupationsIsMutable();
    occupations_.remove(index);
  }

  public static final int IDENTITIES_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> identities_;
  /**
   * <pre>
   * 身份列表
   * </pre>
   *
   * <code>repeated string identities = 3[json_name = "identities"];</code>
   * @return A list containing the identities.
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getIdentitiesList() {
    return identities_;
  }
  /**
   * <pre>
   * 身份列表
   * </pre>
   *
   * <code>repeated string identities = 3[json_name = "identities"];</code>
   * @return The count of identities.
   */
  @java.lang.Override
  public int getIdentitiesCount() {
    return identities_.size();
  }
  /**
   * <pre>
   * 身份列表
   * </pre>
   *
   * <code>repeated string identities = 3[json_name = "identities"];</code>
   * @param index The index of the element to return.
   * @return The identities at the given index.
   */
  @java.lang.Override
  public java.lang.String getIdentities(int index) {
    return identities_.get(index);
  }
  /**
   * <pre>
   * 身份列表
   * </pre>
   *
   * <code>repeated string identities = 3[json_name = "identities"];</code>
   * @param index The index of the value to return.
   * @return The bytes of the identities at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getIdentitiesBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        identities_.get(index));
  }
  private void ensureIdentitiesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp =
        identities_;
    if (!tmp.isModifiable()) {
      identities_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   * 身份列表
   * </pre>
   *
   * <code>repeated string identities = 3[json_name = "identities"];</code>
   * @param index The index to set the value at.
   * @param value The identities to set.
   */
  private void setIdentities(
      int index, java.lang.String value) {
    value.getClass();
  ensureIdentitiesIsMutable();
    identities_.set(index, value);
  }
  /**
   * <pre>
   * 身份列表
   * </pre>
   *
   * <code>repeated string identities = 3[json_name = "identities"];</code>
   * @param value The identities to add.
   */
  private void addIdentities(
      java.lang.String value) {
    value.getClass();
  ensureIdentitiesIsMutable();
    identities_.add(value);
  }
  /**
   * <pre>
   * 身份列表
   * </pre>
   *
   * <code>repeated string identities = 3[json_name = "identities"];</code>
   * @param values The identities to add.
   */
  private void addAllIdentities(
      java.lang.Iterable<java.lang.String> values) {
    ensureIdentitiesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, identities_);
  }
  /**
   * <pre>
   * 身份列表
   * </pre>
   *
   * <code>repeated string identities = 3[json_name = "identities"];</code>
   */
  private void clearIdentities() {
    identities_ = emptyProtobufList();
  }
  /**
   * <pre>
   * 身份列表
   * </pre>
   *
   * <code>repeated string identities = 3[json_name = "identities"];</code>
   * @param value The bytes of the identities to add.
   */
  private void addIdentitiesBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureIdentitiesIsMutable();
    identities_.add(value.toStringUtf8());
  }

  public static final int CLUBS_FIELD_NUMBER = 4;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> clubs_;
  /**
   * <pre>
   * 社团列表
   * </pre>
   *
   * <code>repeated string clubs = 4[json_name = "clubs"];</code>
   * @return A list containing the clubs.
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getClubsList() {
    return clubs_;
  }
  /**
   * <pre>
   * 社团列表
   * </pre>
   *
   * <code>repeated string clubs = 4[json_name = "clubs"];</code>
   * @return The count of clubs.
   */
  @java.lang.Override
  public int getClubsCount() {
    return clubs_.size();
  }
  /**
   * <pre>
   * 社团列表
   * </pre>
   *
   * <code>repeated string clubs = 4[json_name = "clubs"];</code>
   * @param index The index of the element to return.
   * @return The clubs at the given index.
   */
  @java.lang.Override
  public java.lang.String getClubs(int index) {
    return clubs_.get(index);
  }
  /**
   * <pre>
   * 社团列表
   * </pre>
   *
   * <code>repeated string clubs = 4[json_name = "clubs"];</code>
   * @param index The index of the value to return.
   * @return The bytes of the clubs at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getClubsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        clubs_.get(index));
  }
  private void ensureClubsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp =
        clubs_;
    if (!tmp.isModifiable()) {
      clubs_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   * 社团列表
   * </pre>
   *
   * <code>repeated string clubs = 4[json_name = "clubs"];</code>
   * @param index The index to set the value at.
   * @param value The clubs to set.
   */
  private void setClubs(
      int index, java.lang.String value) {
    value.getClass();
  ensureClubsIsMutable();
    clubs_.set(index, value);
  }
  /**
   * <pre>
   * 社团列表
   * </pre>
   *
   * <code>repeated string clubs = 4[json_name = "clubs"];</code>
   * @param value The clubs to add.
   */
  private void addClubs(
      java.lang.String value) {
    value.getClass();
  ensureClubsIsMutable();
    clubs_.add(value);
  }
  /**
   * <pre>
   * 社团列表
   * </pre>
   *
   * <code>repeated string clubs = 4[json_name = "clubs"];</code>
   * @param values The clubs to add.
   */
  private void addAllClubs(
      java.lang.Iterable<java.lang.String> values) {
    ensureClubsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, clubs_);
  }
  /**
   * <pre>
   * 社团列表
   * </pre>
   *
   * <code>repeated string clubs = 4[json_name = "clubs"];</code>
   */
  private void clearClubs() {
    clubs_ = emptyProtobufList();
  }
  /**
   * <pre>
   * 社团列表
   * </pre>
   *
   * <code>repeated string clubs = 4[json_name = "clubs"];</code>
   * @param value The bytes of the clubs to add.
   */
  private void addClubsBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureClubsIsMutable();
    clubs_.add(value.toStringUtf8());
  }

  public static final int MAJORS_FIELD_NUMBER = 5;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> majors_;
  /**
   * <pre>
   * 院校专业列表
   * </pre>
   *
   * <code>repeated string majors = 5[json_name = "majors"];</code>
   * @return A list containing the majors.
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getMajorsList() {
    return majors_;
  }
  /**
   * <pre>
   * 院校专业列表
   * </pre>
   *
   * <code>repeated string majors = 5[json_name = "majors"];</code>
   * @return The count of majors.
   */
  @java.lang.Override
  public int getMajorsCount() {
    return majors_.size();
  }
  /**
   * <pre>
   * 院校专业列表
   * </pre>
   *
   * <code>repeated string majors = 5[json_name = "majors"];</code>
   * @param index The index of the element to return.
   * @return The majors at the given index.
   */
  @java.lang.Override
  public java.lang.String getMajors(int index) {
    return majors_.get(index);
  }
  /**
   * <pre>
   * 院校专业列表
   * </pre>
   *
   * <code>repeated string majors = 5[json_name = "majors"];</code>
   * @param index The index of the value to return.
   * @return The bytes of the majors at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMajorsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        majors_.get(index));
  }
  private void ensureMajorsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp =
        majors_;
    if (!tmp.isModifiable()) {
      majors_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   * 院校专业列表
   * </pre>
   *
   * <code>repeated string majors = 5[json_name = "majors"];</code>
   * @param index The index to set the value at.
   * @param value The majors to set.
   */
  private void setMajors(
      int index, java.lang.String value) {
    value.getClass();
  ensureMajorsIsMutable();
    majors_.set(index, value);
  }
  /**
   * <pre>
   * 院校专业列表
   * </pre>
   *
   * <code>repeated string majors = 5[json_name = "majors"];</code>
   * @param value The majors to add.
   */
  private void addMajors(
      java.lang.String value) {
    value.getClass();
  ensureMajorsIsMutable();
    majors_.add(value);
  }
  /**
   * <pre>
   * 院校专业列表
   * </pre>
   *
   * <code>repeated string majors = 5[json_name = "majors"];</code>
   * @param values The majors to add.
   */
  private void addAllMajors(
      java.lang.Iterable<java.lang.String> values) {
    ensureMajorsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, majors_);
  }
  /**
   * <pre>
   * 院校专业列表
   * </pre>
   *
   * <code>repeated string majors = 5[json_name = "majors"];</code>
   */
  private void clearMajors() {
    majors_ = emptyProtobufList();
  }
  /**
   * <pre>
   * 院校专业列表
   * </pre>
   *
   * <code>repeated string majors = 5[json_name = "majors"];</code>
   * @param value The bytes of the majors to add.
   */
  private void addMajorsBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureMajorsIsMutable();
    majors_.add(value.toStringUtf8());
  }

  public static CustomProfileInfoExtraConfigResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CustomProfileInfoExtraConfigResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CustomProfileInfoExtraConfigResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CustomProfileInfoExtraConfigResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CustomProfileInfoExtraConfigResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CustomProfileInfoExtraConfigResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CustomProfileInfoExtraConfigResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CustomProfileInfoExtraConfigResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CustomProfileInfoExtraConfigResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CustomProfileInfoExtraConfigResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CustomProfileInfoExtraConfigResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CustomProfileInfoExtraConfigResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CustomProfileInfoExtraConfigResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.config.CustomProfileInfoExtraConfigResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        CustomProfileInfoExtraConfigResponse, Builder> implements
      CustomProfileInfoExtraConfigResponseOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 配置表的 version
     * </pre>
     *
     * <code>int32 version = 1[json_name = "version"];</code>
     * @return The version.
     */
    @java.lang.Override
    public int getVersion() {
      return instance.getVersion();
    }
    /**
     * <pre>
     * 配置表的 version
     * </pre>
     *
     * <code>int32 version = 1[json_name = "version"];</code>
     * @param value The version to set.
     * @return This builder for chaining.
     */
    public Builder setVersion(int value) {
      copyOnWrite();
      instance.setVersion(value);
      return this;
    }
    /**
     * <pre>
     * 配置表的 version
     * </pre>
     *
     * <code>int32 version = 1[json_name = "version"];</code>
     * @return This builder for chaining.
     */
    public Builder clearVersion() {
      copyOnWrite();
      instance.clearVersion();
      return this;
    }

    /**
     * <code>repeated .config.CustomProfileInfoExtraConfigResponse.OccupationWithSubdivideType occupations = 2[json_name = "occupations"];</code>
     */
    @java.lang.Override
    public java.util.List<OccupationWithSubdivideType> getOccupationsList() {
      return java.util.Collections.unmodifiableList(
          instance.getOccupationsList());
    }
    /**
     * <code>repeated .config.CustomProfileInfoExtraConfigResponse.OccupationWithSubdivideType occupations = 2[json_name = "occupations"];</code>
     */
    @java.lang.Override
    public int getOccupationsCount() {
      return instance.getOccupationsCount();
    }/**
     * <code>repeated .config.CustomProfileInfoExtraConfigResponse.OccupationWithSubdivideType occupations = 2[json_name = "occupations"];</code>
     */
    @java.lang.Override
    public OccupationWithSubdivideType getOccupations(int index) {
      return instance.getOccupations(index);
    }
    /**
     * <code>repeated .config.CustomProfileInfoExtraConfigResponse.OccupationWithSubdivideType occupations = 2[json_name = "occupations"];</code>
     */
    public Builder setOccupations(
        int index, OccupationWithSubdivideType value) {
      copyOnWrite();
      instance.setOccupations(index, value);
      return this;
    }
    /**
     * <code>repeated .config.CustomProfileInfoExtraConfigResponse.OccupationWithSubdivideType occupations = 2[json_name = "occupations"];</code>
     */
    public Builder setOccupations(
        int index, OccupationWithSubdivideType.Builder builderForValue) {
      copyOnWrite();
      instance.setOccupations(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .config.CustomProfileInfoExtraConfigResponse.OccupationWithSubdivideType occupations = 2[json_name = "occupations"];</code>
     */
    public Builder addOccupations(OccupationWithSubdivideType value) {
      copyOnWrite();
      instance.addOccupations(value);
      return this;
    }
    /**
     * <code>repeated .config.CustomProfileInfoExtraConfigResponse.OccupationWithSubdivideType occupations = 2[json_name = "occupations"];</code>
     */
    public Builder addOccupations(
        int index, OccupationWithSubdivideType value) {
      copyOnWrite();
      instance.addOccupations(index, value);
      return this;
    }
    /**
     * <code>repeated .config.CustomProfileInfoExtraConfigResponse.OccupationWithSubdivideType occupations = 2[json_name = "occupations"];</code>
     */
    public Builder addOccupations(
        OccupationWithSubdivideType.Builder builderForValue) {
      copyOnWrite();
      instance.addOccupations(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .config.CustomProfileInfoExtraConfigResponse.OccupationWithSubdivideType occupations = 2[json_name = "occupations"];</code>
     */
    public Builder addOccupations(
        int index, OccupationWithSubdivideType.Builder builderForValue) {
      copyOnWrite();
      instance.addOccupations(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .config.CustomProfileInfoExtraConfigResponse.OccupationWithSubdivideType occupations = 2[json_name = "occupations"];</code>
     */
    public Builder addAllOccupations(
        java.lang.Iterable<? extends OccupationWithSubdivideType> values) {
      copyOnWrite();
      instance.addAllOccupations(values);
      return this;
    }
    /**
     * <code>repeated .config.CustomProfileInfoExtraConfigResponse.OccupationWithSubdivideType occupations = 2[json_name = "occupations"];</code>
     */
    public Builder clearOccupations() {
      copyOnWrite();
      instance.clearOccupations();
      return this;
    }
    /**
     * <code>repeated .config.CustomProfileInfoExtraConfigResponse.OccupationWithSubdivideType occupations = 2[json_name = "occupations"];</code>
     */
    public Builder removeOccupations(int index) {
      copyOnWrite();
      instance.removeOccupations(index);
      return this;
    }

    /**
     * <pre>
     * 身份列表
     * </pre>
     *
     * <code>repeated string identities = 3[json_name = "identities"];</code>
     * @return A list containing the identities.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getIdentitiesList() {
      return java.util.Collections.unmodifiableList(
          instance.getIdentitiesList());
    }
    /**
     * <pre>
     * 身份列表
     * </pre>
     *
     * <code>repeated string identities = 3[json_name = "identities"];</code>
     * @return The count of identities.
     */
    @java.lang.Override
    public int getIdentitiesCount() {
      return instance.getIdentitiesCount();
    }/**
     * <pre>
     * 身份列表
     * </pre>
     *
     * <code>repeated string identities = 3[json_name = "identities"];</code>
     * @param index The index of the element to return.
     * @return The identities at the given index.
     */
    @java.lang.Override
    public java.lang.String getIdentities(int index) {
      return instance.getIdentities(index);
    }
    /**
     * <pre>
     * 身份列表
     * </pre>
     *
     * <code>repeated string identities = 3[json_name = "identities"];</code>
     * @param index The index of the value to return.
     * @return The bytes of the identities at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdentitiesBytes(int index) {
      return instance.getIdentitiesBytes(index);
    }
    /**
     * <pre>
     * 身份列表
     * </pre>
     *
     * <code>repeated string identities = 3[json_name = "identities"];</code>
     * @param index The index to set the value at.
     * @param value The identities to set.
     * @return This builder for chaining.
     */
    public Builder setIdentities(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setIdentities(index, value);
      return this;
    }
    /**
     * <pre>
     * 身份列表
     * </pre>
     *
     * <code>repeated string identities = 3[json_name = "identities"];</code>
     * @param value The identities to add.
     * @return This builder for chaining.
     */
    public Builder addIdentities(
        java.lang.String value) {
      copyOnWrite();
      instance.addIdentities(value);
      return this;
    }
    /**
     * <pre>
     * 身份列表
     * </pre>
     *
     * <code>repeated string identities = 3[json_name = "identities"];</code>
     * @param values The identities to add.
     * @return This builder for chaining.
     */
    public Builder addAllIdentities(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllIdentities(values);
      return this;
    }
    /**
     * <pre>
     * 身份列表
     * </pre>
     *
     * <code>repeated string identities = 3[json_name = "identities"];</code>
     * @return This builder for chaining.
     */
    public Builder clearIdentities() {
      copyOnWrite();
      instance.clearIdentities();
      return this;
    }
    /**
     * <pre>
     * 身份列表
     * </pre>
     *
     * <code>repeated string identities = 3[json_name = "identities"];</code>
     * @param value The bytes of the identities to add.
     * @return This builder for chaining.
     */
    public Builder addIdentitiesBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addIdentitiesBytes(value);
      return this;
    }

    /**
     * <pre>
     * 社团列表
     * </pre>
     *
     * <code>repeated string clubs = 4[json_name = "clubs"];</code>
     * @return A list containing the clubs.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getClubsList() {
      return java.util.Collections.unmodifiableList(
          instance.getClubsList());
    }
    /**
     * <pre>
     * 社团列表
     * </pre>
     *
     * <code>repeated string clubs = 4[json_name = "clubs"];</code>
     * @return The count of clubs.
     */
    @java.lang.Override
    public int getClubsCount() {
      return instance.getClubsCount();
    }/**
     * <pre>
     * 社团列表
     * </pre>
     *
     * <code>repeated string clubs = 4[json_name = "clubs"];</code>
     * @param index The index of the element to return.
     * @return The clubs at the given index.
     */
    @java.lang.Override
    public java.lang.String getClubs(int index) {
      return instance.getClubs(index);
    }
    /**
     * <pre>
     * 社团列表
     * </pre>
     *
     * <code>repeated string clubs = 4[json_name = "clubs"];</code>
     * @param index The index of the value to return.
     * @return The bytes of the clubs at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getClubsBytes(int index) {
      return instance.getClubsBytes(index);
    }
    /**
     * <pre>
     * 社团列表
     * </pre>
     *
     * <code>repeated string clubs = 4[json_name = "clubs"];</code>
     * @param index The index to set the value at.
     * @param value The clubs to set.
     * @return This builder for chaining.
     */
    public Builder setClubs(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setClubs(index, value);
      return this;
    }
    /**
     * <pre>
     * 社团列表
     * </pre>
     *
     * <code>repeated string clubs = 4[json_name = "clubs"];</code>
     * @param value The clubs to add.
     * @return This builder for chaining.
     */
    public Builder addClubs(
        java.lang.String value) {
      copyOnWrite();
      instance.addClubs(value);
      return this;
    }
    /**
     * <pre>
     * 社团列表
     * </pre>
     *
     * <code>repeated string clubs = 4[json_name = "clubs"];</code>
     * @param values The clubs to add.
     * @return This builder for chaining.
     */
    public Builder addAllClubs(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllClubs(values);
      return this;
    }
    /**
     * <pre>
     * 社团列表
     * </pre>
     *
     * <code>repeated string clubs = 4[json_name = "clubs"];</code>
     * @return This builder for chaining.
     */
    public Builder clearClubs() {
      copyOnWrite();
      instance.clearClubs();
      return this;
    }
    /**
     * <pre>
     * 社团列表
     * </pre>
     *
     * <code>repeated string clubs = 4[json_name = "clubs"];</code>
     * @param value The bytes of the clubs to add.
     * @return This builder for chaining.
     */
    public Builder addClubsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addClubsBytes(value);
      return this;
    }

    /**
     * <pre>
     * 院校专业列表
     * </pre>
     *
     * <code>repeated string majors = 5[json_name = "majors"];</code>
     * @return A list containing the majors.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getMajorsList() {
      return java.util.Collections.unmodifiableList(
          instance.getMajorsList());
    }
    /**
     * <pre>
     * 院校专业列表
     * </pre>
     *
     * <code>repeated string majors = 5[json_name = "majors"];</code>
     * @return The count of majors.
     */
    @java.lang.Override
    public int getMajorsCount() {
      return instance.getMajorsCount();
    }/**
     * <pre>
     * 院校专业列表
     * </pre>
     *
     * <code>repeated string majors = 5[json_name = "majors"];</code>
     * @param index The index of the element to return.
     * @return The majors at the given index.
     */
    @java.lang.Override
    public java.lang.String getMajors(int index) {
      return instance.getMajors(index);
    }
    /**
     * <pre>
     * 院校专业列表
     * </pre>
     *
     * <code>repeated string majors = 5[json_name = "majors"];</code>
     * @param index The index of the value to return.
     * @return The bytes of the majors at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMajorsBytes(int index) {
      return instance.getMajorsBytes(index);
    }
    /**
     * <pre>
     * 院校专业列表
     * </pre>
     *
     * <code>repeated string majors = 5[json_name = "majors"];</code>
     * @param index The index to set the value at.
     * @param value The majors to set.
     * @return This builder for chaining.
     */
    public Builder setMajors(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setMajors(index, value);
      return this;
    }
    /**
     * <pre>
     * 院校专业列表
     * </pre>
     *
     * <code>repeated string majors = 5[json_name = "majors"];</code>
     * @param value The majors to add.
     * @return This builder for chaining.
     */
    public Builder addMajors(
        java.lang.String value) {
      copyOnWrite();
      instance.addMajors(value);
      return this;
    }
    /**
     * <pre>
     * 院校专业列表
     * </pre>
     *
     * <code>repeated string majors = 5[json_name = "majors"];</code>
     * @param values The majors to add.
     * @return This builder for chaining.
     */
    public Builder addAllMajors(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllMajors(values);
      return this;
    }
    /**
     * <pre>
     * 院校专业列表
     * </pre>
     *
     * <code>repeated string majors = 5[json_name = "majors"];</code>
     * @return This builder for chaining.
     */
    public Builder clearMajors() {
      copyOnWrite();
      instance.clearMajors();
      return this;
    }
    /**
     * <pre>
     * 院校专业列表
     * </pre>
     *
     * <code>repeated string majors = 5[json_name = "majors"];</code>
     * @param value The bytes of the majors to add.
     * @return This builder for chaining.
     */
    public Builder addMajorsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addMajorsBytes(value);
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CustomProfileInfoExtraConfigResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "version_",
            "occupations_",
            OccupationWithSubdivideType.class,
            "identities_",
            "clubs_",
            "majors_",
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0004\u0000\u0001\u0004\u0002\u001b" +
              "\u0003\u021a\u0004\u021a\u0005\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<CustomProfileInfoExtraConfigResponse> parser = PARSER;
        if (parser == null) {
          synchronized (CustomProfileInfoExtraConfigResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CustomProfileInfoExtraConfigResponse>(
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


  private static final CustomProfileInfoExtraConfigResponse DEFAULT_INSTANCE;
  static {
    CustomProfileInfoExtraConfigResponse defaultInstance = new CustomProfileInfoExtraConfigResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      CustomProfileInfoExtraConfigResponse.class, defaultInstance);
  }

  public static CustomProfileInfoExtraConfigResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CustomProfileInfoExtraConfigResponse> PARSER;

  public static com.google.protobuf.Parser<CustomProfileInfoExtraConfigResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
