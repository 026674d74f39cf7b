/*
 * Getters implemented by both LPRoomInvite and its Builder, so either can be read the same way.
 */
package proto.eventlog;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import proto.LPRoom;

public interface LPRoomInviteOrBuilder extends MessageLiteOrBuilder {

    String getInviteFromId();

    ByteString getInviteFromIdBytes();

    LPRoom getRoom();

    LPRoomInvite.Scene getScene();

    int getSceneValue();

    /**
     * getRoom returns a default room when none is set, so only this tells unset from empty.
     */
    boolean hasRoom();
}
