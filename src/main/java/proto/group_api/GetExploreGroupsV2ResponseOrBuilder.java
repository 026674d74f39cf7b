/*
 * Read-only accessors shared by the response message and its Builder, over a PBGroup list and a
 * string-to-int map; both implementations throw on a null key.
 */
package proto.group_api;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;
import java.util.Map;

import proto.PBGroup;

public interface GetExploreGroupsV2ResponseOrBuilder extends MessageLiteOrBuilder {
    boolean containsLivingLocalGroupIds(String key);

    PBGroup getGroups(int index);

    int getGroupsCount();

    List<PBGroup> getGroupsList();

    @Deprecated
    Map<String, Integer> getLivingLocalGroupIds();

    int getLivingLocalGroupIdsCount();

    Map<String, Integer> getLivingLocalGroupIdsMap();

    int getLivingLocalGroupIdsOrDefault(String key, int defaultValue);

    /**
     * Throws IllegalArgumentException when the key is absent, unlike the OrDefault variant.
     */
    int getLivingLocalGroupIdsOrThrow(String key);
}
