package proto.user;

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

import proto.FeaturedStoryAlbum;
import proto.FeaturedStoryAlbumOrBuilder;
import proto.PBStory;
import proto.PBStoryOrBuilder;
import proto.PBUser;

public final class BatchGetUserDetailInfoResponse extends
        GeneratedMessageLite<BatchGetUserDetailInfoResponse, BatchGetUserDetailInfoResponse.Builder> implements
        BatchGetUserDetailInfoResponseOrBuilder {
    public static final class UserDetailInfo extends
            GeneratedMessageLite<UserDetailInfo, UserDetailInfo.Builder> implements
            UserDetailInfoOrBuilder {
        public static final int ALBUMS_FIELD_NUMBER = 2;
        public static final int COMMON_FRIEND_COUNT_FIELD_NUMBER = 4;
        public static final int COMMON_GROUP_IDS_FIELD_NUMBER = 5;
        public static final int STORIES_FIELD_NUMBER = 3;
        public static final int USER_FIELD_NUMBER = 1;
        private static final UserDetailInfo DEFAULT_INSTANCE = new UserDetailInfo();
        private static volatile Parser<UserDetailInfo> PARSER;
        private int commonFriendCount_;
        private Internal.ProtobufList<FeaturedStoryAlbum> albums_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<PBStory> stories_ = GeneratedMessageLite.emptyProtobufList();
        private PBUser user_;
        private Internal.ProtobufList<String> commonGroupIds_ = GeneratedMessageLite.emptyProtobufList();

        public static final class Builder extends
                GeneratedMessageLite.Builder<UserDetailInfo, UserDetailInfo.Builder> implements
                UserDetailInfoOrBuilder {
            private Builder() {
                super(UserDetailInfo.DEFAULT_INSTANCE);
            }

            public Builder addAllAlbums(Iterable<? extends FeaturedStoryAlbum> iterable) {
                copyOnWrite();
                this.instance.addAllAlbums(iterable);
                return this;
            }

            public Builder addAllCommonGroupIds(Iterable<String> iterable) {
                copyOnWrite();
                this.instance.addAllCommonGroupIds(iterable);
                return this;
            }

            public Builder addAllStories(Iterable<? extends PBStory> iterable) {
                copyOnWrite();
                this.instance.addAllStories(iterable);
                return this;
            }

            public Builder addAlbums(int i, FeaturedStoryAlbum.Builder builder) {
                copyOnWrite();
                this.instance.addAlbums(i, builder.build());
                return this;
            }

            public Builder addCommonGroupIds(String str) {
                copyOnWrite();
                this.instance.addCommonGroupIds(str);
                return this;
            }

            public Builder addCommonGroupIdsBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.addCommonGroupIdsBytes(byteString);
                return this;
            }

            public Builder addStories(int i, PBStory.Builder builder) {
                copyOnWrite();
                this.instance.addStories(i, builder.build());
                return this;
            }

            public FeaturedStoryAlbum getAlbums(int i) {
                return this.instance.getAlbums(i);
            }

            public int getAlbumsCount() {
                return this.instance.getAlbumsCount();
            }

            public List<FeaturedStoryAlbum> getAlbumsList() {
                return Collections.unmodifiableList(this.instance.getAlbumsList());
            }

            public int getCommonFriendCount() {
                return this.instance.getCommonFriendCount();
            }

            public String getCommonGroupIds(int i) {
                return this.instance.getCommonGroupIds(i);
            }

            public ByteString getCommonGroupIdsBytes(int i) {
                return this.instance.getCommonGroupIdsBytes(i);
            }

            public int getCommonGroupIdsCount() {
                return this.instance.getCommonGroupIdsCount();
            }

            public List<String> getCommonGroupIdsList() {
                return Collections.unmodifiableList(this.instance.getCommonGroupIdsList());
            }

            public PBStory getStories(int i) {
                return this.instance.getStories(i);
            }

            public int getStoriesCount() {
                return this.instance.getStoriesCount();
            }

            public List<PBStory> getStoriesList() {
                return Collections.unmodifiableList(this.instance.getStoriesList());
            }

            public PBUser getUser() {
                return this.instance.getUser();
            }

            public boolean hasUser() {
                return this.instance.hasUser();
            }

            public Builder setAlbums(int i, FeaturedStoryAlbum.Builder builder) {
                copyOnWrite();
                this.instance.setAlbums(i, builder.build());
                return this;
            }

            public Builder setStories(int i, PBStory.Builder builder) {
                copyOnWrite();
                this.instance.setStories(i, builder.build());
                return this;
            }

            public Builder setUser(PBUser.Builder builder) {
                copyOnWrite();
                this.instance.setUser(builder.build());
                return this;
            }

            public Builder addAlbums(FeaturedStoryAlbum.Builder builder) {
                copyOnWrite();
                this.instance.addAlbums(builder.build());
                return this;
            }

            public Builder addStories(PBStory.Builder builder) {
                copyOnWrite();
                this.instance.addStories(builder.build());
                return this;
            }

            public Builder clearAlbums() {
                copyOnWrite();
                this.instance.clearAlbums();
                return this;
            }

            public Builder clearCommonFriendCount() {
                copyOnWrite();
                this.instance.clearCommonFriendCount();
                return this;
            }

            public Builder clearCommonGroupIds() {
                copyOnWrite();
                this.instance.clearCommonGroupIds();
                return this;
            }

            public Builder clearStories() {
                copyOnWrite();
                this.instance.clearStories();
                return this;
            }

            public Builder clearUser() {
                copyOnWrite();
                this.instance.clearUser();
                return this;
            }

            public Builder addAlbums(int i, FeaturedStoryAlbum featuredStoryAlbum) {
                copyOnWrite();
                this.instance.addAlbums(i, featuredStoryAlbum);
                return this;
            }

            public Builder addAlbums(FeaturedStoryAlbum featuredStoryAlbum) {
                copyOnWrite();
                this.instance.addAlbums(featuredStoryAlbum);
                return this;
            }

            public Builder addStories(int i, PBStory pBStory) {
                copyOnWrite();
                this.instance.addStories(i, pBStory);
                return this;
            }

            public Builder addStories(PBStory pBStory) {
                copyOnWrite();
                this.instance.addStories(pBStory);
                return this;
            }

            public Builder mergeUser(PBUser pBUser) {
                copyOnWrite();
                this.instance.mergeUser(pBUser);
                return this;
            }

            public Builder removeAlbums(int i) {
                copyOnWrite();
                this.instance.removeAlbums(i);
                return this;
            }

            public Builder removeStories(int i) {
                copyOnWrite();
                this.instance.removeStories(i);
                return this;
            }

            public Builder setAlbums(int i, FeaturedStoryAlbum featuredStoryAlbum) {
                copyOnWrite();
                this.instance.setAlbums(i, featuredStoryAlbum);
                return this;
            }

            public Builder setCommonFriendCount(int i) {
                copyOnWrite();
                this.instance.setCommonFriendCount(i);
                return this;
            }

            public Builder setCommonGroupIds(int i, String str) {
                copyOnWrite();
                this.instance.setCommonGroupIds(i, str);
                return this;
            }

            public Builder setStories(int i, PBStory pBStory) {
                copyOnWrite();
                this.instance.setStories(i, pBStory);
                return this;
            }

            public Builder setUser(PBUser pBUser) {
                copyOnWrite();
                this.instance.setUser(pBUser);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(UserDetailInfo.class, DEFAULT_INSTANCE);
        }

        private UserDetailInfo() {
        }

        private void addAlbums(FeaturedStoryAlbum featuredStoryAlbum) {
            if (featuredStoryAlbum == null) {
                throw new NullPointerException();
            }
            ensureAlbumsIsMutable();
            this.albums_.add(featuredStoryAlbum);
        }

        private void addAllAlbums(Iterable<? extends FeaturedStoryAlbum> iterable) {
            ensureAlbumsIsMutable();
            AbstractMessageLite.addAll(iterable, this.albums_);
        }

        private void addAllCommonGroupIds(Iterable<String> iterable) {
            ensureCommonGroupIdsIsMutable();
            AbstractMessageLite.addAll(iterable, this.commonGroupIds_);
        }

        private void addAllStories(Iterable<? extends PBStory> iterable) {
            ensureStoriesIsMutable();
            AbstractMessageLite.addAll(iterable, this.stories_);
        }

        private void addCommonGroupIds(String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            ensureCommonGroupIdsIsMutable();
            this.commonGroupIds_.add(str);
        }

        private void addCommonGroupIdsBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            ensureCommonGroupIdsIsMutable();
            this.commonGroupIds_.add(byteString.toStringUtf8());
        }

        private void addStories(PBStory pBStory) {
            if (pBStory == null) {
                throw new NullPointerException();
            }
            ensureStoriesIsMutable();
            this.stories_.add(pBStory);
        }

        private void clearAlbums() {
            this.albums_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearCommonFriendCount() {
            this.commonFriendCount_ = 0;
        }

        private void clearCommonGroupIds() {
            this.commonGroupIds_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearStories() {
            this.stories_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearUser() {
            this.user_ = null;
        }

        private void ensureAlbumsIsMutable() {
            if (!this.albums_.isModifiable()) {
                this.albums_ = GeneratedMessageLite.mutableCopy(this.albums_);
            }
        }

        private void ensureCommonGroupIdsIsMutable() {
            if (!this.commonGroupIds_.isModifiable()) {
                this.commonGroupIds_ = GeneratedMessageLite.mutableCopy(this.commonGroupIds_);
            }
        }

        private void ensureStoriesIsMutable() {
            if (!this.stories_.isModifiable()) {
                this.stories_ = GeneratedMessageLite.mutableCopy(this.stories_);
            }
        }

        public static UserDetailInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeUser(PBUser pBUser) {
            if (pBUser == null) {
                throw new NullPointerException();
            }
            if (this.user_ == null || this.user_ == PBUser.getDefaultInstance()) {
                this.user_ = pBUser;
            } else {
                this.user_ = PBUser.newBuilder(this.user_).mergeFrom(pBUser).buildPartial();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static UserDetailInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UserDetailInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<UserDetailInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeAlbums(int i) {
            ensureAlbumsIsMutable();
            this.albums_.remove(i);
        }

        private void removeStories(int i) {
            ensureStoriesIsMutable();
            this.stories_.remove(i);
        }

        private void setAlbums(int i, FeaturedStoryAlbum featuredStoryAlbum) {
            if (featuredStoryAlbum == null) {
                throw new NullPointerException();
            }
            ensureAlbumsIsMutable();
            this.albums_.set(i, featuredStoryAlbum);
        }

        private void setCommonFriendCount(int i) {
            this.commonFriendCount_ = i;
        }

        private void setCommonGroupIds(int i, String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            ensureCommonGroupIdsIsMutable();
            this.commonGroupIds_.set(i, str);
        }

        private void setStories(int i, PBStory pBStory) {
            if (pBStory == null) {
                throw new NullPointerException();
            }
            ensureStoriesIsMutable();
            this.stories_.set(i, pBStory);
        }

        private void setUser(PBUser pBUser) {
            if (pBUser == null) {
                throw new NullPointerException();
            }
            this.user_ = pBUser;
        }

        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserDetailInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    // Field names and types for the schema-based (de)serializer
                    Object[] objects = {"user_", "albums_", FeaturedStoryAlbum.class, "stories_", PBStory.class,
                            "commonFriendCount_", "commonGroupIds_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0005\0\0\u0001\u0005\u0005\0\u0003\0\u0001\t\u0002\u001b\u0003\u001b\u0004\u0004\u0005\u021a",
                            objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<UserDetailInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (UserDetailInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public FeaturedStoryAlbum getAlbums(int i) {
            return this.albums_.get(i);
        }

        public int getAlbumsCount() {
            return this.albums_.size();
        }

        public List<FeaturedStoryAlbum> getAlbumsList() {
            return this.albums_;
        }

        public FeaturedStoryAlbumOrBuilder getAlbumsOrBuilder(int i) {
            return this.albums_.get(i);
        }

        public List<? extends FeaturedStoryAlbumOrBuilder> getAlbumsOrBuilderList() {
            return this.albums_;
        }

        public int getCommonFriendCount() {
            return this.commonFriendCount_;
        }

        public String getCommonGroupIds(int i) {
            return this.commonGroupIds_.get(i);
        }

        public ByteString getCommonGroupIdsBytes(int i) {
            return ByteString.copyFromUtf8(this.commonGroupIds_.get(i));
        }

        public int getCommonGroupIdsCount() {
            return this.commonGroupIds_.size();
        }

        public List<String> getCommonGroupIdsList() {
            return this.commonGroupIds_;
        }

        public PBStory getStories(int i) {
            return this.stories_.get(i);
        }

        public int getStoriesCount() {
            return this.stories_.size();
        }

        public List<PBStory> getStoriesList() {
            return this.stories_;
        }

        public PBStoryOrBuilder getStoriesOrBuilder(int i) {
            return this.stories_.get(i);
        }

        public List<? extends PBStoryOrBuilder> getStoriesOrBuilderList() {
            return this.stories_;
        }

        public PBUser getUser() {
            return this.user_ == null ? PBUser.getDefaultInstance() : this.user_;
        }

        public boolean hasUser() {
            return this.user_ != null;
        }

        public static Builder newBuilder(UserDetailInfo userDetailInfo) {
            return DEFAULT_INSTANCE.createBuilder(userDetailInfo);
        }

        public static UserDetailInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static UserDetailInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static UserDetailInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        private void addAlbums(int i, FeaturedStoryAlbum featuredStoryAlbum) {
            if (featuredStoryAlbum == null) {
                throw new NullPointerException();
            }
            ensureAlbumsIsMutable();
            this.albums_.add(i, featuredStoryAlbum);
        }

        private void addStories(int i, PBStory pBStory) {
            if (pBStory == null) {
                throw new NullPointerException();
            }
            ensureStoriesIsMutable();
            this.stories_.add(i, pBStory);
        }

        public static UserDetailInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static UserDetailInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static UserDetailInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static UserDetailInfo parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UserDetailInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static UserDetailInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static UserDetailInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    public interface UserDetailInfoOrBuilder extends MessageLiteOrBuilder {
        FeaturedStoryAlbum getAlbums(int i);

        int getAlbumsCount();

        List<FeaturedStoryAlbum> getAlbumsList();

        int getCommonFriendCount();

        String getCommonGroupIds(int i);

        ByteString getCommonGroupIdsBytes(int i);

        int getCommonGroupIdsCount();

        List<String> getCommonGroupIdsList();

        PBStory getStories(int i);

        int getStoriesCount();

        List<PBStory> getStoriesList();

        PBUser getUser();

        boolean hasUser();
    }

    private static final BatchGetUserDetailInfoResponse DEFAULT_INSTANCE = new BatchGetUserDetailInfoResponse();
    public static final int INFOS_FIELD_NUMBER = 1;
    private static volatile Parser<BatchGetUserDetailInfoResponse> PARSER;
    private Internal.ProtobufList<UserDetailInfo> infos_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends
            GeneratedMessageLite.Builder<BatchGetUserDetailInfoResponse, BatchGetUserDetailInfoResponse.Builder> implements
            BatchGetUserDetailInfoResponseOrBuilder {
        private Builder() {
            super(BatchGetUserDetailInfoResponse.DEFAULT_INSTANCE);
        }

        public Builder addAllInfos(Iterable<? extends UserDetailInfo> iterable) {
            copyOnWrite();
            this.instance.addAllInfos(iterable);
            return this;
        }

        public Builder addInfos(int i, UserDetailInfo.Builder builder) {
            copyOnWrite();
            this.instance.addInfos(i, builder.build());
            return this;
        }

        public UserDetailInfo getInfos(int i) {
            return this.instance.getInfos(i);
        }

        public int getInfosCount() {
            return this.instance.getInfosCount();
        }

        public List<UserDetailInfo> getInfosList() {
            return Collections.unmodifiableList(this.instance.getInfosList());
        }

        public Builder setInfos(int i, UserDetailInfo.Builder builder) {
            copyOnWrite();
            this.instance.setInfos(i, builder.build());
            return this;
        }

        public Builder clearInfos() {
            copyOnWrite();
            this.instance.clearInfos();
            return this;
        }

        public Builder addInfos(int i, UserDetailInfo userDetailInfo) {
            copyOnWrite();
            this.instance.addInfos(i, userDetailInfo);
            return this;
        }

        public Builder addInfos(UserDetailInfo.Builder builder) {
            copyOnWrite();
            this.instance.addInfos(builder.build());
            return this;
        }

        public Builder removeInfos(int i) {
            copyOnWrite();
            this.instance.removeInfos(i);
            return this;
        }

        public Builder setInfos(int i, UserDetailInfo userDetailInfo) {
            copyOnWrite();
            this.instance.setInfos(i, userDetailInfo);
            return this;
        }

        public Builder addInfos(UserDetailInfo userDetailInfo) {
            copyOnWrite();
            this.instance.addInfos(userDetailInfo);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BatchGetUserDetailInfoResponse.class, DEFAULT_INSTANCE);
    }

    private BatchGetUserDetailInfoResponse() {
    }

    private void addAllInfos(Iterable<? extends UserDetailInfo> iterable) {
        ensureInfosIsMutable();
        AbstractMessageLite.addAll(iterable, this.infos_);
    }

    private void addInfos(int i, UserDetailInfo userDetailInfo) {
        if (userDetailInfo == null) {
            throw new NullPointerException();
        }
        ensureInfosIsMutable();
        this.infos_.add(i, userDetailInfo);
    }

    private void clearInfos() {
        this.infos_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureInfosIsMutable() {
        if (!this.infos_.isModifiable()) {
            this.infos_ = GeneratedMessageLite.mutableCopy(this.infos_);
        }
    }

    public static BatchGetUserDetailInfoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BatchGetUserDetailInfoResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BatchGetUserDetailInfoResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<BatchGetUserDetailInfoResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeInfos(int i) {
        ensureInfosIsMutable();
        this.infos_.remove(i);
    }

    private void setInfos(int i, UserDetailInfo userDetailInfo) {
        if (userDetailInfo == null) {
            throw new NullPointerException();
        }
        ensureInfosIsMutable();
        this.infos_.set(i, userDetailInfo);
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BatchGetUserDetailInfoResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Field names and types for the schema-based (de)serializer
                Object[] objects = {"infos_", UserDetailInfo.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<BatchGetUserDetailInfoResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (BatchGetUserDetailInfoResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public UserDetailInfo getInfos(int i) {
        return this.infos_.get(i);
    }

    public int getInfosCount() {
        return this.infos_.size();
    }

    public List<UserDetailInfo> getInfosList() {
        return this.infos_;
    }

    public UserDetailInfoOrBuilder getInfosOrBuilder(int i) {
        return this.infos_.get(i);
    }

    public List<? extends UserDetailInfoOrBuilder> getInfosOrBuilderList() {
        return this.infos_;
    }

    public static BatchGetUserDetailInfoResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Builder newBuilder(BatchGetUserDetailInfoResponse batchGetUserDetailInfoResponse) {
        return DEFAULT_INSTANCE.createBuilder(batchGetUserDetailInfoResponse);
    }

    public static BatchGetUserDetailInfoResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static BatchGetUserDetailInfoResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addInfos(UserDetailInfo userDetailInfo) {
        if (userDetailInfo == null) {
            throw new NullPointerException();
        }
        ensureInfosIsMutable();
        this.infos_.add(userDetailInfo);
    }

    public static BatchGetUserDetailInfoResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static BatchGetUserDetailInfoResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static BatchGetUserDetailInfoResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static BatchGetUserDetailInfoResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BatchGetUserDetailInfoResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BatchGetUserDetailInfoResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static BatchGetUserDetailInfoResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
