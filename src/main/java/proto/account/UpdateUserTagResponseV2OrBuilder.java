/*
 * Marker view of the empty update response and its Builder; it declares no fields.
 */
package proto.account;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UpdateUserTagResponseV2OrBuilder extends MessageLiteOrBuilder {
}
