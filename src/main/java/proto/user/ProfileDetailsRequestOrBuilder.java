/*
 * Read-only accessors shared by the request message and its builder, for one string and two
 * boolean fields.
 */
package proto.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ProfileDetailsRequestOrBuilder extends MessageLiteOrBuilder {
    boolean getPartOfFeatureStories();

    boolean getParty();

    String getUserId();

    /**
     * Gives the user id as UTF-8 encoded bytes.
     */
    ByteString getUserIdBytes();
}
