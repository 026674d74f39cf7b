/*
 * Declares read access to a response's list of groups, shared by the message and its builder.
 */
package proto.group;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import proto.PBGroup;

public interface GetGroupInfosResponseOrBuilder extends
        MessageLiteOrBuilder {
    List<PBGroup>
    getGroupsList();
    PBGroup getGroups(int index);
    int getGroupsCount();

}
