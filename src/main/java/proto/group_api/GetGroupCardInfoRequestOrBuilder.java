/*
 * Getters that both the request and its builder implement: the group id as a String or as UTF-8
 * bytes.
 */
package proto.group_api;

public interface GetGroupCardInfoRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

  String getGroupId();
  com.google.protobuf.ByteString
          getGroupIdBytes();
}
