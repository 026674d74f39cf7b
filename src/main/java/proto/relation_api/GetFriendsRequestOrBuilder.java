/*
 * Read access to a request's last sequence and limit, shared by message and builder.
 */
package proto.relation_api;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetFriendsRequestOrBuilder extends MessageLiteOrBuilder {
   long getLastSeq();

   int getLimit();
}
