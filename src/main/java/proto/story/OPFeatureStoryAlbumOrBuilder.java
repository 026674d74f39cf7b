/*
 * Read access shared by the album message and its builder: an owner, an album and a list of tags
 * stored as raw numbers.
 */
package proto.story;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import proto.FeaturedStoryAlbum;
import proto.PBUser;

public interface OPFeatureStoryAlbumOrBuilder extends MessageLiteOrBuilder {

    FeaturedStoryAlbum getAlbum();

    PBUser getOwner();

    /**
     * A stored number with no matching tag comes back as UNRECOGNIZED, while getTagsValue returns
     * the number unchanged.
     */
    FeatureStoryAlbumTag getTags(int i);

    int getTagsCount();

    List<FeatureStoryAlbumTag> getTagsList();

    int getTagsValue(int i);

    List<Integer> getTagsValueList();

    boolean hasAlbum();

    boolean hasOwner();
}
