/*
 * Read accessors for the data bytes and version, implemented by SuperEmojiConfig and its Builder.
 */
package proto.account;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SuperEmojiConfigOrBuilder extends MessageLiteOrBuilder {
    ByteString getData();

    int getVersion();
}
