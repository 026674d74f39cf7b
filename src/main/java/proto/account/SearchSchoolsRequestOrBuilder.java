/*
 * Read-only keyword and school-level accessors shared by SearchSchoolsRequest and its Builder.
 */
package proto.account;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import proto.SchoolLevel;

public interface SearchSchoolsRequestOrBuilder extends
        MessageLiteOrBuilder {

    String getKeyword();

    ByteString getKeywordBytes();

    int getLevelValue();

    /**
     * In SearchSchoolsRequest, unknown numbers come back as UNRECOGNIZED; getLevelValue keeps the
     * raw int.
     */
    SchoolLevel getLevel();
}
