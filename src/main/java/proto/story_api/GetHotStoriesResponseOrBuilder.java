/*
 * Read-only access to two repeated lists, shared by the message and its builder so either can be
 * read the same way.
 */
package proto.story_api;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import proto.TagFeatureStoryAlbum;
import proto.TagStoryDetail;

public interface GetHotStoriesResponseOrBuilder extends MessageLiteOrBuilder {
    /**
     * The index must lie between zero and the count minus one.
     */
    TagStoryDetail getHotStoryDetails(int i);

    int getHotStoryDetailsCount();

    List<TagStoryDetail> getHotStoryDetailsList();

    TagFeatureStoryAlbum getTagStoryAlbums(int i);

    int getTagStoryAlbumsCount();

    List<TagFeatureStoryAlbum> getTagStoryAlbumsList();
}
