/*
 * Reads a request's id and debug flag from the message or its Builder.
 */
package proto.story;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FeatureStoryAlbumByIDRequestOrBuilder extends MessageLiteOrBuilder {
    boolean getDebug();

    long getId();
}
