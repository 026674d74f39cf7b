/*
 * Read access to seven video fields, implemented by both the message and its builder; the three
 * string fields also have UTF-8 ByteString getters.
 */
package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PBVideoOrBuilder extends MessageLiteOrBuilder {
    float getDuration();

    int getFileSize();

    int getHeight();

    String getPrimaryColor();

    ByteString getPrimaryColorBytes();

    String getThumbnailUrl();

    ByteString getThumbnailUrlBytes();

    String getUrl();

    ByteString getUrlBytes();

    int getWidth();
}
