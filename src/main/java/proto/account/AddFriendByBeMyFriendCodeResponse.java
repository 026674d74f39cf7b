package proto.account;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.PBUser;

public final class AddFriendByBeMyFriendCodeResponse extends
    GeneratedMessageLite<AddFriendByBeMyFriendCodeResponse, AddFriendByBeMyFriendCodeResponse.Builder> implements AddFriendByBeMyFriendCodeResponseOrBuilder {
  private AddFriendByBeMyFriendCodeResponse() {
  }

  public static final int USER_FIELD_NUMBER = 1;
  private PBUser user_;

  @java.lang.Override
  public boolean hasUser() {
    return user_ != null;
  }

  @java.lang.Override
  public PBUser getUser() {
    return user_ == null ? PBUser.getDefaultInstance() : user_;
  }

  private void setUser(PBUser value) {
    value.getClass();
    user_ = value;
  }

  private void clearUser() {
    user_ = null;
  }

  private void mergeUser(PBUser value) {
    value.getClass();
    if (user_ == null
        || user_ == PBUser.getDefaultInstance()) {
      user_ = value;
    } else {
      user_ =
          PBUser.newBuilder(user_).mergeFrom(value).buildPartial();
    }

  }

  public static AddFriendByBeMyFriendCodeResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AddFriendByBeMyFriendCodeResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AddFriendByBeMyFriendCodeResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AddFriendByBeMyFriendCodeResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AddFriendByBeMyFriendCodeResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AddFriendByBeMyFriendCodeResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AddFriendByBeMyFriendCodeResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AddFriendByBeMyFriendCodeResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static AddFriendByBeMyFriendCodeResponse parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AddFriendByBeMyFriendCodeResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static AddFriendByBeMyFriendCodeResponse parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AddFriendByBeMyFriendCodeResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }


  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AddFriendByBeMyFriendCodeResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  @java.lang.Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AddFriendByBeMyFriendCodeResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "user_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<AddFriendByBeMyFriendCodeResponse> parser = PARSER;
        if (parser == null) {
          synchronized (AddFriendByBeMyFriendCodeResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AddFriendByBeMyFriendCodeResponse>(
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


  private static final AddFriendByBeMyFriendCodeResponse DEFAULT_INSTANCE;
  static {
    AddFriendByBeMyFriendCodeResponse defaultInstance = new AddFriendByBeMyFriendCodeResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      AddFriendByBeMyFriendCodeResponse.class, defaultInstance);
  }

  public static AddFriendByBeMyFriendCodeResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AddFriendByBeMyFriendCodeResponse> PARSER;

  public static Parser<AddFriendByBeMyFriendCodeResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AddFriendByBeMyFriendCodeResponse, Builder> implements
      AddFriendByBeMyFriendCodeResponseOrBuilder {
    // Construct using proto.account.AddFriendByBeMyFriendCodeResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public boolean hasUser() {
      return instance.hasUser();
    }

    @java.lang.Override
    public PBUser getUser() {
      return instance.getUser();
    }

    public Builder setUser(PBUser value) {
      copyOnWrite();
      instance.setUser(value);
      return this;
      }

    public Builder setUser(
        PBUser.Builder builderForValue) {
      copyOnWrite();
      instance.setUser(builderForValue.build());
      return this;
    }

    public Builder mergeUser(PBUser value) {
      copyOnWrite();
      instance.mergeUser(value);
      return this;
    }

    public Builder clearUser() {
      copyOnWrite();
      instance.clearUser();
      return this;
    }

  }

}
