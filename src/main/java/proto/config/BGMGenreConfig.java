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

public final class BGMGenreConfig extends GeneratedMessageLite<BGMGenreConfig, BGMGenreConfig.Builder> implements BGMGenreConfigOrBuilder {
    public static final int GENRES_FIELD_NUMBER = 1;
    private static final BGMGenreConfig DEFAULT_INSTANCE;
    private static volatile Parser<BGMGenreConfig> PARSER;
    private Internal.ProtobufList<BGMGenre> genres_;

    private BGMGenreConfig() {
        this.genres_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllGenres(Iterable<? extends BGMGenre> iterable) {
        ensureGenresIsMutable();
        AbstractMessageLite.addAll(iterable, this.genres_);
    }

    private void addGenres(BGMGenre genre) {
        genre.getClass();
        ensureGenresIsMutable();
        this.genres_.add(genre);
    }

    private void addGenres(int index, BGMGenre genre) {
        genre.getClass();
        ensureGenresIsMutable();
        this.genres_.add(index, genre);
    }

    private void clearGenres() {
        this.genres_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureGenresIsMutable() {
        Internal.ProtobufList<BGMGenre> protobufList = this.genres_;
        if (!protobufList.isModifiable()) {
            this.genres_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static BGMGenreConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static BGMGenreConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BGMGenreConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<BGMGenreConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeGenres(int index) {
        ensureGenresIsMutable();
        this.genres_.remove(index);
    }

    private void setGenres(int index, BGMGenre genre) {
        genre.getClass();
        ensureGenresIsMutable();
        this.genres_.set(index, genre);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BGMGenreConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"genres_", BGMGenre.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BGMGenreConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (BGMGenreConfig.class) {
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

    @Override // proto.config.BGMGenreConfigOrBuilder
    public BGMGenre getGenres(int index) {
        return this.genres_.get(index);
    }

    @Override // proto.config.BGMGenreConfigOrBuilder
    public int getGenresCount() {
        return this.genres_.size();
    }

    @Override // proto.config.BGMGenreConfigOrBuilder
    public List<BGMGenre> getGenresList() {
        return this.genres_;
    }

    public BGMGenreOrBuilder getGenresOrBuilder(int index) {
        return this.genres_.get(index);
    }

    public List<? extends BGMGenreOrBuilder> getGenresOrBuilderList() {
        return this.genres_;
    }

    public static Builder newBuilder(BGMGenreConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BGMGenreConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BGMGenreConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static BGMGenreConfig parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BGMGenreConfig parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static BGMGenreConfig parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BGMGenreConfig parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static BGMGenreConfig parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BGMGenreConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BGMGenreConfig parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static BGMGenreConfig parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class BGMGenre extends GeneratedMessageLite<BGMGenre, BGMGenre.Builder> implements BGMGenreOrBuilder {
        public static final int BRIEF_FIELD_NUMBER = 3;
        public static final int COVER_URL_FIELD_NUMBER = 5;
        private static final BGMGenre DEFAULT_INSTANCE;
        public static final int DETAIL_FIELD_NUMBER = 4;
        public static final int GENRE_FIELD_NUMBER = 1;
        private static volatile Parser<BGMGenre> PARSER = null;
        public static final int THUMBNAIL_URL_FIELD_NUMBER = 2;
        private String genre_ = "";
        private String thumbnailUrl_ = "";
        private String brief_ = "";
        private String detail_ = "";
        private String coverUrl_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<BGMGenre, Builder> implements BGMGenreOrBuilder {
            public Builder clearBrief() {
                copyOnWrite();
                this.instance.clearBrief();
                return this;
            }

            public Builder clearCoverUrl() {
                copyOnWrite();
                this.instance.clearCoverUrl();
                return this;
            }

            public Builder clearDetail() {
                copyOnWrite();
                this.instance.clearDetail();
                return this;
            }

            public Builder clearGenre() {
                copyOnWrite();
                this.instance.clearGenre();
                return this;
            }

            public Builder clearThumbnailUrl() {
                copyOnWrite();
                this.instance.clearThumbnailUrl();
                return this;
            }

            @Override // proto.config.BGMGenreConfig.BGMGenreOrBuilder
            public String getBrief() {
                return this.instance.getBrief();
            }

            @Override // proto.config.BGMGenreConfig.BGMGenreOrBuilder
            public ByteString getBriefBytes() {
                return this.instance.getBriefBytes();
            }

            @Override // proto.config.BGMGenreConfig.BGMGenreOrBuilder
            public String getCoverUrl() {
                return this.instance.getCoverUrl();
            }

            @Override // proto.config.BGMGenreConfig.BGMGenreOrBuilder
            public ByteString getCoverUrlBytes() {
                return this.instance.getCoverUrlBytes();
            }

            @Override // proto.config.BGMGenreConfig.BGMGenreOrBuilder
            public String getDetail() {
                return this.instance.getDetail();
            }

            @Override // proto.config.BGMGenreConfig.BGMGenreOrBuilder
            public ByteString getDetailBytes() {
                return this.instance.getDetailBytes();
            }

            @Override // proto.config.BGMGenreConfig.BGMGenreOrBuilder
            public String getGenre() {
                return this.instance.getGenre();
            }

            @Override // proto.config.BGMGenreConfig.BGMGenreOrBuilder
            public ByteString getGenreBytes() {
                return this.instance.getGenreBytes();
            }

            @Override // proto.config.BGMGenreConfig.BGMGenreOrBuilder
            public String getThumbnailUrl() {
                return this.instance.getThumbnailUrl();
            }

            @Override // proto.config.BGMGenreConfig.BGMGenreOrBuilder
            public ByteString getThumbnailUrlBytes() {
                return this.instance.getThumbnailUrlBytes();
            }

            public Builder setBrief(String value) {
                copyOnWrite();
                this.instance.setBrief(value);
                return this;
            }

            public Builder setBriefBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setBriefBytes(byteString);
                return this;
            }

            public Builder setCoverUrl(String value) {
                copyOnWrite();
                this.instance.setCoverUrl(value);
                return this;
            }

            public Builder setCoverUrlBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setCoverUrlBytes(byteString);
                return this;
            }

            public Builder setDetail(String value) {
                copyOnWrite();
                this.instance.setDetail(value);
                return this;
            }

            public Builder setDetailBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setDetailBytes(byteString);
                return this;
            }

            public Builder setGenre(String value) {
                copyOnWrite();
                this.instance.setGenre(value);
                return this;
            }

            public Builder setGenreBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setGenreBytes(byteString);
                return this;
            }

            public Builder setThumbnailUrl(String value) {
                copyOnWrite();
                this.instance.setThumbnailUrl(value);
                return this;
            }

            public Builder setThumbnailUrlBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setThumbnailUrlBytes(byteString);
                return this;
            }

            private Builder() {
                super(BGMGenre.DEFAULT_INSTANCE);
            }
        }

        static {
            BGMGenre defaultInstance = new BGMGenre();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(BGMGenre.class, defaultInstance);
        }

        private BGMGenre() {
        }

        private void clearBrief() {
            this.brief_ = getDefaultInstance().getBrief();
        }

        private void clearCoverUrl() {
            this.coverUrl_ = getDefaultInstance().getCoverUrl();
        }

        private void clearDetail() {
            this.detail_ = getDefaultInstance().getDetail();
        }

        private void clearGenre() {
            this.genre_ = getDefaultInstance().getGenre();
        }

        private void clearThumbnailUrl() {
            this.thumbnailUrl_ = getDefaultInstance().getThumbnailUrl();
        }

        public static BGMGenre getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static BGMGenre parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BGMGenre parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<BGMGenre> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setBrief(String value) {
            value.getClass();
            this.brief_ = value;
        }

        private void setBriefBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.brief_ = byteString.toStringUtf8();
        }

        private void setCoverUrl(String value) {
            value.getClass();
            this.coverUrl_ = value;
        }

        private void setCoverUrlBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.coverUrl_ = byteString.toStringUtf8();
        }

        private void setDetail(String value) {
            value.getClass();
            this.detail_ = value;
        }

        private void setDetailBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.detail_ = byteString.toStringUtf8();
        }

        private void setGenre(String value) {
            value.getClass();
            this.genre_ = value;
        }

        private void setGenreBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.genre_ = byteString.toStringUtf8();
        }

        private void setThumbnailUrl(String value) {
            value.getClass();
            this.thumbnailUrl_ = value;
        }

        private void setThumbnailUrlBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.thumbnailUrl_ = byteString.toStringUtf8();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new BGMGenre();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208", new Object[]{"genre_", "thumbnailUrl_", "brief_", "detail_", "coverUrl_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<BGMGenre> parser = PARSER;
                    if (parser == null) {
                        synchronized (BGMGenre.class) {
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

        @Override // proto.config.BGMGenreConfig.BGMGenreOrBuilder
        public String getBrief() {
            return this.brief_;
        }

        @Override // proto.config.BGMGenreConfig.BGMGenreOrBuilder
        public ByteString getBriefBytes() {
            return ByteString.copyFromUtf8(this.brief_);
        }

        @Override // proto.config.BGMGenreConfig.BGMGenreOrBuilder
        public String getCoverUrl() {
            return this.coverUrl_;
        }

        @Override // proto.config.BGMGenreConfig.BGMGenreOrBuilder
        public ByteString getCoverUrlBytes() {
            return ByteString.copyFromUtf8(this.coverUrl_);
        }

        @Override // proto.config.BGMGenreConfig.BGMGenreOrBuilder
        public String getDetail() {
            return this.detail_;
        }

        @Override // proto.config.BGMGenreConfig.BGMGenreOrBuilder
        public ByteString getDetailBytes() {
            return ByteString.copyFromUtf8(this.detail_);
        }

        @Override // proto.config.BGMGenreConfig.BGMGenreOrBuilder
        public String getGenre() {
            return this.genre_;
        }

        @Override // proto.config.BGMGenreConfig.BGMGenreOrBuilder
        public ByteString getGenreBytes() {
            return ByteString.copyFromUtf8(this.genre_);
        }

        @Override // proto.config.BGMGenreConfig.BGMGenreOrBuilder
        public String getThumbnailUrl() {
            return this.thumbnailUrl_;
        }

        @Override // proto.config.BGMGenreConfig.BGMGenreOrBuilder
        public ByteString getThumbnailUrlBytes() {
            return ByteString.copyFromUtf8(this.thumbnailUrl_);
        }

        public static Builder newBuilder(BGMGenre prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static BGMGenre parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static BGMGenre parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static BGMGenre parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static BGMGenre parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static BGMGenre parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static BGMGenre parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static BGMGenre parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BGMGenre parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static BGMGenre parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static BGMGenre parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    public interface BGMGenreOrBuilder extends MessageLiteOrBuilder {
        String getBrief();

        ByteString getBriefBytes();

        String getCoverUrl();

        ByteString getCoverUrlBytes();

        String getDetail();

        ByteString getDetailBytes();

        String getGenre();

        ByteString getGenreBytes();

        String getThumbnailUrl();

        ByteString getThumbnailUrlBytes();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BGMGenreConfig, Builder> implements BGMGenreConfigOrBuilder {
        public Builder addAllGenres(Iterable<? extends BGMGenre> iterable) {
            copyOnWrite();
            this.instance.addAllGenres(iterable);
            return this;
        }

        public Builder addGenres(BGMGenre genre) {
            copyOnWrite();
            this.instance.addGenres(genre);
            return this;
        }

        public Builder clearGenres() {
            copyOnWrite();
            this.instance.clearGenres();
            return this;
        }

        @Override // proto.config.BGMGenreConfigOrBuilder
        public BGMGenre getGenres(int index) {
            return this.instance.getGenres(index);
        }

        @Override // proto.config.BGMGenreConfigOrBuilder
        public int getGenresCount() {
            return this.instance.getGenresCount();
        }

        @Override // proto.config.BGMGenreConfigOrBuilder
        public List<BGMGenre> getGenresList() {
            return Collections.unmodifiableList(this.instance.getGenresList());
        }

        public Builder removeGenres(int index) {
            copyOnWrite();
            this.instance.removeGenres(index);
            return this;
        }

        public Builder setGenres(int index, BGMGenre genre) {
            copyOnWrite();
            this.instance.setGenres(index, genre);
            return this;
        }

        public Builder addGenres(int index, BGMGenre genre) {
            copyOnWrite();
            this.instance.addGenres(index, genre);
            return this;
        }

        public Builder setGenres(int index, BGMGenre.Builder builder) {
            copyOnWrite();
            this.instance.setGenres(index, builder.build());
            return this;
        }

        public Builder addGenres(BGMGenre.Builder builder) {
            copyOnWrite();
            this.instance.addGenres(builder.build());
            return this;
        }

        public Builder addGenres(int index, BGMGenre.Builder builder) {
            copyOnWrite();
            this.instance.addGenres(index, builder.build());
            return this;
        }

        private Builder() {
            super(BGMGenreConfig.DEFAULT_INSTANCE);
        }
    }

    static {
        BGMGenreConfig defaultInstance = new BGMGenreConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BGMGenreConfig.class, defaultInstance);
    }
}
