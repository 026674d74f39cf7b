package proto.sticker;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.Sticker;

public final class TabSticker extends GeneratedMessageLite<TabSticker, TabSticker.Builder> implements TabStickerOrBuilder {
    public static final int DATA_STICKER_FIELD_NUMBER = 1;
    private static final TabSticker DEFAULT_INSTANCE;
    public static final int NEW_TAB_ORDER_FIELD_NUMBER = 4;
    private static volatile Parser<TabSticker> PARSER = null;
    public static final int STICKER_FIELD_NUMBER = 2;
    public static final int TAB_ORDER_FIELD_NUMBER = 3;
    private int newTabOrder_;
    private int tabOrder_;
    // Holds either the data sticker number or a Sticker, depending on valueCase_.
    private Object value_;
    private int valueCase_ = 0;

    public static final class Builder extends GeneratedMessageLite.Builder<TabSticker, Builder> implements TabStickerOrBuilder {
        private Builder() {
            super(TabSticker.DEFAULT_INSTANCE);
        }

        public ValueCase getValueCase() {
            return this.instance.getValueCase();
        }

        public Builder clearValue() {
            copyOnWrite();
            this.instance.clearValue();
            return this;
        }

        public boolean hasSticker() {
            return this.instance.hasSticker();
        }

        public Sticker getSticker() {
            return this.instance.getSticker();
        }

        public Builder setSticker(Sticker value) {
            copyOnWrite();
            this.instance.setSticker(value);
            return this;
        }

        public Builder setSticker(Sticker.Builder builderForValue) {
            copyOnWrite();
            this.instance.setSticker(builderForValue.build());
            return this;
        }

        public Builder mergeSticker(Sticker value) {
            copyOnWrite();
            this.instance.mergeSticker(value);
            return this;
        }

        public Builder clearSticker() {
            copyOnWrite();
            this.instance.clearSticker();
            return this;
        }

        public int getTabOrder() {
            return this.instance.getTabOrder();
        }

        public Builder setTabOrder(int value) {
            copyOnWrite();
            this.instance.setTabOrder(value);
            return this;
        }

        public Builder clearTabOrder() {
            copyOnWrite();
            this.instance.clearTabOrder();
            return this;
        }

        public DataStickerType getDataSticker() {
            return this.instance.getDataSticker();
        }

        public Builder setDataSticker(DataStickerType value) {
            copyOnWrite();
            this.instance.setDataSticker(value);
            return this;
        }

        public Builder clearDataSticker() {
            copyOnWrite();
            this.instance.clearDataSticker();
            return this;
        }

        public int getNewTabOrder() {
            return this.instance.getNewTabOrder();
        }

        public Builder setNewTabOrder(int value) {
            copyOnWrite();
            this.instance.setNewTabOrder(value);
            return this;
        }

        public Builder clearNewTabOrder() {
            copyOnWrite();
            this.instance.clearNewTabOrder();
            return this;
        }

        public int getDataStickerValue() {
            return this.instance.getDataStickerValue();
        }

        public Builder setDataStickerValue(int value) {
            copyOnWrite();
            this.instance.setDataStickerValue(value);
            return this;
        }
    }

    public enum ValueCase {
        DATA_STICKER(1),
        STICKER(2),
        VALUE_NOT_SET(0);
        
        private final int value;

        private ValueCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static ValueCase valueOf(int value) {
            return forNumber(value);
        }

        public static ValueCase forNumber(int value) {
            if (value == 0) {
                return VALUE_NOT_SET;
            }
            if (value == 1) {
                return DATA_STICKER;
            }
            if (value != 2) {
                return null;
            }
            return STICKER;
        }

        public int getNumber() {
            return this.value;
        }
    }

    static {
        TabSticker defaultInstance = new TabSticker();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TabSticker.class, defaultInstance);
    }

    private TabSticker() {
    }

    public ValueCase getValueCase() {
        return ValueCase.forNumber(this.valueCase_);
    }

    private void clearValue() {
        this.valueCase_ = 0;
        this.value_ = null;
    }

    public boolean hasSticker() {
        return this.valueCase_ == 2;
    }

    public Sticker getSticker() {
        if (this.valueCase_ == 2) {
            return (Sticker) this.value_;
        }
        return Sticker.getDefaultInstance();
    }

    private void setSticker(Sticker value) {
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 2;
    }

    private void mergeSticker(Sticker value) {
        value.getClass();
        if (this.valueCase_ == 2 && this.value_ != Sticker.getDefaultInstance()) {
            this.value_ = Sticker.newBuilder((Sticker) this.value_).mergeFrom(value).buildPartial();
        } else {
            this.value_ = value;
        }
        this.valueCase_ = 2;
    }

    private void clearSticker() {
        if (this.valueCase_ == 2) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public int getTabOrder() {
        return this.tabOrder_;
    }

    private void setTabOrder(int value) {
        this.tabOrder_ = value;
    }

    private void clearTabOrder() {
        this.tabOrder_ = 0;
    }

    public DataStickerType getDataSticker() {
        if (this.valueCase_ != 1) {
            return DataStickerType.TIME;
        }
        DataStickerType result = DataStickerType.forNumber(((Integer) this.value_).intValue());
        return result == null ? DataStickerType.UNRECOGNIZED : result;
    }

    private void setDataSticker(DataStickerType value) {
        this.value_ = Integer.valueOf(value.getNumber());
        this.valueCase_ = 1;
    }

    private void clearDataSticker() {
        if (this.valueCase_ == 1) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public int getNewTabOrder() {
        return this.newTabOrder_;
    }

    private void setNewTabOrder(int value) {
        this.newTabOrder_ = value;
    }

    private void clearNewTabOrder() {
        this.newTabOrder_ = 0;
    }

    public int getDataStickerValue() {
        if (this.valueCase_ == 1) {
            return ((Integer) this.value_).intValue();
        }
        return 0;
    }

    private void setDataStickerValue(int value) {
        this.valueCase_ = 1;
        this.value_ = Integer.valueOf(value);
    }

    public static TabSticker parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TabSticker parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TabSticker parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TabSticker parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TabSticker parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TabSticker parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TabSticker parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TabSticker parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TabSticker parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TabSticker parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TabSticker parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TabSticker parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TabSticker prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TabSticker getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TabSticker> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TabSticker();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001?\u0000\u0002<\u0000\u0003\u0004\u0004\u0004", new Object[]{"value_", "valueCase_", Sticker.class, "tabOrder_", "newTabOrder_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TabSticker> parser = PARSER;
                if (parser == null) {
                    synchronized (TabSticker.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<TabSticker> defaultInstanceBasedParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
