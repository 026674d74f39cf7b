/*
 * Read-only scene accessors; getSceneValue also keeps numbers the enum lacks.
 */
package proto.config;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetRecommendBGMsRequestOrBuilder extends MessageLiteOrBuilder {
    GetRecommendBGMsRequest.Scene getScene();

    int getSceneValue();
}
