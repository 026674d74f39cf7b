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

import proto.LPRoom;

public final class CreateOrJoinRoomRequest extends
    GeneratedMessageLite<
        CreateOrJoinRoomRequest, CreateOrJoinRoomRequest.Builder> implements
    CreateOrJoinRoomRequestOrBuilder {
  private CreateOrJoinRoomRequest() {
    inviteIds_ = emptyProtobufList();
  }
  public static final int ROOM_FIELD_NUMBER = 1;
  private LPRoom room_;
  /**
   * <code>.LPRoom room = 1;</code>
   */
  @Override
  public boolean hasRoom() {
    return room_ != null;
  }
  /**
   * <code>.LPRoom room = 1;</code>
   */
  @Override
  public LPRoom getRoom() {
    return room_ == null ? LPRoom.getDefaultInstance() : room_;
  }
  /**
   * <code>.LPRoom room = 1;</code>
   */
  private void setRoom(LPRoom value) {
    value.getClass();
  room_ = value;
    
  }
  /**
   * <code>.LPRoom room = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeRoom(LPRoom value) {
    value.getClass();
  if (room_ != null &&
        room_ != LPRoom.getDefaultInstance()) {
      room_ =
        LPRoom.newBuilder(room_).mergeFrom(value).buildPartial();
    } else {
      room_ = value;
    }
    
  }
  /**
   * <code>.LPRoom room = 1;</code>
   */
  private void clearRoom() {  room_ = null;
    
  }

  public static final int INVITE_IDS_FIELD_NUMBER = 2;
  private Internal.ProtobufList<String> inviteIds_;
  /**
   * <code>repeated string invite_ids = 2;</code>
   * @return A list containing the inviteIds.
   */
  @Override
  public List<String>
      getInviteIdsList() {
    return inviteIds_;
  }
  /**
   * <code>repeated string invite_ids = 2;</code>
   * @return The count of inviteIds.
   */
  @Override
  public int getInviteIdsCount() {
    return inviteIds_.size();
  }
  /**
   * <code>repeated string invite_ids = 2;</code>
   * @param index The index of the element to return.
   * @return The inviteIds at the given index.
   */
  @Override
  public String getInviteIds(int index) {
    return inviteIds_.get(index);
  }
  /**
   * <code>repeated string invite_ids = 2;</code>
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
   * <code>repeated string invite_ids = 2;</code>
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
   * <code>repeated string invite_ids = 2;</code>
   * @param value The inviteIds to add.
   */
  private void addInviteIds(
      String value) {
    value.getClass();
  ensureInviteIdsIsMutable();
    inviteIds_.add(value);
  }
  /**
   * <code>repeated string invite_ids = 2;</code>
   * @param values The inviteIds to add.
   */
  private void addAllInviteIds(
      Iterable<String> values) {
    ensureInviteIdsIsMutable();
    AbstractMessageLite.addAll(
        values, inviteIds_);
  }
  /**
   * <code>repeated string invite_ids = 2;</code>
   */
  private void clearInviteIds() {
    inviteIds_ = emptyProtobufList();
  }
  /**
   * <code>repeated string invite_ids = 2;</code>
   * @param value The bytes of the inviteIds to add.
   */
  private void addInviteIdsBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureInviteIdsIsMutable();
    inviteIds_.add(value.toStringUtf8());
  }

  public static final int NOTIFY_ENABLED_FIELD_NUMBER = 3;
  private boolean notifyEnabled_;
  /**
   * <code>bool notify_enabled = 3;</code>
   * @return The notifyEnabled.
   */
  @Override
  public boolean getNotifyEnabled() {
    return notifyEnabled_;
  }
  /**
   * <code>bool notify_enabled = 3;</code>
   * @param value The notifyEnabled to set.
   */
  private void setNotifyEnabled(boolean value) {
    
    notifyEnabled_ = value;
  }
  /**
   * <code>bool notify_enabled = 3;</code>
   */
  private void clearNotifyEnabled() {
    
    notifyEnabled_ = false;
  }

  public static CreateOrJoinRoomRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CreateOrJoinRoomRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CreateOrJoinRoomRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CreateOrJoinRoomRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CreateOrJoinRoomRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CreateOrJoinRoomRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CreateOrJoinRoomRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CreateOrJoinRoomRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CreateOrJoinRoomRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CreateOrJoinRoomRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CreateOrJoinRoomRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CreateOrJoinRoomRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CreateOrJoinRoomRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CreateOrJoinRoomRequest, Builder> implements
      CreateOrJoinRoomRequestOrBuilder {
    // Construct using CreateOrJoinRoomRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.LPRoom room = 1;</code>
     */
    @Override
    public boolean hasRoom() {
      return instance.hasRoom();
    }
    /**
     * <code>.LPRoom room = 1;</code>
     */
    @Override
    public LPRoom getRoom() {
      return instance.getRoom();
    }
    /**
     * <code>.LPRoom room = 1;</code>
     */
    public Builder setRoom(LPRoom value) {
      copyOnWrite();
      instance.setRoom(value);
      return this;
      }
    /**
     * <code>.LPRoom room = 1;</code>
     */
    public Builder setRoom(
        LPRoom.Builder builderForValue) {
      copyOnWrite();
      instance.setRoom(builderForValue.build());
      return this;
    }
    /**
     * <code>.LPRoom room = 1;</code>
     */
    public Builder mergeRoom(LPRoom value) {
      copyOnWrite();
      instance.mergeRoom(value);
      return this;
    }
    /**
     * <code>.LPRoom room = 1;</code>
     */
    public Builder clearRoom() {  copyOnWrite();
      instance.clearRoom();
      return this;
    }

    /**
     * <code>repeated string invite_ids = 2;</code>
     * @return A list containing the inviteIds.
     */
    @Override
    public List<String>
        getInviteIdsList() {
      return Collections.unmodifiableList(
          instance.getInviteIdsList());
    }
    /**
     * <code>repeated string invite_ids = 2;</code>
     * @return The count of inviteIds.
     */
    @Override
    public int getInviteIdsCount() {
      return instance.getInviteIdsCount();
    }
    /**
     * <code>repeated string invite_ids = 2;</code>
     * @param index The index of the element to return.
     * @return The inviteIds at the given index.
     */
    @Override
    public String getInviteIds(int index) {
      return instance.getInviteIds(index);
    }
    /**
     * <code>repeated string invite_ids = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the inviteIds at the given index.
     */
    @Override
    public ByteString
        getInviteIdsBytes(int index) {
      return instance.getInviteIdsBytes(index);
    }
    /**
     * <code>repeated string invite_ids = 2;</code>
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
     * <code>repeated string invite_ids = 2;</code>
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
     * <code>repeated string invite_ids = 2;</code>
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
     * <code>repeated string invite_ids = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearInviteIds() {
      copyOnWrite();
      instance.clearInviteIds();
      return this;
    }
    /**
     * <code>repeated string invite_ids = 2;</code>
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
     * <code>bool notify_enabled = 3;</code>
     * @return The notifyEnabled.
     */
    @Override
    public boolean getNotifyEnabled() {
      return instance.getNotifyEnabled();
    }
    /**
     * <code>bool notify_enabled = 3;</code>
     * @param value The notifyEnabled to set.
     * @return This builder for chaining.
     */
    public Builder setNotifyEnabled(boolean value) {
      copyOnWrite();
      instance.setNotifyEnabled(value);
      return this;
    }
    /**
     * <code>bool notify_enabled = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearNotifyEnabled() {
      copyOnWrite();
      instance.clearNotifyEnabled();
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
        return new CreateOrJoinRoomRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "room_",
            "inviteIds_",
            "notifyEnabled_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\t\u0002\u021a" +
              "\u0003\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<CreateOrJoinRoomRequest> parser = PARSER;
        if (parser == null) {
          synchronized (CreateOrJoinRoomRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CreateOrJoinRoomRequest>(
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


  private static final CreateOrJoinRoomRequest DEFAULT_INSTANCE;
  static {
    CreateOrJoinRoomRequest defaultInstance =
        new CreateOrJoinRoomRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      CreateOrJoinRoomRequest.class, defaultInstance);
  }

  public static CreateOrJoinRoomRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CreateOrJoinRoomRequest> PARSER;

  public static Parser<CreateOrJoinRoomRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
