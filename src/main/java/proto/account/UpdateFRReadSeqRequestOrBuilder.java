/*
 * Lets message and Builder alike expose the single long field, zero when unset.
 */
package proto.account;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UpdateFRReadSeqRequestOrBuilder extends MessageLiteOrBuilder {
    long getMaxReadSeq();
}
