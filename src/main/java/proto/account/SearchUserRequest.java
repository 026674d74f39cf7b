package proto.account;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SearchUserRequest extends GeneratedMessageLite<SearchUserRequest, SearchUserRequest.Builder> implements SearchUserRequestOrBuilder {
    public static final int ID_FIELD_NUMBER = 2;
    public static final int MOBILE_FIELD_NUMBER = 1;
    public static final int USERNAME_FIELD_NUMBER = 3;
    private static final SearchUserRequest DEFAULT_INSTANCE = new SearchUserRequest();
    private static volatile Parser<SearchUserRequest> PARSER;
    private Object keyword_;
    private int keywordCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(SearchUserRequest.class, DEFAULT_INSTANCE);
    }

    public enum KeywordCase {
        MOBILE(1),
        ID(2),
        USERNAME(3),
        KEYWORD_NOT_SET(0);
        
        private final int value;

        private KeywordCase(int i) {
            this.value = i;
        }

        @Deprecated
        public static KeywordCase valueOf(int i) {
            return forNumber(i);
        }

        public static KeywordCase forNumber(int i) {
            if (i == 0) {
                return KEYWORD_NOT_SET;
            }
            if (i == 1) {
                return MOBILE;
            }
            if (i == 2) {
                return ID;
            }
            if (i != 3) {
                return null;
            }
            return USERNAME;
        }

        public int getNumber() {
            return this.value;
        }
    }

    private SearchUserRequest() {
    }

    private void clearId() {
        if (this.keywordCase_ == 2) {
            this.keywordCase_ = 0;
            this.keyword_ = null;
        }
    }

    private void clearKeyword() {
        this.keywordCase_ = 0;
        this.keyword_ = null;
    }

    private void clearMobile() {
        if (this.keywordCase_ == 1) {
            this.keywordCase_ = 0;
            this.keyword_ = null;
        }
    }

    private void clearUsername() {
        if (this.keywordCase_ == 3) {
            this.keywordCase_ = 0;
            this.keyword_ = null;
        }
    }

    public static SearchUserRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SearchUserRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SearchUserRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SearchUserRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setId(String str) {
        str.getClass();
        this.keywordCase_ = 2;
        this.keyword_ = str;
    }

    private void setIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.keyword_ = byteString.toStringUtf8();
        this.keywordCase_ = 2;
    }

    private void setMobile(String str) {
        str.getClass();
        this.keywordCase_ = 1;
        this.keyword_ = str;
    }

    private void setMobileBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.keyword_ = byteString.toStringUtf8();
        this.keywordCase_ = 1;
    }

    private void setUsername(String str) {
        str.getClass();
        this.keywordCase_ = 3;
        this.keyword_ = str;
    }

    private void setUsernameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.keyword_ = byteString.toStringUtf8();
        this.keywordCase_ = 3;
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchUserRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u023b\u0000\u0002\u023b\u0000\u0003\u023b\u0000", new Object[]{"keyword_", "keywordCase_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SearchUserRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchUserRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getId() {
        return this.keywordCase_ == 2 ? (String) this.keyword_ : "";
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.keywordCase_ == 2 ? (String) this.keyword_ : "");
    }

    public KeywordCase getKeywordCase() {
        return KeywordCase.forNumber(this.keywordCase_);
    }

    public String getMobile() {
        return this.keywordCase_ == 1 ? (String) this.keyword_ : "";
    }

    public ByteString getMobileBytes() {
        return ByteString.copyFromUtf8(this.keywordCase_ == 1 ? (String) this.keyword_ : "");
    }

    public String getUsername() {
        return this.keywordCase_ == 3 ? (String) this.keyword_ : "";
    }

    public ByteString getUsernameBytes() {
        return ByteString.copyFromUtf8(this.keywordCase_ == 3 ? (String) this.keyword_ : "");
    }

    public static Builder newBuilder(SearchUserRequest searchUserRequest) {
        return DEFAULT_INSTANCE.createBuilder(searchUserRequest);
    }

    public static SearchUserRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SearchUserRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SearchUserRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SearchUserRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SearchUserRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SearchUserRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SearchUserRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SearchUserRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SearchUserRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SearchUserRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SearchUserRequest, Builder> implements SearchUserRequestOrBuilder {
        private Builder() {
            super(SearchUserRequest.DEFAULT_INSTANCE);
        }

        public Builder clearId() {
            copyOnWrite();
            this.instance.clearId();
            return this;
        }

        public Builder clearKeyword() {
            copyOnWrite();
            this.instance.clearKeyword();
            return this;
        }

        public Builder clearMobile() {
            copyOnWrite();
            this.instance.clearMobile();
            return this;
        }

        public Builder clearUsername() {
            copyOnWrite();
            this.instance.clearUsername();
            return this;
        }

        public String getId() {
            return this.instance.getId();
        }

        public ByteString getIdBytes() {
            return this.instance.getIdBytes();
        }

        public KeywordCase getKeywordCase() {
            return this.instance.getKeywordCase();
        }

        public String getMobile() {
            return this.instance.getMobile();
        }

        public ByteString getMobileBytes() {
            return this.instance.getMobileBytes();
        }

        public String getUsername() {
            return this.instance.getUsername();
        }

        public ByteString getUsernameBytes() {
            return this.instance.getUsernameBytes();
        }

        public Builder setId(String str) {
            copyOnWrite();
            this.instance.setId(str);
            return this;
        }

        public Builder setIdBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setIdBytes(byteString);
            return this;
        }

        public Builder setMobile(String str) {
            copyOnWrite();
            this.instance.setMobile(str);
            return this;
        }

        public Builder setMobileBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setMobileBytes(byteString);
            return this;
        }

        public Builder setUsername(String str) {
            copyOnWrite();
            this.instance.setUsername(str);
            return this;
        }

        public Builder setUsernameBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setUsernameBytes(byteString);
            return this;
        }
    }
}
