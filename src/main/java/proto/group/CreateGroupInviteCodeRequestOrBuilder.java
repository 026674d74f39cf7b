/*
 * Read accessors shared by the invite-code request message and its builder.
 */
package proto.group;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CreateGroupInviteCodeRequestOrBuilder extends MessageLiteOrBuilder {
    String getGroupId();

    ByteString getGroupIdBytes();

    GroupInviteCodeScene getScene();

    /**
     * Raw scene number; unknown values make getScene return UNRECOGNIZED.
     */
    int getSceneValue();
}
