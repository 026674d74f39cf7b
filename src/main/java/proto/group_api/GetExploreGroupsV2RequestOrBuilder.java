/*
 * Read-only access to the repeated local group id strings, shared by message and builder.
 */
package proto.group_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetExploreGroupsV2RequestOrBuilder extends MessageLiteOrBuilder {
    String getLocalGroupIds(int i);

    /**
     * Returns the same id encoded as UTF-8 bytes.
     */
    ByteString getLocalGroupIdsBytes(int i);

    int getLocalGroupIdsCount();

    List<String> getLocalGroupIdsList();
}
