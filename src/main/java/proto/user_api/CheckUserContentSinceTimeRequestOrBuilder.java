/*
 * Declares read-only access to a request's UserContentInfo entries: the whole list, one entry by
 * index, or the entry count.
 */
package proto.user_api;

public interface CheckUserContentSinceTimeRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:user_api.CheckUserContentSinceTimeRequest)
    com.google.protobuf.MessageLiteOrBuilder {

  java.util.List<CheckUserContentSinceTimeRequest.UserContentInfo> 
      getUserContentInfosList();
  CheckUserContentSinceTimeRequest.UserContentInfo getUserContentInfos(int index);
  int getUserContentInfosCount();
}
