/*
 * Read-only view of the integer ids list, shared by message and builder.
 */
package proto.account;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface DeleteHistoryCoversRequestOrBuilder extends MessageLiteOrBuilder {
    int getIds(int i);

    int getIdsCount();

    List<Integer> getIdsList();
}
