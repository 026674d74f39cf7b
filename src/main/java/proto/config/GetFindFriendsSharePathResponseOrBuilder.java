/*
 * Read-only accessors shared by the message and its builder; text fields read as String or UTF-8
 * bytes, qrcode only as bytes.
 */
package proto.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetFindFriendsSharePathResponseOrBuilder extends MessageLiteOrBuilder {
    String getDesc();

    ByteString getDescBytes();

    ByteString getQrcode();

    String getText();

    ByteString getTextBytes();

    String getUrl();

    ByteString getUrlBytes();
}
