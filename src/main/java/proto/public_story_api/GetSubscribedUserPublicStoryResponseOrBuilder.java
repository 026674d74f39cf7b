package proto.public_story_api;

import proto.account.PartyUser;

/**
 * Read-only accessors shared by the message and its Builder. getLastQueryTime never returns null
 * and falls back to the default Timestamp, so only hasLastQueryTime tells an unset time apart.
 */
public interface GetSubscribedUserPublicStoryResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:proto.public_story_api.GetSubscribedUserPublicStoryResponse)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .proto.account.PartyUser users = 1;</code>
     */
    java.util.List<PartyUser>
    getUsersList();

    /**
     * <code>repeated .proto.account.PartyUser users = 1;</code>
     */
    PartyUser getUsers(int index);

    /**
     * <code>repeated .proto.account.PartyUser users = 1;</code>
     */
    int getUsersCount();

    /**
     * <code>.google.protobuf.Timestamp last_query_time = 2;</code>
     */
    boolean hasLastQueryTime();

    /**
     * <code>.google.protobuf.Timestamp last_query_time = 2;</code>
     */
    com.google.protobuf.Timestamp getLastQueryTime();

    /**
     * <code>bool has_more = 3;</code>
     */
    boolean getHasMore();
}
