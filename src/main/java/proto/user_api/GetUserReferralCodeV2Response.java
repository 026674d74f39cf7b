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
import java.util.Objects;

public final class GetUserReferralCodeV2Response extends GeneratedMessageLite<GetUserReferralCodeV2Response, GetUserReferralCodeV2Response.Builder> implements GetUserReferralCodeV2ResponseOrBuilder {
  public static final int DESCRIPTION_FIELD_NUMBER = 3;
  public static final int INVITATION_URL_FIELD_NUMBER = 1;
  public static final int SCENE_FIELD_NUMBER = 4;
  public static final int TITLE_FIELD_NUMBER = 2;
  private static final GetUserReferralCodeV2Response DEFAULT_INSTANCE;
  private static volatile Parser<GetUserReferralCodeV2Response> PARSER;
  private String description_;
  private String invitationUrl_;
  private int scene_;
  private String title_;

  private GetUserReferralCodeV2Response() {
    String empty = "";
    this.invitationUrl_ = empty;
    this.title_ = empty;
    this.description_ = empty;
  }

  public String getInvitationUrl() {
    return this.invitationUrl_;
  }

  public ByteString getInvitationUrlBytes() {
    return ByteString.copyFromUtf8(this.invitationUrl_);
  }

  private void setInvitationUrl(String value) {
    Objects.requireNonNull(value);
    this.invitationUrl_ = value;
  }

  private void setInvitationUrlBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    this.invitationUrl_ = value.toStringUtf8();
  }

  private void clearInvitationUrl() {
    this.invitationUrl_ = getDefaultInstance().getInvitationUrl();
  }

  public String getTitle() {
    return this.title_;
  }

  public ByteString getTitleBytes() {
    return ByteString.copyFromUtf8(this.title_);
  }

  private void setTitle(String value) {
    Objects.requireNonNull(value);
    this.title_ = value;
  }

  private void setTitleBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    this.title_ = value.toStringUtf8();
  }

  private void clearTitle() {
    this.title_ = getDefaultInstance().getTitle();
  }

  public String getDescription() {
    return this.description_;
  }

  public ByteString getDescriptionBytes() {
    return ByteString.copyFromUtf8(this.description_);
  }

  private void setDescription(String value) {
    Objects.requireNonNull(value);
    this.description_ = value;
  }

  private void setDescriptionBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    this.description_ = value.toStringUtf8();
  }

  private void clearDescription() {
    this.description_ = getDefaultInstance().getDescription();
  }

  public int getSceneValue() {
    return this.scene_;
  }

  public ReferralShareScene getScene() {
    ReferralShareScene result = ReferralShareScene.forNumber(this.scene_);
    return result == null ? ReferralShareScene.UNRECOGNIZED : result;
  }

  private void setScene(ReferralShareScene value) {
    this.scene_ = value.getNumber();
  }

  private void setSceneValue(int value) {
    this.scene_ = value;
  }

  private void clearScene() {
    this.scene_ = 0;
  }

  public static GetUserReferralCodeV2Response parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetUserReferralCodeV2Response parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetUserReferralCodeV2Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetUserReferralCodeV2Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetUserReferralCodeV2Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetUserReferralCodeV2Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetUserReferralCodeV2Response parseFrom(InputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GetUserReferralCodeV2Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GetUserReferralCodeV2Response parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static GetUserReferralCodeV2Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GetUserReferralCodeV2Response parseFrom(CodedInputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GetUserReferralCodeV2Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(GetUserReferralCodeV2Response prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new GetUserReferralCodeV2Response();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        Object[] objects = {"invitationUrl_", "title_", "description_", "scene_"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004\f", objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<GetUserReferralCodeV2Response> parser = PARSER;
        if (parser == null) {
          synchronized (GetUserReferralCodeV2Response.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf((byte) 1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    GetUserReferralCodeV2Response defaultInstance = new GetUserReferralCodeV2Response();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(GetUserReferralCodeV2Response.class, defaultInstance);
  }

  public static GetUserReferralCodeV2Response getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<GetUserReferralCodeV2Response> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<GetUserReferralCodeV2Response, Builder> implements GetUserReferralCodeV2ResponseOrBuilder {
    private Builder() {
      super(GetUserReferralCodeV2Response.DEFAULT_INSTANCE);
    }

    public String getInvitationUrl() {
      return this.instance.getInvitationUrl();
    }

    public ByteString getInvitationUrlBytes() {
      return this.instance.getInvitationUrlBytes();
    }

    public Builder setInvitationUrl(String value) {
      copyOnWrite();
      this.instance.setInvitationUrl(value);
      return this;
    }

    public Builder setInvitationUrlBytes(ByteString value) {
      copyOnWrite();
      this.instance.setInvitationUrlBytes(value);
      return this;
    }

    public Builder clearInvitationUrl() {
      copyOnWrite();
      this.instance.clearInvitationUrl();
      return this;
    }

    public String getTitle() {
      return this.instance.getTitle();
    }

    public ByteString getTitleBytes() {
      return this.instance.getTitleBytes();
    }

    public Builder setTitle(String value) {
      copyOnWrite();
      this.instance.setTitle(value);
      return this;
    }

    public Builder setTitleBytes(ByteString value) {
      copyOnWrite();
      this.instance.setTitleBytes(value);
      return this;
    }

    public Builder clearTitle() {
      copyOnWrite();
      this.instance.clearTitle();
      return this;
    }

    public String getDescription() {
      return this.instance.getDescription();
    }

    public ByteString getDescriptionBytes() {
      return this.instance.getDescriptionBytes();
    }

    public Builder setDescription(String value) {
      copyOnWrite();
      this.instance.setDescription(value);
      return this;
    }

    public Builder setDescriptionBytes(ByteString value) {
      copyOnWrite();
      this.instance.setDescriptionBytes(value);
      return this;
    }

    public Builder clearDescription() {
      copyOnWrite();
      this.instance.clearDescription();
      return this;
    }

    public int getSceneValue() {
      return this.instance.getSceneValue();
    }

    public ReferralShareScene getScene() {
      return this.instance.getScene();
    }

    public Builder setSceneValue(int value) {
      copyOnWrite();
      this.instance.setSceneValue(value);
      return this;
    }

    public Builder setScene(ReferralShareScene value) {
      copyOnWrite();
      this.instance.setScene(value);
      return this;
    }

    public Builder clearScene() {
      copyOnWrite();
      this.instance.clearScene();
      return this;
    }
  }
}
