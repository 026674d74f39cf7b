package proto.llkk_api;

/**
 * Read-only accessors shared by the message and its Builder; getMyself never returns null, so
 * check hasMyself to detect an unset user.
 */
public interface NewLLKKSessionResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.llkk_api.NewLLKKSessionResponse)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated .batchsend.Shot shots = 1;</code>
   */
  java.util.List<proto.batchsend.BatchSendResponse.Shot> 
      getShotsList();
  /**
   * <code>repeated .batchsend.Shot shots = 1;</code>
   */
  proto.batchsend.BatchSendResponse.Shot getShots(int index);
  /**
   * <code>repeated .batchsend.Shot shots = 1;</code>
   */
  int getShotsCount();

  /**
   * <code>.LLKKUser myself = 2;</code>
   */
  boolean hasMyself();
  /**
   * <code>.LLKKUser myself = 2;</code>
   */
  proto.LLKKUser getMyself();
}
