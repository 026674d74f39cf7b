package proto.user;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import proto.FeaturedStoryAlbum;
import proto.PBStory;
import proto.PBUser;

/**
 * Read accessors shared by the message and its Builder. getUser and getCommonFollowing never
 * return null; when unset they return the default instance, so only hasUser and hasCommonFollowing
 * tell an absent field from an empty one.
 */
public interface ProfileDetailsResponseOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * .proto.PBUser user = 1;
     */
    boolean hasUser();

    /**
     * .proto.PBUser user = 1;
     */
    PBUser getUser();

    /**
     * repeated .proto.FeaturedStoryAlbum albums = 2;
     */
    List<FeaturedStoryAlbum>
    getAlbumsList();

    /**
     * repeated .proto.FeaturedStoryAlbum albums = 2;
     */
    FeaturedStoryAlbum getAlbums(int index);

    /**
     * repeated .proto.FeaturedStoryAlbum albums = 2;
     */
    int getAlbumsCount();

    /**
     * repeated .proto.PBStory party_stories = 3;
     */
    List<PBStory>
    getPartyStoriesList();

    /**
     * repeated .proto.PBStory party_stories = 3;
     */
    PBStory getPartyStories(int index);

    /**
     * repeated .proto.PBStory party_stories = 3;
     */
    int getPartyStoriesCount();

    /**
     * int32 common_friend_count = 4;
     */
    int getCommonFriendCount();

    /**
     * CommonFollowing common_following = 5;
     */
    boolean hasCommonFollowing();

    /**
     * CommonFollowing common_following = 5;
     */
    CommonFollowing getCommonFollowing();
}
