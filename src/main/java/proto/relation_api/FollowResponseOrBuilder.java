/*
 * Marker view shared by FollowResponse and its Builder, which carry no fields.
 */
package proto.relation_api;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FollowResponseOrBuilder extends MessageLiteOrBuilder {
}
