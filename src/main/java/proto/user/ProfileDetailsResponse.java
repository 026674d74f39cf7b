package proto.user;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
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

public  final class ProfileDetailsResponse extends
        GeneratedMessageLite<ProfileDetailsResponse, ProfileDetailsResponse.Builder> implements
        ProfileDetailsResponseOrBuilder {
    private ProfileDetailsResponse() {
        albums_ = emptyProtobufList();
        partyStories_ = emptyProtobufList();
    }

    public static final int USER_FIELD_NUMBER = 1;
    private PBUser user_;

    @Override
    public boolean hasUser() {
        return user_ != null;
    }

    @Override
    public PBUser getUser() {
        return user_ == null ? PBUser.getDefaultInstance() : user_;
    }

    private void setUser(PBUser value) {
        value.getClass();
        user_ = value;
    }

    private void mergeUser(PBUser value) {
        value.getClass();
        if (user_ != null &&
                user_ != PBUser.getDefaultInstance()) {
            user_ =
                    PBUser.newBuilder(user_).mergeFrom(value).buildPartial();
        } else {
            user_ = value;
        }
    }

    private void clearUser() {
        user_ = null;
    }

    public static final int ALBUMS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<FeaturedStoryAlbum> albums_;

    @Override
    public List<FeaturedStoryAlbum> getAlbumsList() {
        return albums_;
    }

    public List<? extends FeaturedStoryAlbumOrBuilder>
    getAlbumsOrBuilderList() {
        return albums_;
    }

    @Override
    public int getAlbumsCount() {
        return albums_.size();
    }

    @Override
    public FeaturedStoryAlbum getAlbums(int index) {
        return albums_.get(index);
    }

    public FeaturedStoryAlbumOrBuilder getAlbumsOrBuilder(
            int index) {
        return albums_.get(index);
    }

    private void ensureAlbumsIsMutable() {
        Internal.ProtobufList<FeaturedStoryAlbum> tmp = albums_;
        if (!tmp.isModifiable()) {
            albums_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setAlbums(
            int index, FeaturedStoryAlbum value) {
        value.getClass();
        ensureAlbumsIsMutable();
        albums_.set(index, value);
    }

    private void addAlbums(FeaturedStoryAlbum value) {
        value.getClass();
        ensureAlbumsIsMutable();
        albums_.add(value);
    }

    private void addAlbums(
            int index, FeaturedStoryAlbum value) {
        value.getClass();
        ensureAlbumsIsMutable();
        albums_.add(index, value);
    }

    private void addAllAlbums(
            Iterable<? extends FeaturedStoryAlbum> values) {
        ensureAlbumsIsMutable();
        AbstractMessageLite.addAll(
                values, albums_);
    }

    private void clearAlbums() {
        albums_ = emptyProtobufList();
    }

    private void removeAlbums(int index) {
        ensureAlbumsIsMutable();
        albums_.remove(index);
    }

    public static final int PARTY_STORIES_FIELD_NUMBER = 3;
    private Internal.ProtobufList<PBStory> partyStories_;

    @Override
    public List<PBStory> getPartyStoriesList() {
        return partyStories_;
    }

    public List<? extends PBStoryOrBuilder>
    getPartyStoriesOrBuilderList() {
        return partyStories_;
    }

    @Override
    public int getPartyStoriesCount() {
        return partyStories_.size();
    }

    @Override
    public PBStory getPartyStories(int index) {
        return partyStories_.get(index);
    }

    public PBStoryOrBuilder getPartyStoriesOrBuilder(
            int index) {
        return partyStories_.get(index);
    }

    private void ensurePartyStoriesIsMutable() {
        Internal.ProtobufList<PBStory> tmp = partyStories_;
        if (!tmp.isModifiable()) {
            partyStories_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setPartyStories(
            int index, PBStory value) {
        value.getClass();
        ensurePartyStoriesIsMutable();
        partyStories_.set(index, value);
    }

    private void addPartyStories(PBStory value) {
        value.getClass();
        ensurePartyStoriesIsMutable();
        partyStories_.add(value);
    }

    private void addPartyStories(
            int index, PBStory value) {
        value.getClass();
        ensurePartyStoriesIsMutable();
        partyStories_.add(index, value);
    }

    private void addAllPartyStories(
            Iterable<? extends PBStory> values) {
        ensurePartyStoriesIsMutable();
        AbstractMessageLite.addAll(
                values, partyStories_);
    }

    private void clearPartyStories() {
        partyStories_ = emptyProtobufList();
    }

    private void removePartyStories(int index) {
        ensurePartyStoriesIsMutable();
        partyStories_.remove(index);
    }

    public static final int COMMON_FRIEND_COUNT_FIELD_NUMBER = 4;
    private int commonFriendCount_;

    @Override
    public int getCommonFriendCount() {
        return commonFriendCount_;
    }

    private void setCommonFriendCount(int value) {

        commonFriendCount_ = value;
    }

    private void clearCommonFriendCount() {

        commonFriendCount_ = 0;
    }

    public static final int COMMON_FOLLOWING_FIELD_NUMBER = 5;
    private CommonFollowing commonFollowing_;

    @Override
    public boolean hasCommonFollowing() {
        return commonFollowing_ != null;
    }

    @Override
    public CommonFollowing getCommonFollowing() {
        return commonFollowing_ == null ? CommonFollowing.getDefaultInstance() : commonFollowing_;
    }

    private void setCommonFollowing(CommonFollowing value) {
        value.getClass();
        commonFollowing_ = value;
    }

    private void mergeCommonFollowing(CommonFollowing value) {
        value.getClass();
        if (commonFollowing_ != null &&
                commonFollowing_ != CommonFollowing.getDefaultInstance()) {
            commonFollowing_ =
                    CommonFollowing.newBuilder(commonFollowing_).mergeFrom(value).buildPartial();
        } else {
            commonFollowing_ = value;
        }
    }

    private void clearCommonFollowing() {
        commonFollowing_ = null;
    }

    public static ProfileDetailsResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProfileDetailsResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileDetailsResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProfileDetailsResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileDetailsResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProfileDetailsResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileDetailsResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileDetailsResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProfileDetailsResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileDetailsResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProfileDetailsResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileDetailsResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ProfileDetailsResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ProfileDetailsResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "user_",
                        "albums_",
                        FeaturedStoryAlbum.class,
                        "partyStories_",
                        PBStory.class,
                        "commonFriendCount_",
                        "commonFollowing_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000\u0001\t\u0002\u001b" +
                                "\u0003\u001b\u0004\u0004\u0005\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ProfileDetailsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ProfileDetailsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
                    ProfileDetailsResponse, Builder> implements
            ProfileDetailsResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasUser() {
            return instance.hasUser();
        }

        @Override
        public PBUser getUser() {
            return instance.getUser();
        }

        public Builder setUser(PBUser value) {
            copyOnWrite();
            instance.setUser(value);
            return this;
        }

        public Builder setUser(
                PBUser.Builder builderForValue) {
            copyOnWrite();
            instance.setUser(builderForValue.build());
            return this;
        }

        public Builder mergeUser(PBUser value) {
            copyOnWrite();
            instance.mergeUser(value);
            return this;
        }

        public Builder clearUser() {
            copyOnWrite();
            instance.clearUser();
            return this;
        }

        @Override
        public List<FeaturedStoryAlbum> getAlbumsList() {
            return Collections.unmodifiableList(
                    instance.getAlbumsList());
        }

        @Override
        public int getAlbumsCount() {
            return instance.getAlbumsCount();
        }

        @Override
        public FeaturedStoryAlbum getAlbums(int index) {
            return instance.getAlbums(index);
        }

        public Builder setAlbums(
                int index, FeaturedStoryAlbum value) {
            copyOnWrite();
            instance.setAlbums(index, value);
            return this;
        }

        public Builder setAlbums(
                int index, FeaturedStoryAlbum.Builder builderForValue) {
            copyOnWrite();
            instance.setAlbums(index, builderForValue.build());
            return this;
        }

        public Builder addAlbums(FeaturedStoryAlbum value) {
            copyOnWrite();
            instance.addAlbums(value);
            return this;
        }

        public Builder addAlbums(
                int index, FeaturedStoryAlbum value) {
            copyOnWrite();
            instance.addAlbums(index, value);
            return this;
        }

        public Builder addAlbums(
                FeaturedStoryAlbum.Builder builderForValue) {
            copyOnWrite();
            instance.addAlbums(builderForValue.build());
            return this;
        }

        public Builder addAlbums(
                int index, FeaturedStoryAlbum.Builder builderForValue) {
            copyOnWrite();
            instance.addAlbums(index, builderForValue.build());
            return this;
        }

        public Builder addAllAlbums(
                Iterable<? extends FeaturedStoryAlbum> values) {
            copyOnWrite();
            instance.addAllAlbums(values);
            return this;
        }

        public Builder clearAlbums() {
            copyOnWrite();
            instance.clearAlbums();
            return this;
        }

        public Builder removeAlbums(int index) {
            copyOnWrite();
            instance.removeAlbums(index);
            return this;
        }

        @Override
        public List<PBStory> getPartyStoriesList() {
            return Collections.unmodifiableList(
                    instance.getPartyStoriesList());
        }

        @Override
        public int getPartyStoriesCount() {
            return instance.getPartyStoriesCount();
        }

        @Override
        public PBStory getPartyStories(int index) {
            return instance.getPartyStories(index);
        }

        public Builder setPartyStories(
                int index, PBStory value) {
            copyOnWrite();
            instance.setPartyStories(index, value);
            return this;
        }

        public Builder setPartyStories(
                int index, PBStory.Builder builderForValue) {
            copyOnWrite();
            instance.setPartyStories(index, builderForValue.build());
            return this;
        }

        public Builder addPartyStories(PBStory value) {
            copyOnWrite();
            instance.addPartyStories(value);
            return this;
        }

        public Builder addPartyStories(
                int index, PBStory value) {
            copyOnWrite();
            instance.addPartyStories(index, value);
            return this;
        }

        public Builder addPartyStories(
                PBStory.Builder builderForValue) {
            copyOnWrite();
            instance.addPartyStories(builderForValue.build());
            return this;
        }

        public Builder addPartyStories(
                int index, PBStory.Builder builderForValue) {
            copyOnWrite();
            instance.addPartyStories(index, builderForValue.build());
            return this;
        }

        public Builder addAllPartyStories(
                Iterable<? extends PBStory> values) {
            copyOnWrite();
            instance.addAllPartyStories(values);
            return this;
        }

        public Builder clearPartyStories() {
            copyOnWrite();
            instance.clearPartyStories();
            return this;
        }

        public Builder removePartyStories(int index) {
            copyOnWrite();
            instance.removePartyStories(index);
            return this;
        }

        @Override
        public int getCommonFriendCount() {
            return instance.getCommonFriendCount();
        }

        public Builder setCommonFriendCount(int value) {
            copyOnWrite();
            instance.setCommonFriendCount(value);
            return this;
        }

        public Builder clearCommonFriendCount() {
            copyOnWrite();
            instance.clearCommonFriendCount();
            return this;
        }

        @Override
        public boolean hasCommonFollowing() {
            return instance.hasCommonFollowing();
        }

        @Override
        public CommonFollowing getCommonFollowing() {
            return instance.getCommonFollowing();
        }

        public Builder setCommonFollowing(CommonFollowing value) {
            copyOnWrite();
            instance.setCommonFollowing(value);
            return this;
        }

        public Builder setCommonFollowing(
                CommonFollowing.Builder builderForValue) {
            copyOnWrite();
            instance.setCommonFollowing(builderForValue.build());
            return this;
        }

        public Builder mergeCommonFollowing(CommonFollowing value) {
            copyOnWrite();
            instance.mergeCommonFollowing(value);
            return this;
        }

        public Builder clearCommonFollowing() {
            copyOnWrite();
            instance.clearCommonFollowing();
            return this;
        }
    }

    private static volatile Parser<ProfileDetailsResponse> PARSER;

    private static final ProfileDetailsResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProfileDetailsResponse();
        GeneratedMessageLite.registerDefaultInstance(
                ProfileDetailsResponse.class, DEFAULT_INSTANCE);
    }

    public static ProfileDetailsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ProfileDetailsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
