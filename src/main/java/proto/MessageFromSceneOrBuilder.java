package proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the message and its Builder; getType maps unknown numbers to UNRECOGNIZED.
 */
public interface MessageFromSceneOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>.MessageFromScene.Type type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();
    /**
     * <code>.MessageFromScene.Type type = 1;</code>
     * @return The type.
     */
    MessageFromScene.Type getType();
}
