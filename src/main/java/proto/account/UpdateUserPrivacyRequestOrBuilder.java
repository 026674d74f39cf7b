/*
 * Read-only accessors shared by the privacy request and its builder for two optional wrapped
 * booleans.
 */
package proto.account;

import com.google.protobuf.BoolValue;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UpdateUserPrivacyRequestOrBuilder extends MessageLiteOrBuilder {
    BoolValue getAllowInviteCode();

    BoolValue getFindByMobile();

    boolean hasAllowInviteCode();

    boolean hasFindByMobile();
}
