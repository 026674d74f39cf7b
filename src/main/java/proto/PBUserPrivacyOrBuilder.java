/*
 * Read access to the boolean flags of PBUserPrivacy and its Builder; an unset flag reads as false.
 */
package proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PBUserPrivacyOrBuilder extends MessageLiteOrBuilder {
    boolean getAllowInviteCode();

    boolean getFindByMobile();
}
