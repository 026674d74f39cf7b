/*
 * Read-only view shared by ResetRawAvatarRequest and its Builder, which carry no fields.
 */
package proto.account;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ResetRawAvatarRequestOrBuilder extends
    MessageLiteOrBuilder {
}
