/*
 * Read access to three text fields, implemented by both the message and its builder; each field
 * also has a UTF-8 ByteString getter.
 */
package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PBUserTagV2OrBuilder extends MessageLiteOrBuilder {
    String getDescription();

    ByteString getDescriptionBytes();

    String getRemark();

    ByteString getRemarkBytes();

    String getRemarkPinyin();

    ByteString getRemarkPinyinBytes();
}
