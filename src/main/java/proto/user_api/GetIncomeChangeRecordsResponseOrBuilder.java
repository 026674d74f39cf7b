/*
 * Read-only access to the repeated records field, shared by the response message and its builder
 * so either can be inspected.
 */
package proto.user_api;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetIncomeChangeRecordsResponseOrBuilder extends MessageLiteOrBuilder {
    GetIncomeChangeRecordsResponse.IncomeChangeRecord getRecords(int i);

    int getRecordsCount();

    List<GetIncomeChangeRecordsResponse.IncomeChangeRecord> getRecordsList();
}
