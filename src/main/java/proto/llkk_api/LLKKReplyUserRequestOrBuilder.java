package proto.llkk_api;

import proto.batchsend.BatchSendRequest;

/**
 * Read-only view implemented by both LLKKReplyUserRequest and its Builder, so callers can read
 * either one. String getters return "" rather than null when unset, since the setters reject null.
 * The Builder's getShotsList returns an unmodifiable list.
 */
public interface LLKKReplyUserRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:LLKKReplyUserRequest)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string user_public_id = 1;</code>
   */
  String getUserPublicId();
  /**
   * <code>string user_public_id = 1;</code>
   */
  com.google.protobuf.ByteString
      getUserPublicIdBytes();

  /**
   * <code>string user_token = 2;</code>
   */
  String getUserToken();
  /**
   * <code>string user_token = 2;</code>
   */
  com.google.protobuf.ByteString
      getUserTokenBytes();

  /**
   * <code>repeated .BatchSendRequest.CreateShot shots = 3;</code>
   */
  java.util.List<BatchSendRequest.CreateShot> 
      getShotsList();
  /**
   * <code>repeated .BatchSendRequest.CreateShot shots = 3;</code>
   */
  BatchSendRequest.CreateShot getShots(int index);
  /**
   * <code>repeated .BatchSendRequest.CreateShot shots = 3;</code>
   */
  int getShotsCount();

  /**
   * <code>string user_session_id = 4;</code>
   */
  String getUserSessionId();
  /**
   * <code>string user_session_id = 4;</code>
   */
  com.google.protobuf.ByteString
      getUserSessionIdBytes();

  /**
   * <code>string self_session_id = 5;</code>
   */
  String getSelfSessionId();
  /**
   * <code>string self_session_id = 5;</code>
   */
  com.google.protobuf.ByteString
      getSelfSessionIdBytes();
}
