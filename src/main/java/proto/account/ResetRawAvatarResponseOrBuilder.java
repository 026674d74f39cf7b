/*
 * Read-only view shared by ResetRawAvatarResponse and its Builder, which carry no fields.
 */
package proto.account;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ResetRawAvatarResponseOrBuilder extends
    MessageLiteOrBuilder {
}
