/*
 * Getters for the two occupation strings, as String or UTF-8 bytes, shared by Occupation and its
 * Builder.
 */
package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface OccupationOrBuilder extends MessageLiteOrBuilder {
    String getPrimaryOccupation();

    ByteString getPrimaryOccupationBytes();

    String getSecondaryOccupation();

    ByteString getSecondaryOccupationBytes();
}
