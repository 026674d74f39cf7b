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
import java.util.Objects;

import proto.SchoolLevel;

public final class SearchSchoolsRequest
        extends GeneratedMessageLite<SearchSchoolsRequest, SearchSchoolsRequest.Builder>
        implements SearchSchoolsRequestOrBuilder {

    private SearchSchoolsRequest() {
    }

    public static final int KEYWORD_FIELD_NUMBER = 1;
    private String keyword_ = "";

    public String getKeyword() {
        return keyword_;
    }

    public ByteString getKeywordBytes() {
        return ByteString.copyFromUtf8(keyword_);
    }

    private void setKeyword(String value) {
        Objects.requireNonNull(value);
        this.keyword_ = value;
    }

    private void clearKeyword() {
        keyword_ = getDefaultInstance().getKeyword();
    }

    private void setKeywordBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.keyword_ = value.toStringUtf8();
    }

    public static final int LEVEL_FIELD_NUMBER = 2;
    private int level_;

    public int getLevelValue() {
        return level_;
    }

    public SchoolLevel getLevel() {
        SchoolLevel result = SchoolLevel.forNumber(level_);
        return result == null ? SchoolLevel.UNRECOGNIZED : result;
    }

    private void setLevelValue(int value) {
        level_ = value;
    }

    private void setLevel(SchoolLevel value) {
        level_ = value.getNumber();
    }

    private void clearLevel() {

        level_ = 0;
    }

    public static SearchSchoolsRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchSchoolsRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchSchoolsRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchSchoolsRequest parseFrom(
            InputStream inputSteam) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputSteam);
    }

    public static SearchSchoolsRequest parseFrom(ByteBuffer d, ExtensionRegistryLite e)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, d, e);
    }

    public static SearchSchoolsRequest parseFrom(ByteString d, ExtensionRegistryLite e)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, d, e);
    }

    public static SearchSchoolsRequest parseFrom(byte[] d, ExtensionRegistryLite e)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, d, e);
    }

    public static SearchSchoolsRequest parseFrom(InputStream input, ExtensionRegistryLite e)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, e);
    }

    public static SearchSchoolsRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchSchoolsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite e)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, e);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SearchSchoolsRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SearchSchoolsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SearchSchoolsRequest parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchSchoolsRequest parseFrom(CodedInputStream input,
                                                 ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<SearchSchoolsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchSchoolsRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "keyword_",
                        "level_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208" +
                                "\u0002\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<SearchSchoolsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchSchoolsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SearchSchoolsRequest>(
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

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SearchSchoolsRequest, Builder>
            implements
            SearchSchoolsRequestOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getKeyword() {
            return instance.getKeyword();
        }

        public ByteString getKeywordBytes() {
            return instance.getKeywordBytes();
        }

        public Builder setKeyword(String value) {
            copyOnWrite();
            instance.setKeyword(value);
            return this;
        }

        public Builder clearKeyword() {
            copyOnWrite();
            instance.clearKeyword();
            return this;
        }

        public Builder setKeywordBytes(ByteString value) {
            copyOnWrite();
            instance.setKeywordBytes(value);
            return this;
        }

        public int getLevelValue() {
            return instance.getLevelValue();
        }

        public Builder setLevelValue(int value) {
            copyOnWrite();
            instance.setLevelValue(value);
            return this;
        }

        public SchoolLevel getLevel() {
            return instance.getLevel();
        }

        public Builder setLevel(SchoolLevel value) {
            copyOnWrite();
            instance.setLevel(value);
            return this;
        }

        public Builder clearLevel() {
            copyOnWrite();
            instance.clearLevel();
            return this;
        }
    }

    private static final SearchSchoolsRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SearchSchoolsRequest();
        GeneratedMessageLite.registerDefaultInstance(
                SearchSchoolsRequest.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<SearchSchoolsRequest> PARSER;
}
