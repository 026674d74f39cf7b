package proto.core;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class SearchRequest extends
        GeneratedMessageLite<SearchRequest, SearchRequest.Builder> implements
        SearchRequestOrBuilder {
    private SearchRequest() {
        keyword_ = "";
        type_ = emptyIntList();
    }
    /**
     * Protobuf enum {@code SearchRequest.SearchType}
     */
    public enum SearchType
            implements Internal.EnumLite {
        /**
         * <code>USER = 0;</code>
         */
        USER(0),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>USER = 0;</code>
         */
        public static final int USER_VALUE = 0;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static SearchType valueOf(int value) {
            return forNumber(value);
        }

        public static SearchType forNumber(int value) {
            switch (value) {
                case 0: return USER;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<SearchType>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                SearchType> internalValueMap =
                new Internal.EnumLiteMap<SearchType>() {
                    public SearchType findValueByNumber(int number) {
                        return SearchType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return SearchTypeVerifier.INSTANCE;
        }

        public static final class SearchTypeVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE =
                    new SearchTypeVerifier();

            private SearchTypeVerifier() {}

            public boolean isInRange(int number) {
                return SearchType.forNumber(number) != null;
            }
        };

        private final int value;

        private SearchType(int value) {
            this.value = value;
        }
    }

    public static final int KEYWORD_FIELD_NUMBER = 1;
    private String keyword_;
    /**
     * <code>string keyword = 1;</code>
     */

    public String getKeyword() {
        return keyword_;
    }
    /**
     * <code>string keyword = 1;</code>
     */

    public ByteString
    getKeywordBytes() {
        return ByteString.copyFromUtf8(keyword_);
    }
    /**
     * <code>string keyword = 1;</code>
     */
    private void setKeyword(
            String value) {
        value.getClass();

        keyword_ = value;
    }
    /**
     * <code>string keyword = 1;</code>
     */
    private void clearKeyword() {

        keyword_ = getDefaultInstance().getKeyword();
    }
    /**
     * <code>string keyword = 1;</code>
     */
    private void setKeywordBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        keyword_ = value.toStringUtf8();
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private Internal.IntList type_;
    // Cached serialized size of the packed type field.
    private int typeMemoizedSerializedSize;
    private static final Internal.ListAdapter.Converter<
            Integer, SearchType> type_converter_ =
            new Internal.ListAdapter.Converter<
                    Integer, SearchType>() {
                @Override
                public SearchType convert(Integer from) {
                    SearchType result = SearchType.forNumber(from);
                    return result == null ? SearchType.UNRECOGNIZED : result;
                }
            };
    /** repeated SearchRequest.SearchType type = 2; */
    public List<SearchType> getTypeList() {
        return new Internal.ListAdapter<Integer, SearchType>(type_, type_converter_);
    }
    /** repeated SearchRequest.SearchType type = 2; */
    public int getTypeCount() {
        return type_.size();
    }
    /** repeated SearchRequest.SearchType type = 2; */
    public SearchType getType(int index) {
        return type_converter_.convert(type_.getInt(index));
    }
    /** repeated SearchRequest.SearchType type = 2; */
    private void setType(
            int index, SearchType value) {
        value.getClass();
        ensureTypeIsMutable();
        type_.setInt(index, value.getNumber());
    }
    /** repeated SearchRequest.SearchType type = 2; */
    private void addType(SearchType value) {
        value.getClass();
        ensureTypeIsMutable();
        type_.addInt(value.getNumber());
    }
    /** repeated SearchRequest.SearchType type = 2; */
    private void addAllType(
            Iterable<? extends SearchType> values) {
        ensureTypeIsMutable();
        for (SearchType value : values) {
            type_.addInt(value.getNumber());
        }
    }
    /** repeated SearchRequest.SearchType type = 2; */
    private void clearType() {
        type_ = emptyIntList();
    }

    /** repeated SearchRequest.SearchType type = 2; */
    public List<Integer>
    getTypeValueList() {
        return type_;
    }
    /** repeated SearchRequest.SearchType type = 2; */
    public int getTypeValue(int index) {
        return type_.getInt(index);
    }

    /** repeated SearchRequest.SearchType type = 2; */
    private void setTypeValue(
            int index, int value) {
        ensureTypeIsMutable();
        type_.setInt(index, value);
    }

    /** repeated SearchRequest.SearchType type = 2; */
    private void addTypeValue(int value) {
        ensureTypeIsMutable();
        type_.addInt(value);
    }

    /** repeated SearchRequest.SearchType type = 2; */
    private void addAllTypeValue(
            Iterable<Integer> values) {
        ensureTypeIsMutable();
        for (int value : values) {
            type_.addInt(value);
        }
    }

    private void ensureTypeIsMutable() {
        Internal.IntList tmp = type_;
        if (!tmp.isModifiable()) {
            type_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static SearchRequest parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SearchRequest parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SearchRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SearchRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SearchRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SearchRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SearchRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SearchRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SearchRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SearchRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SearchRequest}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SearchRequest, Builder> implements
            SearchRequestOrBuilder {
        // Construct using SearchRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string keyword = 1;</code>
         */
        public String getKeyword() {
            return instance.getKeyword();
        }
        /**
         * <code>string keyword = 1;</code>
         */
        public Builder setKeyword(
                String value) {
            copyOnWrite();
            instance.setKeyword(value);
            return this;
        }
        /**
         * <code>string keyword = 1;</code>
         */
        public ByteString
        getKeywordBytes() {
            return instance.getKeywordBytes();
        }
        /**
         * <code>string keyword = 1;</code>
         */
        public Builder clearKeyword() {
            copyOnWrite();
            instance.clearKeyword();
            return this;
        }
        /**
         * <code>string keyword = 1;</code>
         */
        public Builder setKeywordBytes(
                ByteString value) {
            copyOnWrite();
            instance.setKeywordBytes(value);
            return this;
        }

        /** repeated SearchRequest.SearchType type = 2; */
        public List<SearchType> getTypeList() {
            return instance.getTypeList();
        }
        /** repeated SearchRequest.SearchType type = 2; */
        public int getTypeCount() {
            return instance.getTypeCount();
        }
        /** repeated SearchRequest.SearchType type = 2; */
        public SearchType getType(int index) {
            return instance.getType(index);
        }
        /** repeated SearchRequest.SearchType type = 2; */
        public Builder setType(
                int index, SearchType value) {
            copyOnWrite();
            instance.setType(index, value);
            return this;
        }
        /** repeated SearchRequest.SearchType type = 2; */
        public Builder addType(SearchType value) {
            copyOnWrite();
            instance.addType(value);
            return this;
        }
        /** repeated SearchRequest.SearchType type = 2; */
        public Builder addAllType(
                Iterable<? extends SearchType> values) {
            copyOnWrite();
            instance.addAllType(values);
            return this;
        }
        /** repeated SearchRequest.SearchType type = 2; */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /** repeated SearchRequest.SearchType type = 2; */
        public List<Integer>
        getTypeValueList() {
            return Collections.unmodifiableList(
                    instance.getTypeValueList());
        }
        /** repeated SearchRequest.SearchType type = 2; */
        public int getTypeValue(int index) {
            return instance.getTypeValue(index);
        }
        /** repeated SearchRequest.SearchType type = 2; */
        public Builder setTypeValue(
                int index, int value) {
            copyOnWrite();
            instance.setTypeValue(index, value);
            return this;
        }
        /** repeated SearchRequest.SearchType type = 2; */
        public Builder addTypeValue(int value) {
            copyOnWrite();
            instance.addTypeValue(value);
            return this;
        }
        /** repeated SearchRequest.SearchType type = 2; */
        public Builder addAllTypeValue(
                Iterable<Integer> values) {
            copyOnWrite();
            instance.addAllTypeValue(values);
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
                return new SearchRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "keyword_",
                        "type_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208"
                                + "\u0002,";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SearchRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SearchRequest>(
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


    private static final SearchRequest DEFAULT_INSTANCE;
    static {
        SearchRequest defaultInstance = new SearchRequest();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SearchRequest.class, defaultInstance);
    }

    public static SearchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SearchRequest> PARSER;

    public static Parser<SearchRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
