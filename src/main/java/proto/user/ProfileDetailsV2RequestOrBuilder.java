/*
 * Read-only accessors that both ProfileDetailsV2Request and its Builder implement.
 */
package proto.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ProfileDetailsV2RequestOrBuilder extends MessageLiteOrBuilder {
    boolean getLikePointsInsteadOfScore();

    boolean getPartOfFeatureStories();

    boolean getParty();

    /**
     * Names which of user id or username is set; the unset one's getter returns empty.
     */
    ProfileDetailsV2Request.IdentityCase getIdentityCase();

    String getUserId();

    ByteString getUserIdBytes();

    String getUsername();

    ByteString getUsernameBytes();
}
