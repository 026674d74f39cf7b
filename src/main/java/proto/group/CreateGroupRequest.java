package proto.group;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code proto.group.CreateGroupRequest}
 */
public final class CreateGroupRequest extends
    GeneratedMessageLite<CreateGroupRequest, CreateGroupRequest.Builder> implements
    // @@protoc_insertion_point(message_implements:proto.group.CreateGroupRequest)
    CreateGroupRequestOrBuilder {
  private CreateGroupRequest() {
    groupName_ = "";
    userPublicIds_ = emptyProtobufList();
    emojiKey_ = "";
  }
  public static final int GROUP_NAME_FIELD_NUMBER = 1;
  private String groupName_;
  /**
   * <pre>
   * 群聊名称
   * </pre>
   *
   * <code>string group_name = 1;</code>
   * @return The groupName.
   */
  @Override
  public String getGroupName() {
    return groupName_;
  }
  /**
   * <pre>
   * 群聊名称
   * </pre>
   *
   * <code>string group_name = 1;</code>
   * @return The bytes for groupName.
   */
  @Override
  public ByteString
      getGroupNameBytes() {
    return ByteString.copyFromUtf8(groupName_);
  }
  /**
   * <pre>
   * 群聊名称
   * </pre>
   *
   * <code>string group_name = 1;</code>
   * @param value The groupName to set.
   */
  private void setGroupName(
      String value) {
    value.getClass();
  
    groupName_ = value;
  }
  /**
   * <pre>
   * 群聊名称
   * </pre>
   *
   * <code>string group_name = 1;</code>
   */
  private void clearGroupName() {
    
    groupName_ = getDefaultInstance().getGroupName();
  }
  /**
   * <pre>
   * 群聊名称
   * </pre>
   *
   * <code>string group_name = 1;</code>
   * @param value The bytes for groupName to set.
   */
  private void setGroupNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    groupName_ = value.toStringUtf8();
    
  }

  public static final int USER_PUBLIC_IDS_FIELD_NUMBER = 2;
  private Internal.ProtobufList<String> userPublicIds_;
  /**
   * <pre>
   * 可选
   * </pre>
   *
   * <code>repeated string user_public_ids = 2;</code>
   * @return A list containing the userPublicIds.
   */
  @Override
  public List<String>
      getUserPublicIdsList() {
    return userPublicIds_;
  }
  /**
   * <pre>
   * 可选
   * </pre>
   *
   * <code>repeated string user_public_ids = 2;</code>
   * @return The count of userPublicIds.
   */
  @Override
  public int getUserPublicIdsCount() {
    return userPublicIds_.size();
  }
  /**
   * <pre>
   * 可选
   * </pre>
   *
   * <code>repeated string user_public_ids = 2;</code>
   * @param index The index of the element to return.
   * @return The userPublicIds at the given index.
   */
  @Override
  public String getUserPublicIds(int index) {
    return userPublicIds_.get(index);
  }
  /**
   * <pre>
   * 可选
   * </pre>
   *
   * <code>repeated string user_public_ids = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the userPublicIds at the given index.
   */
  @Override
  public ByteString
      getUserPublicIdsBytes(int index) {
    return ByteString.copyFromUtf8(userPublicIds_.get(index));
  }
  private void ensureUserPublicIdsIsMutable() {
    Internal.ProtobufList<String> tmp = userPublicIds_;
    if (!tmp.isModifiable()) {
      userPublicIds_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   * 可选
   * </pre>
   *
   * <code>repeated string user_public_ids = 2;</code>
   * @param index The index to set the value at.
   * @param value The userPublicIds to set.
   */
  private void setUserPublicIds(
      int index,  String value) {
    value.getClass();
  ensureUserPublicIdsIsMutable();
    userPublicIds_.set(index, value);
  }
  /**
   * <pre>
   * 可选
   * </pre>
   *
   * <code>repeated string user_public_ids = 2;</code>
   * @param value The userPublicIds to add.
   */
  private void addUserPublicIds(
      String value) {
    value.getClass();
  ensureUserPublicIdsIsMutable();
    userPublicIds_.add(value);
  }
  /**
   * <pre>
   * 可选
   * </pre>
   *
   * <code>repeated string user_public_ids = 2;</code>
   * @param values The userPublicIds to add.
   */
  private void addAllUserPublicIds(
      Iterable<String> values) {
    ensureUserPublicIdsIsMutable();
    AbstractMessageLite.addAll(
        values, userPublicIds_);
  }
  /**
   * <pre>
   * 可选
   * </pre>
   *
   * <code>repeated string user_public_ids = 2;</code>
   */
  private void clearUserPublicIds() {
    userPublicIds_ = emptyProtobufList();
  }
  /**
   * <pre>
   * 可选
   * </pre>
   *
   * <code>repeated string user_public_ids = 2;</code>
   * @param value The bytes of the userPublicIds to add.
   */
  private void addUserPublicIdsBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    ensureUserPublicIdsIsMutable();
    userPublicIds_.add(value.toStringUtf8());
  }

  public static final int WITH_INVITE_CODE_FIELD_NUMBER = 3;
  private boolean withInviteCode_;
  /**
   * <code>bool with_invite_code = 3;</code>
   * @return The withInviteCode.
   */
  @Override
  public boolean getWithInviteCode() {
    return withInviteCode_;
  }
  /**
   * <code>bool with_invite_code = 3;</code>
   * @param value The withInviteCode to set.
   */
  private void setWithInviteCode(boolean value) {

    withInviteCode_ = value;
  }
  /**
   * <code>bool with_invite_code = 3;</code>
   */
  private void clearWithInviteCode() {

    withInviteCode_ = false;
  }

  public static final int SCENE_FIELD_NUMBER = 4;
  private int scene_;
  /**
   * <code>.group.GroupInviteCodeScene scene = 4;</code>
   * @return The enum numeric value on the wire for scene.
   */
  @Override
  public int getSceneValue() {
    return scene_;
  }
  /**
   * <code>.group.GroupInviteCodeScene scene = 4;</code>
   * @return The scene.
   */
  @Override
  public GroupInviteCodeScene getScene() {
    GroupInviteCodeScene result = GroupInviteCodeScene.forNumber(scene_);
    return result == null ? GroupInviteCodeScene.UNRECOGNIZED : result;
  }
  /**
   * <code>.group.GroupInviteCodeScene scene = 4;</code>
   * @param value The enum numeric value on the wire for scene to set.
   */
  private void setSceneValue(int value) {
      scene_ = value;
  }
  /**
   * <code>.group.GroupInviteCodeScene scene = 4;</code>
   * @param value The scene to set.
   */
  private void setScene(GroupInviteCodeScene value) {
    scene_ = value.getNumber();
    
  }
  /**
   * <code>.group.GroupInviteCodeScene scene = 4;</code>
   */
  private void clearScene() {
    
    scene_ = 0;
  }

  public static final int GROUP_MOJI_ID_FIELD_NUMBER = 5;
  private long groupMojiId_;
  /**
   * <pre>
   *GroupProperties
   * </pre>
   *
   * <code>uint64 group_moji_id = 5;</code>
   * @return The groupMojiId.
   */
  @Override
  public long getGroupMojiId() {
    return groupMojiId_;
  }
  /**
   * <pre>
   *GroupProperties
   * </pre>
   *
   * <code>uint64 group_moji_id = 5;</code>
   * @param value The groupMojiId to set.
   */
  private void setGroupMojiId(long value) {

    groupMojiId_ = value;
  }
  /**
   * <pre>
   *GroupProperties
   * </pre>
   *
   * <code>uint64 group_moji_id = 5;</code>
   */
  private void clearGroupMojiId() {

    groupMojiId_ = 0L;
  }

  public static final int EMOJI_KEY_FIELD_NUMBER = 6;
  private String emojiKey_;
  /**
   * <pre>
   *群聊头像唯一标识
   * </pre>
   *
   * <code>string emoji_key = 6;</code>
   * @return The emojiKey.
   */
  @Override
  public String getEmojiKey() {
    return emojiKey_;
  }
  /**
   * <pre>
   *群聊头像唯一标识
   * </pre>
   *
   * <code>string emoji_key = 6;</code>
   * @return The bytes for emojiKey.
   */
  @Override
  public ByteString
      getEmojiKeyBytes() {
    return ByteString.copyFromUtf8(emojiKey_);
  }
  /**
   * <pre>
   *群聊头像唯一标识
   * </pre>
   *
   * <code>string emoji_key = 6;</code>
   * @param value The emojiKey to set.
   */
  private void setEmojiKey(
      String value) {
    value.getClass();
  
    emojiKey_ = value;
  }
  /**
   * <pre>
   *群聊头像唯一标识
   * </pre>
   *
   * <code>string emoji_key = 6;</code>
   */
  private void clearEmojiKey() {
    
    emojiKey_ = getDefaultInstance().getEmojiKey();
  }
  /**
   * <pre>
   *群聊头像唯一标识
   * </pre>
   *
   * <code>string emoji_key = 6;</code>
   * @param value The bytes for emojiKey to set.
   */
  private void setEmojiKeyBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    emojiKey_ = value.toStringUtf8();
    
  }

  public static CreateGroupRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CreateGroupRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CreateGroupRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CreateGroupRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CreateGroupRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CreateGroupRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CreateGroupRequest parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CreateGroupRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CreateGroupRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CreateGroupRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CreateGroupRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CreateGroupRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CreateGroupRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.group.CreateGroupRequest}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CreateGroupRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.group.CreateGroupRequest)
      CreateGroupRequestOrBuilder {
    // Construct using proto.group.CreateGroupRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 群聊名称
     * </pre>
     *
     * <code>string group_name = 1;</code>
     * @return The groupName.
     */
    @Override
    public String getGroupName() {
      return instance.getGroupName();
    }
    /**
     * <pre>
     * 群聊名称
     * </pre>
     *
     * <code>string group_name = 1;</code>
     * @return The bytes for groupName.
     */
    @Override
    public ByteString
        getGroupNameBytes() {
      return instance.getGroupNameBytes();
    }
    /**
     * <pre>
     * 群聊名称
     * </pre>
     *
     * <code>string group_name = 1;</code>
     * @param value The groupName to set.
     * @return This builder for chaining.
     */
    public Builder setGroupName(
        String value) {
      copyOnWrite();
      instance.setGroupName(value);
      return this;
    }
    /**
     * <pre>
     * 群聊名称
     * </pre>
     *
     * <code>string group_name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearGroupName() {
      copyOnWrite();
      instance.clearGroupName();
      return this;
    }
    /**
     * <pre>
     * 群聊名称
     * </pre>
     *
     * <code>string group_name = 1;</code>
     * @param value The bytes for groupName to set.
     * @return This builder for chaining.
     */
    public Builder setGroupNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setGroupNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * 可选
     * </pre>
     *
     * <code>repeated string user_public_ids = 2;</code>
     * @return A list containing the userPublicIds.
     */
    @Override
    public List<String>
        getUserPublicIdsList() {
      return Collections.unmodifiableList(
          instance.getUserPublicIdsList());
    }
    /**
     * <pre>
     * 可选
     * </pre>
     *
     * <code>repeated string user_public_ids = 2;</code>
     * @return The count of userPublicIds.
     */
    @Override
    public int getUserPublicIdsCount() {
      return instance.getUserPublicIdsCount();
    }/**
     * <pre>
     * 可选
     * </pre>
     *
     * <code>repeated string user_public_ids = 2;</code>
     * @param index The index of the element to return.
     * @return The userPublicIds at the given index.
     */
    @Override
    public String getUserPublicIds(int index) {
      return instance.getUserPublicIds(index);
    }
    /**
     * <pre>
     * 可选
     * </pre>
     *
     * <code>repeated string user_public_ids = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the userPublicIds at the given index.
     */
    @Override
    public ByteString
        getUserPublicIdsBytes(int index) {
      return instance.getUserPublicIdsBytes(index);
    }
    /**
     * <pre>
     * 可选
     * </pre>
     *
     * <code>repeated string user_public_ids = 2;</code>
     * @param index The index to set the value at.
     * @param value The userPublicIds to set.
     * @return This builder for chaining.
     */
    public Builder setUserPublicIds(
        int index,  String value) {
      copyOnWrite();
      instance.setUserPublicIds(index, value);
      return this;
    }
    /**
     * <pre>
     * 可选
     * </pre>
     *
     * <code>repeated string user_public_ids = 2;</code>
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
     * <pre>
     * 可选
     * </pre>
     *
     * <code>repeated string user_public_ids = 2;</code>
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
     * <pre>
     * 可选
     * </pre>
     *
     * <code>repeated string user_public_ids = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserPublicIds() {
      copyOnWrite();
      instance.clearUserPublicIds();
      return this;
    }
    /**
     * <pre>
     * 可选
     * </pre>
     *
     * <code>repeated string user_public_ids = 2;</code>
     * @param value The bytes of the userPublicIds to add.
     * @return This builder for chaining.
     */
    public Builder addUserPublicIdsBytes(
        ByteString value) {
      copyOnWrite();
      instance.addUserPublicIdsBytes(value);
      return this;
    }

    /**
     * <code>bool with_invite_code = 3;</code>
     * @return The withInviteCode.
     */
    @Override
    public boolean getWithInviteCode() {
      return instance.getWithInviteCode();
    }
    /**
     * <code>bool with_invite_code = 3;</code>
     * @param value The withInviteCode to set.
     * @return This builder for chaining.
     */
    public Builder setWithInviteCode(boolean value) {
      copyOnWrite();
      instance.setWithInviteCode(value);
      return this;
    }
    /**
     * <code>bool with_invite_code = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearWithInviteCode() {
      copyOnWrite();
      instance.clearWithInviteCode();
      return this;
    }

    /**
     * <code>.group.GroupInviteCodeScene scene = 4;</code>
     * @return The enum numeric value on the wire for scene.
     */
    @Override
    public int getSceneValue() {
      return instance.getSceneValue();
    }
    /**
     * <code>.group.GroupInviteCodeScene scene = 4;</code>
     * @param value The enum numeric value on the wire for scene to set.
     * @return This builder for chaining.
     */
    public Builder setSceneValue(int value) {
      copyOnWrite();
      instance.setSceneValue(value);
      return this;
    }
    /**
     * <code>.group.GroupInviteCodeScene scene = 4;</code>
     * @return The scene.
     */
    @Override
    public GroupInviteCodeScene getScene() {
      return instance.getScene();
    }
    /**
     * <code>.group.GroupInviteCodeScene scene = 4;</code>
     * @param value The scene to set.
     * @return This builder for chaining.
     */
    public Builder setScene(GroupInviteCodeScene value) {
      copyOnWrite();
      instance.setScene(value);
      return this;
    }
    /**
     * <code>.group.GroupInviteCodeScene scene = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearScene() {
      copyOnWrite();
      instance.clearScene();
      return this;
    }

    /**
     * <pre>
     *GroupProperties
     * </pre>
     *
     * <code>uint64 group_moji_id = 5;</code>
     * @return The groupMojiId.
     */
    @Override
    public long getGroupMojiId() {
      return instance.getGroupMojiId();
    }
    /**
     * <pre>
     *GroupProperties
     * </pre>
     *
     * <code>uint64 group_moji_id = 5;</code>
     * @param value The groupMojiId to set.
     * @return This builder for chaining.
     */
    public Builder setGroupMojiId(long value) {
      copyOnWrite();
      instance.setGroupMojiId(value);
      return this;
    }
    /**
     * <pre>
     *GroupProperties
     * </pre>
     *
     * <code>uint64 group_moji_id = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearGroupMojiId() {
      copyOnWrite();
      instance.clearGroupMojiId();
      return this;
    }

    /**
     * <pre>
     *群聊头像唯一标识
     * </pre>
     *
     * <code>string emoji_key = 6;</code>
     * @return The emojiKey.
     */
    @Override
    public String getEmojiKey() {
      return instance.getEmojiKey();
    }
    /**
     * <pre>
     *群聊头像唯一标识
     * </pre>
     *
     * <code>string emoji_key = 6;</code>
     * @return The bytes for emojiKey.
     */
    @Override
    public ByteString
        getEmojiKeyBytes() {
      return instance.getEmojiKeyBytes();
    }
    /**
     * <pre>
     *群聊头像唯一标识
     * </pre>
     *
     * <code>string emoji_key = 6;</code>
     * @param value The emojiKey to set.
     * @return This builder for chaining.
     */
    public Builder setEmojiKey(
        String value) {
      copyOnWrite();
      instance.setEmojiKey(value);
      return this;
    }
    /**
     * <pre>
     *群聊头像唯一标识
     * </pre>
     *
     * <code>string emoji_key = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearEmojiKey() {
      copyOnWrite();
      instance.clearEmojiKey();
      return this;
    }
    /**
     * <pre>
     *群聊头像唯一标识
     * </pre>
     *
     * <code>string emoji_key = 6;</code>
     * @param value The bytes for emojiKey to set.
     * @return This builder for chaining.
     */
    public Builder setEmojiKeyBytes(
        ByteString value) {
      copyOnWrite();
      instance.setEmojiKeyBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:proto.group.CreateGroupRequest)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CreateGroupRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "groupName_",
            "userPublicIds_",
            "withInviteCode_",
            "scene_",
            "groupMojiId_",
            "emojiKey_",
          };
          String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0208\u0002\u021a" +
              "\u0003\u0007\u0004\f\u0005\u0003\u0006\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<CreateGroupRequest> parser = PARSER;
        if (parser == null) {
          synchronized (CreateGroupRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  // @@protoc_insertion_point(class_scope:proto.group.CreateGroupRequest)
  private static final CreateGroupRequest DEFAULT_INSTANCE;
  static {
    CreateGroupRequest defaultInstance = new CreateGroupRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      CreateGroupRequest.class, defaultInstance);
  }

  public static CreateGroupRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CreateGroupRequest> PARSER;

  public static Parser<CreateGroupRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
