/*
 * Read accessors shared by the request message and its builder.
 */
package proto.group;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetGroupInviteCodeRequestOrBuilder extends MessageLiteOrBuilder {
    String getGroupId();

    ByteString getGroupIdBytes();

    /**
     * Unknown scene numbers map to UNRECOGNIZED; getSceneValue keeps the raw int.
     */
    GroupInviteCodeScene getScene();

    int getSceneValue();
}
