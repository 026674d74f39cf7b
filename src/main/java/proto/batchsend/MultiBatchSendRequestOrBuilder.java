/*
 * Read access to the requests list, implemented alike by the message and its Builder.
 */
package proto.batchsend;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface MultiBatchSendRequestOrBuilder extends
        MessageLiteOrBuilder {
    BatchSendRequest getRequests(int index);

    int getRequestsCount();

    List<BatchSendRequest> getRequestsList();
}
