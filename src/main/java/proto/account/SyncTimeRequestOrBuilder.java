/*
 * getClientTime returns the default Timestamp when unset; hasClientTime tells the cases apart.
 */
package proto.account;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public interface SyncTimeRequestOrBuilder extends MessageLiteOrBuilder {
    Timestamp getClientTime();

    boolean hasClientTime();
}
