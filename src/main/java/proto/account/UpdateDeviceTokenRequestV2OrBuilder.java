/*
 * Lets callers read the five string fields from either UpdateDeviceTokenRequestV2 or its Builder,
 * each in String and UTF-8 ByteString form.
 */
package proto.account;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UpdateDeviceTokenRequestV2OrBuilder extends MessageLiteOrBuilder {
    String getDeviceId();

    ByteString getDeviceIdBytes();

    String getDeviceToken();

    ByteString getDeviceTokenBytes();

    String getDeviceType();

    ByteString getDeviceTypeBytes();

    String getDuid();

    ByteString getDuidBytes();

    String getEnv();

    ByteString getEnvBytes();
}
