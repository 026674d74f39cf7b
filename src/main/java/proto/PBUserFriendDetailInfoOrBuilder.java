/*
 * Read access to a user's friend-detail profile: school entries, location, school, identities,
 * occupation, cover strings and company, as lists, single values and presence checks.
 */
package proto;

public interface PBUserFriendDetailInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<proto.UserSchoolInfo>
    getUserSchoolInfosList();

    proto.UserSchoolInfo getUserSchoolInfos(int index);

    int getUserSchoolInfosCount();

    /**
     * These has* checks tell an unset message field from one that was set, since its getter
     * returns a value either way.
     */
    boolean hasLocationInfo();

    proto.LocationInfo getLocationInfo();

    boolean hasSchoolInfo();

    proto.SchoolInfo getSchoolInfo();

    java.util.List<java.lang.String>
    getIdentitiesList();

    int getIdentitiesCount();

    java.lang.String getIdentities(int index);

    /**
     * UTF-8 bytes of the identity at that index.
     */
    com.google.protobuf.ByteString
    getIdentitiesBytes(int index);

    boolean hasOccupation();

    proto.Occupation getOccupation();

    java.util.List<java.lang.String>
    getCoversList();

    int getCoversCount();

    java.lang.String getCovers(int index);

    com.google.protobuf.ByteString
    getCoversBytes(int index);

    java.lang.String getCompany();

    com.google.protobuf.ByteString
    getCompanyBytes();
}
