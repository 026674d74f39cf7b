package proto.group;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class GroupInviteRequest extends
    GeneratedMessageLite<GroupInviteRequest, GroupInviteRequest.Builder> implements
    GroupInviteRequestOrBuilder {
  private GroupInviteRequest() {
    groupPublicId_ = "";
    userPublicIds_ = emptyProtobufList();
  }
  public static final int GROUP_PUBLIC_ID_FIELD_NUMBER = 1;
  private String groupPublicId_;
  /**
   * <code>string group_public_id = 1;</code>
   */
  public String getGroupPublicId() {
    return groupPublicId_;
  }
  /**
   * <code>string group_public_id = 1;</code>
   */
  public ByteString
      getGroupPublicIdBytes() {
    return ByteString.copyFromUtf8(groupPublicId_);
  }
  /**
   * <code>string group_public_id = 1;</code>
   */
  private void setGroupPublicId(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    groupPublicId_ = value;
  }
  /**
   * <code>string group_public_id = 1;</code>
   */
  private void clearGroupPublicId() {
    groupPublicId_ = getDefaultInstance().getGroupPublicId();
  }
  /**
   * <code>string group_public_id = 1;</code>
   */
  private void setGroupPublicIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    groupPublicId_ = value.toStringUtf8();
  }

  public static final int USER_PUBLIC_IDS_FIELD_NUMBER = 2;
  private Internal.ProtobufList<String> userPublicIds_;
  /**
   * <code>repeated string user_public_ids = 2;</code>
   */
  public List<String>
      getUserPublicIdsList() {
    return userPublicIds_;
  }
  /**
   * <code>repeated string user_public_ids = 2;</code>
   */
  public int getUserPublicIdsCount() {
    return userPublicIds_.size();
  }
  /**
   * <code>repeated string user_public_ids = 2;</code>
   */
  public String getUserPublicIds(int index) {
    return userPublicIds_.get(index);
  }
  /**
   * <code>repeated string user_public_ids = 2;</code>
   */
  public ByteString
      getUserPublicIdsBytes(int index) {
    return ByteString.copyFromUtf8(userPublicIds_.get(index));
  }
  private void ensureUserPublicIdsIsMutable() {
    if (!userPublicIds_.isModifiable()) {
      userPublicIds_ =
          GeneratedMessageLite.mutableCopy(userPublicIds_);
     }
  }
  /**
   * <code>repeated string user_public_ids = 2;</code>
   */
  private void setUserPublicIds(
      int index, String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensureUserPublicIdsIsMutable();
    userPublicIds_.set(index, value);
  }
  /**
   * <code>repeated string user_public_ids = 2;</code>
   */
  private void addUserPublicIds(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensureUserPublicIdsIsMutable();
    userPublicIds_.add(value);
  }
  /**
   * <code>repeated string user_public_ids = 2;</code>
   */
  private void addAllUserPublicIds(
      Iterable<String> values) {
    ensureUserPublicIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, userPublicIds_);
  }
  /**
   * <code>repeated string user_public_ids = 2;</code>
   */
  private void clearUserPublicIds() {
    userPublicIds_ = emptyProtobufList();
  }
  /**
   * <code>repeated string user_public_ids = 2;</code>
   */
  private void addUserPublicIdsBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    ensureUserPublicIdsIsMutable();
    userPublicIds_.add(value.toStringUtf8());
  }

  public static GroupInviteRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GroupInviteRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GroupInviteRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GroupInviteRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupInviteRequest parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GroupInviteRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupInviteRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GroupInviteRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GroupInviteRequest parseDelimitedFrom(InputStream input)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GroupInviteRequest parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GroupInviteRequest parseFrom(
          java.nio.ByteBuffer input)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }

  public static GroupInviteRequest parseFrom(
          java.nio.ByteBuffer input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }


  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GroupInviteRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GroupInviteRequest, Builder> implements
      GroupInviteRequestOrBuilder {
    // Construct using proto.group.GroupInviteRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>string group_public_id = 1;</code>
     */
    public String getGroupPublicId() {
      return instance.getGroupPublicId();
    }
    /**
     * <code>string group_public_id = 1;</code>
     */
    public ByteString
        getGroupPublicIdBytes() {
      return instance.getGroupPublicIdBytes();
    }
    /**
     * <code>string group_public_id = 1;</code>
     */
    public Builder setGroupPublicId(
        String value) {
      copyOnWrite();
      instance.setGroupPublicId(value);
      return this;
    }
    /**
     * <code>string group_public_id = 1;</code>
     */
    public Builder clearGroupPublicId() {
      copyOnWrite();
      instance.clearGroupPublicId();
      return this;
    }
    /**
     * <code>string group_public_id = 1;</code>
     */
    public Builder setGroupPublicIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setGroupPublicIdBytes(value);
      return this;
    }

    /**
     * <code>repeated string user_public_ids = 2;</code>
     */
    public List<String>
        getUserPublicIdsList() {
      return java.util.Collections.unmodifiableList(
          instance.getUserPublicIdsList());
    }
    /**
     * <code>repeated string user_public_ids = 2;</code>
     */
    public int getUserPublicIdsCount() {
      return instance.getUserPublicIdsCount();
    }/**
     * <code>repeated string user_public_ids = 2;</code>
     */
    public String getUserPublicIds(int index) {
      return instance.getUserPublicIds(index);
    }
    /**
     * <code>repeated string user_public_ids = 2;</code>
     */
    public ByteString
        getUserPublicIdsBytes(int index) {
      return instance.getUserPublicIdsBytes(index);
    }
    /**
     * <code>repeated string user_public_ids = 2;</code>
     */
    public Builder setUserPublicIds(
        int index, String value) {
      copyOnWrite();
      instance.setUserPublicIds(index, value);
      return this;
    }
    /**
     * <code>repeated string user_public_ids = 2;</code>
     */
    public Builder addUserPublicIds(
        String value) {
      copyOnWrite();
      instance.addUserPublicIds(value);
      return this;
    }
    /**
     * <code>repeated string user_public_ids = 2;</code>
     */
    public Builder addAllUserPublicIds(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllUserPublicIds(values);
      return this;
    }
    /**
     * <code>repeated string user_public_ids = 2;</code>
     */
    public Builder clearUserPublicIds() {
      copyOnWrite();
      instance.clearUserPublicIds();
      return this;
    }
    /**
     * <code>repeated string user_public_ids = 2;</code>
     */
    public Builder addUserPublicIdsBytes(
        ByteString value) {
      copyOnWrite();
      instance.addUserPublicIdsBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GroupInviteRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "groupPublicId_",
            "userPublicIds_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002" +
              "\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GroupInviteRequest> parser = PARSER;
        if (parser == null) {
          synchronized (GroupInviteRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GroupInviteRequest>(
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


  private static final GroupInviteRequest DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new GroupInviteRequest();
    GeneratedMessageLite.registerDefaultInstance(
      GroupInviteRequest.class, DEFAULT_INSTANCE);
  }

  public static GroupInviteRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GroupInviteRequest> PARSER;

  public static com.google.protobuf.Parser<GroupInviteRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
