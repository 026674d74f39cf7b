/*
 * Read-only accessors for a response holding a PBUser, FeaturedStoryAlbum and PBStory lists,
 * Int32Value counts and a UserRegionType.
 */
package proto.user;

import com.google.protobuf.Int32Value;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import proto.FeaturedStoryAlbum;
import proto.PBStory;
import proto.PBUser;
import proto.UserRegionType;

public interface ProfileDetailsV2ResponseOrBuilder extends MessageLiteOrBuilder {
    FeaturedStoryAlbum getAlbums(int index);

    int getAlbumsCount();

    List<FeaturedStoryAlbum> getAlbumsList();

    CommonFollowing getCommonFollowing();

    int getCommonFriendCount();

    @Deprecated
    boolean getCreatorCenter();

    /**
     * The Int32Value wrapper lets hasLikePoints tell an absent value apart from zero.
     */
    Int32Value getLikePoints();

    PBStory getPartyStories(int index);

    int getPartyStoriesCount();

    List<PBStory> getPartyStoriesList();

    Int32Value getStoryCount();

    PBUser getUser();

    UserRegionType getUserRegionType();

    /**
     * Raw enum number, which can hold a value UserRegionType has no constant for.
     */
    int getUserRegionTypeValue();

    boolean hasCommonFollowing();

    boolean hasLikePoints();

    boolean hasStoryCount();

    boolean hasUser();
}
