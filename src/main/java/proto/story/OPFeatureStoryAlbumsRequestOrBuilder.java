/*
 * Read-only accessors shared by the request message and its Builder: the tags as enums or raw
 * ints, an optional before timestamp, and a story count.
 */
package proto.story;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

import java.util.List;

public interface OPFeatureStoryAlbumsRequestOrBuilder extends MessageLiteOrBuilder {
    /**
     * When unset, this returns the default Timestamp; check hasBefore to tell an unset value
     * apart.
     */
    Timestamp getBefore();

    /**
     * Numbers with no matching tag come back as UNRECOGNIZED; getIncludingTagsValue keeps the raw
     * number.
     */
    FeatureStoryAlbumTag getIncludingTags(int i);

    int getIncludingTagsCount();

    List<FeatureStoryAlbumTag> getIncludingTagsList();

    int getIncludingTagsValue(int i);

    List<Integer> getIncludingTagsValueList();

    int getRequireStoryCount();

    boolean hasBefore();
}
