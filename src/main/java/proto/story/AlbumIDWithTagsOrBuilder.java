/*
 * Read accessors shared by AlbumIDWithTags and its Builder for the album id and repeated tags.
 */
package proto.story;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface AlbumIDWithTagsOrBuilder extends MessageLiteOrBuilder {
    long getAlbumId();

    FeatureStoryAlbumTag getTags(int i);

    int getTagsCount();

    List<FeatureStoryAlbumTag> getTagsList();

    /**
     * Raw tag number, kept as is where getTags would map an unknown number to UNRECOGNIZED.
     */
    int getTagsValue(int i);

    List<Integer> getTagsValueList();
}
