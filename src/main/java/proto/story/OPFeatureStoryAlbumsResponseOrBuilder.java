/*
 * Read-only view of the repeated albums field, implemented by both the response message and its
 * builder.
 */
package proto.story;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface OPFeatureStoryAlbumsResponseOrBuilder extends MessageLiteOrBuilder {
    /**
     * Index must lie in 0 to getAlbumsCount() minus one.
     */
    OPFeatureStoryAlbum getAlbums(int i);

    int getAlbumsCount();

    List<OPFeatureStoryAlbum> getAlbumsList();
}
