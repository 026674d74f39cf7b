/*
 * Declares the read-only accessors that the member-list response message and its builder both
 * implement: an ordered list of users plus a roles map from string keys to member roles.
 */
package proto.club_api;

import proto.PBUser;

public interface ClubGetMemberListResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:proto.club_api.ClubGetMemberListResponse)
        com.google.protobuf.MessageLiteOrBuilder {

    boolean containsRoles(
            java.lang.String key);

    /**
     * Use {@link #getRolesMap()} instead.
     */
    @Deprecated
    java.util.Map<java.lang.String, ClubMemberRole>
    getRoles();

    int getRolesCount();

    java.util.Map<java.lang.String, ClubMemberRole>
    getRolesMap();

    /**
     * In both implementations a null key throws NullPointerException, and a missing key returns
     * defaultValue.
     */
    ClubMemberRole getRolesOrDefault(
            java.lang.String key,
            ClubMemberRole defaultValue);

    ClubMemberRole getRolesOrThrow(
            java.lang.String key);

    /**
     * Use {@link #getRolesValueMap()} instead.
     */
    @Deprecated
    java.util.Map<java.lang.String, java.lang.Integer>
    getRolesValue();

    java.util.Map<java.lang.String, java.lang.Integer>
    getRolesValueMap();

    /**
     * Returns the raw number, so a value with no matching enum constant stays visible here, while
     * the enum accessors report it as UNRECOGNIZED.
     */
    int getRolesValueOrDefault(
            java.lang.String key,
            int defaultValue);

    int getRolesValueOrThrow(
            java.lang.String key);

    java.util.List<PBUser>
    getUsersList();

    PBUser getUsers(int index);

    int getUsersCount();
}
