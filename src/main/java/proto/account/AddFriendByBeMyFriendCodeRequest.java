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

public final class AddFriendByBeMyFriendCodeRequest extends
    GeneratedMessageLite<AddFriendByBeMyFriendCodeRequest, AddFriendByBeMyFriendCodeRequest.Builder> implements AddFriendByBeMyFriendCodeRequestOrBuilder {
  private AddFriendByBeMyFriendCodeRequest() {
    bmfc_ = "";
  }

  public static final int BMFC_FIELD_NUMBER = 1;
  private String bmfc_;

  @java.lang.Override
  public String getBmfc() {
    return bmfc_;
  }

  @java.lang.Override
  public ByteString
      getBmfcBytes() {
    return ByteString.copyFromUtf8(bmfc_);
  }

  private void setBmfc(
      String value) {
    value.getClass();

    bmfc_ = value;
  }

  private void clearBmfc() {

    bmfc_ = getDefaultInstance().getBmfc();
  }

  private void setBmfcBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    bmfc_ = value.toStringUtf8();

  }

  public static AddFriendByBeMyFriendCodeRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AddFriendByBeMyFriendCodeRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AddFriendByBeMyFriendCodeRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AddFriendByBeMyFriendCodeRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AddFriendByBeMyFriendCodeRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AddFriendByBeMyFriendCodeRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AddFriendByBeMyFriendCodeRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AddFriendByBeMyFriendCodeRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static AddFriendByBeMyFriendCodeRequest parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AddFriendByBeMyFriendCodeRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static AddFriendByBeMyFriendCodeRequest parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AddFriendByBeMyFriendCodeRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }


  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AddFriendByBeMyFriendCodeRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  @java.lang.Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AddFriendByBeMyFriendCodeRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bmfc_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<AddFriendByBeMyFriendCodeRequest> parser = PARSER;
        if (parser == null) {
          synchronized (AddFriendByBeMyFriendCodeRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AddFriendByBeMyFriendCodeRequest>(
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


  private static final AddFriendByBeMyFriendCodeRequest DEFAULT_INSTANCE;
  static {
    AddFriendByBeMyFriendCodeRequest defaultInstance = new AddFriendByBeMyFriendCodeRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      AddFriendByBeMyFriendCodeRequest.class, defaultInstance);
  }

  public static AddFriendByBeMyFriendCodeRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AddFriendByBeMyFriendCodeRequest> PARSER;

  public static Parser<AddFriendByBeMyFriendCodeRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AddFriendByBeMyFriendCodeRequest, Builder> implements
      AddFriendByBeMyFriendCodeRequestOrBuilder {
    // Construct using proto.account.AddFriendByBeMyFriendCodeRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public String getBmfc() {
      return instance.getBmfc();
    }

    @java.lang.Override
    public ByteString
        getBmfcBytes() {
      return instance.getBmfcBytes();
    }

    public Builder setBmfc(
        String value) {
      copyOnWrite();
      instance.setBmfc(value);
      return this;
    }

    public Builder clearBmfc() {
      copyOnWrite();
      instance.clearBmfc();
      return this;
    }

    public Builder setBmfcBytes(
        ByteString value) {
      copyOnWrite();
      instance.setBmfcBytes(value);
      return this;
    }

  }

}
