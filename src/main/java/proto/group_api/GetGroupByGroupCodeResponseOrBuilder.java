/*
 * Getters that both the response and its builder implement: the group with a presence check, and
 * the status as an int or an enum.
 */
package proto.group_api;

public interface GetGroupByGroupCodeResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasGroup();
  proto.PBGroup getGroup();

  int getStatusValue();
  proto.group_api.GetGroupByGroupCodeResponse.Status getStatus();
}
