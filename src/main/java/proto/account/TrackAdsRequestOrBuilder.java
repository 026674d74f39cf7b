/*
 * Read-only accessors for nine string fields, implemented by both the message and its builder, so
 * callers can read either the same way.
 */
package proto.account;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TrackAdsRequestOrBuilder extends
        MessageLiteOrBuilder {
    String getAppEventType();

    /**
     * Returns the matching String getter's value encoded as UTF-8; each Bytes getter below pairs
     * with one String getter.
     */
    ByteString getAppEventTypeBytes();

    String getRdid();

    ByteString getRdidBytes();

    String getIdType();

    ByteString getIdTypeBytes();

    String getAppVersion();

    ByteString getAppVersionBytes();

    String getSdkVersion();

    ByteString getSdkVersionBytes();

    String getOsVersion();

    ByteString getOsVersionBytes();

    String getAdvertisingId();

    ByteString getAdvertisingIdBytes();

    String getImei();

    ByteString getImeiBytes();

    String getOaid();

    ByteString getOaidBytes();
}
