/*
 * Read-only access to the covers list, implemented by both the response message and its builder.
 */
package proto.account;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetHistoryCoversResponseOrBuilder extends MessageLiteOrBuilder {
    /**
     * Index runs from zero to getCoversCount() minus one.
     */
    GetHistoryCoversResponse.HistoryCover getCovers(int i);

    int getCoversCount();

    List<GetHistoryCoversResponse.HistoryCover> getCoversList();
}
