/*
 * Read-only accessors that PBConversation and its Builder both implement, so callers can read
 * either one alike.
 */
package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;

public interface PBConversationOrBuilder extends MessageLiteOrBuilder {
    Timestamp getExpireAt();

    Timestamp getExpireAtV2();

    LLKKUser getFromLlkkUser();

    PBUser getFromUser();

    String getFromUserId();

    ByteString getFromUserIdBytes();

    Timestamp getHideTime();

    /**
     * Unknown numbers give UNRECOGNIZED; getSceneValue keeps the raw number.
     */
    PBConversation.Scene getScene();

    int getSceneValue();

    StringValue getToken();

    PBConversation.UserCase getUserCase();

    boolean hasExpireAt();

    boolean hasExpireAtV2();

    boolean hasFromLlkkUser();

    /**
     * At most one of hasFromUser and hasFromLlkkUser is true, since both test the same user case.
     */
    boolean hasFromUser();

    boolean hasHideTime();

    boolean hasToken();
}
