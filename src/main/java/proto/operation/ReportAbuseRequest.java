package proto.operation;

import com.google.protobuf.GeneratedMessageLite;

public final class ReportAbuseRequest extends GeneratedMessageLite<ReportAbuseRequest, ReportAbuseRequest.Builder> implements ReportAbuseRequestOrBuilder {
  private ReportAbuseRequest() { this.content_ = ""; this.imageUrls_ = emptyProtobufList(); this.autoOps_ = emptyIntList(); }
  public enum Reason implements com.google.protobuf.Internal.EnumLite {
    OTHER(0),
    ADVERTISING(1),
    PORNOGRAPHY(2),
    BILK(3),
    POLITICAL(4),
    UNRECOGNIZED(-1),
    ;

    public static final int OTHER_VALUE = 0;
    public static final int ADVERTISING_VALUE = 1;
    public static final int PORNOGRAPHY_VALUE = 2;
    public static final int BILK_VALUE = 3;
    public static final int POLITICAL_VALUE = 4;

    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Reason valueOf(int value) {
      return forNumber(value);
    }

    public static Reason forNumber(int value) {
      switch (value) {
        case 0: return OTHER;
        case 1: return ADVERTISING;
        case 2: return PORNOGRAPHY;
        case 3: return BILK;
        case 4: return POLITICAL;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Reason>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Reason> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Reason>() {
            @java.lang.Override
            public Reason findValueByNumber(int number) {
              return Reason.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return ReasonVerifier.INSTANCE;
    }

    public static final class ReasonVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      public static final com.google.protobuf.Internal.EnumVerifier
          INSTANCE = new ReasonVerifier();
      private ReasonVerifier() {}
      @java.lang.Override
      public boolean isInRange(int number) {
        return Reason.forNumber(number) != null;
      }
    };

    private final int value;

    private Reason(int value) {
      this.value = value;
    }
  }

  public enum AutoBanOp implements com.google.protobuf.Internal.EnumLite {
    DISABLE_LOGIN(0),
    REVOKE_MESSAGES(1),
    REVOKE_COMMENT(2),
    UNRECOGNIZED(-1),
    ;

    public static final int DISABLE_LOGIN_VALUE = 0;
    public static final int REVOKE_MESSAGES_VALUE = 1;
    public static final int REVOKE_COMMENT_VALUE = 2;

    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static AutoBanOp valueOf(int value) {
      return forNumber(value);
    }

    public static AutoBanOp forNumber(int value) {
      switch (value) {
        case 0: return DISABLE_LOGIN;
        case 1: return REVOKE_MESSAGES;
        case 2: return REVOKE_COMMENT;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<AutoBanOp>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        AutoBanOp> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<AutoBanOp>() {
            @java.lang.Override
            public AutoBanOp findValueByNumber(int number) {
              return AutoBanOp.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return AutoBanOpVerifier.INSTANCE;
    }

    public static final class AutoBanOpVerifier implements 
         com.google.protobuf.Internal.EnumVerifier {
      public static final com.google.protobuf.Internal.EnumVerifier
          INSTANCE = new AutoBanOpVerifier();
      private AutoBanOpVerifier() {}
      @java.lang.Override
      public boolean isInRange(int number) {
        return AutoBanOp.forNumber(number) != null;
      }
    };

    private final int value;

    private AutoBanOp(int value) {
      this.value = value;
    }
  }

  public interface RepeatedStringOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated string ids = 1;</code>
     * @return A list containing the ids.
     */
    java.util.List<java.lang.String>
        getIdsList();
    /**
     * <code>repeated string ids = 1;</code>
     * @return The count of ids.
     */
    int getIdsCount();
    /**
     * <code>repeated string ids = 1;</code>
     * @param index The index of the element to return.
     * @return The ids at the given index.
     */
    java.lang.String getIds(int index);
    /**
     * <code>repeated string ids = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the ids at the given index.
     */
    com.google.protobuf.ByteString
        getIdsBytes(int index);
  }
  public static final class RepeatedString extends
      com.google.protobuf.GeneratedMessageLite<
          RepeatedString, RepeatedString.Builder> implements
      RepeatedStringOrBuilder {
    private RepeatedString() {
      this.ids_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    public static final int IDS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> ids_;
    /**
     * <code>repeated string ids = 1;</code>
     * @return A list containing the ids.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getIdsList() {
      return ids_;
    }
    /**
     * <code>repeated string ids = 1;</code>
     * @return The count of ids.
     */
    @java.lang.Override
    public int getIdsCount() {
      return ids_.size();
    }
    /**
     * <code>repeated string ids = 1;</code>
     * @param index The index of the element to return.
     * @return The ids at the given index.
     */
    @java.lang.Override
    public java.lang.String getIds(int index) {
      return ids_.get(index);
    }
    /**
     * <code>repeated string ids = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the ids at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          ids_.get(index));
    }
    private void ensureIdsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = ids_;
      if (!tmp.isModifiable()) {
        ids_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string ids = 1;</code>
     * @param index The index to set the value at.
     * @param value The ids to set.
     */
    private void setIds(
        int index, java.lang.String value) {
      value.getClass();
    ensureIdsIsMutable();
      ids_.set(index, value);
    }
    /**
     * <code>repeated string ids = 1;</code>
     * @param value The ids to add.
     */
    private void addIds(
        java.lang.String value) {
      value.getClass();
    ensureIdsIsMutable();
      ids_.add(value);
    }
    /**
     * <code>repeated string ids = 1;</code>
     * @param values The ids to add.
     */
    private void addAllIds(
        java.lang.Iterable<java.lang.String> values) {
      ensureIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, ids_);
    }
    /**
     * <code>repeated string ids = 1;</code>
     */
    private void clearIds() {
      ids_ = emptyProtobufList();
    }
    /**
     * <code>repeated string ids = 1;</code>
     * @param value The bytes of the ids to add.
     */
    private void addIdsBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureIdsIsMutable();
      ids_.add(value.toStringUtf8());
    }

    public static RepeatedString parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RepeatedString parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RepeatedString parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RepeatedString parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RepeatedString parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RepeatedString parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RepeatedString parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RepeatedString parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RepeatedString parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RepeatedString parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RepeatedString parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RepeatedString parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RepeatedString prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RepeatedString, Builder> implements
        RepeatedStringOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated string ids = 1;</code>
       * @return A list containing the ids.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getIdsList() {
        return java.util.Collections.unmodifiableList(
            instance.getIdsList());
      }
      /**
       * <code>repeated string ids = 1;</code>
       * @return The count of ids.
       */
      @java.lang.Override
      public int getIdsCount() {
        return instance.getIdsCount();
      }/**
       * <code>repeated string ids = 1;</code>
       * @param index The index of the element to return.
       * @return The ids at the given index.
       */
      @java.lang.Override
      public java.lang.String getIds(int index) {
        return instance.getIds(index);
      }
      /**
       * <code>repeated string ids = 1;</code>
       * @param index The index of the value to return.
       * @return The bytes of the ids at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdsBytes(int index) {
        return instance.getIdsBytes(index);
      }
      /**
       * <code>repeated string ids = 1;</code>
       * @param index The index to set the value at.
       * @param value The ids to set.
       * @return This builder for chaining.
       */
      public Builder setIds(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setIds(index, value);
        return this;
      }
      /**
       * <code>repeated string ids = 1;</code>
       * @param value The ids to add.
       * @return This builder for chaining.
       */
      public Builder addIds(
          java.lang.String value) {
        copyOnWrite();
        instance.addIds(value);
        return this;
      }
      /**
       * <code>repeated string ids = 1;</code>
       * @param values The ids to add.
       * @return This builder for chaining.
       */
      public Builder addAllIds(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllIds(values);
        return this;
      }
      /**
       * <code>repeated string ids = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearIds() {
        copyOnWrite();
        instance.clearIds();
        return this;
      }
      /**
       * <code>repeated string ids = 1;</code>
       * @param value The bytes of the ids to add.
       * @return This builder for chaining.
       */
      public Builder addIdsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addIdsBytes(value);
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
          return new RepeatedString();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "ids_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<RepeatedString> parser = PARSER;
          if (parser == null) {
            synchronized (RepeatedString.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<RepeatedString>(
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

    private static final RepeatedString DEFAULT_INSTANCE;
    static {
      RepeatedString defaultInstance = new RepeatedString();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        RepeatedString.class, defaultInstance);
    }

    public static RepeatedString getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RepeatedString> PARSER;

    public static com.google.protobuf.Parser<RepeatedString> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  private int targetCase_ = 0;
  private java.lang.Object target_;
  public enum TargetCase {
    STORY_ID(3),
    USER_PUBLIC_ID(4),
    MESSAGE_ID(5),
    LLKK_USER_PUBLIC_ID(7),
    LLKK_MSG_ID(8),
    LK_MSG_IDS(9),
    MSG_IDS(10),
    USER_COVER_IDS(11),
    FR_ID(12),
    COMMENT_ID(13),
    LS_ROOM_ID(16),
    LS_COMMENT_ID(17),
    TARGET_NOT_SET(0);
    private final int value;
    private TargetCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static TargetCase valueOf(int value) {
      return forNumber(value);
    }

    public static TargetCase forNumber(int value) {
      switch (value) {
        case 3: return STORY_ID;
        case 4: return USER_PUBLIC_ID;
        case 5: return MESSAGE_ID;
        case 7: return LLKK_USER_PUBLIC_ID;
        case 8: return LLKK_MSG_ID;
        case 9: return LK_MSG_IDS;
        case 10: return MSG_IDS;
        case 11: return USER_COVER_IDS;
        case 12: return FR_ID;
        case 13: return COMMENT_ID;
        case 16: return LS_ROOM_ID;
        case 17: return LS_COMMENT_ID;
        case 0: return TARGET_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public TargetCase
  getTargetCase() {
    return TargetCase.forNumber(
        targetCase_);
  }

  private void clearTarget() {
    targetCase_ = 0;
    target_ = null;
  }

  public static final int STORY_ID_FIELD_NUMBER = 3;
  /**
   * <code>string story_id = 3;</code>
   * @return The storyId.
   */
  public java.lang.String getStoryId() {
    java.lang.String ref = "";
    if (targetCase_ == 3) {
      ref = (java.lang.String) target_;
    }
    return ref;
  }
  /**
   * <code>string story_id = 3;</code>
   * @return The bytes for storyId.
   */
  public com.google.protobuf.ByteString
      getStoryIdBytes() {
    java.lang.String ref = "";
    if (targetCase_ == 3) {
       ref = (java.lang.String) target_;
    }
    return com.google.protobuf.ByteString.copyFromUtf8(ref);
  }
  /**
   * <code>string story_id = 3;</code>
   * @param value The storyId to set.
   */
  private void setStoryId(
      java.lang.String value) {
    value.getClass();
  targetCase_ = 3;
  target_ = value;
  }
  /**
   * <code>string story_id = 3;</code>
   */
  private void clearStoryId() {
    if (targetCase_ == 3) {
      targetCase_ = 0;
      target_ = null;
    }
  }
  /**
   * <code>string story_id = 3;</code>
   * @param value The bytes for storyId to set.
   */
  private void setStoryIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    target_ = value.toStringUtf8();
    targetCase_ = 3;
  }

  public static final int USER_PUBLIC_ID_FIELD_NUMBER = 4;
  /**
   * <code>string user_public_id = 4;</code>
   * @return The userPublicId.
   */
  public java.lang.String getUserPublicId() {
    java.lang.String ref = "";
    if (targetCase_ == 4) {
      ref = (java.lang.String) target_;
    }
    return ref;
  }
  /**
   * <code>string user_public_id = 4;</code>
   * @return The bytes for userPublicId.
   */
  public com.google.protobuf.ByteString
      getUserPublicIdBytes() {
    java.lang.String ref = "";
    if (targetCase_ == 4) {
       ref = (java.lang.String) target_;
    }
    return com.google.protobuf.ByteString.copyFromUtf8(ref);
  }
  /**
   * <code>string user_public_id = 4;</code>
   * @param value The userPublicId to set.
   */
  private void setUserPublicId(
      java.lang.String value) {
    value.getClass();
  targetCase_ = 4;
  target_ = value;
  }
  /**
   * <code>string user_public_id = 4;</code>
   */
  private void clearUserPublicId() {
    if (targetCase_ == 4) {
      targetCase_ = 0;
      target_ = null;
    }
  }
  /**
   * <code>string user_public_id = 4;</code>
   * @param value The bytes for userPublicId to set.
   */
  private void setUserPublicIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    target_ = value.toStringUtf8();
    targetCase_ = 4;
  }

  public static final int MESSAGE_ID_FIELD_NUMBER = 5;
  /**
   * <code>string message_id = 5;</code>
   * @return The messageId.
   */
  public java.lang.String getMessageId() {
    java.lang.String ref = "";
    if (targetCase_ == 5) {
      ref = (java.lang.String) target_;
    }
    return ref;
  }
  /**
   * <code>string message_id = 5;</code>
   * @return The bytes for messageId.
   */
  public com.google.protobuf.ByteString
      getMessageIdBytes() {
    java.lang.String ref = "";
    if (targetCase_ == 5) {
       ref = (java.lang.String) target_;
    }
    return com.google.protobuf.ByteString.copyFromUtf8(ref);
  }
  /**
   * <code>string message_id = 5;</code>
   * @param value The messageId to set.
   */
  private void setMessageId(
      java.lang.String value) {
    value.getClass();
  targetCase_ = 5;
  target_ = value;
  }
  /**
   * <code>string message_id = 5;</code>
   */
  private void clearMessageId() {
    if (targetCase_ == 5) {
      targetCase_ = 0;
      target_ = null;
    }
  }
  /**
   * <code>string message_id = 5;</code>
   * @param value The bytes for messageId to set.
   */
  private void setMessageIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    target_ = value.toStringUtf8();
    targetCase_ = 5;
  }

  public static final int IMAGE_URLS_FIELD_NUMBER = 6;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> imageUrls_;
  /**
   * <code>repeated string image_urls = 6;</code>
   * @return A list containing the imageUrls.
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getImageUrlsList() {
    return imageUrls_;
  }
  /**
   * <code>repeated string image_urls = 6;</code>
   * @return The count of imageUrls.
   */
  @java.lang.Override
  public int getImageUrlsCount() {
    return imageUrls_.size();
  }
  /**
   * <code>repeated string image_urls = 6;</code>
   * @param index The index of the element to return.
   * @return The imageUrls at the given index.
   */
  @java.lang.Override
  public java.lang.String getImageUrls(int index) {
    return imageUrls_.get(index);
  }
  /**
   * <code>repeated string image_urls = 6;</code>
   * @param index The index of the value to return.
   * @return The bytes of the imageUrls at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getImageUrlsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        imageUrls_.get(index));
  }
  private void ensureImageUrlsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = imageUrls_;
    if (!tmp.isModifiable()) {
      imageUrls_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated string image_urls = 6;</code>
   * @param index The index to set the value at.
   * @param value The imageUrls to set.
   */
  private void setImageUrls(
      int index, java.lang.String value) {
    value.getClass();
  ensureImageUrlsIsMutable();
    imageUrls_.set(index, value);
  }
  /**
   * <code>repeated string image_urls = 6;</code>
   * @param value The imageUrls to add.
   */
  private void addImageUrls(
      java.lang.String value) {
    value.getClass();
  ensureImageUrlsIsMutable();
    imageUrls_.add(value);
  }
  /**
   * <code>repeated string image_urls = 6;</code>
   * @param values The imageUrls to add.
   */
  private void addAllImageUrls(
      java.lang.Iterable<java.lang.String> values) {
    ensureImageUrlsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, imageUrls_);
  }
  /**
   * <code>repeated string image_urls = 6;</code>
   */
  private void clearImageUrls() {
    imageUrls_ = emptyProtobufList();
  }
  /**
   * <code>repeated string image_urls = 6;</code>
   * @param value The bytes of the imageUrls to add.
   */
  private void addImageUrlsBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureImageUrlsIsMutable();
    imageUrls_.add(value.toStringUtf8());
  }

  public static final int LLKK_USER_PUBLIC_ID_FIELD_NUMBER = 7;
  /**
   * <code>string llkk_user_public_id = 7;</code>
   * @return The llkkUserPublicId.
   */
  public java.lang.String getLlkkUserPublicId() {
    java.lang.String ref = "";
    if (targetCase_ == 7) {
      ref = (java.lang.String) target_;
    }
    return ref;
  }
  /**
   * <code>string llkk_user_public_id = 7;</code>
   * @return The bytes for llkkUserPublicId.
   */
  public com.google.protobuf.ByteString
      getLlkkUserPublicIdBytes() {
    java.lang.String ref = "";
    if (targetCase_ == 7) {
       ref = (java.lang.String) target_;
    }
    return com.google.protobuf.ByteString.copyFromUtf8(ref);
  }
  /**
   * <code>string llkk_user_public_id = 7;</code>
   * @param value The llkkUserPublicId to set.
   */
  private void setLlkkUserPublicId(
      java.lang.String value) {
    value.getClass();
  targetCase_ = 7;
  target_ = value;
  }
  /**
   * <code>string llkk_user_public_id = 7;</code>
   */
  private void clearLlkkUserPublicId() {
    if (targetCase_ == 7) {
      targetCase_ = 0;
      target_ = null;
    }
  }
  /**
   * <code>string llkk_user_public_id = 7;</code>
   * @param value The bytes for llkkUserPublicId to set.
   */
  private void setLlkkUserPublicIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    target_ = value.toStringUtf8();
    targetCase_ = 7;
  }

  public static final int LLKK_MSG_ID_FIELD_NUMBER = 8;
  /**
   * <code>string llkk_msg_id = 8;</code>
   * @return The llkkMsgId.
   */
  public java.lang.String getLlkkMsgId() {
    java.lang.String ref = "";
    if (targetCase_ == 8) {
      ref = (java.lang.String) target_;
    }
    return ref;
  }
  /**
   * <code>string llkk_msg_id = 8;</code>
   * @return The bytes for llkkMsgId.
   */
  public com.google.protobuf.ByteString
      getLlkkMsgIdBytes() {
    java.lang.String ref = "";
    if (targetCase_ == 8) {
       ref = (java.lang.String) target_;
    }
    return com.google.protobuf.ByteString.copyFromUtf8(ref);
  }
  /**
   * <code>string llkk_msg_id = 8;</code>
   * @param value The llkkMsgId to set.
   */
  private void setLlkkMsgId(
      java.lang.String value) {
    value.getClass();
  targetCase_ = 8;
  target_ = value;
  }
  /**
   * <code>string llkk_msg_id = 8;</code>
   */
  private void clearLlkkMsgId() {
    if (targetCase_ == 8) {
      targetCase_ = 0;
      target_ = null;
    }
  }
  /**
   * <code>string llkk_msg_id = 8;</code>
   * @param value The bytes for llkkMsgId to set.
   */
  private void setLlkkMsgIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    target_ = value.toStringUtf8();
    targetCase_ = 8;
  }

  public static final int LK_MSG_IDS_FIELD_NUMBER = 9;
  /**
   * <code>ReportAbuseRequest.RepeatedString lk_msg_ids = 9;</code>
   * @return Whether the lkMsgIds field is set.
   */
  @java.lang.Override
  public boolean hasLkMsgIds() {
    return targetCase_ == 9;
  }
  /**
   * <code>ReportAbuseRequest.RepeatedString lk_msg_ids = 9;</code>
   * @return The lkMsgIds.
   */
  @java.lang.Override
  public RepeatedString getLkMsgIds() {
    if (targetCase_ == 9) {
       return (RepeatedString) target_;
    }
    return RepeatedString.getDefaultInstance();
  }
  /**
   * <code>ReportAbuseRequest.RepeatedString lk_msg_ids = 9;</code>
   */
  private void setLkMsgIds(RepeatedString value) {
    value.getClass();
    target_ = value;
    targetCase_ = 9;
  }
  /**
   * <code>ReportAbuseRequest.RepeatedString lk_msg_ids = 9;</code>
   */
  private void mergeLkMsgIds(RepeatedString value) {
    value.getClass();
    if (targetCase_ == 9
        && target_ != RepeatedString.getDefaultInstance()) {
      target_ = RepeatedString.newBuilder((RepeatedString) target_)
          .mergeFrom(value).buildPartial();
    } else {
      target_ = value;
    }
    targetCase_ = 9;
  }
  /**
   * <code>ReportAbuseRequest.RepeatedString lk_msg_ids = 9;</code>
   */
  private void clearLkMsgIds() {
    if (targetCase_ == 9) {
      targetCase_ = 0;
      target_ = null;
    }
  }

  public static final int MSG_IDS_FIELD_NUMBER = 10;
  /**
   * <code>ReportAbuseRequest.RepeatedString msg_ids = 10;</code>
   * @return Whether the msgIds field is set.
   */
  @java.lang.Override
  public boolean hasMsgIds() {
    return targetCase_ == 10;
  }
  /**
   * <code>ReportAbuseRequest.RepeatedString msg_ids = 10;</code>
   * @return The msgIds.
   */
  @java.lang.Override
  public RepeatedString getMsgIds() {
    if (targetCase_ == 10) {
       return (RepeatedString) target_;
    }
    return RepeatedString.getDefaultInstance();
  }
  /**
   * <code>ReportAbuseRequest.RepeatedString msg_ids = 10;</code>
   */
  private void setMsgIds(RepeatedString value) {
    value.getClass();
    target_ = value;
    targetCase_ = 10;
  }
  /**
   * <code>ReportAbuseRequest.RepeatedString msg_ids = 10;</code>
   */
  private void mergeMsgIds(RepeatedString value) {
    value.getClass();
    if (targetCase_ == 10
        && target_ != RepeatedString.getDefaultInstance()) {
      target_ = RepeatedString.newBuilder((RepeatedString) target_)
          .mergeFrom(value).buildPartial();
    } else {
      target_ = value;
    }
    targetCase_ = 10;
  }
  /**
   * <code>ReportAbuseRequest.RepeatedString msg_ids = 10;</code>
   */
  private void clearMsgIds() {
    if (targetCase_ == 10) {
      targetCase_ = 0;
      target_ = null;
    }
  }

  public static final int USER_COVER_IDS_FIELD_NUMBER = 11;
  /**
   * <code>string user_cover_ids = 11;</code>
   * @return The userCoverIds.
   */
  public java.lang.String getUserCoverIds() {
    java.lang.String ref = "";
    if (targetCase_ == 11) {
      ref = (java.lang.String) target_;
    }
    return ref;
  }
  /**
   * <code>string user_cover_ids = 11;</code>
   * @return The bytes for userCoverIds.
   */
  public com.google.protobuf.ByteString
      getUserCoverIdsBytes() {
    java.lang.String ref = "";
    if (targetCase_ == 11) {
       ref = (java.lang.String) target_;
    }
    return com.google.protobuf.ByteString.copyFromUtf8(ref);
  }
  /**
   * <code>string user_cover_ids = 11;</code>
   * @param value The userCoverIds to set.
   */
  private void setUserCoverIds(
      java.lang.String value) {
    value.getClass();
  targetCase_ = 11;
  target_ = value;
  }
  /**
   * <code>string user_cover_ids = 11;</code>
   */
  private void clearUserCoverIds() {
    if (targetCase_ == 11) {
      targetCase_ = 0;
      target_ = null;
    }
  }
  /**
   * <code>string user_cover_ids = 11;</code>
   * @param value The bytes for userCoverIds to set.
   */
  private void setUserCoverIdsBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    target_ = value.toStringUtf8();
    targetCase_ = 11;
  }

  public static final int FR_ID_FIELD_NUMBER = 12;
  /**
   * <code>string fr_id = 12;</code>
   * @return The frId.
   */
  public java.lang.String getFrId() {
    java.lang.String ref = "";
    if (targetCase_ == 12) {
      ref = (java.lang.String) target_;
    }
    return ref;
  }
  /**
   * <code>string fr_id = 12;</code>
   * @return The bytes for frId.
   */
  public com.google.protobuf.ByteString
      getFrIdBytes() {
    java.lang.String ref = "";
    if (targetCase_ == 12) {
       ref = (java.lang.String) target_;
    }
    return com.google.protobuf.ByteString.copyFromUtf8(ref);
  }
  /**
   * <code>string fr_id = 12;</code>
   * @param value The frId to set.
   */
  private void setFrId(
      java.lang.String value) {
    value.getClass();
  targetCase_ = 12;
  target_ = value;
  }
  /**
   * <code>string fr_id = 12;</code>
   */
  private void clearFrId() {
    if (targetCase_ == 12) {
      targetCase_ = 0;
      target_ = null;
    }
  }
  /**
   * <code>string fr_id = 12;</code>
   * @param value The bytes for frId to set.
   */
  private void setFrIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    target_ = value.toStringUtf8();
    targetCase_ = 12;
  }

  public static final int COMMENT_ID_FIELD_NUMBER = 13;
  /**
   * <code>string comment_id = 13;</code>
   * @return The commentId.
   */
  public java.lang.String getCommentId() {
    java.lang.String ref = "";
    if (targetCase_ == 13) {
      ref = (java.lang.String) target_;
    }
    return ref;
  }
  /**
   * <code>string comment_id = 13;</code>
   * @return The bytes for commentId.
   */
  public com.google.protobuf.ByteString
      getCommentIdBytes() {
    java.lang.String ref = "";
    if (targetCase_ == 13) {
       ref = (java.lang.String) target_;
    }
    return com.google.protobuf.ByteString.copyFromUtf8(ref);
  }
  /**
   * <code>string comment_id = 13;</code>
   * @param value The commentId to set.
   */
  private void setCommentId(
      java.lang.String value) {
    value.getClass();
  targetCase_ = 13;
  target_ = value;
  }
  /**
   * <code>string comment_id = 13;</code>
   */
  private void clearCommentId() {
    if (targetCase_ == 13) {
      targetCase_ = 0;
      target_ = null;
    }
  }
  /**
   * <code>string comment_id = 13;</code>
   * @param value The bytes for commentId to set.
   */
  private void setCommentIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    target_ = value.toStringUtf8();
    targetCase_ = 13;
  }

  public static final int LS_ROOM_ID_FIELD_NUMBER = 16;
  /**
   * <code>string ls_room_id = 16;</code>
   * @return The lsRoomId.
   */
  public java.lang.String getLsRoomId() {
    java.lang.String ref = "";
    if (targetCase_ == 16) {
      ref = (java.lang.String) target_;
    }
    return ref;
  }
  /**
   * <code>string ls_room_id = 16;</code>
   * @return The bytes for lsRoomId.
   */
  public com.google.protobuf.ByteString
      getLsRoomIdBytes() {
    java.lang.String ref = "";
    if (targetCase_ == 16) {
       ref = (java.lang.String) target_;
    }
    return com.google.protobuf.ByteString.copyFromUtf8(ref);
  }
  /**
   * <code>string ls_room_id = 16;</code>
   * @param value The lsRoomId to set.
   */
  private void setLsRoomId(
      java.lang.String value) {
    value.getClass();
  targetCase_ = 16;
  target_ = value;
  }
  /**
   * <code>string ls_room_id = 16;</code>
   */
  private void clearLsRoomId() {
    if (targetCase_ == 16) {
      targetCase_ = 0;
      target_ = null;
    }
  }
  /**
   * <code>string ls_room_id = 16;</code>
   * @param value The bytes for lsRoomId to set.
   */
  private void setLsRoomIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    target_ = value.toStringUtf8();
    targetCase_ = 16;
  }

  public static final int LS_COMMENT_ID_FIELD_NUMBER = 17;
  /**
   * <code>string ls_comment_id = 17;</code>
   * @return The lsCommentId.
   */
  public java.lang.String getLsCommentId() {
    java.lang.String ref = "";
    if (targetCase_ == 17) {
      ref = (java.lang.String) target_;
    }
    return ref;
  }
  /**
   * <code>string ls_comment_id = 17;</code>
   * @return The bytes for lsCommentId.
   */
  public com.google.protobuf.ByteString
      getLsCommentIdBytes() {
    java.lang.String ref = "";
    if (targetCase_ == 17) {
       ref = (java.lang.String) target_;
    }
    return com.google.protobuf.ByteString.copyFromUtf8(ref);
  }
  /**
   * <code>string ls_comment_id = 17;</code>
   * @param value The lsCommentId to set.
   */
  private void setLsCommentId(
      java.lang.String value) {
    value.getClass();
  targetCase_ = 17;
  target_ = value;
  }
  /**
   * <code>string ls_comment_id = 17;</code>
   */
  private void clearLsCommentId() {
    if (targetCase_ == 17) {
      targetCase_ = 0;
      target_ = null;
    }
  }
  /**
   * <code>string ls_comment_id = 17;</code>
   * @param value The bytes for lsCommentId to set.
   */
  private void setLsCommentIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    target_ = value.toStringUtf8();
    targetCase_ = 17;
  }

  public static final int REASON_FIELD_NUMBER = 1;
  private int reason_;
  /**
   * <code>ReportAbuseRequest.Reason reason = 1;</code>
   * @return The enum numeric value on the wire for reason.
   */
  @java.lang.Override
  public int getReasonValue() {
    return reason_;
  }
  /**
   * <code>ReportAbuseRequest.Reason reason = 1;</code>
   * @return The reason.
   */
  @java.lang.Override
  public Reason getReason() {
    Reason result = Reason.forNumber(reason_);
    return result == null ? Reason.UNRECOGNIZED : result;
  }
  /**
   * <code>ReportAbuseRequest.Reason reason = 1;</code>
   * @param value The enum numeric value on the wire for reason to set.
   */
  private void setReasonValue(int value) {
      reason_ = value;
  }
  /**
   * <code>ReportAbuseRequest.Reason reason = 1;</code>
   * @param value The reason to set.
   */
  private void setReason(Reason value) {
    reason_ = value.getNumber();

  }
  /**
   * <code>ReportAbuseRequest.Reason reason = 1;</code>
   */
  private void clearReason() {

    reason_ = 0;
  }

  public static final int CONTENT_FIELD_NUMBER = 2;
  private java.lang.String content_;
  /**
   * <code>string content = 2;</code>
   * @return The content.
   */
  @java.lang.Override
  public java.lang.String getContent() {
    return content_;
  }
  /**
   * <code>string content = 2;</code>
   * @return The bytes for content.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getContentBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(content_);
  }
  /**
   * <code>string content = 2;</code>
   * @param value The content to set.
   */
  private void setContent(
      java.lang.String value) {
    value.getClass();
  content_ = value;
  }
  /**
   * <code>string content = 2;</code>
   */
  private void clearContent() {
    content_ = getDefaultInstance().getContent();
  }
  /**
   * <code>string content = 2;</code>
   * @param value The bytes for content to set.
   */
  private void setContentBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    content_ = value.toStringUtf8();
  }

  public static final int AUTO_OPS_FIELD_NUMBER = 14;
  private com.google.protobuf.Internal.IntList autoOps_;
  private int autoOpsMemoizedSerializedSize;
  private static final com.google.protobuf.Internal.ListAdapter.Converter<
      java.lang.Integer, AutoBanOp> autoOps_converter_ =
          new com.google.protobuf.Internal.ListAdapter.Converter<
              java.lang.Integer, AutoBanOp>() {
            @java.lang.Override
            public AutoBanOp convert(java.lang.Integer from) {
              AutoBanOp result = AutoBanOp.forNumber(from);
              return result == null ? AutoBanOp.UNRECOGNIZED : result;
            }
          };
  /**
   * <code>repeated ReportAbuseRequest.AutoBanOp auto_ops = 14;</code>
   * @return A list containing the autoOps.
   */
  @java.lang.Override
  public java.util.List<AutoBanOp> getAutoOpsList() {
    return new com.google.protobuf.Internal.ListAdapter<
        java.lang.Integer, AutoBanOp>(autoOps_, autoOps_converter_);
  }
  /**
   * <code>repeated ReportAbuseRequest.AutoBanOp auto_ops = 14;</code>
   * @return The count of autoOps.
   */
  @java.lang.Override
  public int getAutoOpsCount() {
    return autoOps_.size();
  }
  /**
   * <code>repeated ReportAbuseRequest.AutoBanOp auto_ops = 14;</code>
   * @param index The index of the element to return.
   * @return The autoOps at the given index.
   */
  @java.lang.Override
  public AutoBanOp getAutoOps(int index) {
    return autoOps_converter_.convert(autoOps_.getInt(index));
  }
  /**
   * <code>repeated ReportAbuseRequest.AutoBanOp auto_ops = 14;</code>
   * @return A list containing the enum numeric values on the wire for autoOps.
   */
  @java.lang.Override
  public java.util.List<java.lang.Integer>
  getAutoOpsValueList() {
    return autoOps_;
  }
  /**
   * <code>repeated ReportAbuseRequest.AutoBanOp auto_ops = 14;</code>
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of autoOps at the given index.
   */
  @java.lang.Override
  public int getAutoOpsValue(int index) {
    return autoOps_.getInt(index);
  }
  private void ensureAutoOpsIsMutable() {
    com.google.protobuf.Internal.IntList tmp = autoOps_;
    if (!tmp.isModifiable()) {
      autoOps_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated ReportAbuseRequest.AutoBanOp auto_ops = 14;</code>
   * @param index The index to set the value at.
   * @param value The autoOps to set.
   */
  private void setAutoOps(
      int index, AutoBanOp value) {
    value.getClass();
    ensureAutoOpsIsMutable();
    autoOps_.setInt(index, value.getNumber());
  }
  /**
   * <code>repeated ReportAbuseRequest.AutoBanOp auto_ops = 14;</code>
   * @param value The autoOps to add.
   */
  private void addAutoOps(AutoBanOp value) {
    value.getClass();
    ensureAutoOpsIsMutable();
    autoOps_.addInt(value.getNumber());
  }
  /**
   * <code>repeated ReportAbuseRequest.AutoBanOp auto_ops = 14;</code>
   * @param values The autoOps to add.
   */
  private void addAllAutoOps(
      java.lang.Iterable<? extends AutoBanOp> values) {
    ensureAutoOpsIsMutable();
    for (AutoBanOp value : values) {
      autoOps_.addInt(value.getNumber());
    }
  }
  /**
   * <code>repeated ReportAbuseRequest.AutoBanOp auto_ops = 14;</code>
   */
  private void clearAutoOps() {
    autoOps_ = emptyIntList();
  }
  /**
   * <code>repeated ReportAbuseRequest.AutoBanOp auto_ops = 14;</code>
   * @param index The index to set the value at.
   * @param value The enum numeric value on the wire for autoOps to set.
   */
  private void setAutoOpsValue(
      int index, int value) {
    ensureAutoOpsIsMutable();
    autoOps_.setInt(index, value);
  }
  /**
   * <code>repeated ReportAbuseRequest.AutoBanOp auto_ops = 14;</code>
   * @param value The enum numeric value on the wire for autoOps to add.
   */
  private void addAutoOpsValue(int value) {
    ensureAutoOpsIsMutable();
    autoOps_.addInt(value);
  }
  /**
   * <code>repeated ReportAbuseRequest.AutoBanOp auto_ops = 14;</code>
   * @param values The enum numeric values on the wire for autoOps to add.
   */
  private void addAllAutoOpsValue(
      java.lang.Iterable<java.lang.Integer> values) {
    ensureAutoOpsIsMutable();
    for (java.lang.Integer value : values) {
      autoOps_.addInt(value);
    }
  }

  public static ReportAbuseRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ReportAbuseRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ReportAbuseRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ReportAbuseRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ReportAbuseRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ReportAbuseRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ReportAbuseRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ReportAbuseRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ReportAbuseRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ReportAbuseRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ReportAbuseRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ReportAbuseRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ReportAbuseRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ReportAbuseRequest, Builder> implements
      ReportAbuseRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public TargetCase
        getTargetCase() {
      return instance.getTargetCase();
    }

    public Builder clearTarget() {
      copyOnWrite();
      instance.clearTarget();
      return this;
    }


    /**
     * <code>string story_id = 3;</code>
     * @return The storyId.
     */
    @java.lang.Override
    public java.lang.String getStoryId() {
      return instance.getStoryId();
    }
    /**
     * <code>string story_id = 3;</code>
     * @return The bytes for storyId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStoryIdBytes() {
      return instance.getStoryIdBytes();
    }
    /**
     * <code>string story_id = 3;</code>
     * @param value The storyId to set.
     * @return This builder for chaining.
     */
    public Builder setStoryId(
        java.lang.String value) {
      copyOnWrite();
      instance.setStoryId(value);
      return this;
    }
    /**
     * <code>string story_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearStoryId() {
      copyOnWrite();
      instance.clearStoryId();
      return this;
    }
    /**
     * <code>string story_id = 3;</code>
     * @param value The bytes for storyId to set.
     * @return This builder for chaining.
     */
    public Builder setStoryIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setStoryIdBytes(value);
      return this;
    }

    /**
     * <code>string user_public_id = 4;</code>
     * @return The userPublicId.
     */
    @java.lang.Override
    public java.lang.String getUserPublicId() {
      return instance.getUserPublicId();
    }
    /**
     * <code>string user_public_id = 4;</code>
     * @return The bytes for userPublicId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserPublicIdBytes() {
      return instance.getUserPublicIdBytes();
    }
    /**
     * <code>string user_public_id = 4;</code>
     * @param value The userPublicId to set.
     * @return This builder for chaining.
     */
    public Builder setUserPublicId(
        java.lang.String value) {
      copyOnWrite();
      instance.setUserPublicId(value);
      return this;
    }
    /**
     * <code>string user_public_id = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserPublicId() {
      copyOnWrite();
      instance.clearUserPublicId();
      return this;
    }
    /**
     * <code>string user_public_id = 4;</code>
     * @param value The bytes for userPublicId to set.
     * @return This builder for chaining.
     */
    public Builder setUserPublicIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserPublicIdBytes(value);
      return this;
    }

    /**
     * <code>string message_id = 5;</code>
     * @return The messageId.
     */
    @java.lang.Override
    public java.lang.String getMessageId() {
      return instance.getMessageId();
    }
    /**
     * <code>string message_id = 5;</code>
     * @return The bytes for messageId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMessageIdBytes() {
      return instance.getMessageIdBytes();
    }
    /**
     * <code>string message_id = 5;</code>
     * @param value The messageId to set.
     * @return This builder for chaining.
     */
    public Builder setMessageId(
        java.lang.String value) {
      copyOnWrite();
      instance.setMessageId(value);
      return this;
    }
    /**
     * <code>string message_id = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearMessageId() {
      copyOnWrite();
      instance.clearMessageId();
      return this;
    }
    /**
     * <code>string message_id = 5;</code>
     * @param value The bytes for messageId to set.
     * @return This builder for chaining.
     */
    public Builder setMessageIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMessageIdBytes(value);
      return this;
    }

    /**
     * <code>repeated string image_urls = 6;</code>
     * @return A list containing the imageUrls.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getImageUrlsList() {
      return java.util.Collections.unmodifiableList(
          instance.getImageUrlsList());
    }
    /**
     * <code>repeated string image_urls = 6;</code>
     * @return The count of imageUrls.
     */
    @java.lang.Override
    public int getImageUrlsCount() {
      return instance.getImageUrlsCount();
    }/**
     * <code>repeated string image_urls = 6;</code>
     * @param index The index of the element to return.
     * @return The imageUrls at the given index.
     */
    @java.lang.Override
    public java.lang.String getImageUrls(int index) {
      return instance.getImageUrls(index);
    }
    /**
     * <code>repeated string image_urls = 6;</code>
     * @param index The index of the value to return.
     * @return The bytes of the imageUrls at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getImageUrlsBytes(int index) {
      return instance.getImageUrlsBytes(index);
    }
    /**
     * <code>repeated string image_urls = 6;</code>
     * @param index The index to set the value at.
     * @param value The imageUrls to set.
     * @return This builder for chaining.
     */
    public Builder setImageUrls(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setImageUrls(index, value);
      return this;
    }
    /**
     * <code>repeated string image_urls = 6;</code>
     * @param value The imageUrls to add.
     * @return This builder for chaining.
     */
    public Builder addImageUrls(
        java.lang.String value) {
      copyOnWrite();
      instance.addImageUrls(value);
      return this;
    }
    /**
     * <code>repeated string image_urls = 6;</code>
     * @param values The imageUrls to add.
     * @return This builder for chaining.
     */
    public Builder addAllImageUrls(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllImageUrls(values);
      return this;
    }
    /**
     * <code>repeated string image_urls = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearImageUrls() {
      copyOnWrite();
      instance.clearImageUrls();
      return this;
    }
    /**
     * <code>repeated string image_urls = 6;</code>
     * @param value The bytes of the imageUrls to add.
     * @return This builder for chaining.
     */
    public Builder addImageUrlsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addImageUrlsBytes(value);
      return this;
    }

    /**
     * <code>string llkk_user_public_id = 7;</code>
     * @return The llkkUserPublicId.
     */
    @java.lang.Override
    public java.lang.String getLlkkUserPublicId() {
      return instance.getLlkkUserPublicId();
    }
    /**
     * <code>string llkk_user_public_id = 7;</code>
     * @return The bytes for llkkUserPublicId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLlkkUserPublicIdBytes() {
      return instance.getLlkkUserPublicIdBytes();
    }
    /**
     * <code>string llkk_user_public_id = 7;</code>
     * @param value The llkkUserPublicId to set.
     * @return This builder for chaining.
     */
    public Builder setLlkkUserPublicId(
        java.lang.String value) {
      copyOnWrite();
      instance.setLlkkUserPublicId(value);
      return this;
    }
    /**
     * <code>string llkk_user_public_id = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearLlkkUserPublicId() {
      copyOnWrite();
      instance.clearLlkkUserPublicId();
      return this;
    }
    /**
     * <code>string llkk_user_public_id = 7;</code>
     * @param value The bytes for llkkUserPublicId to set.
     * @return This builder for chaining.
     */
    public Builder setLlkkUserPublicIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLlkkUserPublicIdBytes(value);
      return this;
    }

    /**
     * <code>string llkk_msg_id = 8;</code>
     * @return The llkkMsgId.
     */
    @java.lang.Override
    public java.lang.String getLlkkMsgId() {
      return instance.getLlkkMsgId();
    }
    /**
     * <code>string llkk_msg_id = 8;</code>
     * @return The bytes for llkkMsgId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLlkkMsgIdBytes() {
      return instance.getLlkkMsgIdBytes();
    }
    /**
     * <code>string llkk_msg_id = 8;</code>
     * @param value The llkkMsgId to set.
     * @return This builder for chaining.
     */
    public Builder setLlkkMsgId(
        java.lang.String value) {
      copyOnWrite();
      instance.setLlkkMsgId(value);
      return this;
    }
    /**
     * <code>string llkk_msg_id = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearLlkkMsgId() {
      copyOnWrite();
      instance.clearLlkkMsgId();
      return this;
    }
    /**
     * <code>string llkk_msg_id = 8;</code>
     * @param value The bytes for llkkMsgId to set.
     * @return This builder for chaining.
     */
    public Builder setLlkkMsgIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLlkkMsgIdBytes(value);
      return this;
    }

    /**
     * <code>ReportAbuseRequest.RepeatedString lk_msg_ids = 9;</code>
     * @return Whether the lkMsgIds field is set.
     */
    @java.lang.Override
    public boolean hasLkMsgIds() {
      return instance.hasLkMsgIds();
    }
    /**
     * <code>ReportAbuseRequest.RepeatedString lk_msg_ids = 9;</code>
     * @return The lkMsgIds.
     */
    @java.lang.Override
    public RepeatedString getLkMsgIds() {
      return instance.getLkMsgIds();
    }
    /**
     * <code>ReportAbuseRequest.RepeatedString lk_msg_ids = 9;</code>
     */
    public Builder setLkMsgIds(RepeatedString value) {
      copyOnWrite();
      instance.setLkMsgIds(value);
      return this;
      }
    /**
     * <code>ReportAbuseRequest.RepeatedString lk_msg_ids = 9;</code>
     */
    public Builder setLkMsgIds(
        RepeatedString.Builder builderForValue) {
      copyOnWrite();
      instance.setLkMsgIds(builderForValue.build());
      return this;
    }
    /**
     * <code>ReportAbuseRequest.RepeatedString lk_msg_ids = 9;</code>
     */
    public Builder mergeLkMsgIds(RepeatedString value) {
      copyOnWrite();
      instance.mergeLkMsgIds(value);
      return this;
    }
    /**
     * <code>ReportAbuseRequest.RepeatedString lk_msg_ids = 9;</code>
     */
    public Builder clearLkMsgIds() {      copyOnWrite();
      instance.clearLkMsgIds();
      return this;
    }

    /**
     * <code>ReportAbuseRequest.RepeatedString msg_ids = 10;</code>
     * @return Whether the msgIds field is set.
     */
    @java.lang.Override
    public boolean hasMsgIds() {
      return instance.hasMsgIds();
    }
    /**
     * <code>ReportAbuseRequest.RepeatedString msg_ids = 10;</code>
     * @return The msgIds.
     */
    @java.lang.Override
    public RepeatedString getMsgIds() {
      return instance.getMsgIds();
    }
    /**
     * <code>ReportAbuseRequest.RepeatedString msg_ids = 10;</code>
     */
    public Builder setMsgIds(RepeatedString value) {
      copyOnWrite();
      instance.setMsgIds(value);
      return this;
      }
    /**
     * <code>ReportAbuseRequest.RepeatedString msg_ids = 10;</code>
     */
    public Builder setMsgIds(
        RepeatedString.Builder builderForValue) {
      copyOnWrite();
      instance.setMsgIds(builderForValue.build());
      return this;
    }
    /**
     * <code>ReportAbuseRequest.RepeatedString msg_ids = 10;</code>
     */
    public Builder mergeMsgIds(RepeatedString value) {
      copyOnWrite();
      instance.mergeMsgIds(value);
      return this;
    }
    /**
     * <code>ReportAbuseRequest.RepeatedString msg_ids = 10;</code>
     */
    public Builder clearMsgIds() {      copyOnWrite();
      instance.clearMsgIds();
      return this;
    }

    /**
     * <code>string user_cover_ids = 11;</code>
     * @return The userCoverIds.
     */
    @java.lang.Override
    public java.lang.String getUserCoverIds() {
      return instance.getUserCoverIds();
    }
    /**
     * <code>string user_cover_ids = 11;</code>
     * @return The bytes for userCoverIds.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserCoverIdsBytes() {
      return instance.getUserCoverIdsBytes();
    }
    /**
     * <code>string user_cover_ids = 11;</code>
     * @param value The userCoverIds to set.
     * @return This builder for chaining.
     */
    public Builder setUserCoverIds(
        java.lang.String value) {
      copyOnWrite();
      instance.setUserCoverIds(value);
      return this;
    }
    /**
     * <code>string user_cover_ids = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserCoverIds() {
      copyOnWrite();
      instance.clearUserCoverIds();
      return this;
    }
    /**
     * <code>string user_cover_ids = 11;</code>
     * @param value The bytes for userCoverIds to set.
     * @return This builder for chaining.
     */
    public Builder setUserCoverIdsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserCoverIdsBytes(value);
      return this;
    }

    /**
     * <code>string fr_id = 12;</code>
     * @return The frId.
     */
    @java.lang.Override
    public java.lang.String getFrId() {
      return instance.getFrId();
    }
    /**
     * <code>string fr_id = 12;</code>
     * @return The bytes for frId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFrIdBytes() {
      return instance.getFrIdBytes();
    }
    /**
     * <code>string fr_id = 12;</code>
     * @param value The frId to set.
     * @return This builder for chaining.
     */
    public Builder setFrId(
        java.lang.String value) {
      copyOnWrite();
      instance.setFrId(value);
      return this;
    }
    /**
     * <code>string fr_id = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearFrId() {
      copyOnWrite();
      instance.clearFrId();
      return this;
    }
    /**
     * <code>string fr_id = 12;</code>
     * @param value The bytes for frId to set.
     * @return This builder for chaining.
     */
    public Builder setFrIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFrIdBytes(value);
      return this;
    }

    /**
     * <code>string comment_id = 13;</code>
     * @return The commentId.
     */
    @java.lang.Override
    public java.lang.String getCommentId() {
      return instance.getCommentId();
    }
    /**
     * <code>string comment_id = 13;</code>
     * @return The bytes for commentId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCommentIdBytes() {
      return instance.getCommentIdBytes();
    }
    /**
     * <code>string comment_id = 13;</code>
     * @param value The commentId to set.
     * @return This builder for chaining.
     */
    public Builder setCommentId(
        java.lang.String value) {
      copyOnWrite();
      instance.setCommentId(value);
      return this;
    }
    /**
     * <code>string comment_id = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearCommentId() {
      copyOnWrite();
      instance.clearCommentId();
      return this;
    }
    /**
     * <code>string comment_id = 13;</code>
     * @param value The bytes for commentId to set.
     * @return This builder for chaining.
     */
    public Builder setCommentIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCommentIdBytes(value);
      return this;
    }

    /**
     * <code>string ls_room_id = 16;</code>
     * @return The lsRoomId.
     */
    @java.lang.Override
    public java.lang.String getLsRoomId() {
      return instance.getLsRoomId();
    }
    /**
     * <code>string ls_room_id = 16;</code>
     * @return The bytes for lsRoomId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLsRoomIdBytes() {
      return instance.getLsRoomIdBytes();
    }
    /**
     * <code>string ls_room_id = 16;</code>
     * @param value The lsRoomId to set.
     * @return This builder for chaining.
     */
    public Builder setLsRoomId(
        java.lang.String value) {
      copyOnWrite();
      instance.setLsRoomId(value);
      return this;
    }
    /**
     * <code>string ls_room_id = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearLsRoomId() {
      copyOnWrite();
      instance.clearLsRoomId();
      return this;
    }
    /**
     * <code>string ls_room_id = 16;</code>
     * @param value The bytes for lsRoomId to set.
     * @return This builder for chaining.
     */
    public Builder setLsRoomIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLsRoomIdBytes(value);
      return this;
    }

    /**
     * <code>string ls_comment_id = 17;</code>
     * @return The lsCommentId.
     */
    @java.lang.Override
    public java.lang.String getLsCommentId() {
      return instance.getLsCommentId();
    }
    /**
     * <code>string ls_comment_id = 17;</code>
     * @return The bytes for lsCommentId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLsCommentIdBytes() {
      return instance.getLsCommentIdBytes();
    }
    /**
     * <code>string ls_comment_id = 17;</code>
     * @param value The lsCommentId to set.
     * @return This builder for chaining.
     */
    public Builder setLsCommentId(
        java.lang.String value) {
      copyOnWrite();
      instance.setLsCommentId(value);
      return this;
    }
    /**
     * <code>string ls_comment_id = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearLsCommentId() {
      copyOnWrite();
      instance.clearLsCommentId();
      return this;
    }
    /**
     * <code>string ls_comment_id = 17;</code>
     * @param value The bytes for lsCommentId to set.
     * @return This builder for chaining.
     */
    public Builder setLsCommentIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLsCommentIdBytes(value);
      return this;
    }

    /**
     * <code>ReportAbuseRequest.Reason reason = 1;</code>
     * @return The enum numeric value on the wire for reason.
     */
    @java.lang.Override
    public int getReasonValue() {
      return instance.getReasonValue();
    }
    /**
     * <code>ReportAbuseRequest.Reason reason = 1;</code>
     * @param value The enum numeric value on the wire for reason to set.
     * @return This builder for chaining.
     */
    public Builder setReasonValue(int value) {
      copyOnWrite();
      instance.setReasonValue(value);
      return this;
    }
    /**
     * <code>ReportAbuseRequest.Reason reason = 1;</code>
     * @return The reason.
     */
    @java.lang.Override
    public Reason getReason() {
      return instance.getReason();
    }
    /**
     * <code>ReportAbuseRequest.Reason reason = 1;</code>
     * @param value The reason to set.
     * @return This builder for chaining.
     */
    public Builder setReason(Reason value) {
      copyOnWrite();
      instance.setReason(value);
      return this;
    }
    /**
     * <code>ReportAbuseRequest.Reason reason = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearReason() {
      copyOnWrite();
      instance.clearReason();
      return this;
    }

    /**
     * <code>string content = 2;</code>
     * @return The content.
     */
    @java.lang.Override
    public java.lang.String getContent() {
      return instance.getContent();
    }
    /**
     * <code>string content = 2;</code>
     * @return The bytes for content.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getContentBytes() {
      return instance.getContentBytes();
    }
    /**
     * <code>string content = 2;</code>
     * @param value The content to set.
     * @return This builder for chaining.
     */
    public Builder setContent(
        java.lang.String value) {
      copyOnWrite();
      instance.setContent(value);
      return this;
    }
    /**
     * <code>string content = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearContent() {
      copyOnWrite();
      instance.clearContent();
      return this;
    }
    /**
     * <code>string content = 2;</code>
     * @param value The bytes for content to set.
     * @return This builder for chaining.
     */
    public Builder setContentBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setContentBytes(value);
      return this;
    }

    /**
     * <code>repeated ReportAbuseRequest.AutoBanOp auto_ops = 14;</code>
     * @return A list containing the autoOps.
     */
    @java.lang.Override
    public java.util.List<AutoBanOp> getAutoOpsList() {
      return instance.getAutoOpsList();
    }
    /**
     * <code>repeated ReportAbuseRequest.AutoBanOp auto_ops = 14;</code>
     * @return The count of autoOps.
     */
    @java.lang.Override
    public int getAutoOpsCount() {
      return instance.getAutoOpsCount();
    }
    /**
     * <code>repeated ReportAbuseRequest.AutoBanOp auto_ops = 14;</code>
     * @param index The index of the element to return.
     * @return The autoOps at the given index.
     */
    @java.lang.Override
    public AutoBanOp getAutoOps(int index) {
      return instance.getAutoOps(index);
    }
    /**
     * <code>repeated ReportAbuseRequest.AutoBanOp auto_ops = 14;</code>
     * @param value The autoOps to set.
     * @return This builder for chaining.
     */
    public Builder setAutoOps(
        int index, AutoBanOp value) {
      copyOnWrite();
      instance.setAutoOps(index, value);
      return this;
    }
    /**
     * <code>repeated ReportAbuseRequest.AutoBanOp auto_ops = 14;</code>
     * @param value The autoOps to add.
     * @return This builder for chaining.
     */
    public Builder addAutoOps(AutoBanOp value) {
      copyOnWrite();
      instance.addAutoOps(value);
      return this;
    }
    /**
     * <code>repeated ReportAbuseRequest.AutoBanOp auto_ops = 14;</code>
     * @param values The autoOps to add.
     * @return This builder for chaining.
     */
    public Builder addAllAutoOps(
        java.lang.Iterable<? extends AutoBanOp> values) {
      copyOnWrite();
      instance.addAllAutoOps(values);
      return this;
    }
    /**
     * <code>repeated ReportAbuseRequest.AutoBanOp auto_ops = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearAutoOps() {
      copyOnWrite();
      instance.clearAutoOps();
      return this;
    }

    /**
     * <code>repeated ReportAbuseRequest.AutoBanOp auto_ops = 14;</code>
     * @return A list containing the enum numeric values on the wire for autoOps.
     */
    @java.lang.Override
    public java.util.List<java.lang.Integer>
    getAutoOpsValueList() {
      return java.util.Collections.unmodifiableList(
          instance.getAutoOpsValueList());
    }
    /**
     * <code>repeated ReportAbuseRequest.AutoBanOp auto_ops = 14;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of autoOps at the given index.
     */
    @java.lang.Override
    public int getAutoOpsValue(int index) {
      return instance.getAutoOpsValue(index);
    }
    /**
     * <code>repeated ReportAbuseRequest.AutoBanOp auto_ops = 14;</code>
     * @param value The enum numeric value on the wire for autoOps to set.
     * @return This builder for chaining.
     */
    public Builder setAutoOpsValue(
        int index, int value) {
      copyOnWrite();
      instance.setAutoOpsValue(index, value);
      return this;
    }
    /**
     * <code>repeated ReportAbuseRequest.AutoBanOp auto_ops = 14;</code>
     * @param value The enum numeric value on the wire for autoOps to add.
     * @return This builder for chaining.
     */
    public Builder addAutoOpsValue(int value) {
      copyOnWrite();
      instance.addAutoOpsValue(value);
      return this;
    }
    /**
     * <code>repeated ReportAbuseRequest.AutoBanOp auto_ops = 14;</code>
     * @param values The enum numeric values on the wire for autoOps to add.
     * @return This builder for chaining.
     */
    public Builder addAllAutoOpsValue(
        java.lang.Iterable<java.lang.Integer> values) {
      copyOnWrite();
      instance.addAllAutoOpsValue(values);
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
        return new ReportAbuseRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "target_",
            "targetCase_",
            "reason_",
            "content_",
            "imageUrls_",
            RepeatedString.class,
            RepeatedString.class,
            "autoOps_",
          };
          java.lang.String info =
              "\u0000\u0010\u0001\u0000\u0001\u0011\u0010\u0000\u0002\u0000\u0001\f\u0002\u0208" +
              "\u0003\u023b\u0000\u0004\u023b\u0000\u0005\u023b\u0000\u0006\u021a\u0007\u023b\u0000\b\u023b\u0000\t<\u0000\n<" +
              "\u0000\u000b\u023b\u0000\f\u023b\u0000\r\u023b\u0000\u000e,\u0010\u023b\u0000\u0011\u023b\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ReportAbuseRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ReportAbuseRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ReportAbuseRequest>(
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


  private static final ReportAbuseRequest DEFAULT_INSTANCE;
  static {
    ReportAbuseRequest defaultInstance = new ReportAbuseRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ReportAbuseRequest.class, defaultInstance);
  }

  public static ReportAbuseRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ReportAbuseRequest> PARSER;

  public static com.google.protobuf.Parser<ReportAbuseRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
