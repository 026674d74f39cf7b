package proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * <pre>
 * 功能：隐私设置
 * </pre>
 *
 * Protobuf type {@code proto.PBVisible}
 */
public final  class PBVisible extends
        GeneratedMessageLite<PBVisible,
                PBVisible.Builder> implements
        // @@protoc_insertion_point(message_implements:proto.PBVisible)
        PBVisibleOrBuilder {
    public static final int PRIVACY_SETTING_FIELD_NUMBER = 1;
    public static final int WHITE_LIST_FIELD_NUMBER = 2;
    public static final int BLOCK_LIST_FIELD_NUMBER = 3;

    private PBVisible() {
        privacySetting_ = 0;
        whiteList_ = emptyProtobufList();
        blockList_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 隐私设置类型：
     * 0：所有人不可见
     * 5：仅自己可见
     * 10：好友可见
     * 15：自定义可见
     * 99：所有人可见
     * </pre>
     *
     * <code>.proto.PBVisible.Privacy PrivacySetting = 1;</code>
     */
    private int privacySetting_;
    /**
     * <pre>
     * 白名单
     * </pre>
     *
     * <code>repeated string WhiteList = 2;</code>
     */
    private Internal.ProtobufList<String> whiteList_;
    /**
     * <pre>
     * 黑名单
     * </pre>
     *
     * <code>repeated string BlockList = 3;</code>
     */
    private Internal.ProtobufList<String> blockList_;

    /**
     * <pre>
     * 隐私设置类型：
     * 0：所有人不可见
     * 5：仅自己可见
     * 10：好友可见
     * 15：自定义可见
     * 99：所有人可见
     * </pre>
     *
     * <code>.proto.PBVisible.Privacy PrivacySetting = 1;</code>
     */
    public int getPrivacySettingValue() {
        return privacySetting_;
    }
    /**
     * <pre>
     * 隐私设置类型：
     * 0：所有人不可见
     * 5：仅自己可见
     * 10：好友可见
     * 15：自定义可见
     * 99：所有人可见
     * </pre>
     *
     * <code>.proto.PBVisible.Privacy PrivacySetting = 1;</code>
     */
    public Privacy getPrivacySetting() {
        Privacy result = Privacy.forNumber(privacySetting_);
        return result == null ? Privacy.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 隐私设置类型：
     * 0：所有人不可见
     * 5：仅自己可见
     * 10：好友可见
     * 15：自定义可见
     * 99：所有人可见
     * </pre>
     *
     * <code>.proto.PBVisible.Privacy PrivacySetting = 1;</code>
     */
    private void setPrivacySettingValue(int value) {
        this.privacySetting_ = value;
    }
    /**
     * <pre>
     * 隐私设置类型：
     * 0：所有人不可见
     * 5：仅自己可见
     * 10：好友可见
     * 15：自定义可见
     * 99：所有人可见
     * </pre>
     *
     * <code>.proto.PBVisible.Privacy PrivacySetting = 1;</code>
     */
    private void setPrivacySetting(Privacy value) {
        privacySetting_ = value.getNumber();

    }
    /**
     * <pre>
     * 隐私设置类型：
     * 0：所有人不可见
     * 5：仅自己可见
     * 10：好友可见
     * 15：自定义可见
     * 99：所有人可见
     * </pre>
     *
     * <code>.proto.PBVisible.Privacy PrivacySetting = 1;</code>
     */
    private void clearPrivacySetting() {

        privacySetting_ = 0;
    }

    /**
     * <pre>
     * 白名单
     * </pre>
     *
     * <code>repeated string WhiteList = 2;</code>
     */
    public java.util.List<String>
    getWhiteListList() {
        return whiteList_;
    }
    /**
     * <pre>
     * 白名单
     * </pre>
     *
     * <code>repeated string WhiteList = 2;</code>
     */
    public int getWhiteListCount() {
        return whiteList_.size();
    }
    /**
     * <pre>
     * 白名单
     * </pre>
     *
     * <code>repeated string WhiteList = 2;</code>
     */
    public String getWhiteList(int index) {
        return whiteList_.get(index);
    }
    /**
     * <pre>
     * 白名单
     * </pre>
     *
     * <code>repeated string WhiteList = 2;</code>
     */
    public ByteString
    getWhiteListBytes(int index) {
        return ByteString.copyFromUtf8(
                whiteList_.get(index));
    }
    /**
     * <pre>
     * 白名单
     * </pre>
     *
     * <code>repeated string WhiteList = 2;</code>
     */
    private void ensureWhiteListIsMutable() {
        Internal.ProtobufList<String> tmp = whiteList_;
        if (!tmp.isModifiable()) {
            whiteList_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <pre>
     * 白名单
     * </pre>
     *
     * <code>repeated string WhiteList = 2;</code>
     */
    private void setWhiteList(
            int index, String value) {
        value.getClass();
        ensureWhiteListIsMutable();
        whiteList_.set(index, value);
    }
    /**
     * <pre>
     * 白名单
     * </pre>
     *
     * <code>repeated string WhiteList = 2;</code>
     */
    private void addWhiteList(
            String value) {
        value.getClass();
        ensureWhiteListIsMutable();
        whiteList_.add(value);
    }
    /**
     * <pre>
     * 白名单
     * </pre>
     *
     * <code>repeated string WhiteList = 2;</code>
     */
    private void addAllWhiteList(
            Iterable<String> values) {
        ensureWhiteListIsMutable();
        AbstractMessageLite.addAll(
                values, whiteList_);
    }
    /**
     * <pre>
     * 白名单
     * </pre>
     *
     * <code>repeated string WhiteList = 2;</code>
     */
    private void clearWhiteList() {
        whiteList_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 白名单
     * </pre>
     *
     * <code>repeated string WhiteList = 2;</code>
     */
    private void addWhiteListBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureWhiteListIsMutable();
        whiteList_.add(value.toStringUtf8());
    }

    /**
     * <pre>
     * 黑名单
     * </pre>
     *
     * <code>repeated string BlockList = 3;</code>
     */
    public java.util.List<String>
    getBlockListList() {
        return blockList_;
    }
    /**
     * <pre>
     * 黑名单
     * </pre>
     *
     * <code>repeated string BlockList = 3;</code>
     */
    public int getBlockListCount() {
        return blockList_.size();
    }
    /**
     * <pre>
     * 黑名单
     * </pre>
     *
     * <code>repeated string BlockList = 3;</code>
     */
    public String getBlockList(int index) {
        return blockList_.get(index);
    }
    /**
     * <pre>
     * 黑名单
     * </pre>
     *
     * <code>repeated string BlockList = 3;</code>
     */
    public ByteString
    getBlockListBytes(int index) {
        return ByteString.copyFromUtf8(
                blockList_.get(index));
    }
    /**
     * <pre>
     * 黑名单
     * </pre>
     *
     * <code>repeated string BlockList = 3;</code>
     */
    private void ensureBlockListIsMutable() {
        Internal.ProtobufList<String> tmp = blockList_;
        if (!tmp.isModifiable()) {
            blockList_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <pre>
     * 黑名单
     * </pre>
     *
     * <code>repeated string BlockList = 3;</code>
     */
    private void setBlockList(
            int index, String value) {
        value.getClass();
        ensureBlockListIsMutable();
        blockList_.set(index, value);
    }
    /**
     * <pre>
     * 黑名单
     * </pre>
     *
     * <code>repeated string BlockList = 3;</code>
     */
    private void addBlockList(
            String value) {
        value.getClass();
        ensureBlockListIsMutable();
        blockList_.add(value);
    }
    /**
     * <pre>
     * 黑名单
     * </pre>
     *
     * <code>repeated string BlockList = 3;</code>
     */
    private void addAllBlockList(
            Iterable<String> values) {
        ensureBlockListIsMutable();
        AbstractMessageLite.addAll(
                values, blockList_);
    }
    /**
     * <pre>
     * 黑名单
     * </pre>
     *
     * <code>repeated string BlockList = 3;</code>
     */
    private void clearBlockList() {
        blockList_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 黑名单
     * </pre>
     *
     * <code>repeated string BlockList = 3;</code>
     */
    private void addBlockListBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureBlockListIsMutable();
        blockList_.add(value.toStringUtf8());
    }

    public static PBVisible parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PBVisible parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PBVisible parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PBVisible parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PBVisible parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PBVisible parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PBVisible parseFrom(java.io.InputStream input)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PBVisible parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PBVisible parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PBVisible parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PBVisible parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PBVisible parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PBVisible prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.PBVisible}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PBVisible, Builder> implements
            // @@protoc_insertion_point(builder_implements:proto.PBVisible)
            PBVisibleOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 隐私设置类型：
         * 0：所有人不可见
         * 5：仅自己可见
         * 10：好友可见
         * 15：自定义可见
         * 99：所有人可见
         * </pre>
         *
         * <code>.proto.PBVisible.Privacy PrivacySetting = 1;</code>
         */
        public int getPrivacySettingValue() {
            return instance.getPrivacySettingValue();
        }
        /**
         * <pre>
         * 隐私设置类型：
         * 0：所有人不可见
         * 5：仅自己可见
         * 10：好友可见
         * 15：自定义可见
         * 99：所有人可见
         * </pre>
         *
         * <code>.proto.PBVisible.Privacy PrivacySetting = 1;</code>
         */
        public Builder setPrivacySettingValue(int value) {
            copyOnWrite();
            instance.setPrivacySettingValue(value);
            return this;
        }
        /**
         * <pre>
         * 隐私设置类型：
         * 0：所有人不可见
         * 5：仅自己可见
         * 10：好友可见
         * 15：自定义可见
         * 99：所有人可见
         * </pre>
         *
         * <code>.proto.PBVisible.Privacy PrivacySetting = 1;</code>
         */
        public Privacy getPrivacySetting() {
            return instance.getPrivacySetting();
        }
        /**
         * <pre>
         * 隐私设置类型：
         * 0：所有人不可见
         * 5：仅自己可见
         * 10：好友可见
         * 15：自定义可见
         * 99：所有人可见
         * </pre>
         *
         * <code>.proto.PBVisible.Privacy PrivacySetting = 1;</code>
         */
        public Builder setPrivacySetting(Privacy value) {
            copyOnWrite();
            instance.setPrivacySetting(value);
            return this;
        }
        /**
         * <pre>
         * 隐私设置类型：
         * 0：所有人不可见
         * 5：仅自己可见
         * 10：好友可见
         * 15：自定义可见
         * 99：所有人可见
         * </pre>
         *
         * <code>.proto.PBVisible.Privacy PrivacySetting = 1;</code>
         */
        public Builder clearPrivacySetting() {
            copyOnWrite();
            instance.clearPrivacySetting();
            return this;
        }

        /**
         * <pre>
         * 白名单
         * </pre>
         *
         * <code>repeated string WhiteList = 2;</code>
         */
        public java.util.List<String>
        getWhiteListList() {
            return java.util.Collections.unmodifiableList(
                    instance.getWhiteListList());
        }
        /**
         * <pre>
         * 白名单
         * </pre>
         *
         * <code>repeated string WhiteList = 2;</code>
         */
        public int getWhiteListCount() {
            return instance.getWhiteListCount();
        }
        /**
         * <pre>
         * 白名单
         * </pre>
         *
         * <code>repeated string WhiteList = 2;</code>
         */
        public String getWhiteList(int index) {
            return instance.getWhiteList(index);
        }
        /**
         * <pre>
         * 白名单
         * </pre>
         *
         * <code>repeated string WhiteList = 2;</code>
         */
        public ByteString
        getWhiteListBytes(int index) {
            return instance.getWhiteListBytes(index);
        }
        /**
         * <pre>
         * 白名单
         * </pre>
         *
         * <code>repeated string WhiteList = 2;</code>
         */
        public Builder setWhiteList(
                int index, String value) {
            copyOnWrite();
            instance.setWhiteList(index, value);
            return this;
        }
        /**
         * <pre>
         * 白名单
         * </pre>
         *
         * <code>repeated string WhiteList = 2;</code>
         */
        public Builder addWhiteList(
                String value) {
            copyOnWrite();
            instance.addWhiteList(value);
            return this;
        }
        /**
         * <pre>
         * 白名单
         * </pre>
         *
         * <code>repeated string WhiteList = 2;</code>
         */
        public Builder addAllWhiteList(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllWhiteList(values);
            return this;
        }
        /**
         * <pre>
         * 白名单
         * </pre>
         *
         * <code>repeated string WhiteList = 2;</code>
         */
        public Builder clearWhiteList() {
            copyOnWrite();
            instance.clearWhiteList();
            return this;
        }
        /**
         * <pre>
         * 白名单
         * </pre>
         *
         * <code>repeated string WhiteList = 2;</code>
         */
        public Builder addWhiteListBytes(
                ByteString value) {
            copyOnWrite();
            instance.addWhiteListBytes(value);
            return this;
        }

        /**
         * <pre>
         * 黑名单
         * </pre>
         *
         * <code>repeated string BlockList = 3;</code>
         */
        public java.util.List<String>
        getBlockListList() {
            return java.util.Collections.unmodifiableList(
                    instance.getBlockListList());
        }
        /**
         * <pre>
         * 黑名单
         * </pre>
         *
         * <code>repeated string BlockList = 3;</code>
         */
        public int getBlockListCount() {
            return instance.getBlockListCount();
        }
        /**
         * <pre>
         * 黑名单
         * </pre>
         *
         * <code>repeated string BlockList = 3;</code>
         */
        public String getBlockList(int index) {
            return instance.getBlockList(index);
        }
        /**
         * <pre>
         * 黑名单
         * </pre>
         *
         * <code>repeated string BlockList = 3;</code>
         */
        public ByteString
        getBlockListBytes(int index) {
            return instance.getBlockListBytes(index);
        }
        /**
         * <pre>
         * 黑名单
         * </pre>
         *
         * <code>repeated string BlockList = 3;</code>
         */
        public Builder setBlockList(
                int index, String value) {
            copyOnWrite();
            instance.setBlockList(index, value);
            return this;
        }
        /**
         * <pre>
         * 黑名单
         * </pre>
         *
         * <code>repeated string BlockList = 3;</code>
         */
        public Builder addBlockList(
                String value) {
            copyOnWrite();
            instance.addBlockList(value);
            return this;
        }
        /**
         * <pre>
         * 黑名单
         * </pre>
         *
         * <code>repeated string BlockList = 3;</code>
         */
        public Builder addAllBlockList(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllBlockList(values);
            return this;
        }
        /**
         * <pre>
         * 黑名单
         * </pre>
         *
         * <code>repeated string BlockList = 3;</code>
         */
        public Builder clearBlockList() {
            copyOnWrite();
            instance.clearBlockList();
            return this;
        }
        /**
         * <pre>
         * 黑名单
         * </pre>
         *
         * <code>repeated string BlockList = 3;</code>
         */
        public Builder addBlockListBytes(
                ByteString value) {
            copyOnWrite();
            instance.addBlockListBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:proto.PBVisible)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PBVisible();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "privacySetting_",
                        "whiteList_",
                        "blockList_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\f\u0002" +
                                "\u021a\u0003\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PBVisible> parser = PARSER;
                if (parser == null) {
                    synchronized (PBVisible.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser(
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


    public enum Privacy
            implements Internal.EnumLite {
        /**
         * <pre>
         *所有人不可见
         * </pre>
         *
         * <code>Invisible = 0;</code>
         */
        INVISIBLE(0),
        /**
         * <pre>
         *仅自己可见
         * </pre>
         *
         * <code>Self = 5;</code>
         */
        SELF(5),
        /**
         * <pre>
         *好友可见
         * </pre>
         *
         * <code>Friends = 10;</code>
         */
        FRIENDS(10),
        /**
         * <pre>
         *自定义可见
         * </pre>
         *
         * <code>Custom = 15;</code>
         */
        CUSTOM(15),
        /**
         * <pre>
         *所有人可见
         * </pre>
         *
         * <code>Public = 99;</code>
         */
        PUBLIC(99),
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         *所有人不可见
         * </pre>
         *
         * <code>Invisible = 0;</code>
         */
        public static final int INVISIBLE_VALUE = 0;
        /**
         * <pre>
         *仅自己可见
         * </pre>
         *
         * <code>Self = 5;</code>
         */
        public static final int SELF_VALUE = 5;
        /**
         * <pre>
         *好友可见
         * </pre>
         *
         * <code>Friends = 10;</code>
         */
        public static final int FRIENDS_VALUE = 10;
        /**
         * <pre>
         *自定义可见
         * </pre>
         *
         * <code>Custom = 15;</code>
         */
        public static final int CUSTOM_VALUE = 15;
        /**
         * <pre>
         *所有人可见
         * </pre>
         *
         * <code>Public = 99;</code>
         */
        public static final int PUBLIC_VALUE = 99;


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
        public static Privacy valueOf(int value) {
            return forNumber(value);
        }

        public static Privacy forNumber(int value) {
            switch (value) {
                case 0: return INVISIBLE;
                case 5: return SELF;
                case 10: return FRIENDS;
                case 15: return CUSTOM;
                case 99: return PUBLIC;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<Privacy>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                Privacy> internalValueMap =
                new Internal.EnumLiteMap<Privacy>() {
                    public Privacy findValueByNumber(int number) {
                        return Privacy.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return PrivacyVerifier.INSTANCE;
        }

        public static final class PrivacyVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier
                    INSTANCE = new PrivacyVerifier();

            private PrivacyVerifier() {}

            public boolean isInRange(int number) {
                return Privacy.forNumber(number) != null;
            }
        };

        private final int value;

        private Privacy(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:proto.PBVisible.Privacy)
    }

    private static final PBVisible DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new PBVisible();
        GeneratedMessageLite.registerDefaultInstance(
                PBVisible.class, DEFAULT_INSTANCE);
    }

    public static PBVisible getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PBVisible> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<PBVisible> PARSER;


}
