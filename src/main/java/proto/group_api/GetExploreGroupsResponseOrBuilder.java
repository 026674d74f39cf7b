/*
 * Read-only access to the repeated group list, shared by the message and its builder.
 */
package proto.group_api;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import proto.PBGroup;

public interface GetExploreGroupsResponseOrBuilder extends MessageLiteOrBuilder {
    PBGroup getGroups(int i);

    int getGroupsCount();

    List<PBGroup> getGroupsList();
}
