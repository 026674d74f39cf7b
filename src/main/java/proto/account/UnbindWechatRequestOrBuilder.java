/*
 * Common read interface for the field-less request message and its builder.
 */
package proto.account;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UnbindWechatRequestOrBuilder extends MessageLiteOrBuilder {
}
