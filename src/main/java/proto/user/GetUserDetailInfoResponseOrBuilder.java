/*
 * Read accessors shared by the response and its builder.
 */
package proto.user;

import com.google.protobuf.MessageLiteOrBuilder;

import proto.PBUserPersonalDetailInfo;

public interface GetUserDetailInfoResponseOrBuilder extends MessageLiteOrBuilder {
    boolean getNeedOnBoarding();

    /**
     * Returns the default instance when unset; check hasUserPersonalDetailInfo to tell absence
     * apart.
     */
    PBUserPersonalDetailInfo getUserPersonalDetailInfo();

    boolean hasUserPersonalDetailInfo();
}
