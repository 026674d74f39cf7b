package proto.config;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Map;

/**
 * Protobuf type {@code ColorConfig}
 */
public  final class ColorConfig extends
        GeneratedMessageLite<ColorConfig, ColorConfig.Builder> implements
        ColorConfigOrBuilder {
    public static final int COLOR_CONFIGS_FIELD_NUMBER = 1;

    public MapFieldLite<String, String> colorConfigs_ = MapFieldLite.emptyMapField();
    private MapFieldLite<String, String> internalGetColorConfigs() {
        return colorConfigs_;
    }

    /**
     * Maps shared with other messages, such as the empty map field or one frozen by makeImmutable,
     * cannot be written. They are copied on first write so that the default instance and already
     * built messages never change.
     */
    private MapFieldLite<String, String> internalGetMutableColorConfigs() {
        if (!colorConfigs_.isMutable()) {
            colorConfigs_ = colorConfigs_.mutableCopy();
        }
        return colorConfigs_;
    }

    private Map<String, String> getMutableColorConfigsMap() {
        return internalGetMutableColorConfigs();
    }


    public int getColorConfigsCount() {
        return internalGetColorConfigs().size();
    }
    /**
     * <code>map&lt;string, string&gt; color_configs = 1;</code>
     */

    public boolean containsColorConfigs(
            String key) {
        // A null key throws here rather than reaching the map.
        if (key == null) {
            throw new NullPointerException();
        }
        return internalGetColorConfigs().containsKey(key);
    }
    /**
     * Use {@link #getColorConfigsMap()} instead.
     */
    @java.lang.Deprecated
    public java.util.Map<String, String> getColorConfigs() {
        return getColorConfigsMap();
    }
    /**
     * <code>map&lt;string, string&gt; color_configs = 1;</code>
     */

    public java.util.Map<String, String> getColorConfigsMap() {
        // This returns a read-only view. Changes go through Builder.
        return java.util.Collections.unmodifiableMap(
                internalGetColorConfigs());
    }
    /**
     * <code>map&lt;string, string&gt; color_configs = 1;</code>
     */

    public String getColorConfigsOrDefault(
            String key,
            String defaultValue) {
        if (key == null) {
            throw new NullPointerException();
        }
        Map<String, String> map =
                internalGetColorConfigs();
        // A missing key returns defaultValue, which may itself be null.
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; color_configs = 1;</code>
     */

    public String getColorConfigsOrThrow(
            String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        Map<String, String> map =
                internalGetColorConfigs();
        // A missing key throws IllegalArgumentException instead of returning null.
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    /**
     * Java initializes this holder class on first use, so the entry codec is built only once
     * serialization or parsing needs it. Both key and value use the STRING wire type.
     */
    public static final class ColorConfigsDefaultEntryHolder {
        public static final MapEntryLite<
                String, String> defaultEntry =
                MapEntryLite
                        .<String, String>newDefaultInstance(
                                WireFormat.FieldType.STRING,
                                "",
                                WireFormat.FieldType.STRING,
                                "");
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {


        for (Map.Entry<String, String> entry
                : internalGetColorConfigs().entrySet()) {
            // Every map entry is written as its own length-delimited field 1 message, in the map's
            // iteration order. An empty map writes nothing.
            ColorConfigsDefaultEntryHolder.defaultEntry.serializeTo(output, 1, entry.getKey(), entry.getValue());

        }
    }

    public int getSerializedSize() {
        int size = 0;
        for (Map.Entry<String, String> entry
                : internalGetColorConfigs().entrySet()) {
            // Each entry is counted as a field 1 message, including its tag and length prefix. For
            // example, three entries add three separate sizes.
            size += ColorConfigsDefaultEntryHolder.defaultEntry.computeMessageSize(1, entry.getKey(), entry.getValue());
        }

        return size;
    }

    public static ColorConfig parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);

    }
    public static ColorConfig parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);

    }
    public static ColorConfig parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);

    }
    public static ColorConfig parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ColorConfig parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ColorConfig parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ColorConfig parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ColorConfig parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ColorConfig parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ColorConfig parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts out sharing the default instance. Its first mutation copies it.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ColorConfig prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ColorConfig}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ColorConfig, Builder> implements
            ColorConfigOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public int getColorConfigsCount() {
            // Reads go through the builder's current instance, so they reflect puts and removes
            // made so far.
            return instance.getColorConfigsMap().size();
        }
        /**
         * <code>map&lt;string, string&gt; color_configs = 1;</code>
         */

        public boolean containsColorConfigs(
                String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            return instance.getColorConfigsMap().containsKey(key);
        }
        /**
         * Use {@link #getColorConfigsMap()} instead.
         */
        @java.lang.Deprecated
        public java.util.Map<String, String> getColorConfigs() {
            return getColorConfigsMap();
        }
        /**
         * <code>map&lt;string, string&gt; color_configs = 1;</code>
         */

        public java.util.Map<String, String> getColorConfigsMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getColorConfigsMap());
        }
        /**
         * <code>map&lt;string, string&gt; color_configs = 1;</code>
         */

        public String getColorConfigsOrDefault(
                String key,
                String defaultValue) {
            if (key == null) {
                throw new NullPointerException();
            }
            Map<String, String> map =
                    instance.getColorConfigsMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;string, string&gt; color_configs = 1;</code>
         */

        public String getColorConfigsOrThrow(
                String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            Map<String, String> map =
                    instance.getColorConfigsMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder clearColorConfigs() {
            // copyOnWrite gives the builder a private instance before the change. Messages built
            // earlier are not affected.
            copyOnWrite();
            instance.getMutableColorConfigsMap().clear();
            return this;
        }
        /**
         * <code>map&lt;string, string&gt; color_configs = 1;</code>
         */

        public Builder removeColorConfigs(
                String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.getMutableColorConfigsMap().remove(key);
            return this;
        }
        /**
         * <code>map&lt;string, string&gt; color_configs = 1;</code>
         */
        public Builder putColorConfigs(
                String key,
                String value) {
            // Null keys and values are rejected before copyOnWrite, so a failed put leaves the
            // builder unchanged.
            if (key == null) { throw new NullPointerException(); }
            if (value == null) { throw new NullPointerException(); }

            copyOnWrite();
            instance.getMutableColorConfigsMap().put(key, value);
            return this;
        }
        /**
         * <code>map&lt;string, string&gt; color_configs = 1;</code>
         */

        public Builder putAllColorConfigs(
                Map<String, String> values) {
            copyOnWrite();
            instance.getMutableColorConfigsMap().putAll(values);
            return this;
        }
    }
    @java.lang.Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ColorConfig();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "colorConfigs_",
                        ColorConfigsDefaultEntryHolder.defaultEntry,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking creates the parser at most once. PARSER is volatile, so
                // other threads see the fully built parser.
                if (PARSER == null) {
                    synchronized (ColorConfig.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }


    /**
     * The default instance is frozen in the static block. Builders and parsers start from it and
     * copy before any change, so it stays empty.
     */
    public static final ColorConfig DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ColorConfig();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ColorConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static volatile Parser<ColorConfig> PARSER;

    public static Parser<ColorConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
