/*
 * Read accessors shared by the subscribe-user request and its builder: public id as text or bytes,
 * scene as number or enum, optional stranger scene.
 */
package proto.account;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import proto.StrangerSceneValue;

public interface SubscribeUserRequestOrBuilder extends MessageLiteOrBuilder {

    String getPublicId();

    ByteString getPublicIdBytes();

    int getSceneValue();

    SubscribeUserRequest.Scene getScene();

    boolean hasStrangerScene();

    StrangerSceneValue getStrangerScene();
}
