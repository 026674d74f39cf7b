/*
 * Getters shared by ShareGroupCodeResponse and its Builder, giving the share text as a String or
 * as UTF-8 bytes.
 */
package proto.group_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ShareGroupCodeResponseOrBuilder extends MessageLiteOrBuilder {
    String getShareText();

    ByteString getShareTextBytes();
}
