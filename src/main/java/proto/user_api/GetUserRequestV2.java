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

//  Identifies a user by exactly one of: mobile, public id or username.
public final class GetUserRequestV2 extends GeneratedMessageLite<GetUserRequestV2, GetUserRequestV2.Builder> implements GetUserRequestV2OrBuilder {
  public static final int MOBILE_FIELD_NUMBER = 1;
  public static final int PUBLIC_ID_FIELD_NUMBER = 2;
  public static final int USERNAME_FIELD_NUMBER = 3;
  private static final GetUserRequestV2 DEFAULT_INSTANCE;
  private static volatile Parser<GetUserRequestV2> PARSER;
  private int identityCase_ = 0;
  private Object identity_;

  public enum IdentityCase {
        MOBILE(1), 
        PUBLIC_ID(2), 
        USERNAME(3), 
        IDENTITY_NOT_SET(0);
        
        private final int value;

      IdentityCase(int value) {
            this.value = value;
        }

      @Deprecated
        public static IdentityCase valueOf(int value) {
            return forNumber(value);
        }

      public static IdentityCase forNumber(int value) {
            switch (value) {
                case 0:
                    return IDENTITY_NOT_SET;
                case 1:
                    return MOBILE;
                case 2:
                    return PUBLIC_ID;
                case 3:
                    return USERNAME;
                default:
                    return null;
            }
        }

      public int getNumber() {
            return this.value;
        }
    }

  private GetUserRequestV2() {
  }

  public IdentityCase getIdentityCase() {
        return IdentityCase.forNumber(this.identityCase_);
    }

  private void clearIdentity() {
        this.identityCase_ = 0;
        this.identity_ = null;
    }

  public String getMobile() {
        if (this.identityCase_ == 1) {
            return (String) this.identity_;
        }
        return "";
    }

  public ByteString getMobileBytes() {
        String ref = "";
        if (this.identityCase_ == 1) {
            ref = (String) this.identity_;
        }
        return ByteString.copyFromUtf8(ref);
    }

  private void setMobile(String value) {
        Objects.requireNonNull(value);
        this.identityCase_ = 1;
        this.identity_ = value;
    }

  private void setMobileBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.identity_ = value.toStringUtf8();
        this.identityCase_ = 1;
    }

  private void clearMobile() {
        if (this.identityCase_ == 1) {
            this.identityCase_ = 0;
            this.identity_ = null;
        }
    }

  public String getPublicId() {
        if (this.identityCase_ == 2) {
            return (String) this.identity_;
        }
        return "";
    }

  public ByteString getPublicIdBytes() {
        String ref = "";
        if (this.identityCase_ == 2) {
            ref = (String) this.identity_;
        }
        return ByteString.copyFromUtf8(ref);
    }

  private void setPublicId(String value) {
        Objects.requireNonNull(value);
        this.identityCase_ = 2;
        this.identity_ = value;
    }

  private void setPublicIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.identity_ = value.toStringUtf8();
        this.identityCase_ = 2;
    }

  private void clearPublicId() {
        if (this.identityCase_ == 2) {
            this.identityCase_ = 0;
            this.identity_ = null;
        }
    }

  public String getUsername() {
        if (this.identityCase_ == 3) {
            return (String) this.identity_;
        }
        return "";
    }

  public ByteString getUsernameBytes() {
        String ref = "";
        if (this.identityCase_ == 3) {
            ref = (String) this.identity_;
        }
        return ByteString.copyFromUtf8(ref);
    }

  private void setUsername(String value) {
        Objects.requireNonNull(value);
        this.identityCase_ = 3;
        this.identity_ = value;
    }

  private void setUsernameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.identity_ = value.toStringUtf8();
        this.identityCase_ = 3;
    }

  private void clearUsername() {
        if (this.identityCase_ == 3) {
            this.identityCase_ = 0;
            this.identity_ = null;
        }
    }

  public static GetUserRequestV2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

  public static GetUserRequestV2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

  public static GetUserRequestV2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

  public static GetUserRequestV2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

  public static GetUserRequestV2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

  public static GetUserRequestV2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

  public static GetUserRequestV2 parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

  public static GetUserRequestV2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

  public static GetUserRequestV2 parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

  public static GetUserRequestV2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

  public static GetUserRequestV2 parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

  public static GetUserRequestV2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

  public static Builder newBuilder() {
        return ((Builder) DEFAULT_INSTANCE.createBuilder());
    }

  public static Builder newBuilder(GetUserRequestV2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetUserRequestV2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"identity_", "identityCase_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u023b\u0000\u0002\u023b\u0000\u0003\u023b\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetUserRequestV2> parser = PARSER;
                if (parser == null) {
                    synchronized (GetUserRequestV2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        GetUserRequestV2 defaultInstance = new GetUserRequestV2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetUserRequestV2.class, defaultInstance);
    }

  public static GetUserRequestV2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

  public static Parser<GetUserRequestV2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

  public static final class Builder extends GeneratedMessageLite.Builder<GetUserRequestV2, Builder> implements GetUserRequestV2OrBuilder {
    private Builder() {
            super(GetUserRequestV2.DEFAULT_INSTANCE);
        }

    public IdentityCase getIdentityCase() {
            return this.instance.getIdentityCase();
        }

    public Builder clearIdentity() {
            copyOnWrite();
            this.instance.clearIdentity();
            return this;
        }

    public String getMobile() {
            return this.instance.getMobile();
        }

    public ByteString getMobileBytes() {
            return this.instance.getMobileBytes();
        }

    public Builder setMobile(String value) {
            copyOnWrite();
            this.instance.setMobile(value);
            return this;
        }

    public Builder setMobileBytes(ByteString value) {
            copyOnWrite();
            this.instance.setMobileBytes(value);
            return this;
        }

    public Builder clearMobile() {
            copyOnWrite();
            this.instance.clearMobile();
            return this;
        }

    public String getPublicId() {
            return this.instance.getPublicId();
        }

    public ByteString getPublicIdBytes() {
            return this.instance.getPublicIdBytes();
        }

    public Builder setPublicId(String value) {
            copyOnWrite();
            this.instance.setPublicId(value);
            return this;
        }

    public Builder setPublicIdBytes(ByteString value) {
            copyOnWrite();
            this.instance.setPublicIdBytes(value);
            return this;
        }

    public Builder clearPublicId() {
            copyOnWrite();
            this.instance.clearPublicId();
            return this;
        }

    public String getUsername() {
            return this.instance.getUsername();
        }

    public ByteString getUsernameBytes() {
            return this.instance.getUsernameBytes();
        }

    public Builder setUsername(String value) {
            copyOnWrite();
            this.instance.setUsername(value);
            return this;
        }

    public Builder setUsernameBytes(ByteString value) {
            copyOnWrite();
            this.instance.setUsernameBytes(value);
            return this;
        }

    public Builder clearUsername() {
            copyOnWrite();
            this.instance.clearUsername();
            return this;
        }
    }
}
