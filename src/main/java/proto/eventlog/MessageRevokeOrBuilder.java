/*
 * Read access to the ordered list of revoke id strings, implemented by MessageRevoke and its
 * Builder.
 */
package proto.eventlog;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface MessageRevokeOrBuilder extends MessageLiteOrBuilder {

    String getRevokeIds(int i);

    ByteString getRevokeIdsBytes(int i);

    int getRevokeIdsCount();

    List<String> getRevokeIdsList();
}
