package proto.account;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.PBUser;
import proto.PBUserOrBuilder;

public final class GetFriendsResponse extends
        GeneratedMessageLite<GetFriendsResponse, GetFriendsResponse.Builder> implements
        GetFriendsResponseOrBuilder {
  private GetFriendsResponse() {
    friends_ = emptyProtobufList();
  }

  public static final int FRIENDS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<PBUser> friends_;

  @java.lang.Override
  public java.util.List<PBUser> getFriendsList() {
    return friends_;
  }
  public java.util.List<? extends PBUserOrBuilder>
      getFriendsOrBuilderList() {
    return friends_;
  }
  @java.lang.Override
  public int getFriendsCount() {
    return friends_.size();
  }
  @java.lang.Override
  public PBUser getFriends(int index) {
    return friends_.get(index);
  }
  public PBUserOrBuilder getFriendsOrBuilder(
      int index) {
    return friends_.get(index);
  }
  private void ensureFriendsIsMutable() {
    Internal.ProtobufList<PBUser> tmp = friends_;
    if (!tmp.isModifiable()) {
      friends_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setFriends(
      int index, PBUser value) {
    value.getClass();
  ensureFriendsIsMutable();
    friends_.set(index, value);
  }
  private void addFriends(PBUser value) {
    value.getClass();
  ensureFriendsIsMutable();
    friends_.add(value);
  }
  private void addFriends(
      int index, PBUser value) {
    value.getClass();
  ensureFriendsIsMutable();
    friends_.add(index, value);
  }
  private void addAllFriends(
      Iterable<? extends PBUser> values) {
    ensureFriendsIsMutable();
    AbstractMessageLite.addAll(
        values, friends_);
  }
  private void clearFriends() {
    friends_ = emptyProtobufList();
  }
  private void removeFriends(int index) {
    ensureFriendsIsMutable();
    friends_.remove(index);
  }

  public static GetFriendsResponse parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetFriendsResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetFriendsResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetFriendsResponse parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetFriendsResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetFriendsResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetFriendsResponse parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetFriendsResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetFriendsResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetFriendsResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetFriendsResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetFriendsResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetFriendsResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetFriendsResponse, Builder> implements
      GetFriendsResponseOrBuilder {
    // Construct using proto.account.GetFriendsResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public java.util.List<PBUser> getFriendsList() {
      return java.util.Collections.unmodifiableList(
          instance.getFriendsList());
    }
    @java.lang.Override
    public int getFriendsCount() {
      return instance.getFriendsCount();
    }
    @java.lang.Override
    public PBUser getFriends(int index) {
      return instance.getFriends(index);
    }
    public Builder setFriends(
        int index, PBUser value) {
      copyOnWrite();
      instance.setFriends(index, value);
      return this;
    }
    public Builder setFriends(
        int index, PBUser.Builder builderForValue) {
      copyOnWrite();
      instance.setFriends(index, builderForValue.build());
      return this;
    }
    public Builder addFriends(PBUser value) {
      copyOnWrite();
      instance.addFriends(value);
      return this;
    }
    public Builder addFriends(
        int index, PBUser value) {
      copyOnWrite();
      instance.addFriends(index, value);
      return this;
    }
    public Builder addFriends(
        PBUser.Builder builderForValue) {
      copyOnWrite();
      instance.addFriends(builderForValue.build());
      return this;
    }
    public Builder addFriends(
        int index, PBUser.Builder builderForValue) {
      copyOnWrite();
      instance.addFriends(index, builderForValue.build());
      return this;
    }
    public Builder addAllFriends(
        Iterable<? extends PBUser> values) {
      copyOnWrite();
      instance.addAllFriends(values);
      return this;
    }
    public Builder clearFriends() {
      copyOnWrite();
      instance.clearFriends();
      return this;
    }
    public Builder removeFriends(int index) {
      copyOnWrite();
      instance.removeFriends(index);
      return this;
    }
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetFriendsResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names and encoded schema for the lite runtime
          Object[] objects = new Object[] {
            "friends_",
            PBUser.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GetFriendsResponse> parser = PARSER;
        if (parser == null) {
          synchronized (GetFriendsResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GetFriendsResponse>(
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


  private static final GetFriendsResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetFriendsResponse();
    GeneratedMessageLite.registerDefaultInstance(
      GetFriendsResponse.class, DEFAULT_INSTANCE);
  }

  public static GetFriendsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetFriendsResponse> PARSER;

  public static com.google.protobuf.Parser<GetFriendsResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
