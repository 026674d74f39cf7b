/*
 * Read access shared by the update request and its Builder, which forwards each getter to its
 * wrapped message.
 */
package proto.account;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import proto.PBUserTagV2;

public interface UpdateUserTagRequestV2OrBuilder extends MessageLiteOrBuilder {

    /**
     * Gives the default tag, not null, when none is set; use hasTag to tell.
     */
    PBUserTagV2 getTag();

    String getUserId();

    ByteString getUserIdBytes();

    boolean hasTag();
}
