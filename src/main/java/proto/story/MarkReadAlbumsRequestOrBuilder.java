/*
 * Read access to the album ids a mark-read request carries, as list, count and index.
 */
package proto.story;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MarkReadAlbumsRequestOrBuilder extends
    MessageLiteOrBuilder {

  java.util.List<java.lang.Long> getAlbumIdsList();

  int getAlbumIdsCount();

  long getAlbumIds(int index);
}
