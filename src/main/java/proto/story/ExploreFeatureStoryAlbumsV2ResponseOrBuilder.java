/*
 * Album list read access shared by the response message and its Builder.
 */
package proto.story;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import proto.FeaturedStoryAlbum;

public interface ExploreFeatureStoryAlbumsV2ResponseOrBuilder extends MessageLiteOrBuilder {
    FeaturedStoryAlbum getAlbums(int i);

    int getAlbumsCount();

    List<FeaturedStoryAlbum> getAlbumsList();
}
