package proto.activity_api;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view of notifyScene, shared by the message and its builder.
 */
public interface NotifyActivityRequestOrBuilder extends MessageLiteOrBuilder {

    /**
     * @return The enum numeric value on the wire for notifyScene.
     */
    int getNotifySceneValue();

    /**
     * @return The notifyScene.
     */
    NotifyScene getNotifyScene();
}
