package proto.user;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int32Value;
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
import proto.UserRegionType;

public final class ProfileDetailsV2Response extends GeneratedMessageLite<ProfileDetailsV2Response, ProfileDetailsV2Response.Builder> implements ProfileDetailsV2ResponseOrBuilder {
    public static final int ALBUMS_FIELD_NUMBER = 2;
    private static final ProfileDetailsV2Response DEFAULT_INSTANCE = new ProfileDetailsV2Response();
    public static final int COMMON_FOLLOWING_FIELD_NUMBER = 5;
    public static final int COMMON_FRIEND_COUNT_FIELD_NUMBER = 4;
    public static final int CREATOR_CENTER_FIELD_NUMBER = 6;
    public static final int LIKE_POINTS_FIELD_NUMBER = 8;
    private static volatile Parser<ProfileDetailsV2Response> PARSER = null;
    public static final int PARTY_STORIES_FIELD_NUMBER = 3;
    public static final int STORY_COUNT_FIELD_NUMBER = 9;
    public static final int USER_FIELD_NUMBER = 1;
    public static final int USER_REGION_TYPE_FIELD_NUMBER = 7;
    private CommonFollowing commonFollowing_;
    private int commonFriendCount_;
    private boolean creatorCenter_;
    private Internal.ProtobufList<FeaturedStoryAlbum> albums_ = emptyProtobufList();
    private Int32Value likePoints_;
    private Internal.ProtobufList<PBStory> partyStories_ = emptyProtobufList();
    private Int32Value storyCount_;
    private PBUser user_;
    private int userRegionType_;

    private ProfileDetailsV2Response() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProfileDetailsV2Response.class, DEFAULT_INSTANCE);
    }

    public static ProfileDetailsV2Response getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasUser() {
        return this.user_ != null;
    }

    public PBUser getUser() {
        PBUser user = this.user_;
        return user == null ? PBUser.getDefaultInstance() : user;
    }

    private void setUser(PBUser value) {
        value.getClass();
        this.user_ = value;
    }

    private void mergeUser(PBUser value) {
        value.getClass();
        PBUser user = this.user_;
        if (user == null || user == PBUser.getDefaultInstance()) {
            this.user_ = value;
        } else {
            this.user_ = PBUser.newBuilder(this.user_).mergeFrom(value).buildPartial();
        }
    }

    private void clearUser() {
        this.user_ = null;
    }

    public List<FeaturedStoryAlbum> getAlbumsList() {
        return this.albums_;
    }

    public List<? extends FeaturedStoryAlbumOrBuilder> getAlbumsOrBuilderList() {
        return this.albums_;
    }

    public int getAlbumsCount() {
        return this.albums_.size();
    }

    public FeaturedStoryAlbum getAlbums(int index) {
        return this.albums_.get(index);
    }

    public FeaturedStoryAlbumOrBuilder getAlbumsOrBuilder(int index) {
        return (FeaturedStoryAlbumOrBuilder) this.albums_.get(index);
    }

    private void ensureAlbumsIsMutable() {
        Internal.ProtobufList<FeaturedStoryAlbum> tmp = this.albums_;
        if (!tmp.isModifiable()) {
            this.albums_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setAlbums(int index, FeaturedStoryAlbum value) {
        value.getClass();
        ensureAlbumsIsMutable();
        this.albums_.set(index, value);
    }

    private void addAlbums(FeaturedStoryAlbum value) {
        value.getClass();
        ensureAlbumsIsMutable();
        this.albums_.add(value);
    }

    private void addAlbums(int index, FeaturedStoryAlbum value) {
        value.getClass();
        ensureAlbumsIsMutable();
        this.albums_.add(index, value);
    }

    private void addAllAlbums(Iterable<? extends FeaturedStoryAlbum> values) {
        ensureAlbumsIsMutable();
        AbstractMessageLite.addAll(values, this.albums_);
    }

    private void clearAlbums() {
        this.albums_ = emptyProtobufList();
    }

    private void removeAlbums(int index) {
        ensureAlbumsIsMutable();
        this.albums_.remove(index);
    }

    public List<PBStory> getPartyStoriesList() {
        return this.partyStories_;
    }

    public List<? extends PBStoryOrBuilder> getPartyStoriesOrBuilderList() {
        return this.partyStories_;
    }

    public int getPartyStoriesCount() {
        return this.partyStories_.size();
    }

    public PBStory getPartyStories(int index) {
        return this.partyStories_.get(index);
    }

    public PBStoryOrBuilder getPartyStoriesOrBuilder(int index) {
        return (PBStoryOrBuilder) this.partyStories_.get(index);
    }

    private void ensurePartyStoriesIsMutable() {
        Internal.ProtobufList<PBStory> tmp = this.partyStories_;
        if (!tmp.isModifiable()) {
            this.partyStories_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setPartyStories(int index, PBStory value) {
        value.getClass();
        ensurePartyStoriesIsMutable();
        this.partyStories_.set(index, value);
    }

    private void addPartyStories(PBStory value) {
        value.getClass();
        ensurePartyStoriesIsMutable();
        this.partyStories_.add(value);
    }

    private void addPartyStories(int index, PBStory value) {
        value.getClass();
        ensurePartyStoriesIsMutable();
        this.partyStories_.add(index, value);
    }

    private void addAllPartyStories(Iterable<? extends PBStory> values) {
        ensurePartyStoriesIsMutable();
        AbstractMessageLite.addAll(values, this.partyStories_);
    }

    private void clearPartyStories() {
        this.partyStories_ = emptyProtobufList();
    }

    private void removePartyStories(int index) {
        ensurePartyStoriesIsMutable();
        this.partyStories_.remove(index);
    }

    public int getCommonFriendCount() {
        return this.commonFriendCount_;
    }

    private void setCommonFriendCount(int value) {
        this.commonFriendCount_ = value;
    }

    private void clearCommonFriendCount() {
        this.commonFriendCount_ = 0;
    }

    public boolean hasCommonFollowing() {
        return this.commonFollowing_ != null;
    }

    public CommonFollowing getCommonFollowing() {
        CommonFollowing commonFollowing = this.commonFollowing_;
        return commonFollowing == null ? CommonFollowing.getDefaultInstance() : commonFollowing;
    }

    private void setCommonFollowing(CommonFollowing value) {
        value.getClass();
        this.commonFollowing_ = value;
    }

    private void mergeCommonFollowing(CommonFollowing value) {
        value.getClass();
        CommonFollowing commonFollowing = this.commonFollowing_;
        if (commonFollowing == null || commonFollowing == CommonFollowing.getDefaultInstance()) {
            this.commonFollowing_ = value;
        } else {
            this.commonFollowing_ = CommonFollowing.newBuilder(this.commonFollowing_).mergeFrom(value).buildPartial();
        }
    }

    private void clearCommonFollowing() {
        this.commonFollowing_ = null;
    }

    @Deprecated
    public boolean getCreatorCenter() {
        return this.creatorCenter_;
    }

    private void setCreatorCenter(boolean value) {
        this.creatorCenter_ = value;
    }

    private void clearCreatorCenter() {
        this.creatorCenter_ = false;
    }

    public int getUserRegionTypeValue() {
        return this.userRegionType_;
    }

    private void setUserRegionTypeValue(int value) {
        this.userRegionType_ = value;
    }

    public UserRegionType getUserRegionType() {
        UserRegionType result = UserRegionType.forNumber(this.userRegionType_);
        return result == null ? UserRegionType.UNRECOGNIZED : result;
    }

    private void setUserRegionType(UserRegionType value) {
        this.userRegionType_ = value.getNumber();
    }

    private void clearUserRegionType() {
        this.userRegionType_ = 0;
    }

    public boolean hasLikePoints() {
        return this.likePoints_ != null;
    }

    public Int32Value getLikePoints() {
        Int32Value int32Value = this.likePoints_;
        return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
    }

    private void setLikePoints(Int32Value value) {
        value.getClass();
        this.likePoints_ = value;
    }

    private void mergeLikePoints(Int32Value value) {
        value.getClass();
        Int32Value int32Value = this.likePoints_;
        if (int32Value == null || int32Value == Int32Value.getDefaultInstance()) {
            this.likePoints_ = value;
        } else {
            this.likePoints_ = Int32Value.newBuilder(this.likePoints_).mergeFrom(value).buildPartial();
        }
    }

    private void clearLikePoints() {
        this.likePoints_ = null;
    }

    public boolean hasStoryCount() {
        return this.storyCount_ != null;
    }

    public Int32Value getStoryCount() {
        Int32Value int32Value = this.storyCount_;
        return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
    }

    private void setStoryCount(Int32Value value) {
        value.getClass();
        this.storyCount_ = value;
    }

    private void mergeStoryCount(Int32Value value) {
        value.getClass();
        Int32Value int32Value = this.storyCount_;
        if (int32Value == null || int32Value == Int32Value.getDefaultInstance()) {
            this.storyCount_ = value;
        } else {
            this.storyCount_ = Int32Value.newBuilder(this.storyCount_).mergeFrom(value).buildPartial();
        }
    }

    private void clearStoryCount() {
        this.storyCount_ = null;
    }

    public static ProfileDetailsV2Response parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProfileDetailsV2Response parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileDetailsV2Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProfileDetailsV2Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileDetailsV2Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProfileDetailsV2Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileDetailsV2Response parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileDetailsV2Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProfileDetailsV2Response parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileDetailsV2Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProfileDetailsV2Response parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileDetailsV2Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ProfileDetailsV2Response prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ProfileDetailsV2Response, Builder> implements ProfileDetailsV2ResponseOrBuilder {
        private Builder() {
            super(ProfileDetailsV2Response.DEFAULT_INSTANCE);
        }

        public boolean hasUser() {
            return this.instance.hasUser();
        }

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

        public List<FeaturedStoryAlbum> getAlbumsList() {
            return Collections.unmodifiableList(this.instance.getAlbumsList());
        }

        public int getAlbumsCount() {
            return this.instance.getAlbumsCount();
        }

        public FeaturedStoryAlbum getAlbums(int index) {
            return this.instance.getAlbums(index);
        }

        public Builder setAlbums(int index, FeaturedStoryAlbum value) {
            copyOnWrite();
            this.instance.setAlbums(index, value);
            return this;
        }

        public Builder setAlbums(int index, FeaturedStoryAlbum.Builder builderForValue) {
            copyOnWrite();
            this.instance.setAlbums(index, builderForValue.build());
            return this;
        }

        public Builder addAlbums(FeaturedStoryAlbum value) {
            copyOnWrite();
            this.instance.addAlbums(value);
            return this;
        }

        public Builder addAlbums(int index, FeaturedStoryAlbum value) {
            copyOnWrite();
            this.instance.addAlbums(index, value);
            return this;
        }

        public Builder addAlbums(FeaturedStoryAlbum.Builder builderForValue) {
            copyOnWrite();
            this.instance.addAlbums(builderForValue.build());
            return this;
        }

        public Builder addAlbums(int index, FeaturedStoryAlbum.Builder builderForValue) {
            copyOnWrite();
            this.instance.addAlbums(index, builderForValue.build());
            return this;
        }

        public Builder addAllAlbums(Iterable<? extends FeaturedStoryAlbum> values) {
            copyOnWrite();
            this.instance.addAllAlbums(values);
            return this;
        }

        public Builder clearAlbums() {
            copyOnWrite();
            this.instance.clearAlbums();
            return this;
        }

        public Builder removeAlbums(int index) {
            copyOnWrite();
            this.instance.removeAlbums(index);
            return this;
        }

        public List<PBStory> getPartyStoriesList() {
            return Collections.unmodifiableList(this.instance.getPartyStoriesList());
        }

        public int getPartyStoriesCount() {
            return this.instance.getPartyStoriesCount();
        }

        public PBStory getPartyStories(int index) {
            return this.instance.getPartyStories(index);
        }

        public Builder setPartyStories(int index, PBStory value) {
            copyOnWrite();
            this.instance.setPartyStories(index, value);
            return this;
        }

        public Builder setPartyStories(int index, PBStory.Builder builderForValue) {
            copyOnWrite();
            this.instance.setPartyStories(index, builderForValue.build());
            return this;
        }

        public Builder addPartyStories(PBStory value) {
            copyOnWrite();
            this.instance.addPartyStories(value);
            return this;
        }

        public Builder addPartyStories(int index, PBStory value) {
            copyOnWrite();
            this.instance.addPartyStories(index, value);
            return this;
        }

        public Builder addPartyStories(PBStory.Builder builderForValue) {
            copyOnWrite();
            this.instance.addPartyStories(builderForValue.build());
            return this;
        }

        public Builder addPartyStories(int index, PBStory.Builder builderForValue) {
            copyOnWrite();
            this.instance.addPartyStories(index, builderForValue.build());
            return this;
        }

        public Builder addAllPartyStories(Iterable<? extends PBStory> values) {
            copyOnWrite();
            this.instance.addAllPartyStories(values);
            return this;
        }

        public Builder clearPartyStories() {
            copyOnWrite();
            this.instance.clearPartyStories();
            return this;
        }

        public Builder removePartyStories(int index) {
            copyOnWrite();
            this.instance.removePartyStories(index);
            return this;
        }

        public int getCommonFriendCount() {
            return this.instance.getCommonFriendCount();
        }

        public Builder setCommonFriendCount(int value) {
            copyOnWrite();
            this.instance.setCommonFriendCount(value);
            return this;
        }

        public Builder clearCommonFriendCount() {
            copyOnWrite();
            this.instance.clearCommonFriendCount();
            return this;
        }

        public boolean hasCommonFollowing() {
            return this.instance.hasCommonFollowing();
        }

        public CommonFollowing getCommonFollowing() {
            return this.instance.getCommonFollowing();
        }

        public Builder setCommonFollowing(CommonFollowing value) {
            copyOnWrite();
            this.instance.setCommonFollowing(value);
            return this;
        }

        public Builder setCommonFollowing(CommonFollowing.Builder builderForValue) {
            copyOnWrite();
            this.instance.setCommonFollowing(builderForValue.build());
            return this;
        }

        public Builder mergeCommonFollowing(CommonFollowing value) {
            copyOnWrite();
            this.instance.mergeCommonFollowing(value);
            return this;
        }

        public Builder clearCommonFollowing() {
            copyOnWrite();
            this.instance.clearCommonFollowing();
            return this;
        }

        @Deprecated
        public boolean getCreatorCenter() {
            return this.instance.getCreatorCenter();
        }

        @Deprecated
        public Builder setCreatorCenter(boolean value) {
            copyOnWrite();
            this.instance.setCreatorCenter(value);
            return this;
        }

        @Deprecated
        public Builder clearCreatorCenter() {
            copyOnWrite();
            this.instance.clearCreatorCenter();
            return this;
        }

        public UserRegionType getUserRegionType() {
            return this.instance.getUserRegionType();
        }

        public Builder setUserRegionType(UserRegionType value) {
            copyOnWrite();
            this.instance.setUserRegionType(value);
            return this;
        }

        public Builder clearUserRegionType() {
            copyOnWrite();
            this.instance.clearUserRegionType();
            return this;
        }

        public int getUserRegionTypeValue() {
            return this.instance.getUserRegionTypeValue();
        }

        public Builder setUserRegionTypeValue(int value) {
            copyOnWrite();
            this.instance.setUserRegionTypeValue(value);
            return this;
        }

        public boolean hasLikePoints() {
            return this.instance.hasLikePoints();
        }

        public Int32Value getLikePoints() {
            return this.instance.getLikePoints();
        }

        public Builder setLikePoints(Int32Value value) {
            copyOnWrite();
            this.instance.setLikePoints(value);
            return this;
        }

        public Builder setLikePoints(Int32Value.Builder builderForValue) {
            copyOnWrite();
            this.instance.setLikePoints(builderForValue.build());
            return this;
        }

        public Builder mergeLikePoints(Int32Value value) {
            copyOnWrite();
            this.instance.mergeLikePoints(value);
            return this;
        }

        public Builder clearLikePoints() {
            copyOnWrite();
            this.instance.clearLikePoints();
            return this;
        }

        public boolean hasStoryCount() {
            return this.instance.hasStoryCount();
        }

        public Int32Value getStoryCount() {
            return this.instance.getStoryCount();
        }

        public Builder setStoryCount(Int32Value value) {
            copyOnWrite();
            this.instance.setStoryCount(value);
            return this;
        }

        public Builder setStoryCount(Int32Value.Builder builderForValue) {
            copyOnWrite();
            this.instance.setStoryCount(builderForValue.build());
            return this;
        }

        public Builder mergeStoryCount(Int32Value value) {
            copyOnWrite();
            this.instance.mergeStoryCount(value);
            return this;
        }

        public Builder clearStoryCount() {
            copyOnWrite();
            this.instance.clearStoryCount();
            return this;
        }
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProfileDetailsV2Response();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field names are resolved reflectively by the protobuf runtime.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0002\u0000\u0001\t\u0002\u001b\u0003\u001b\u0004\u0004\u0005\t\u0006\u0007\u0007\f\b\t\t\t", new Object[]{"user_", "albums_", FeaturedStoryAlbum.class, "partyStories_", PBStory.class, "commonFriendCount_", "commonFollowing_", "creatorCenter_", "userRegionType_", "likePoints_", "storyCount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ProfileDetailsV2Response> parser = PARSER;
                if (parser == null) {
                    synchronized (ProfileDetailsV2Response.class) {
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

    public static Parser<ProfileDetailsV2Response> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
