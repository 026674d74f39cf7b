/*
 * Common read view of the request and its builder; it declares no fields.
 */
package proto.user;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetUserDetailInfoRequestOrBuilder extends MessageLiteOrBuilder {
}
