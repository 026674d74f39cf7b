/*
 * Read access to a scene and an integer version; getScene turns unknown scene numbers into
 * UNRECOGNIZED.
 */
package proto.core;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PopularStickersRequestOrBuilder extends MessageLiteOrBuilder {
    PopularStickersRequest.Scene getScene();

    int getSceneValue();

    int getSinceVersion();
}
