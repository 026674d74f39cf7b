/*
 * Read-only view of the repeated SchoolInfo list, shared by the SearchSchoolsResponse message and
 * its Builder.
 */
package proto.account;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import proto.SchoolInfo;

public interface SearchSchoolsResponseOrBuilder extends MessageLiteOrBuilder {
    SchoolInfo getSchoolInfos(int i);

    int getSchoolInfosCount();

    List<SchoolInfo> getSchoolInfosList();
}
