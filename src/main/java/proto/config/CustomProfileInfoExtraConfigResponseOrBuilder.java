/*
 * Read access to profile extra options, shared by the message and its builder: a version,
 * occupations with subdivide types, and string lists of identities, clubs and majors.
 */
package proto.config;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CustomProfileInfoExtraConfigResponseOrBuilder extends
    MessageLiteOrBuilder {

  int getVersion();

  java.util.List<CustomProfileInfoExtraConfigResponse.OccupationWithSubdivideType> getOccupationsList();

  int getOccupationsCount();

  CustomProfileInfoExtraConfigResponse.OccupationWithSubdivideType getOccupations(int index);

  java.util.List<java.lang.String> getIdentitiesList();

  int getIdentitiesCount();

  java.lang.String getIdentities(int index);

  /**
   * UTF-8 bytes of the identity at index, for callers that skip string decoding; same index range
   * as getIdentities.
   */
  com.google.protobuf.ByteString getIdentitiesBytes(int index);

  java.util.List<java.lang.String> getClubsList();

  int getClubsCount();

  java.lang.String getClubs(int index);

  com.google.protobuf.ByteString getClubsBytes(int index);

  java.util.List<java.lang.String> getMajorsList();

  int getMajorsCount();

  java.lang.String getMajors(int index);

  com.google.protobuf.ByteString getMajorsBytes(int index);
}
