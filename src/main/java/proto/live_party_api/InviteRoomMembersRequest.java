package proto.live_party_api;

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

import proto.LPRoomInviteScene;

public final class InviteRoomMembersRequest extends
    GeneratedMessageLite<
        InviteRoomMembersRequest, InviteRoomMembersRequest.Builder> implements
    InviteRoomMembersRequestOrBuilder {
  private InviteRoomMembersRequest() {
    roomId_ = "";
    inviteIds_ = emptyProtobufList();
    groupId_ = "";
  }
  public static final int ROOM_ID_FIELD_NUMBER = 1;
  private String roomId_;
  /**
   * <code>string room_id = 1;</code>
   * @return The roomId.
   */
  @Override
  public String getRoomId() {
    return roomId_;
  }
  /**
   * <code>string room_id = 1;</code>
   * @return The bytes for roomId.
   */
  @Override
  public ByteString
      getRoomIdBytes() {
    return ByteString.copyFromUtf8(roomId_);
  }
  /**
   * <code>string room_id = 1;</code>
   * @param value The roomId to set.
   */
  private void setRoomId(
      String value) {
    value.getClass();
    roomId_ = value;
  }
  /**
   * <code>string room_id = 1;</code>
   */
  private void clearRoomId() {
    roomId_ = getDefaultInstance().getRoomId();
  }
  /**
   * <code>string room_id = 1;</code>
   * @param value The bytes for roomId to set.
   */
  private void setRoomIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    roomId_ = value.toStringUtf8();
  }

  public static final int INVITE_ALL_FRIENDS_FIELD_NUMBER = 2;
  private boolean inviteAllFriends_;
  /**
   * <pre>
   * 是否邀请全部好友
   * </pre>
   *
   * <code>bool invite_all_friends = 2;</code>
   * @return The inviteAllFriends.
   */
  @Override
  public boolean getInviteAllFriends() {
    return inviteAllFriends_;
  }
  /**
   * <pre>
   * 是否邀请全部好友
   * </pre>
   *
   * <code>bool invite_all_friends = 2;</code>
   * @param value The inviteAllFriends to set.
   */
  private void setInviteAllFriends(boolean value) {

    inviteAllFriends_ = value;
  }
  /**
   * <pre>
   * 是否邀请全部好友
   * </pre>
   *
   * <code>bool invite_all_friends = 2;</code>
   */
  private void clearInviteAllFriends() {

    inviteAllFriends_ = false;
  }

  public static final int INVITE_IDS_FIELD_NUMBER = 3;
  private Internal.ProtobufList<String> inviteIds_;
  /**
   * <code>repeated string invite_ids = 3;</code>
   * @return A list containing the inviteIds.
   */
  @Override
  public List<String>
      getInviteIdsList() {
    return inviteIds_;
  }
  /**
   * <code>repeated string invite_ids = 3;</code>
   * @return The count of inviteIds.
   */
  @Override
  public int getInviteIdsCount() {
    return inviteIds_.size();
  }
  /**
   * <code>repeated string invite_ids = 3;</code>
   * @param index The index of the element to return.
   * @return The inviteIds at the given index.
   */
  @Override
  public String getInviteIds(int index) {
    return inviteIds_.get(index);
  }
  /**
   * <code>repeated string invite_ids = 3;</code>
   * @param index The index of the value to return.
   * @return The bytes of the inviteIds at the given index.
   */
  @Override
  public ByteString
      getInviteIdsBytes(int index) {
    return ByteString.copyFromUtf8(
        inviteIds_.get(index));
  }
  private void ensureInviteIdsIsMutable() {
    Internal.ProtobufList<String> tmp = inviteIds_;
    if (!tmp.isModifiable()) {
      inviteIds_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated string invite_ids = 3;</code>
   * @param index The index to set the value at.
   * @param value The inviteIds to set.
   */
  private void setInviteIds(
      int index, String value) {
    value.getClass();
    ensureInviteIdsIsMutable();
    inviteIds_.set(index, value);
  }
  /**
   * <code>repeated string invite_ids = 3;</code>
   * @param value The inviteIds to add.
   */
  private void addInviteIds(
      String value) {
    value.getClass();
    ensureInviteIdsIsMutable();
    inviteIds_.add(value);
  }
  /**
   * <code>repeated string invite_ids = 3;</code>
   * @param values The inviteIds to add.
   */
  private void addAllInviteIds(
      Iterable<String> values) {
    ensureInviteIdsIsMutable();
    AbstractMessageLite.addAll(
        values, inviteIds_);
  }
  /**
   * <code>repeated string invite_ids = 3;</code>
   */
  private void clearInviteIds() {
    inviteIds_ = emptyProtobufList();
  }
  /**
   * <code>repeated string invite_ids = 3;</code>
   * @param value The bytes of the inviteIds to add.
   */
  private void addInviteIdsBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    ensureInviteIdsIsMutable();
    inviteIds_.add(value.toStringUtf8());
  }

  public static final int INVITE_ALL_ROOM_HISTORY_FRIENDS_FIELD_NUMBER = 4;
  private boolean inviteAllRoomHistoryFriends_;
  /**
   * <pre>
   * 是否邀请过房间的所有好友
   * </pre>
   *
   * <code>bool invite_all_room_history_friends = 4 [deprecated = true];</code>
   * @deprecated proto.live_party_api.InviteRoomMembersRequest.invite_all_room_history_friends is deprecated.
   * @return The inviteAllRoomHistoryFriends.
   */
  @Override
  @java.lang.Deprecated public boolean getInviteAllRoomHistoryFriends() {
    return inviteAllRoomHistoryFriends_;
  }
  /**
   * <pre>
   * 是否邀请过房间的所有好友
   * </pre>
   *
   * <code>bool invite_all_room_history_friends = 4 [deprecated = true];</code>
   * @deprecated proto.live_party_api.InviteRoomMembersRequest.invite_all_room_history_friends is deprecated.
   * @param value The inviteAllRoomHistoryFriends to set.
   */
  @java.lang.Deprecated private void setInviteAllRoomHistoryFriends(boolean value) {

    inviteAllRoomHistoryFriends_ = value;
  }
  /**
   * <pre>
   * 是否邀请过房间的所有好友
   * </pre>
   *
   * <code>bool invite_all_room_history_friends = 4 [deprecated = true];</code>
   * @deprecated proto.live_party_api.InviteRoomMembersRequest.invite_all_room_history_friends is deprecated.
   */
  @java.lang.Deprecated private void clearInviteAllRoomHistoryFriends() {

    inviteAllRoomHistoryFriends_ = false;
  }

  public static final int GROUP_ID_FIELD_NUMBER = 5;
  private String groupId_;
  /**
   * <code>string group_id = 5;</code>
   * @return The groupId.
   */
  @Override
  public String getGroupId() {
    return groupId_;
  }
  /**
   * <code>string group_id = 5;</code>
   * @return The bytes for groupId.
   */
  @Override
  public ByteString
      getGroupIdBytes() {
    return ByteString.copyFromUtf8(groupId_);
  }
  /**
   * <code>string group_id = 5;</code>
   * @param value The groupId to set.
   */
  private void setGroupId(
      String value) {
    value.getClass();
    groupId_ = value;
  }
  /**
   * <code>string group_id = 5;</code>
   */
  private void clearGroupId() {
    groupId_ = getDefaultInstance().getGroupId();
  }
  /**
   * <code>string group_id = 5;</code>
   * @param value The bytes for groupId to set.
   */
  private void setGroupIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    groupId_ = value.toStringUtf8();
  }

  public static final int SCENE_FIELD_NUMBER = 6;
  private int scene_;
  /**
   * <code>.proto.LPRoomInviteScene scene = 6;</code>
   * @return The enum numeric value on the wire for scene.
   */
  @Override
  public int getSceneValue() {
    return scene_;
  }
  /**
   * <code>.proto.LPRoomInviteScene scene = 6;</code>
   * @param value The enum numeric value on the wire for scene to set.
   */
  private void setSceneValue(int value) {
      scene_ = value;
  }
  /**
   * <code>.proto.LPRoomInviteScene scene = 6;</code>
   * @return The scene.
   */
  @Override
  public LPRoomInviteScene getScene() {
    LPRoomInviteScene result = LPRoomInviteScene.forNumber(scene_);
    return result == null ? LPRoomInviteScene.UNRECOGNIZED : result;
  }
  /**
   * <code>.proto.LPRoomInviteScene scene = 6;</code>
   * @param value The scene to set.
   */
  private void setScene(LPRoomInviteScene value) {
    scene_ = value.getNumber();

  }
  /**
   * <code>.proto.LPRoomInviteScene scene = 6;</code>
   */
  private void clearScene() {

    scene_ = 0;
  }

  public static InviteRoomMembersRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static InviteRoomMembersRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static InviteRoomMembersRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static InviteRoomMembersRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static InviteRoomMembersRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static InviteRoomMembersRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static InviteRoomMembersRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static InviteRoomMembersRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static InviteRoomMembersRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static InviteRoomMembersRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static InviteRoomMembersRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static InviteRoomMembersRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(InviteRoomMembersRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@link InviteRoomMembersRequest}.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        InviteRoomMembersRequest, Builder> implements
      InviteRoomMembersRequestOrBuilder {
    // Construct using proto.live_party_api.InviteRoomMembersRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string room_id = 1;</code>
     * @return The roomId.
     */
    @Override
    public String getRoomId() {
      return instance.getRoomId();
    }
    /**
     * <code>string room_id = 1;</code>
     * @return The bytes for roomId.
     */
    @Override
    public ByteString
        getRoomIdBytes() {
      return instance.getRoomIdBytes();
    }
    /**
     * <code>string room_id = 1;</code>
     * @param value The roomId to set.
     * @return This builder for chaining.
     */
    public Builder setRoomId(
        String value) {
      copyOnWrite();
      instance.setRoomId(value);
      return this;
    }
    /**
     * <code>string room_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearRoomId() {
      copyOnWrite();
      instance.clearRoomId();
      return this;
    }
    /**
     * <code>string room_id = 1;</code>
     * @param value The bytes for roomId to set.
     * @return This builder for chaining.
     */
    public Builder setRoomIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setRoomIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * 是否邀请全部好友
     * </pre>
     *
     * <code>bool invite_all_friends = 2;</code>
     * @return The inviteAllFriends.
     */
    @Override
    public boolean getInviteAllFriends() {
      return instance.getInviteAllFriends();
    }
    /**
     * <pre>
     * 是否邀请全部好友
     * </pre>
     *
     * <code>bool invite_all_friends = 2;</code>
     * @param value The inviteAllFriends to set.
     * @return This builder for chaining.
     */
    public Builder setInviteAllFriends(boolean value) {
      copyOnWrite();
      instance.setInviteAllFriends(value);
      return this;
    }
    /**
     * <pre>
     * 是否邀请全部好友
     * </pre>
     *
     * <code>bool invite_all_friends = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearInviteAllFriends() {
      copyOnWrite();
      instance.clearInviteAllFriends();
      return this;
    }

    /**
     * <code>repeated string invite_ids = 3;</code>
     * @return A list containing the inviteIds.
     */
    @Override
    public List<String>
        getInviteIdsList() {
      return Collections.unmodifiableList(
          instance.getInviteIdsList());
    }
    /**
     * <code>repeated string invite_ids = 3;</code>
     * @return The count of inviteIds.
     */
    @Override
    public int getInviteIdsCount() {
      return instance.getInviteIdsCount();
    }
    /**
     * <code>repeated string invite_ids = 3;</code>
     * @param index The index of the element to return.
     * @return The inviteIds at the given index.
     */
    @Override
    public String getInviteIds(int index) {
      return instance.getInviteIds(index);
    }
    /**
     * <code>repeated string invite_ids = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the inviteIds at the given index.
     */
    @Override
    public ByteString
        getInviteIdsBytes(int index) {
      return instance.getInviteIdsBytes(index);
    }
    /**
     * <code>repeated string invite_ids = 3;</code>
     * @param index The index to set the value at.
     * @param value The inviteIds to set.
     * @return This builder for chaining.
     */
    public Builder setInviteIds(
         int index, String value) {
      copyOnWrite();
      instance.setInviteIds(index, value);
      return this;
    }
    /**
     * <code>repeated string invite_ids = 3;</code>
     * @param value The inviteIds to add.
     * @return This builder for chaining.
     */
    public Builder addInviteIds(
        String value) {
      copyOnWrite();
      instance.addInviteIds(value);
      return this;
    }
    /**
     * <code>repeated string invite_ids = 3;</code>
     * @param values The inviteIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllInviteIds(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllInviteIds(values);
      return this;
    }
    /**
     * <code>repeated string invite_ids = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearInviteIds() {
      copyOnWrite();
      instance.clearInviteIds();
      return this;
    }
    /**
     * <code>repeated string invite_ids = 3;</code>
     * @param value The bytes of the inviteIds to add.
     * @return This builder for chaining.
     */
    public Builder addInviteIdsBytes(
        ByteString value) {
      copyOnWrite();
      instance.addInviteIdsBytes(value);
      return this;
    }

    /**
     * <pre>
     * 是否邀请过房间的所有好友
     * </pre>
     *
     * <code>bool invite_all_room_history_friends = 4 [deprecated = true];</code>
     * @deprecated proto.live_party_api.InviteRoomMembersRequest.invite_all_room_history_friends is deprecated.
     * @return The inviteAllRoomHistoryFriends.
     */
    @Override
    @java.lang.Deprecated public boolean getInviteAllRoomHistoryFriends() {
      return instance.getInviteAllRoomHistoryFriends();
    }
    /**
     * <pre>
     * 是否邀请过房间的所有好友
     * </pre>
     *
     * <code>bool invite_all_room_history_friends = 4 [deprecated = true];</code>
     * @deprecated proto.live_party_api.InviteRoomMembersRequest.invite_all_room_history_friends is deprecated.
     * @param value The inviteAllRoomHistoryFriends to set.
     * @return This builder for chaining.
     */
    @java.lang.Deprecated public Builder setInviteAllRoomHistoryFriends(boolean value) {
      copyOnWrite();
      instance.setInviteAllRoomHistoryFriends(value);
      return this;
    }
    /**
     * <pre>
     * 是否邀请过房间的所有好友
     * </pre>
     *
     * <code>bool invite_all_room_history_friends = 4 [deprecated = true];</code>
     * @deprecated proto.live_party_api.InviteRoomMembersRequest.invite_all_room_history_friends is deprecated.
     * @return This builder for chaining.
     */
    @java.lang.Deprecated public Builder clearInviteAllRoomHistoryFriends() {
      copyOnWrite();
      instance.clearInviteAllRoomHistoryFriends();
      return this;
    }

    /**
     * <code>string group_id = 5;</code>
     * @return The groupId.
     */
    @Override
    public String getGroupId() {
      return instance.getGroupId();
    }
    /**
     * <code>string group_id = 5;</code>
     * @return The bytes for groupId.
     */
    @Override
    public ByteString
        getGroupIdBytes() {
      return instance.getGroupIdBytes();
    }
    /**
     * <code>string group_id = 5;</code>
     * @param value The groupId to set.
     * @return This builder for chaining.
     */
    public Builder setGroupId(
        String value) {
      copyOnWrite();
      instance.setGroupId(value);
      return this;
    }
    /**
     * <code>string group_id = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearGroupId() {
      copyOnWrite();
      instance.clearGroupId();
      return this;
    }
    /**
     * <code>string group_id = 5;</code>
     * @param value The bytes for groupId to set.
     * @return This builder for chaining.
     */
    public Builder setGroupIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setGroupIdBytes(value);
      return this;
    }

    /**
     * <code>.proto.LPRoomInviteScene scene = 6;</code>
     * @return The enum numeric value on the wire for scene.
     */
    @Override
    public int getSceneValue() {
      return instance.getSceneValue();
    }
    /**
     * <code>.proto.LPRoomInviteScene scene = 6;</code>
     * @param value The enum numeric value on the wire for scene to set.
     * @return This builder for chaining.
     */
    public Builder setSceneValue(int value) {
      copyOnWrite();
      instance.setSceneValue(value);
      return this;
    }
    /**
     * <code>.proto.LPRoomInviteScene scene = 6;</code>
     * @return The scene.
     */
    @Override
    public LPRoomInviteScene getScene() {
      return instance.getScene();
    }
    /**
     * <code>.proto.LPRoomInviteScene scene = 6;</code>
     * @param value The scene to set.
     * @return This builder for chaining.
     */
    public Builder setScene(LPRoomInviteScene value) {
      copyOnWrite();
      instance.setScene(value);
      return this;
    }
    /**
     * <code>.proto.LPRoomInviteScene scene = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearScene() {
      copyOnWrite();
      instance.clearScene();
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
        return new InviteRoomMembersRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "roomId_",
            "inviteAllFriends_",
            "inviteIds_",
            "inviteAllRoomHistoryFriends_",
            "groupId_",
            "scene_",
          };
          String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0208\u0002" +
              "\u0007\u0003\u021a\u0004\u0007\u0005\u0208\u0006\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<InviteRoomMembersRequest> parser = PARSER;
        if (parser == null) {
          synchronized (InviteRoomMembersRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<InviteRoomMembersRequest>(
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


  private static final InviteRoomMembersRequest DEFAULT_INSTANCE;
  static {
    InviteRoomMembersRequest defaultInstance = new InviteRoomMembersRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      InviteRoomMembersRequest.class, defaultInstance);
  }

  public static InviteRoomMembersRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<InviteRoomMembersRequest> PARSER;

  public static Parser<InviteRoomMembersRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
