/*
 * Read access to the responses list, implemented alike by the message and its Builder.
 */
package proto.batchsend;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface MultiBatchSendResponseOrBuilder extends
        MessageLiteOrBuilder {
    BatchSendResponse getResponses(int index);

    int getResponsesCount();

    List<BatchSendResponse> getResponsesList();
}
