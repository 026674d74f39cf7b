package proto.story_api;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import proto.PBUser;

public final class StoryRetweetDetailInfoResponse extends GeneratedMessageLite<StoryRetweetDetailInfoResponse, StoryRetweetDetailInfoResponse.Builder> implements StoryRetweetDetailInfoResponseOrBuilder {
    private static final StoryRetweetDetailInfoResponse DEFAULT_INSTANCE = new StoryRetweetDetailInfoResponse();
    public static final int INFOS_FIELD_NUMBER = 1;
    private static volatile Parser<StoryRetweetDetailInfoResponse> PARSER;
    private Internal.ProtobufList<Info> infos_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(StoryRetweetDetailInfoResponse.class, DEFAULT_INSTANCE);
    }

    public static final class Info extends GeneratedMessageLite<Info, Info.Builder> implements InfoOrBuilder {
        public static final int CAPTION_FIELD_NUMBER = 2;
        public static final int CREATED_AT_FIELD_NUMBER = 3;
        private static final Info DEFAULT_INSTANCE = new Info();
        private static volatile Parser<Info> PARSER = null;
        public static final int STORY_ID_FIELD_NUMBER = 4;
        public static final int USER_FIELD_NUMBER = 1;
        private String caption_ = "";
        private Timestamp createdAt_;
        private String storyId_ = "";
        private PBUser user_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Info.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Info, Info.Builder> implements InfoOrBuilder {
            private Builder() {
                super(Info.DEFAULT_INSTANCE);
            }

            @Override
            public String getStoryId() {
                return this.instance.getStoryId();
            }

            @Override
            public ByteString getStoryIdBytes() {
                return this.instance.getStoryIdBytes();
            }

            public Builder setStoryId(String value) {
                copyOnWrite();
                this.instance.setStoryId(value);
                return this;
            }

            public Builder setStoryIdBytes(ByteString value) {
                copyOnWrite();
                this.instance.setStoryIdBytes(value);
                return this;
            }

            @Override
            public boolean hasUser() {
                return this.instance.hasUser();
            }

            @Override
            public PBUser getUser() {
                return this.instance.getUser();
            }

            public Builder setUser(PBUser value) {
                copyOnWrite();
                this.instance.setUser(value);
                return this;
            }

            public Builder setUser(PBUser.Builder builderForValue) {
                copyOnWrite();
                this.instance.setUser(builderForValue.build());
                return this;
            }

            public Builder mergeUser(PBUser value) {
                copyOnWrite();
                this.instance.mergeUser(value);
                return this;
            }

            public Builder clearUser() {
                copyOnWrite();
                this.instance.clearUser();
                return this;
            }

            @Override
            public String getCaption() {
                return this.instance.getCaption();
            }

            @Override
            public ByteString getCaptionBytes() {
                return this.instance.getCaptionBytes();
            }

            public Builder setCaption(String value) {
                copyOnWrite();
                this.instance.setCaption(value);
                return this;
            }

            public Builder setCaptionBytes(ByteString value) {
                copyOnWrite();
                this.instance.setCaptionBytes(value);
                return this;
            }

            public Builder clearCaption() {
                copyOnWrite();
                this.instance.clearCaption();
                return this;
            }

            @Override
            public boolean hasCreatedAt() {
                return this.instance.hasCreatedAt();
            }

            @Override
            public Timestamp getCreatedAt() {
                return this.instance.getCreatedAt();
            }

            public Builder setCreatedAt(Timestamp value) {
                copyOnWrite();
                this.instance.setCreatedAt(value);
                return this;
            }

            public Builder setCreatedAt(com.google.protobuf.Timestamp.Builder builderForValue) {
                copyOnWrite();
                this.instance.setCreatedAt(builderForValue.build());
                return this;
            }

            public Builder mergeCreatedAt(Timestamp value) {
                copyOnWrite();
                this.instance.mergeCreatedAt(value);
                return this;
            }

            public Builder clearCreatedAt() {
                copyOnWrite();
                this.instance.clearCreatedAt();
                return this;
            }
        }

        private Info() {
        }

        @Override
        public String getStoryId() {
            return this.storyId_;
        }

        @Override
        public ByteString getStoryIdBytes() {
            return ByteString.copyFromUtf8(this.storyId_);
        }

        private void setStoryId(String value) {
            if (value != null) {
                this.storyId_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setStoryIdBytes(ByteString value) {
            if (value != null) {
                checkByteStringIsUtf8(value);
                this.storyId_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearStoryId() {
            this.storyId_ = getDefaultInstance().getStoryId();
        }

        @Override
        public boolean hasUser() {
            return this.user_ != null;
        }

        @Override
        public PBUser getUser() {
            return this.user_ == null ? PBUser.getDefaultInstance() : this.user_;
        }

        private void setUser(PBUser value) {
            if (value != null) {
                this.user_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void mergeUser(PBUser value) {
            if (value == null) {
                throw new NullPointerException();
            } else if (this.user_ == null || this.user_ == PBUser.getDefaultInstance()) {
                this.user_ = value;
            } else {
                this.user_ = PBUser.newBuilder(this.user_).mergeFrom(value).buildPartial();
            }
        }

        private void clearUser() {
            this.user_ = null;
        }

        @Override
        public String getCaption() {
            return this.caption_;
        }

        @Override
        public ByteString getCaptionBytes() {
            return ByteString.copyFromUtf8(this.caption_);
        }

        private void setCaption(String value) {
            if (value != null) {
                this.caption_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setCaptionBytes(ByteString value) {
            if (value != null) {
                checkByteStringIsUtf8(value);
                this.caption_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearCaption() {
            this.caption_ = getDefaultInstance().getCaption();
        }

        @Override
        public boolean hasCreatedAt() {
            return this.createdAt_ != null;
        }

        @Override
        public Timestamp getCreatedAt() {
            return this.createdAt_ == null ? Timestamp.getDefaultInstance() : this.createdAt_;
        }

        private void setCreatedAt(Timestamp value) {
            if (value != null) {
                this.createdAt_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void mergeCreatedAt(Timestamp value) {
            if (value == null) {
                throw new NullPointerException();
            } else if (this.createdAt_ == null || this.createdAt_ == Timestamp.getDefaultInstance()) {
                this.createdAt_ = value;
            } else {
                this.createdAt_ = Timestamp.newBuilder(this.createdAt_).mergeFrom(value).buildPartial();
            }
        }

        private void clearCreatedAt() {
            this.createdAt_ = null;
        }

        public static Info parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Info parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Info parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Info parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Info parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Info parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Info parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Info parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Info parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Info parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Info parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Info parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Info prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Info();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    // Field names and encoded schema for the lite runtime
                    Object[] objects = {"user_", "caption_", "createdAt_", "storyId_"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\t\u0002\u0208\u0003\t\u0004\u0208", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<Info> parser = PARSER;
                    if (parser == null) {
                        synchronized (Info.class) {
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

        public static Info getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Info> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface InfoOrBuilder extends MessageLiteOrBuilder {
        String getCaption();

        ByteString getCaptionBytes();

        Timestamp getCreatedAt();

        String getStoryId();

        ByteString getStoryIdBytes();

        PBUser getUser();

        boolean hasCreatedAt();

        boolean hasUser();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<StoryRetweetDetailInfoResponse, Builder> implements StoryRetweetDetailInfoResponseOrBuilder {
        private Builder() {
            super(StoryRetweetDetailInfoResponse.DEFAULT_INSTANCE);
        }

        @Override
        public List<Info> getInfosList() {
            return Collections.unmodifiableList(this.instance.getInfosList());
        }

        @Override
        public int getInfosCount() {
            return this.instance.getInfosCount();
        }

        @Override
        public Info getInfos(int index) {
            return this.instance.getInfos(index);
        }

        public Builder setInfos(int index, Info value) {
            copyOnWrite();
            this.instance.setInfos(index, value);
            return this;
        }

        public Builder setInfos(int index, Info.Builder builderForValue) {
            copyOnWrite();
            this.instance.setInfos(index, builderForValue.build());
            return this;
        }

        public Builder addInfos(Info value) {
            copyOnWrite();
            this.instance.addInfos(value);
            return this;
        }

        public Builder addInfos(int index, Info value) {
            copyOnWrite();
            this.instance.addInfos(index, value);
            return this;
        }

        public Builder addInfos(Info.Builder builderForValue) {
            copyOnWrite();
            this.instance.addInfos(builderForValue.build());
            return this;
        }

        public Builder addInfos(int index, Info.Builder builderForValue) {
            copyOnWrite();
            this.instance.addInfos(index, builderForValue.build());
            return this;
        }

        public Builder addAllInfos(Iterable<? extends Info> values) {
            copyOnWrite();
            this.instance.addAllInfos(values);
            return this;
        }

        public Builder clearInfos() {
            copyOnWrite();
            this.instance.clearInfos();
            return this;
        }

        public Builder removeInfos(int index) {
            copyOnWrite();
            this.instance.removeInfos(index);
            return this;
        }
    }

    private StoryRetweetDetailInfoResponse() {
    }

    @Override
    public List<Info> getInfosList() {
        return this.infos_;
    }

    public List<? extends InfoOrBuilder> getInfosOrBuilderList() {
        return this.infos_;
    }

    @Override
    public int getInfosCount() {
        return this.infos_.size();
    }

    @Override
    public Info getInfos(int index) {
        return this.infos_.get(index);
    }

    public InfoOrBuilder getInfosOrBuilder(int index) {
        return (InfoOrBuilder) this.infos_.get(index);
    }

    private void ensureInfosIsMutable() {
        if (!this.infos_.isModifiable()) {
            this.infos_ = GeneratedMessageLite.mutableCopy(this.infos_);
        }
    }

    private void setInfos(int index, Info value) {
        if (value != null) {
            ensureInfosIsMutable();
            this.infos_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addInfos(Info value) {
        if (value != null) {
            ensureInfosIsMutable();
            this.infos_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addInfos(int index, Info value) {
        if (value != null) {
            ensureInfosIsMutable();
            this.infos_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllInfos(Iterable<? extends Info> values) {
        ensureInfosIsMutable();
        AbstractMessageLite.addAll(values, this.infos_);
    }

    private void clearInfos() {
        this.infos_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeInfos(int index) {
        ensureInfosIsMutable();
        this.infos_.remove(index);
    }

    public static StoryRetweetDetailInfoResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StoryRetweetDetailInfoResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StoryRetweetDetailInfoResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StoryRetweetDetailInfoResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StoryRetweetDetailInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StoryRetweetDetailInfoResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StoryRetweetDetailInfoResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StoryRetweetDetailInfoResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StoryRetweetDetailInfoResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StoryRetweetDetailInfoResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StoryRetweetDetailInfoResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StoryRetweetDetailInfoResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(StoryRetweetDetailInfoResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StoryRetweetDetailInfoResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Field names and encoded schema for the lite runtime
                Object[] objects = {"infos_", Info.class};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<StoryRetweetDetailInfoResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (StoryRetweetDetailInfoResponse.class) {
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

    public static StoryRetweetDetailInfoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StoryRetweetDetailInfoResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
