package proto.track;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ClientTrackPoint extends
        GeneratedMessageLite<ClientTrackPoint, ClientTrackPoint.Builder> implements
        ClientTrackPointOrBuilder {
    private ClientTrackPoint() {
        attrs_ = MapFieldLite.emptyMapField();
        resUri_ = "";
        id_ = "";
        userPublicId_ = "";
    }
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     * <code>TrackPointType type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    @java.lang.Override
    public int getTypeValue() {
        return type_;
    }
    /**
     * <code>TrackPointType type = 1;</code>
     * @return The type.
     */
    @java.lang.Override
    public TrackPointType getType() {
        final TrackPointType result = TrackPointType.forNumber(type_);
        return result == null ? TrackPointType.UNRECOGNIZED : result;
    }
    /**
     * <code>TrackPointType type = 1;</code>
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }
    /**
     * <code>TrackPointType type = 1;</code>
     * @param value The type to set.
     */
    private void setType(TrackPointType value) {
        type_ = value.getNumber();
    }
    /**
     * <code>TrackPointType type = 1;</code>
     */
    private void clearType() {
        type_ = 0;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    private int timestamp_;
    /**
     * <code>uint32 timestamp = 2;</code>
     * @return The timestamp.
     */
    @java.lang.Override
    public int getTimestamp() {
        return timestamp_;
    }
    /**
     * <code>uint32 timestamp = 2;</code>
     * @param value The timestamp to set.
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

    public static final int RES_URI_FIELD_NUMBER = 3;
    private String resUri_;
    /**
     * <code>string res_uri = 3;</code>
     * @return The resUri.
     */
    @java.lang.Override
    public String getResUri() {
        return resUri_;
    }
    /**
     * <code>string res_uri = 3;</code>
     * @return The bytes for resUri.
     */
    @java.lang.Override
    public ByteString
    getResUriBytes() {
        return ByteString.copyFromUtf8(resUri_);
    }
    /**
     * <code>string res_uri = 3;</code>
     * @param value The resUri to set.
     */
    private void setResUri(
            String value) {
        value.getClass();

        resUri_ = value;
    }
    /**
     * <code>string res_uri = 3;</code>
     */
    private void clearResUri() {

        resUri_ = getDefaultInstance().getResUri();
    }
    /**
     * <code>string res_uri = 3;</code>
     * @param value The bytes for resUri to set.
     */
    private void setResUriBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        resUri_ = value.toStringUtf8();

    }

    public static final int ATTRS_FIELD_NUMBER = 4;
    public static final class AttrsDefaultEntryHolder {
        public static final MapEntryLite<String, String>
                defaultEntry = MapEntryLite
                .<String, String>newDefaultInstance(
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.STRING,
                        "");

        private AttrsDefaultEntryHolder() {}
    }
    private MapFieldLite<
            String, String> attrs_;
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
    @java.lang.Override
    public int getAttrsCount() {
        return internalGetAttrs().size();
    }
    /**
     * <code>map&lt;string, string&gt; attrs = 4;</code>
     */
    @java.lang.Override
    public boolean containsAttrs(
            String key) {
        key.getClass();
        return internalGetAttrs().containsKey(key);
    }
    /**
     * Use {@link #getAttrsMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<String, String> getAttrs() {
        return getAttrsMap();
    }
    /**
     * <code>map&lt;string, string&gt; attrs = 4;</code>
     */
    @java.lang.Override
    public java.util.Map<String, String> getAttrsMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetAttrs());
    }
    /**
     * <code>map&lt;string, string&gt; attrs = 4;</code>
     */
    @java.lang.Override
    public String getAttrsOrDefault(
            String key,
            String defaultValue) {
        key.getClass();
        java.util.Map<String, String> map =
                internalGetAttrs();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; attrs = 4;</code>
     */
    @java.lang.Override
    public String getAttrsOrThrow(
            String key) {
        key.getClass();
        java.util.Map<String, String> map =
                internalGetAttrs();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }
    private java.util.Map<String, String>
    getMutableAttrsMap() {
        return internalGetMutableAttrs();
    }

    public static final int ID_FIELD_NUMBER = 5;
    private String id_;
    /**
     * <code>string id = 5;</code>
     * @return The id.
     */
    @java.lang.Override
    public String getId() {
        return id_;
    }
    /**
     * <code>string id = 5;</code>
     * @return The bytes for id.
     */
    @java.lang.Override
    public ByteString
    getIdBytes() {
        return ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 5;</code>
     * @param value The id to set.
     */
    private void setId(
            String value) {
        value.getClass();

        id_ = value;
    }
    /**
     * <code>string id = 5;</code>
     */
    private void clearId() {

        id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 5;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();

    }

    public static final int USER_PUBLIC_ID_FIELD_NUMBER = 6;
    private String userPublicId_;
    /**
     * <pre>
     * user id
     * </pre>
     *
     * <code>string user_public_id = 6;</code>
     */
    @java.lang.Override
    public String getUserPublicId() {
        return userPublicId_;
    }
    /**
     * <pre>
     * user id
     * </pre>
     *
     * <code>string user_public_id = 6;</code>
     */
    @java.lang.Override
    public ByteString
    getUserPublicIdBytes() {
        return ByteString.copyFromUtf8(userPublicId_);
    }
    /**
     * <pre>
     * user id
     * </pre>
     *
     * <code>string user_public_id = 6;</code>
     */
    private void setUserPublicId(
            String value) {
        value.getClass();

        userPublicId_ = value;
    }
    /**
     * <pre>
     * user id
     * </pre>
     *
     * <code>string user_public_id = 6;</code>
     */
    private void clearUserPublicId() {

        userPublicId_ = getDefaultInstance().getUserPublicId();
    }
    /**
     * <pre>
     * user id
     * </pre>
     *
     * <code>string user_public_id = 6;</code>
     */
    private void setUserPublicIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        userPublicId_ = value.toStringUtf8();

    }




    public static ClientTrackPoint parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClientTrackPoint parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    @java.lang.Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ClientTrackPoint();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "type_",
                        "timestamp_",
                        "resUri_",
                        "attrs_",
                        AttrsDefaultEntryHolder.defaultEntry,
                        "id_",
                        "userPublicId_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0001\u0000\u0000\u0001\f\u0002\u000b"
                                + "\u0003\u0208\u00042\u0005\u0208\u0006\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ClientTrackPoint> parser = PARSER;
                if (parser == null) {
                    synchronized (ClientTrackPoint.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ClientTrackPoint>(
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


    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ClientTrackPoint, Builder> implements
            ClientTrackPointOrBuilder {
        // Construct using proto.track.ClientTrackPoint.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>TrackPointType type = 1;</code>
         * @return The enum numeric value on the wire for type.
         */
        @java.lang.Override
        public int getTypeValue() {
            return instance.getTypeValue();
        }
        /**
         * <code>TrackPointType type = 1;</code>
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }
        /**
         * <code>TrackPointType type = 1;</code>
         * @return The type.
         */
        @java.lang.Override
        public TrackPointType getType() {
            return instance.getType();
        }
        /**
         * <code>TrackPointType type = 1;</code>
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(TrackPointType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        /**
         * <code>TrackPointType type = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * <code>uint32 timestamp = 2;</code>
         * @return The timestamp.
         */
        @java.lang.Override
        public int getTimestamp() {
            return instance.getTimestamp();
        }
        /**
         * <code>uint32 timestamp = 2;</code>
         * @param value The timestamp to set.
         * @return This builder for chaining.
         */
        public Builder setTimestamp(int value) {
            copyOnWrite();
            instance.setTimestamp(value);
            return this;
        }
        /**
         * <code>uint32 timestamp = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearTimestamp() {
            copyOnWrite();
            instance.clearTimestamp();
            return this;
        }

        /**
         * <code>string res_uri = 3;</code>
         * @return The resUri.
         */
        @java.lang.Override
        public String getResUri() {
            return instance.getResUri();
        }
        /**
         * <code>string res_uri = 3;</code>
         * @return The bytes for resUri.
         */
        @java.lang.Override
        public ByteString
        getResUriBytes() {
            return instance.getResUriBytes();
        }
        /**
         * <code>string res_uri = 3;</code>
         * @param value The resUri to set.
         * @return This builder for chaining.
         */
        public Builder setResUri(
                String value) {
            copyOnWrite();
            instance.setResUri(value);
            return this;
        }
        /**
         * <code>string res_uri = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearResUri() {
            copyOnWrite();
            instance.clearResUri();
            return this;
        }
        /**
         * <code>string res_uri = 3;</code>
         * @param value The bytes for resUri to set.
         * @return This builder for chaining.
         */
        public Builder setResUriBytes(
                ByteString value) {
            copyOnWrite();
            instance.setResUriBytes(value);
            return this;
        }


        @java.lang.Override
        public int getAttrsCount() {
            return instance.getAttrsMap().size();
        }
        /**
         * <code>map&lt;string, string&gt; attrs = 4;</code>
         */

        @java.lang.Override
        public boolean containsAttrs(
                String key) {
            key.getClass();
            return instance.getAttrsMap().containsKey(key);
        }
        /**
         * Use {@link #getAttrsMap()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public java.util.Map<String, String> getAttrs() {
            return getAttrsMap();
        }
        /**
         * <code>map&lt;string, string&gt; attrs = 4;</code>
         */
        @java.lang.Override

        public java.util.Map<String, String> getAttrsMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getAttrsMap());
        }
        /**
         * <code>map&lt;string, string&gt; attrs = 4;</code>
         */
        @java.lang.Override

        public String getAttrsOrDefault(
                String key,
                String defaultValue) {
            key.getClass();
            java.util.Map<String, String> map = instance.getAttrsMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;string, string&gt; attrs = 4;</code>
         */
        @java.lang.Override

        public String getAttrsOrThrow(
                String key) {
            key.getClass();
            java.util.Map<String, String> map = instance.getAttrsMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder clearAttrs() {
            copyOnWrite();
            instance.getMutableAttrsMap().clear();
            return this;
        }
        /**
         * <code>map&lt;string, string&gt; attrs = 4;</code>
         */

        public Builder removeAttrs(
                String key) {
            key.getClass();
            copyOnWrite();
            instance.getMutableAttrsMap().remove(key);
            return this;
        }
        /**
         * <code>map&lt;string, string&gt; attrs = 4;</code>
         */
        public Builder putAttrs(
                String key,
                String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            instance.getMutableAttrsMap()
                    .put(key, value);
            return this;
        }
        /**
         * <code>map&lt;string, string&gt; attrs = 4;</code>
         */
        public Builder putAllAttrs(
                java.util.Map<String, String> values) {
            copyOnWrite();
            instance.getMutableAttrsMap()
                    .putAll(values);
            return this;
        }

        /**
         * <code>string id = 5;</code>
         * @return The id.
         */
        @java.lang.Override
        public String getId() {
            return instance.getId();
        }
        /**
         * <code>string id = 5;</code>
         * @return The bytes for id.
         */
        @java.lang.Override
        public ByteString
        getIdBytes() {
            return instance.getIdBytes();
        }
        /**
         * <code>string id = 5;</code>
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(
                String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        /**
         * <code>string id = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }
        /**
         * <code>string id = 5;</code>
         * @param value The bytes for id to set.
         * @return This builder for chaining.
         */
        public Builder setIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setIdBytes(value);
            return this;
        }

        /**
         * <pre>
         * user id
         * </pre>
         * <code>string user_public_id = 6;</code>
         */

        @java.lang.Override
        public String getUserPublicId() {
            return instance.getUserPublicId();
        }
        /**
         * <pre>
         * user id
         * </pre>
         * <code>string user_public_id = 6;</code>
         */
        public Builder setUserPublicId(
                String value) {
            copyOnWrite();
            instance.setUserPublicId(value);
            return this;
        }
        /**
         * <pre>
         * user id
         * </pre>
         * <code>string user_public_id = 6;</code>
         */

        @java.lang.Override
        public ByteString
        getUserPublicIdBytes() {
            return instance.getUserPublicIdBytes();
        }
        /**
         * <pre>
         * user id
         * </pre>
         * <code>string user_public_id = 6;</code>
         */
        public Builder setUserPublicIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUserPublicIdBytes(value);
            return this;
        }
        /**
         * <pre>
         * user id
         * </pre>
         * <code>string user_public_id = 6;</code>
         */
        public Builder clearUserPublicId() {
            copyOnWrite();
            instance.clearUserPublicId();
            return this;
        }

    }

    private static final ClientTrackPoint DEFAULT_INSTANCE;
    static {
        ClientTrackPoint defaultInstance = new ClientTrackPoint();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ClientTrackPoint.class, defaultInstance);
    }

    public static ClientTrackPoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ClientTrackPoint> PARSER;

    public static Parser<ClientTrackPoint> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ClientTrackPoint parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ClientTrackPoint parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ClientTrackPoint parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ClientTrackPoint parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ClientTrackPoint parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ClientTrackPoint parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClientTrackPoint parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ClientTrackPoint parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static Builder newBuilder(ClientTrackPoint prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }


    public static ClientTrackPoint parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ClientTrackPoint parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }



}
