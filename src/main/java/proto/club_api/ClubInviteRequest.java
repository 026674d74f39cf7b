package proto.club_api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class ClubInviteRequest extends
    GeneratedMessageLite<
        ClubInviteRequest, ClubInviteRequest.Builder> implements
ClubInviteRequestOrBuilder {
  private ClubInviteRequest() {
    userPublicIds_ = emptyProtobufList();
  }
  public static final int CLUB_ID_FIELD_NUMBER = 1;
  private long clubId_;
  /**
   * @return The clubId.
   */
  @java.lang.Override
  public long getClubId() {
    return clubId_;
  }
  /**
   * @param value The clubId to set.
   */
  private void setClubId(long value) {
    
    clubId_ = value;
  }
  private void clearClubId() {
    
    clubId_ = 0L;
  }

  public static final int USER_PUBLIC_IDS_FIELD_NUMBER = 2;
  private Internal.ProtobufList<String> userPublicIds_;
  /**
   * @return A list containing the userPublicIds.
   */
  @java.lang.Override
  public java.util.List<String>
      getUserPublicIdsList() {
    return userPublicIds_;
  }
  /**
   * @return The count of userPublicIds.
   */
  @java.lang.Override
  public int getUserPublicIdsCount() {
    return userPublicIds_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The userPublicIds at the given index.
   */
  @java.lang.Override
  public String getUserPublicIds(int index) {
    return userPublicIds_.get(index);
  }
  /**
   * @param index The index of the value to return.
   * @return The bytes of the userPublicIds at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUserPublicIdsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        userPublicIds_.get(index));
  }
  private void ensureUserPublicIdsIsMutable() {
    Internal.ProtobufList<String> tmp = userPublicIds_;
    if (!tmp.isModifiable()) {
      userPublicIds_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * @param index The index to set the value at.
   * @param value The userPublicIds to set.
   */
  private void setUserPublicIds(
      int index, String value) {
    value.getClass();
  ensureUserPublicIdsIsMutable();
    userPublicIds_.set(index, value);
  }
  /**
   * @param value The userPublicIds to add.
   */
  private void addUserPublicIds(
      String value) {
    value.getClass();
  ensureUserPublicIdsIsMutable();
    userPublicIds_.add(value);
  }
  /**
   * @param values The userPublicIds to add.
   */
  private void addAllUserPublicIds(
      Iterable<String> values) {
    ensureUserPublicIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, userPublicIds_);
  }
  private void clearUserPublicIds() {
    userPublicIds_ = emptyProtobufList();
  }
  /**
   * @param value The bytes of the userPublicIds to add.
   */
  private void addUserPublicIdsBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureUserPublicIdsIsMutable();
    userPublicIds_.add(value.toStringUtf8());
  }

  public static ClubInviteRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ClubInviteRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ClubInviteRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ClubInviteRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ClubInviteRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ClubInviteRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ClubInviteRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ClubInviteRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ClubInviteRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ClubInviteRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ClubInviteRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ClubInviteRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ClubInviteRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ClubInviteRequest, Builder> implements
      ClubInviteRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The clubId.
     */
    @java.lang.Override
    public long getClubId() {
      return instance.getClubId();
    }
    /**
     * @param value The clubId to set.
     * @return This builder for chaining.
     */
    public Builder setClubId(long value) {
      copyOnWrite();
      instance.setClubId(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearClubId() {
      copyOnWrite();
      instance.clearClubId();
      return this;
    }

    /**
     * @return A list containing the userPublicIds.
     */
    @java.lang.Override
    public java.util.List<String>
        getUserPublicIdsList() {
      return java.util.Collections.unmodifiableList(
          instance.getUserPublicIdsList());
    }
    /**
     * @return The count of userPublicIds.
     */
    @java.lang.Override
    public int getUserPublicIdsCount() {
      return instance.getUserPublicIdsCount();
    }    /**
     * @param index The index of the element to return.
     * @return The userPublicIds at the given index.
     */
    @java.lang.Override
    public String getUserPublicIds(int index) {
      return instance.getUserPublicIds(index);
    }
    /**
     * @param index The index of the value to return.
     * @return The bytes of the userPublicIds at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserPublicIdsBytes(int index) {
      return instance.getUserPublicIdsBytes(index);
    }    /**
     * @param index The index to set the value at.
     * @param value The userPublicIds to set.
     * @return This builder for chaining.
     */
    public Builder setUserPublicIds(
        int index, String value) {
      copyOnWrite();
      instance.setUserPublicIds(index, value);
      return this;
    }
    /**
     * @param value The userPublicIds to add.
     * @return This builder for chaining.
     */
    public Builder addUserPublicIds(
        String value) {
      copyOnWrite();
      instance.addUserPublicIds(value);
      return this;
    }
    /**
     * @param values The userPublicIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllUserPublicIds(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllUserPublicIds(values);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearUserPublicIds() {
      copyOnWrite();
      instance.clearUserPublicIds();
      return this;
    }
    /**
     * @param value The bytes of the userPublicIds to add.
     * @return This builder for chaining.
     */
    public Builder addUserPublicIdsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addUserPublicIdsBytes(value);
      return this;
    }

  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ClubInviteRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "clubId_",
            "userPublicIds_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0003\u0002\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ClubInviteRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ClubInviteRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ClubInviteRequest>(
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


  private static final ClubInviteRequest DEFAULT_INSTANCE;
  static {
    ClubInviteRequest defaultInstance = new ClubInviteRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ClubInviteRequest.class, defaultInstance);
  }

  public static ClubInviteRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ClubInviteRequest> PARSER;

  public static com.google.protobuf.Parser<ClubInviteRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
