/*
 * Read-only accessors for three repeated fields, implemented by both the response message and its
 * Builder; the Builder returns each whole list wrapped as unmodifiable.
 */
package proto.recommend_api;

public interface OnboardingRecommendsResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<proto.PBGroup>
    getGroupsList();

    /**
     * Reads the backing list directly, so index must be from zero to getGroupsCount() minus one.
     */
    proto.PBGroup getGroups(int index);

    int getGroupsCount();

    java.util.List<PBRecommend>
    getRecommendFriendsList();

    PBRecommend getRecommendFriends(int index);

    int getRecommendFriendsCount();

    java.util.List<PBRecommend>
    getRecommendKolsList();

    PBRecommend getRecommendKols(int index);

    int getRecommendKolsCount();
}
