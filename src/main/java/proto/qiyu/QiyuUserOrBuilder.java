/*
 * Read-only view of a user record with an album list, expiry timestamp and order value,
 * implemented by both the message and its builder.
 */
package proto.qiyu;

import com.google.protobuf.Int64Value;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

import java.util.List;

import proto.FeaturedStoryAlbum;
import proto.PBUser;

public interface QiyuUserOrBuilder extends MessageLiteOrBuilder {
    FeaturedStoryAlbum getAlbums(int i);

    int getAlbumsCount();

    List<FeaturedStoryAlbum> getAlbumsList();

    Timestamp getExpireAt();

    Int64Value getOrder();

    PBUser getUser();

    /**
     * The getters return a default instance when unset, so only these checks tell an absent field
     * apart.
     */
    boolean hasExpireAt();

    boolean hasOrder();

    boolean hasUser();
}
