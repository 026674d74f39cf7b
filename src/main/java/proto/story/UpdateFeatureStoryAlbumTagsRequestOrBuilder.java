/*
 * Read-only access to a request's repeated AlbumIDWithTags entries: the whole list, one entry by
 * position, or how many there are.
 */
package proto.story;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UpdateFeatureStoryAlbumTagsRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:proto.story.UpdateFeatureStoryAlbumTagsRequest)
        MessageLiteOrBuilder {

    java.util.List<AlbumIDWithTags> getAlbumIdTagsList();

    AlbumIDWithTags getAlbumIdTags(int index);

    int getAlbumIdTagsCount();
}
