/*
 * Read-only accessors for the repeated albums field, implemented by both the message and its
 * builder.
 */
package proto.story;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import proto.FeaturedStoryAlbum;

public interface ExploreFeatureStoryAlbumsResponseOrBuilder extends MessageLiteOrBuilder {
    /**
     * Index must lie between zero and getAlbumsCount() minus one.
     */
    FeaturedStoryAlbum getAlbums(int i);

    int getAlbumsCount();

    List<FeaturedStoryAlbum> getAlbumsList();
}
