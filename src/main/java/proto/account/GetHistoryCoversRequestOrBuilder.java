/*
 * Empty view of a fieldless request, implemented by message and builder.
 */
package proto.account;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetHistoryCoversRequestOrBuilder extends
        MessageLiteOrBuilder {
}
