package proto.track;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class TrackPoint extends
        GeneratedMessageLite<TrackPoint, TrackPoint.Builder> implements
        // @@protoc_insertion_point(message_implements:proto.track.TrackPoint)
        TrackPointOrBuilder {
    private TrackPoint() {
        type_ = 0;
        source_ = 0;
        userPublicId_ = "";
        adSource_ = "";
    }

    /**
     * Protobuf enum {@code proto.track.TrackPoint.Source}
     */
    public enum Source implements Internal.EnumLite {
        /**
         * <code>OTHER = 0;</code>
         */
        OTHER(0),
        /**
         * <code>IOS = 1;</code>
         */
        IOS(1),
        /**
         * <code>ANDROID = 2;</code>
         */
        ANDROID(2),
        UNRECOGNIZED(-1),;


        /**
         * <code>OTHER = 0;</code>
         */
        public static final int OTHER_VALUE = 0;
        /**
         * <code>IOS = 1;</code>
         */
        public static final int IOS_VALUE = 1;
        /**
         * <code>ANDROID = 2;</code>
         */
        public static final int ANDROID_VALUE = 2;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Source valueOf(int value) {
            return forNumber(value);
        }

        public static Source forNumber(int value) {
            switch (value) {
                case 0:
                    return OTHER;
                case 1:
                    return IOS;
                case 2:
                    return ANDROID;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Source>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                Source> internalValueMap =
                new Internal.EnumLiteMap<Source>() {
                    public Source findValueByNumber(int number) {
                        return Source.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return SourceVerifier.INSTANCE;
        }

        public static final class SourceVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new SourceVerifier();

            private SourceVerifier() {}

            public boolean isInRange(int number) {
                return Source.forNumber(number) != null;
            }
        }

        private final int value;

        private Source(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:proto.track.TrackPoint.Source)
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;

    /**
     * <code>.proto.track.TrackPointType type = 1;</code>
     */
    public int getTypeValue() {
        return type_;
    }

    /**
     * <code>.proto.track.TrackPointType type = 1;</code>
     */
    public TrackPointType getType() {
        TrackPointType result = TrackPointType.forNumber(type_);
        return result == null ? TrackPointType.UNRECOGNIZED : result;
    }

    /**
     * <code>.proto.track.TrackPointType type = 1;</code>
     */
    private void setTypeValue(int value) {
        type_ = value;
    }

    /**
     * <code>.proto.track.TrackPointType type = 1;</code>
     */
    private void setType(TrackPointType value) {
        type_ = value.getNumber();

    }

    /**
     * <code>.proto.track.TrackPointType type = 1;</code>
     */
    private void clearType() {

        type_ = 0;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    private int timestamp_;

    /**
     * <code>uint32 timestamp = 2;</code>
     */
    public int getTimestamp() {
        return timestamp_;
    }

    /**
     * <code>uint32 timestamp = 2;</code>
     */
    private void setTimestamp(int value) {

        timestamp_ = value;
    }

    /**
     * <code>uint32 timestamp = 2;</code>
     */
    private void clearTimestamp() {

        timestamp_ = 0;
    }

    public static final int SOURCE_FIELD_NUMBER = 3;
    private int source_;

    /**
     * <code>.proto.track.TrackPoint.Source source = 3;</code>
     */
    public int getSourceValue() {
        return source_;
    }

    /**
     * <code>.proto.track.TrackPoint.Source source = 3;</code>
     */
    public Source getSource() {
        Source result = Source.forNumber(source_);
        return result == null ? Source.UNRECOGNIZED : result;
    }

    /**
     * <code>.proto.track.TrackPoint.Source source = 3;</code>
     */
    private void setSourceValue(int value) {
        source_ = value;
    }

    /**
     * <code>.proto.track.TrackPoint.Source source = 3;</code>
     */
    private void setSource(Source value) {
        source_ = value.getNumber();

    }

    /**
     * <code>.proto.track.TrackPoint.Source source = 3;</code>
     */
    private void clearSource() {

        source_ = 0;
    }

    public static final int USER_ID_FIELD_NUMBER = 4;
    private long userId_;

    /**
     * <code>uint64 user_id = 4;</code>
     */
    public long getUserId() {
        return userId_;
    }

    /**
     * <code>uint64 user_id = 4;</code>
     */
    private void setUserId(long value) {

        userId_ = value;
    }

    /**
     * <code>uint64 user_id = 4;</code>
     */
    private void clearUserId() {

        userId_ = 0L;
    }

    public static final int USER_PUBLIC_ID_FIELD_NUMBER = 5;
    private String userPublicId_;

    /**
     * <code>string user_public_id = 5;</code>
     */
    public String getUserPublicId() {
        return userPublicId_;
    }

    /**
     * <code>string user_public_id = 5;</code>
     */
    public ByteString
    getUserPublicIdBytes() {
        return ByteString.copyFromUtf8(userPublicId_);
    }

    /**
     * <code>string user_public_id = 5;</code>
     */
    private void setUserPublicId(
            String value) {
        value.getClass();

        userPublicId_ = value;
    }

    /**
     * <code>string user_public_id = 5;</code>
     */
    private void clearUserPublicId() {

        userPublicId_ = getDefaultInstance().getUserPublicId();
    }

    /**
     * <code>string user_public_id = 5;</code>
     */
    private void setUserPublicIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        userPublicId_ = value.toStringUtf8();

    }

    public static final int ATTRS_FIELD_NUMBER = 6;

    public static final class AttrsDefaultEntryHolder {
        public static final MapEntryLite<
                String, String> defaultEntry =
                MapEntryLite
                        .<String, String>newDefaultInstance(
                                WireFormat.FieldType.STRING,
                                "",
                                WireFormat.FieldType.STRING,
                                "");

        private AttrsDefaultEntryHolder() {}
    }

    private MapFieldLite<
            String, String> attrs_ =
            MapFieldLite.emptyMapField();

    private MapFieldLite<String, String>
    internalGetAttrs() {
        return attrs_;
    }

    private MapFieldLite<String, String>
    internalGetMutableAttrs() {
        if (!attrs_.isMutable()) {
            attrs_ = attrs_.mutableCopy();
        }
        return attrs_;
    }

    /**
     * <code>map&lt;string, string&gt; attrs = 6;</code>
     */

    public int getAttrsCount() {
        return internalGetAttrs().size();
    }

    /**
     * <code>map&lt;string, string&gt; attrs = 6;</code>
     */

    public boolean containsAttrs(
            String key) {
        key.getClass();
        return internalGetAttrs().containsKey(key);
    }

    /**
     * Use {@link #getAttrsMap()} instead.
     */
    @Deprecated

    public Map<String, String> getAttrs() {
        return getAttrsMap();
    }

    /**
     * <code>map&lt;string, string&gt; attrs = 6;</code>
     */

    public Map<String, String> getAttrsMap() {
        return Collections.unmodifiableMap(
                internalGetAttrs());
    }

    /**
     * <code>map&lt;string, string&gt; attrs = 6;</code>
     */

    public String getAttrsOrDefault(
            String key,
            String defaultValue) {
        key.getClass();
        Map<String, String> map =
                internalGetAttrs();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    /**
     * <code>map&lt;string, string&gt; attrs = 6;</code>
     */

    public String getAttrsOrThrow(
            String key) {
        key.getClass();
        Map<String, String> map =
                internalGetAttrs();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    /**
     * <code>map&lt;string, string&gt; attrs = 6;</code>
     */
    private Map<String, String>
    getMutableAttrsMap() {
        return internalGetMutableAttrs();
    }

    public static final int AD_SOURCE_FIELD_NUMBER = 7;
    private String adSource_;

    /**
     * <code>string ad_source = 7;</code>
     */
    public String getAdSource() {
        return adSource_;
    }

    /**
     * <code>string ad_source = 7;</code>
     */
    public ByteString
    getAdSourceBytes() {
        return ByteString.copyFromUtf8(adSource_);
    }

    /**
     * <code>string ad_source = 7;</code>
     */
    private void setAdSource(
            String value) {
        value.getClass();

        adSource_ = value;
    }

    /**
     * <code>string ad_source = 7;</code>
     */
    private void clearAdSource() {

        adSource_ = getDefaultInstance().getAdSource();
    }

    /**
     * <code>string ad_source = 7;</code>
     */
    private void setAdSourceBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        adSource_ = value.toStringUtf8();

    }

    public static TrackPoint parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrackPoint parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrackPoint parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrackPoint parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrackPoint parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrackPoint parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrackPoint parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TrackPoint parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TrackPoint parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TrackPoint parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TrackPoint parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TrackPoint parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TrackPoint prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.track.TrackPoint}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TrackPoint, Builder> implements
            // @@protoc_insertion_point(builder_implements:proto.track.TrackPoint)
            TrackPointOrBuilder {
        // Construct using proto.track.TrackPoint.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.proto.track.TrackPointType type = 1;</code>
         */
        public int getTypeValue() {
            return instance.getTypeValue();
        }

        /**
         * <code>.proto.track.TrackPointType type = 1;</code>
         */
        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }

        /**
         * <code>.proto.track.TrackPointType type = 1;</code>
         */

        public TrackPointType getType() {
            return instance.getType();
        }

        /**
         * <code>.proto.track.TrackPointType type = 1;</code>
         */
        public Builder setType(TrackPointType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        /**
         * <code>.proto.track.TrackPointType type = 1;</code>
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * <code>uint32 timestamp = 2;</code>
         */
        public int getTimestamp() {
            return instance.getTimestamp();
        }

        /**
         * <code>uint32 timestamp = 2;</code>
         */
        public Builder setTimestamp(int value) {
            copyOnWrite();
            instance.setTimestamp(value);
            return this;
        }

        /**
         * <code>uint32 timestamp = 2;</code>
         */
        public Builder clearTimestamp() {
            copyOnWrite();
            instance.clearTimestamp();
            return this;
        }

        /**
         * <code>.proto.track.TrackPoint.Source source = 3;</code>
         */
        public int getSourceValue() {
            return instance.getSourceValue();
        }

        /**
         * <code>.proto.track.TrackPoint.Source source = 3;</code>
         */
        public Builder setSourceValue(int value) {
            copyOnWrite();
            instance.setSourceValue(value);
            return this;
        }

        /**
         * <code>.proto.track.TrackPoint.Source source = 3;</code>
         */

        public Source getSource() {
            return instance.getSource();
        }

        /**
         * <code>.proto.track.TrackPoint.Source source = 3;</code>
         */
        public Builder setSource(Source value) {
            copyOnWrite();
            instance.setSource(value);
            return this;
        }

        /**
         * <code>.proto.track.TrackPoint.Source source = 3;</code>
         */
        public Builder clearSource() {
            copyOnWrite();
            instance.clearSource();
            return this;
        }

        /**
         * <code>uint64 user_id = 4;</code>
         */
        public long getUserId() {
            return instance.getUserId();
        }

        /**
         * <code>uint64 user_id = 4;</code>
         */
        public Builder setUserId(long value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }

        /**
         * <code>uint64 user_id = 4;</code>
         */
        public Builder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }

        /**
         * <code>string user_public_id = 5;</code>
         */
        public String getUserPublicId() {
            return instance.getUserPublicId();
        }

        /**
         * <code>string user_public_id = 5;</code>
         */
        public ByteString
        getUserPublicIdBytes() {
            return instance.getUserPublicIdBytes();
        }

        /**
         * <code>string user_public_id = 5;</code>
         */
        public Builder setUserPublicId(
                String value) {
            copyOnWrite();
            instance.setUserPublicId(value);
            return this;
        }

        /**
         * <code>string user_public_id = 5;</code>
         */
        public Builder clearUserPublicId() {
            copyOnWrite();
            instance.clearUserPublicId();
            return this;
        }

        /**
         * <code>string user_public_id = 5;</code>
         */
        public Builder setUserPublicIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUserPublicIdBytes(value);
            return this;
        }

        /**
         * <code>map&lt;string, string&gt; attrs = 6;</code>
         */
        public int getAttrsCount() {
            return instance.getAttrsMap().size();
        }

        /**
         * <code>map&lt;string, string&gt; attrs = 6;</code>
         */

        public boolean containsAttrs(
                String key) {
            key.getClass();
            return instance.getAttrsMap().containsKey(key);
        }

        public Builder clearAttrs() {
            copyOnWrite();
            instance.getMutableAttrsMap().clear();
            return this;
        }

        /**
         * <code>map&lt;string, string&gt; attrs = 6;</code>
         */

        public Builder removeAttrs(
                String key) {
            key.getClass();
            copyOnWrite();
            instance.getMutableAttrsMap().remove(key);
            return this;
        }

        /**
         * Use {@link #getAttrsMap()} instead.
         */
        @Deprecated

        public Map<String, String> getAttrs() {
            return getAttrsMap();
        }

        /**
         * <code>map&lt;string, string&gt; attrs = 6;</code>
         */

        public Map<String, String> getAttrsMap() {
            return Collections.unmodifiableMap(
                    instance.getAttrsMap());
        }

        /**
         * <code>map&lt;string, string&gt; attrs = 6;</code>
         */

        public String getAttrsOrDefault(
                String key,
                String defaultValue) {
            key.getClass();
            Map<String, String> map = instance.getAttrsMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        /**
         * <code>map&lt;string, string&gt; attrs = 6;</code>
         */

        public String getAttrsOrThrow(
                String key) {
            key.getClass();
            Map<String, String> map = instance.getAttrsMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder putAttrs(
                String key,
                String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            instance.getMutableAttrsMap().put(key, value);
            return this;
        }

        public Builder putAllAttrs(
                Map<String, String> values) {
            copyOnWrite();
            instance.getMutableAttrsMap().putAll(values);
            return this;
        }

        /**
         * <code>string ad_source = 7;</code>
         */
        public String getAdSource() {
            return instance.getAdSource();
        }

        /**
         * <code>string ad_source = 7;</code>
         */
        public ByteString
        getAdSourceBytes() {
            return instance.getAdSourceBytes();
        }

        /**
         * <code>string ad_source = 7;</code>
         */
        public Builder setAdSource(
                String value) {
            copyOnWrite();
            instance.setAdSource(value);
            return this;
        }

        /**
         * <code>string ad_source = 7;</code>
         */
        public Builder clearAdSource() {
            copyOnWrite();
            instance.clearAdSource();
            return this;
        }

        /**
         * <code>string ad_source = 7;</code>
         */
        public Builder setAdSourceBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAdSourceBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:proto.track.TrackPoint)
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TrackPoint();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "type_",
                        "timestamp_",
                        "source_",
                        "userId_",
                        "userPublicId_",
                        "attrs_",
                        AttrsDefaultEntryHolder.defaultEntry,
                        "adSource_",
                };
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0001\u0000\u0000\u0001\f\u0002\u000b" +
                                "\u0003\f\u0004\u0003\u0005\u0208\u00062\u0007\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<TrackPoint> parser = PARSER;
                if (parser == null) {
                    synchronized (TrackPoint.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<TrackPoint>(
                                            DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:proto.track.TrackPoint)
    private static final TrackPoint DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TrackPoint();
        GeneratedMessageLite.registerDefaultInstance(
                TrackPoint.class, DEFAULT_INSTANCE);
    }

    public static TrackPoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TrackPoint> PARSER;

    public static Parser<TrackPoint> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
