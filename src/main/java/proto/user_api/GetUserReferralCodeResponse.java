package proto.user_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetUserReferralCodeResponse extends GeneratedMessageLite<GetUserReferralCodeResponse, GetUserReferralCodeResponse.Builder> implements GetUserReferralCodeResponseOrBuilder {
  public static final int CODE_FIELD_NUMBER = 1;
  private static final GetUserReferralCodeResponse DEFAULT_INSTANCE;
  public static final int DESCRIPTION_FIELD_NUMBER = 3;
  private static volatile Parser<GetUserReferralCodeResponse> PARSER = null;
  public static final int SCENE_FIELD_NUMBER = 4;
  public static final int TITLE_FIELD_NUMBER = 2;
  private String code_ = "";
  private String description_ = "";
  private int scene_;
  private String title_ = "";

  private GetUserReferralCodeResponse() {
  }

  static {
    GetUserReferralCodeResponse getUserReferralCodeResponse = new GetUserReferralCodeResponse();
    DEFAULT_INSTANCE = getUserReferralCodeResponse;
    GeneratedMessageLite.registerDefaultInstance(GetUserReferralCodeResponse.class, getUserReferralCodeResponse);
  }

  @Override
  public String getCode() {
    return this.code_;
  }

  @Override
  public ByteString getCodeBytes() {
    return ByteString.copyFromUtf8(this.code_);
  }

  private void setCode(String str) {
    str.getClass();
    this.code_ = str;
  }

  private void setCodeBytes(ByteString byteString) {
    checkByteStringIsUtf8(byteString);
    this.code_ = byteString.toStringUtf8();
  }

  private void clearCode() {
    this.code_ = getDefaultInstance().getCode();
  }

  @Override
  public String getTitle() {
    return this.title_;
  }

  @Override
  public ByteString getTitleBytes() {
    return ByteString.copyFromUtf8(this.title_);
  }

  private void setTitle(String str) {
    str.getClass();
    this.title_ = str;
  }

  private void setTitleBytes(ByteString byteString) {
    checkByteStringIsUtf8(byteString);
    this.title_ = byteString.toStringUtf8();
  }

  private void clearTitle() {
    this.title_ = getDefaultInstance().getTitle();
  }

  @Override
  public String getDescription() {
    return this.description_;
  }

  @Override
  public ByteString getDescriptionBytes() {
    return ByteString.copyFromUtf8(this.description_);
  }

  private void setDescription(String str) {
    str.getClass();
    this.description_ = str;
  }

  private void setDescriptionBytes(ByteString byteString) {
    checkByteStringIsUtf8(byteString);
    this.description_ = byteString.toStringUtf8();
  }

  private void clearDescription() {
    this.description_ = getDefaultInstance().getDescription();
  }

  @Override
  public ReferralShareScene getScene() {
    ReferralShareScene forNumber = ReferralShareScene.forNumber(this.scene_);
    return forNumber == null ? ReferralShareScene.UNRECOGNIZED : forNumber;
  }

  @Override
  public int getSceneValue() {
    return this.scene_;
  }

  private void setScene(ReferralShareScene referralShareScene) {
    this.scene_ = referralShareScene.getNumber();
  }

  private void setSceneValue(int i) {
    this.scene_ = i;
  }

  private void clearScene() {
    this.scene_ = 0;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<GetUserReferralCodeResponse, Builder> implements GetUserReferralCodeResponseOrBuilder {
    private Builder() {
      super(GetUserReferralCodeResponse.DEFAULT_INSTANCE);
    }

    @Override
    public String getCode() {
      return this.instance.getCode();
    }

    @Override
    public ByteString getCodeBytes() {
      return this.instance.getCodeBytes();
    }

    public Builder setCode(String str) {
      copyOnWrite();
      this.instance.setCode(str);
      return this;
    }

    public Builder setCodeBytes(ByteString byteString) {
      copyOnWrite();
      this.instance.setCodeBytes(byteString);
      return this;
    }

    public Builder clearCode() {
      copyOnWrite();
      this.instance.clearCode();
      return this;
    }

    @Override
    public String getTitle() {
      return this.instance.getTitle();
    }

    @Override
    public ByteString getTitleBytes() {
      return this.instance.getTitleBytes();
    }

    public Builder setTitle(String str) {
      copyOnWrite();
      this.instance.setTitle(str);
      return this;
    }

    public Builder setTitleBytes(ByteString byteString) {
      copyOnWrite();
      this.instance.setTitleBytes(byteString);
      return this;
    }

    public Builder clearTitle() {
      copyOnWrite();
      this.instance.clearTitle();
      return this;
    }

    @Override
    public String getDescription() {
      return this.instance.getDescription();
    }

    @Override
    public ByteString getDescriptionBytes() {
      return this.instance.getDescriptionBytes();
    }

    public Builder setDescription(String str) {
      copyOnWrite();
      this.instance.setDescription(str);
      return this;
    }

    public Builder setDescriptionBytes(ByteString byteString) {
      copyOnWrite();
      this.instance.setDescriptionBytes(byteString);
      return this;
    }

    public Builder clearDescription() {
      copyOnWrite();
      this.instance.clearDescription();
      return this;
    }

    @Override
    public ReferralShareScene getScene() {
      return this.instance.getScene();
    }

    @Override
    public int getSceneValue() {
      return this.instance.getSceneValue();
    }

    public Builder setScene(ReferralShareScene referralShareScene) {
      copyOnWrite();
      this.instance.setScene(referralShareScene);
      return this;
    }

    public Builder setSceneValue(int i) {
      copyOnWrite();
      this.instance.setSceneValue(i);
      return this;
    }

    public Builder clearScene() {
      copyOnWrite();
      this.instance.clearScene();
      return this;
    }
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new GetUserReferralCodeResponse();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004\f", new Object[]{"code_", "title_", "description_", "scene_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<GetUserReferralCodeResponse> parser = PARSER;
        if (parser == null) {
          synchronized (GetUserReferralCodeResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static GetUserReferralCodeResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<GetUserReferralCodeResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(GetUserReferralCodeResponse getUserReferralCodeResponse) {
    return DEFAULT_INSTANCE.createBuilder(getUserReferralCodeResponse);
  }

  public static GetUserReferralCodeResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static GetUserReferralCodeResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
  }

  public static GetUserReferralCodeResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, byteString);
  }

  public static GetUserReferralCodeResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
  }

  public static GetUserReferralCodeResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, bArr);
  }

  public static GetUserReferralCodeResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
  }

  public static GetUserReferralCodeResponse parseFrom(InputStream inputStream) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static GetUserReferralCodeResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }

  public static GetUserReferralCodeResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static GetUserReferralCodeResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }

  public static GetUserReferralCodeResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
  }

  public static GetUserReferralCodeResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
  }
}
