package proto.llkk_api;

/**
 * Read view shared by the message and its Builder; getShots(index) throws for any index outside 0
 * to getShotsCount() minus one.
 */
public interface LLKKReplyUserResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:proto.llkk_api.LLKKReplyUserResponse)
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
}
