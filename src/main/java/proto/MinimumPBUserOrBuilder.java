/*
 * Declares read access to four string fields, implemented by MinimumPBUser and its Builder, each
 * offered as a String and as UTF-8 bytes.
 */
package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface MinimumPBUserOrBuilder extends MessageLiteOrBuilder {
    String getCoverPhoto();

    ByteString getCoverPhotoBytes();

    String getNickname();

    ByteString getNicknameBytes();

    String getPublicId();

    ByteString getPublicIdBytes();

    String getUsername();

    ByteString getUsernameBytes();
}
