/*
 * Read-only access to the response's PBUser list, implemented by both the message and its Builder.
 */
package proto.user;

import proto.PBUser;

public interface BatchGetPBUserResponseV2OrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<PBUser>
    getPbusersList();
    PBUser getPbusers(int index);

    int getPbusersCount();
}
