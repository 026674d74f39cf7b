package proto.config;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class QiyuQuotesResponse
extends GeneratedMessageLite<QiyuQuotesResponse, QiyuQuotesResponse.Builder> implements QiyuQuotesResponseOrBuilder {
    public static final int QUOTES_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final QiyuQuotesResponse DEFAULT_INSTANCE = new QiyuQuotesResponse();
    private static volatile Parser<QiyuQuotesResponse> PARSER = null;
    private Internal.ProtobufList<Quote> quotes_ = GeneratedMessageLite.emptyProtobufList();
    private int version_;

    private QiyuQuotesResponse() {
    }

    private void addAllQuotes(Iterable<? extends Quote> iterable) {
        this.ensureQuotesIsMutable();
        AbstractMessageLite.addAll(iterable, this.quotes_);
    }

    private void addQuotes(int index, Quote quote) {
        quote.getClass();
        this.ensureQuotesIsMutable();
        this.quotes_.add(index, quote);
    }

    private void addQuotes(Quote quote) {
        quote.getClass();
        this.ensureQuotesIsMutable();
        this.quotes_.add(quote);
    }

    private void clearQuotes() {
        this.quotes_ = QiyuQuotesResponse.emptyProtobufList();
    }

    private void clearVersion() {
        this.version_ = 0;
    }

    private void ensureQuotesIsMutable() {
        Internal.ProtobufList<Quote> protobufList = this.quotes_;
        if (!protobufList.isModifiable()) {
            this.quotes_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static QiyuQuotesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(QiyuQuotesResponse qiyuQuotesResponse) {
        return DEFAULT_INSTANCE.createBuilder(qiyuQuotesResponse);
    }

    public static QiyuQuotesResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static QiyuQuotesResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static QiyuQuotesResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static QiyuQuotesResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static QiyuQuotesResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static QiyuQuotesResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static QiyuQuotesResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static QiyuQuotesResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static QiyuQuotesResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static QiyuQuotesResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static QiyuQuotesResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static QiyuQuotesResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Parser<QiyuQuotesResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeQuotes(int index) {
        this.ensureQuotesIsMutable();
        this.quotes_.remove(index);
    }

    private void setQuotes(int index, Quote quote) {
        quote.getClass();
        this.ensureQuotesIsMutable();
        this.quotes_.set(index, quote);
    }

    private void setVersion(int version) {
        this.version_ = version;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new QiyuQuotesResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002\u001b", new Object[]{"version_", "quotes_", Quote.class});
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<QiyuQuotesResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (QiyuQuotesResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public Quote getQuotes(int index) {
        return this.quotes_.get(index);
    }

    @Override
    public int getQuotesCount() {
        return this.quotes_.size();
    }

    @Override
    public List<Quote> getQuotesList() {
        return this.quotes_;
    }

    public QuoteOrBuilder getQuotesOrBuilder(int index) {
        return this.quotes_.get(index);
    }

    public List<? extends QuoteOrBuilder> getQuotesOrBuilderList() {
        return this.quotes_;
    }

    @Override
    public int getVersion() {
        return this.version_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(QiyuQuotesResponse.class, DEFAULT_INSTANCE);
    }

    public static final class Builder
    extends GeneratedMessageLite.Builder<QiyuQuotesResponse, Builder> implements QiyuQuotesResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addAllQuotes(Iterable<? extends Quote> iterable) {
            this.copyOnWrite();
            this.instance.addAllQuotes(iterable);
            return this;
        }

        public Builder addQuotes(int index, Quote quote) {
            this.copyOnWrite();
            this.instance.addQuotes(index, quote);
            return this;
        }

        public Builder addQuotes(int index, Quote.Builder builder) {
            this.copyOnWrite();
            this.instance.addQuotes(index, builder.build());
            return this;
        }

        public Builder addQuotes(Quote quote) {
            this.copyOnWrite();
            this.instance.addQuotes(quote);
            return this;
        }

        public Builder addQuotes(Quote.Builder builder) {
            this.copyOnWrite();
            this.instance.addQuotes(builder.build());
            return this;
        }

        public Builder clearQuotes() {
            this.copyOnWrite();
            this.instance.clearQuotes();
            return this;
        }

        public Builder clearVersion() {
            this.copyOnWrite();
            this.instance.clearVersion();
            return this;
        }

        @Override
        public Quote getQuotes(int index) {
            return this.instance.getQuotes(index);
        }

        @Override
        public int getQuotesCount() {
            return this.instance.getQuotesCount();
        }

        @Override
        public List<Quote> getQuotesList() {
            return Collections.unmodifiableList(this.instance.getQuotesList());
        }

        @Override
        public int getVersion() {
            return this.instance.getVersion();
        }

        public Builder removeQuotes(int index) {
            this.copyOnWrite();
            this.instance.removeQuotes(index);
            return this;
        }

        public Builder setQuotes(int index, Quote quote) {
            this.copyOnWrite();
            this.instance.setQuotes(index, quote);
            return this;
        }

        public Builder setQuotes(int index, Quote.Builder builder) {
            this.copyOnWrite();
            this.instance.setQuotes(index, builder.build());
            return this;
        }

        public Builder setVersion(int version) {
            this.copyOnWrite();
            this.instance.setVersion(version);
            return this;
        }
    }

    public static final class Quote
    extends GeneratedMessageLite<Quote, Quote.Builder> implements QuoteOrBuilder {
        public static final int AUTHOR_FIELD_NUMBER = 2;
        private static final Quote DEFAULT_INSTANCE = new Quote();
        public static final int MESSAGE_FIELD_NUMBER = 1;
        private static volatile Parser<Quote> PARSER;
        private String author_ = "";
        private String message_ = "";

        private Quote() {
        }

        private void clearAuthor() {
            this.author_ = Quote.getDefaultInstance().getAuthor();
        }

        private void clearMessage() {
            this.message_ = Quote.getDefaultInstance().getMessage();
        }

        public static Quote getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Quote quote) {
            return DEFAULT_INSTANCE.createBuilder(quote);
        }

        public static Quote parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Quote parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Quote parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Quote parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Quote parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Quote parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Quote parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Quote parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Quote parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Quote parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Quote parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Quote parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static Parser<Quote> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAuthor(String string) {
            string.getClass();
            this.author_ = string;
        }

        private void setAuthorBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.author_ = byteString.toStringUtf8();
        }

        private void setMessage(String string) {
            string.getClass();
            this.message_ = string;
        }

        private void setMessageBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.message_ = byteString.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Quote();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"message_", "author_"});
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Quote> parser = PARSER;
                    if (parser == null) {
                        synchronized (Quote.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        @Override
        public String getAuthor() {
            return this.author_;
        }

        @Override
        public ByteString getAuthorBytes() {
            return ByteString.copyFromUtf8(this.author_);
        }

        @Override
        public String getMessage() {
            return this.message_;
        }

        @Override
        public ByteString getMessageBytes() {
            return ByteString.copyFromUtf8(this.message_);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Quote.class, DEFAULT_INSTANCE);
        }

        public static final class Builder
        extends GeneratedMessageLite.Builder<Quote, Builder> implements QuoteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder clearAuthor() {
                this.copyOnWrite();
                this.instance.clearAuthor();
                return this;
            }

            public Builder clearMessage() {
                this.copyOnWrite();
                this.instance.clearMessage();
                return this;
            }

            @Override
            public String getAuthor() {
                return this.instance.getAuthor();
            }

            @Override
            public ByteString getAuthorBytes() {
                return this.instance.getAuthorBytes();
            }

            @Override
            public String getMessage() {
                return this.instance.getMessage();
            }

            @Override
            public ByteString getMessageBytes() {
                return this.instance.getMessageBytes();
            }

            public Builder setAuthor(String string) {
                this.copyOnWrite();
                this.instance.setAuthor(string);
                return this;
            }

            public Builder setAuthorBytes(ByteString byteString) {
                this.copyOnWrite();
                this.instance.setAuthorBytes(byteString);
                return this;
            }

            public Builder setMessage(String string) {
                this.copyOnWrite();
                this.instance.setMessage(string);
                return this;
            }

            public Builder setMessageBytes(ByteString byteString) {
                this.copyOnWrite();
                this.instance.setMessageBytes(byteString);
                return this;
            }
        }

    }

    public static interface QuoteOrBuilder
    extends MessageLiteOrBuilder {
        public String getAuthor();

        public ByteString getAuthorBytes();

        public String getMessage();

        public ByteString getMessageBytes();
    }

}
