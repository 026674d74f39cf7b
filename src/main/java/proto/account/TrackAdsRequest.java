package proto.account;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TrackAdsRequest extends
        GeneratedMessageLite<TrackAdsRequest, TrackAdsRequest.Builder>
        implements TrackAdsRequestOrBuilder {
    private TrackAdsRequest() {
        this.appEventType_ = "";
        this.rdid_ = "";
        this.idType_ = "";
        this.appVersion_ = "";
        this.sdkVersion_ = "";
        this.osVersion_ = "";
        this.advertisingId_ = "";
        this.imei_ = "";
        this.oaid_ = "";
    }

    private String appEventType_;
    private String rdid_;
    private String idType_;
    private String appVersion_;
    private String sdkVersion_;
    private String osVersion_;
    private String advertisingId_;
    private String imei_;
    private String oaid_;

    @Override
    public String getAppEventType() {
        return appEventType_;
    }

    @Override
    public ByteString getAppEventTypeBytes() {
        return ByteString.copyFromUtf8(appEventType_);
    }

    private void setAppEventType(String value) {
        value.getClass();
        appEventType_ = value;
    }

    private void setAppEventTypeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        appEventType_ = value.toStringUtf8();
    }

    private void clearAppEventType() {
        appEventType_ = getDefaultInstance().getAppEventType();
    }

    @Override
    public String getRdid() {
        return rdid_;
    }

    @Override
    public ByteString getRdidBytes() {
        return ByteString.copyFromUtf8(rdid_);
    }

    private void setRdid(String value) {
        value.getClass();
        rdid_ = value;
    }

    private void setRdidBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        rdid_ = value.toStringUtf8();
    }

    private void clearRdid() {
        rdid_ = getDefaultInstance().getRdid();
    }

    @Override
    public String getIdType() {
        return idType_;
    }

    @Override
    public ByteString getIdTypeBytes() {
        return ByteString.copyFromUtf8(idType_);
    }

    private void setIdType(String value) {
        value.getClass();
        idType_ = value;
    }

    private void setIdTypeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        idType_ = value.toStringUtf8();
    }

    private void clearIdType() {
        idType_ = getDefaultInstance().getIdType();
    }

    @Override
    public String getAppVersion() {
        return appVersion_;
    }

    @Override
    public ByteString getAppVersionBytes() {
        return ByteString.copyFromUtf8(appVersion_);
    }

    private void setAppVersion(String value) {
        value.getClass();
        appVersion_ = value;
    }

    private void setAppVersionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        appVersion_ = value.toStringUtf8();
    }

    private void clearAppVersion() {
        appVersion_ = getDefaultInstance().getAppVersion();
    }

    @Override
    public String getSdkVersion() {
        return sdkVersion_;
    }

    @Override
    public ByteString getSdkVersionBytes() {
        return ByteString.copyFromUtf8(sdkVersion_);
    }

    private void setSdkVersion(String value) {
        value.getClass();
        sdkVersion_ = value;
    }

    private void setSdkVersionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        sdkVersion_ = value.toStringUtf8();
    }

    private void clearSdkVersion() {
        sdkVersion_ = getDefaultInstance().getSdkVersion();
    }

    @Override
    public String getOsVersion() {
        return osVersion_;
    }

    @Override
    public ByteString getOsVersionBytes() {
        return ByteString.copyFromUtf8(osVersion_);
    }

    private void setOsVersion(String value) {
        value.getClass();
        osVersion_ = value;
    }

    private void setOsVersionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        osVersion_ = value.toStringUtf8();
    }

    private void clearOsVersion() {
        osVersion_ = getDefaultInstance().getOsVersion();
    }

    @Override
    public String getAdvertisingId() {
        return advertisingId_;
    }

    @Override
    public ByteString getAdvertisingIdBytes() {
        return ByteString.copyFromUtf8(advertisingId_);
    }

    private void setAdvertisingId(String value) {
        value.getClass();
        advertisingId_ = value;
    }

    private void setAdvertisingIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        advertisingId_ = value.toStringUtf8();
    }

    private void clearAdvertisingId() {
        advertisingId_ = getDefaultInstance().getAdvertisingId();
    }

    @Override
    public String getImei() {
        return imei_;
    }

    @Override
    public ByteString getImeiBytes() {
        return ByteString.copyFromUtf8(imei_);
    }

    private void setImei(String value) {
        value.getClass();
        imei_ = value;
    }

    private void setImeiBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        imei_ = value.toStringUtf8();
    }

    private void clearImei() {
        imei_ = getDefaultInstance().getImei();
    }

    @Override
    public String getOaid() {
        return oaid_;
    }

    @Override
    public ByteString getOaidBytes() {
        return ByteString.copyFromUtf8(oaid_);
    }

    private void setOaid(String value) {
        value.getClass();
        oaid_ = value;
    }

    private void setOaidBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        oaid_ = value.toStringUtf8();
    }

    private void clearOaid() {
        oaid_ = getDefaultInstance().getOaid();
    }

    public static TrackAdsRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrackAdsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrackAdsRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrackAdsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrackAdsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrackAdsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrackAdsRequest parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TrackAdsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TrackAdsRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TrackAdsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TrackAdsRequest parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TrackAdsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TrackAdsRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<TrackAdsRequest, Builder> implements TrackAdsRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getAppEventType() {
            return instance.getAppEventType();
        }

        @Override
        public ByteString getAppEventTypeBytes() {
            return instance.getAppEventTypeBytes();
        }

        public Builder setAppEventType(String value) {
            copyOnWrite();
            instance.setAppEventType(value);
            return this;
        }

        public Builder setAppEventTypeBytes(ByteString value) {
            copyOnWrite();
            instance.setAppEventTypeBytes(value);
            return this;
        }

        public Builder clearAppEventType() {
            copyOnWrite();
            instance.clearAppEventType();
            return this;
        }

        @Override
        public String getRdid() {
            return instance.getRdid();
        }

        @Override
        public ByteString getRdidBytes() {
            return instance.getRdidBytes();
        }

        public Builder setRdid(String value) {
            copyOnWrite();
            instance.setRdid(value);
            return this;
        }

        public Builder setRdidBytes(ByteString value) {
            copyOnWrite();
            instance.setRdidBytes(value);
            return this;
        }

        public Builder clearRdid() {
            copyOnWrite();
            instance.clearRdid();
            return this;
        }

        @Override
        public String getIdType() {
            return instance.getIdType();
        }

        @Override
        public ByteString getIdTypeBytes() {
            return instance.getIdTypeBytes();
        }

        public Builder setIdType(String value) {
            copyOnWrite();
            instance.setIdType(value);
            return this;
        }

        public Builder setIdTypeBytes(ByteString value) {
            copyOnWrite();
            instance.setIdTypeBytes(value);
            return this;
        }

        public Builder clearIdType() {
            copyOnWrite();
            instance.clearIdType();
            return this;
        }

        @Override
        public String getAppVersion() {
            return instance.getAppVersion();
        }

        @Override
        public ByteString getAppVersionBytes() {
            return instance.getAppVersionBytes();
        }

        public Builder setAppVersion(String value) {
            copyOnWrite();
            instance.setAppVersion(value);
            return this;
        }

        public Builder setAppVersionBytes(ByteString value) {
            copyOnWrite();
            instance.setAppVersionBytes(value);
            return this;
        }

        public Builder clearAppVersion() {
            copyOnWrite();
            instance.clearAppVersion();
            return this;
        }

        @Override
        public String getSdkVersion() {
            return instance.getSdkVersion();
        }

        @Override
        public ByteString getSdkVersionBytes() {
            return instance.getSdkVersionBytes();
        }

        public Builder setSdkVersion(String value) {
            copyOnWrite();
            instance.setSdkVersion(value);
            return this;
        }

        public Builder setSdkVersionBytes(ByteString value) {
            copyOnWrite();
            instance.setSdkVersionBytes(value);
            return this;
        }

        public Builder clearSdkVersion() {
            copyOnWrite();
            instance.clearSdkVersion();
            return this;
        }

        @Override
        public String getOsVersion() {
            return instance.getOsVersion();
        }

        @Override
        public ByteString getOsVersionBytes() {
            return instance.getOsVersionBytes();
        }

        public Builder setOsVersion(String value) {
            copyOnWrite();
            instance.setOsVersion(value);
            return this;
        }

        public Builder setOsVersionBytes(ByteString value) {
            copyOnWrite();
            instance.setOsVersionBytes(value);
            return this;
        }

        public Builder clearOsVersion() {
            copyOnWrite();
            instance.clearOsVersion();
            return this;
        }

        @Override
        public String getAdvertisingId() {
            return instance.getAdvertisingId();
        }

        @Override
        public ByteString getAdvertisingIdBytes() {
            return instance.getAdvertisingIdBytes();
        }

        public Builder setAdvertisingId(String value) {
            copyOnWrite();
            instance.setAdvertisingId(value);
            return this;
        }

        public Builder setAdvertisingIdBytes(ByteString value) {
            copyOnWrite();
            instance.setAdvertisingIdBytes(value);
            return this;
        }

        public Builder clearAdvertisingId() {
            copyOnWrite();
            instance.clearAdvertisingId();
            return this;
        }

        @Override
        public String getImei() {
            return instance.getImei();
        }

        @Override
        public ByteString getImeiBytes() {
            return instance.getImeiBytes();
        }

        public Builder setImei(String value) {
            copyOnWrite();
            instance.setImei(value);
            return this;
        }

        public Builder setImeiBytes(ByteString value) {
            copyOnWrite();
            instance.setImeiBytes(value);
            return this;
        }

        public Builder clearImei() {
            copyOnWrite();
            instance.clearImei();
            return this;
        }

        @Override
        public String getOaid() {
            return instance.getOaid();
        }

        @Override
        public ByteString getOaidBytes() {
            return instance.getOaidBytes();
        }

        public Builder setOaid(String value) {
            copyOnWrite();
            instance.setOaid(value);
            return this;
        }

        public Builder setOaidBytes(ByteString value) {
            copyOnWrite();
            instance.setOaidBytes(value);
            return this;
        }

        public Builder clearOaid() {
            copyOnWrite();
            instance.clearOaid();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TrackAdsRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "appEventType_",
                        "rdid_",
                        "idType_",
                        "appVersion_",
                        "sdkVersion_",
                        "osVersion_",
                        "advertisingId_",
                        "imei_",
                        "oaid_",
                };
                String info =
                        "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                                "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<TrackAdsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (TrackAdsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<TrackAdsRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final TrackAdsRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TrackAdsRequest();
        registerDefaultInstance(TrackAdsRequest.class, DEFAULT_INSTANCE);
    }

    public static TrackAdsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TrackAdsRequest> PARSER;

    public static Parser<TrackAdsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    public static final int APP_EVENT_TYPE_FIELD_NUMBER = 1;
    public static final int RDID_FIELD_NUMBER = 2;
    public static final int ID_TYPE_FIELD_NUMBER = 3;
    public static final int APP_VERSION_FIELD_NUMBER = 4;
    public static final int SDK_VERSION_FIELD_NUMBER = 5;
    public static final int OS_VERSION_FIELD_NUMBER = 6;
    public static final int ADVERTISING_ID_FIELD_NUMBER = 7;
    public static final int IMEI_FIELD_NUMBER = 8;
    public static final int OAID_FIELD_NUMBER = 9;
}
