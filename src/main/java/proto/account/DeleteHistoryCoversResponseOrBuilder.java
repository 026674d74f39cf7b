/*
 * Marker for the fieldless response; adds nothing beyond MessageLiteOrBuilder.
 */
package proto.account;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DeleteHistoryCoversResponseOrBuilder extends MessageLiteOrBuilder {
}
