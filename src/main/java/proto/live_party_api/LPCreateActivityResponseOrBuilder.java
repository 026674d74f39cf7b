/*
 * Shared type for the field-less response message and its builder.
 */
package proto.live_party_api;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LPCreateActivityResponseOrBuilder extends MessageLiteOrBuilder {
}
