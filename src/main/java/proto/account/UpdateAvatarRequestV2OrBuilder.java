/*
 * Read-only accessors shared by the avatar request message and its builder.
 */
package proto.account;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.StringValue;

public interface UpdateAvatarRequestV2OrBuilder extends MessageLiteOrBuilder {
    /**
     * Never null: unset yields the default instance, so check hasAvatarParams.
     */
    UpdateAvatarRequestV2.AvatarParams getAvatarParams();

    StringValue getBgColorKey();

    boolean hasAvatarParams();

    boolean hasBgColorKey();
}
