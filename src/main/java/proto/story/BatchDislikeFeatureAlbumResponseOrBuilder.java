/*
 * Marker type, with no fields, shared by the empty response message and its builder.
 */
package proto.story;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BatchDislikeFeatureAlbumResponseOrBuilder extends
        MessageLiteOrBuilder {
}
