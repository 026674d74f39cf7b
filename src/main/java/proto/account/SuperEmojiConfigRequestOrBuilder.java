/*
 * Exposes sinceVersion, 0 when unset, to SuperEmojiConfigRequest and its Builder.
 */
package proto.account;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SuperEmojiConfigRequestOrBuilder extends MessageLiteOrBuilder {
    int getSinceVersion();
}
