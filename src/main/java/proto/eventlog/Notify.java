package proto.eventlog;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class Notify extends GeneratedMessageLite<Notify, Notify.Builder> implements NotifyOrBuilder {
    public static final int FAILED_FIELD_NUMBER = 2;
    private static volatile Parser<Notify> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int UPLOAD_CLIENT_LOG_FIELD_NUMBER = 3;
    private static final Notify DEFAULT_INSTANCE = new Notify();
    private Object payload_;
    private int type_;
    private int payloadCase_ = 0;

    public enum PayloadCase {
        FAILED(2),
        UPLOAD_CLIENT_LOG(3),
        PAYLOAD_NOT_SET(0);

        private final int value;

        private PayloadCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static PayloadCase valueOf(int value) {
            return forNumber(value);
        }

        public static PayloadCase forNumber(int value) {
            if (value == 0) {
                return PAYLOAD_NOT_SET;
            }
            if (value == 2) {
                return FAILED;
            }
            if (value != 3) {
                return null;
            }
            return UPLOAD_CLIENT_LOG;
        }

        public int getNumber() {
            return this.value;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Notify.class, DEFAULT_INSTANCE);
    }

    private Notify() {
    }

    @Override // proto.eventlog.NotifyOrBuilder
    public int getTypeValue() {
        return this.type_;
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    @Override // proto.eventlog.NotifyOrBuilder
    public Type getType() {
        Type result = Type.forNumber(this.type_);
        return result == null ? Type.UNRECOGNIZED : result;
    }

    private void setType(Type value) {
        this.type_ = value.getNumber();
    }

    private void clearType() {
        this.type_ = 0;
    }

    @Override // proto.eventlog.NotifyOrBuilder
    public PayloadCase getPayloadCase() {
        return PayloadCase.forNumber(this.payloadCase_);
    }

    private void clearPayload() {
        this.payloadCase_ = 0;
        this.payload_ = null;
    }

    @Override // proto.eventlog.NotifyOrBuilder
    public boolean hasFailed() {
        return this.payloadCase_ == 2;
    }

    @Override // proto.eventlog.NotifyOrBuilder
    public BatchsendFailed getFailed() {
        if (this.payloadCase_ == 2) {
            return (BatchsendFailed) this.payload_;
        }
        return BatchsendFailed.getDefaultInstance();
    }

    private void setFailed(BatchsendFailed value) {
        value.getClass();
        this.payload_ = value;
        this.payloadCase_ = 2;
    }

    private void mergeFailed(BatchsendFailed value) {
        value.getClass();
        if (this.payloadCase_ != 2 || this.payload_ == BatchsendFailed.getDefaultInstance()) {
            this.payload_ = value;
        } else {
            this.payload_ = BatchsendFailed.newBuilder((BatchsendFailed) this.payload_).mergeFrom(value).buildPartial();
        }
        this.payloadCase_ = 2;
    }

    private void clearFailed() {
        if (this.payloadCase_ == 2) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    @Override // proto.eventlog.NotifyOrBuilder
    public boolean hasUploadClientLog() {
        return this.payloadCase_ == 3;
    }

    @Override // proto.eventlog.NotifyOrBuilder
    public UploadClientLog getUploadClientLog() {
        if (this.payloadCase_ == 3) {
            return (UploadClientLog) this.payload_;
        }
        return UploadClientLog.getDefaultInstance();
    }

    private void setUploadClientLog(UploadClientLog value) {
        value.getClass();
        this.payload_ = value;
        this.payloadCase_ = 3;
    }

    private void mergeUploadClientLog(UploadClientLog value) {
        value.getClass();
        if (this.payloadCase_ != 3 || this.payload_ == UploadClientLog.getDefaultInstance()) {
            this.payload_ = value;
        } else {
            this.payload_ = UploadClientLog.newBuilder((UploadClientLog) this.payload_).mergeFrom(value).buildPartial();
        }
        this.payloadCase_ = 3;
    }

    private void clearUploadClientLog() {
        if (this.payloadCase_ == 3) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    public static Notify parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Notify parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Notify parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Notify parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Notify parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Notify parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Notify parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Notify parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Notify parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Notify parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Notify parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Notify parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Notify prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Notify, Builder> implements NotifyOrBuilder {
        @Override // proto.eventlog.NotifyOrBuilder
        public PayloadCase getPayloadCase() {
            return this.instance.getPayloadCase();
        }

        public Builder clearPayload() {
            copyOnWrite();
            this.instance.clearPayload();
            return this;
        }

        @Override // proto.eventlog.NotifyOrBuilder
        public int getTypeValue() {
            return this.instance.getTypeValue();
        }

        public Builder setTypeValue(int value) {
            copyOnWrite();
            this.instance.setTypeValue(value);
            return this;
        }

        @Override // proto.eventlog.NotifyOrBuilder
        public Type getType() {
            return this.instance.getType();
        }

        public Builder setType(Type value) {
            copyOnWrite();
            this.instance.setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            this.instance.clearType();
            return this;
        }

        @Override // proto.eventlog.NotifyOrBuilder
        public boolean hasFailed() {
            return this.instance.hasFailed();
        }

        @Override // proto.eventlog.NotifyOrBuilder
        public BatchsendFailed getFailed() {
            return this.instance.getFailed();
        }

        public Builder setFailed(BatchsendFailed value) {
            copyOnWrite();
            this.instance.setFailed(value);
            return this;
        }

        public Builder setFailed(BatchsendFailed.Builder builderForValue) {
            copyOnWrite();
            this.instance.setFailed(builderForValue.build());
            return this;
        }

        public Builder mergeFailed(BatchsendFailed value) {
            copyOnWrite();
            this.instance.mergeFailed(value);
            return this;
        }

        public Builder clearFailed() {
            copyOnWrite();
            this.instance.clearFailed();
            return this;
        }

        @Override // proto.eventlog.NotifyOrBuilder
        public boolean hasUploadClientLog() {
            return this.instance.hasUploadClientLog();
        }

        @Override // proto.eventlog.NotifyOrBuilder
        public UploadClientLog getUploadClientLog() {
            return this.instance.getUploadClientLog();
        }

        public Builder setUploadClientLog(UploadClientLog value) {
            copyOnWrite();
            this.instance.setUploadClientLog(value);
            return this;
        }

        public Builder setUploadClientLog(UploadClientLog.Builder builderForValue) {
            copyOnWrite();
            this.instance.setUploadClientLog(builderForValue.build());
            return this;
        }

        public Builder mergeUploadClientLog(UploadClientLog value) {
            copyOnWrite();
            this.instance.mergeUploadClientLog(value);
            return this;
        }

        public Builder clearUploadClientLog() {
            copyOnWrite();
            this.instance.clearUploadClientLog();
            return this;
        }

        private Builder() {
            super(Notify.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Notify();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002<\u0000\u0003<\u0000", new Object[]{"payload_", "payloadCase_", "type_", BatchsendFailed.class, UploadClientLog.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Notify> parser = PARSER;
                if (parser == null) {
                    synchronized (Notify.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

    public static Parser<Notify> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class BatchsendFailed extends GeneratedMessageLite<BatchsendFailed, BatchsendFailed.Builder> implements BatchsendFailedOrBuilder {
        private static final BatchsendFailed DEFAULT_INSTANCE = new BatchsendFailed();
        public static final int MESSAGE_IDS_FIELD_NUMBER = 2;
        public static final int MESSAGE_ITEMS_FIELD_NUMBER = 4;
        private static volatile Parser<BatchsendFailed> PARSER = null;
        public static final int STORY_IDS_FIELD_NUMBER = 1;
        public static final int STORY_ITEMS_FIELD_NUMBER = 3;
        private Internal.ProtobufList<String> messageIds_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<Item> messageItems_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<String> storyIds_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<Item> storyItems_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(BatchsendFailed.class, DEFAULT_INSTANCE);
        }

        private BatchsendFailed() {
        }

        @Override // proto.eventlog.Notify.BatchsendFailedOrBuilder
        @Deprecated
        public List<String> getStoryIdsList() {
            return this.storyIds_;
        }

        @Override // proto.eventlog.Notify.BatchsendFailedOrBuilder
        @Deprecated
        public int getStoryIdsCount() {
            return this.storyIds_.size();
        }

        @Override // proto.eventlog.Notify.BatchsendFailedOrBuilder
        @Deprecated
        public String getStoryIds(int index) {
            return this.storyIds_.get(index);
        }

        @Override // proto.eventlog.Notify.BatchsendFailedOrBuilder
        @Deprecated
        public ByteString getStoryIdsBytes(int index) {
            return ByteString.copyFromUtf8(this.storyIds_.get(index));
        }

        private void ensureStoryIdsIsMutable() {
            Internal.ProtobufList<String> tmp = this.storyIds_;
            if (!tmp.isModifiable()) {
                this.storyIds_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setStoryIds(int index, String value) {
            value.getClass();
            ensureStoryIdsIsMutable();
            this.storyIds_.set(index, value);
        }

        private void addStoryIds(String value) {
            value.getClass();
            ensureStoryIdsIsMutable();
            this.storyIds_.add(value);
        }

        private void addAllStoryIds(Iterable<String> values) {
            ensureStoryIdsIsMutable();
            AbstractMessageLite.addAll(values, this.storyIds_);
        }

        private void clearStoryIds() {
            this.storyIds_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addStoryIdsBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureStoryIdsIsMutable();
            this.storyIds_.add(value.toStringUtf8());
        }

        @Override // proto.eventlog.Notify.BatchsendFailedOrBuilder
        @Deprecated
        public List<String> getMessageIdsList() {
            return this.messageIds_;
        }

        @Override // proto.eventlog.Notify.BatchsendFailedOrBuilder
        @Deprecated
        public int getMessageIdsCount() {
            return this.messageIds_.size();
        }

        @Override // proto.eventlog.Notify.BatchsendFailedOrBuilder
        @Deprecated
        public String getMessageIds(int index) {
            return this.messageIds_.get(index);
        }

        @Override // proto.eventlog.Notify.BatchsendFailedOrBuilder
        @Deprecated
        public ByteString getMessageIdsBytes(int index) {
            return ByteString.copyFromUtf8(this.messageIds_.get(index));
        }

        private void ensureMessageIdsIsMutable() {
            Internal.ProtobufList<String> tmp = this.messageIds_;
            if (!tmp.isModifiable()) {
                this.messageIds_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setMessageIds(int index, String value) {
            value.getClass();
            ensureMessageIdsIsMutable();
            this.messageIds_.set(index, value);
        }

        private void addMessageIds(String value) {
            value.getClass();
            ensureMessageIdsIsMutable();
            this.messageIds_.add(value);
        }

        private void addAllMessageIds(Iterable<String> values) {
            ensureMessageIdsIsMutable();
            AbstractMessageLite.addAll(values, this.messageIds_);
        }

        private void clearMessageIds() {
            this.messageIds_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addMessageIdsBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureMessageIdsIsMutable();
            this.messageIds_.add(value.toStringUtf8());
        }

        @Override // proto.eventlog.Notify.BatchsendFailedOrBuilder
        public List<Item> getStoryItemsList() {
            return this.storyItems_;
        }

        public List<? extends ItemOrBuilder> getStoryItemsOrBuilderList() {
            return this.storyItems_;
        }

        @Override // proto.eventlog.Notify.BatchsendFailedOrBuilder
        public int getStoryItemsCount() {
            return this.storyItems_.size();
        }

        @Override // proto.eventlog.Notify.BatchsendFailedOrBuilder
        public Item getStoryItems(int index) {
            return this.storyItems_.get(index);
        }

        public ItemOrBuilder getStoryItemsOrBuilder(int index) {
            return this.storyItems_.get(index);
        }

        private void ensureStoryItemsIsMutable() {
            Internal.ProtobufList<Item> tmp = this.storyItems_;
            if (!tmp.isModifiable()) {
                this.storyItems_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setStoryItems(int index, Item value) {
            value.getClass();
            ensureStoryItemsIsMutable();
            this.storyItems_.set(index, value);
        }

        private void addStoryItems(Item value) {
            value.getClass();
            ensureStoryItemsIsMutable();
            this.storyItems_.add(value);
        }

        private void addStoryItems(int index, Item value) {
            value.getClass();
            ensureStoryItemsIsMutable();
            this.storyItems_.add(index, value);
        }

        private void addAllStoryItems(Iterable<? extends Item> values) {
            ensureStoryItemsIsMutable();
            AbstractMessageLite.addAll(values, this.storyItems_);
        }

        private void clearStoryItems() {
            this.storyItems_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeStoryItems(int index) {
            ensureStoryItemsIsMutable();
            this.storyItems_.remove(index);
        }

        @Override // proto.eventlog.Notify.BatchsendFailedOrBuilder
        public List<Item> getMessageItemsList() {
            return this.messageItems_;
        }

        public List<? extends ItemOrBuilder> getMessageItemsOrBuilderList() {
            return this.messageItems_;
        }

        @Override // proto.eventlog.Notify.BatchsendFailedOrBuilder
        public int getMessageItemsCount() {
            return this.messageItems_.size();
        }

        @Override // proto.eventlog.Notify.BatchsendFailedOrBuilder
        public Item getMessageItems(int index) {
            return this.messageItems_.get(index);
        }

        public ItemOrBuilder getMessageItemsOrBuilder(int index) {
            return this.messageItems_.get(index);
        }

        private void ensureMessageItemsIsMutable() {
            Internal.ProtobufList<Item> tmp = this.messageItems_;
            if (!tmp.isModifiable()) {
                this.messageItems_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setMessageItems(int index, Item value) {
            value.getClass();
            ensureMessageItemsIsMutable();
            this.messageItems_.set(index, value);
        }

        private void addMessageItems(Item value) {
            value.getClass();
            ensureMessageItemsIsMutable();
            this.messageItems_.add(value);
        }

        private void addMessageItems(int index, Item value) {
            value.getClass();
            ensureMessageItemsIsMutable();
            this.messageItems_.add(index, value);
        }

        private void addAllMessageItems(Iterable<? extends Item> values) {
            ensureMessageItemsIsMutable();
            AbstractMessageLite.addAll(values, this.messageItems_);
        }

        private void clearMessageItems() {
            this.messageItems_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeMessageItems(int index) {
            ensureMessageItemsIsMutable();
            this.messageItems_.remove(index);
        }

        public static BatchsendFailed parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BatchsendFailed parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BatchsendFailed parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BatchsendFailed parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BatchsendFailed parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BatchsendFailed parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BatchsendFailed parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BatchsendFailed parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BatchsendFailed parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BatchsendFailed parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BatchsendFailed parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BatchsendFailed parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(BatchsendFailed prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BatchsendFailed, Builder> implements BatchsendFailedOrBuilder {
            @Override // proto.eventlog.Notify.BatchsendFailedOrBuilder
            @Deprecated
            public List<String> getStoryIdsList() {
                return Collections.unmodifiableList(this.instance.getStoryIdsList());
            }

            @Override // proto.eventlog.Notify.BatchsendFailedOrBuilder
            @Deprecated
            public int getStoryIdsCount() {
                return this.instance.getStoryIdsCount();
            }

            @Override // proto.eventlog.Notify.BatchsendFailedOrBuilder
            @Deprecated
            public String getStoryIds(int index) {
                return this.instance.getStoryIds(index);
            }

            @Override // proto.eventlog.Notify.BatchsendFailedOrBuilder
            @Deprecated
            public ByteString getStoryIdsBytes(int index) {
                return this.instance.getStoryIdsBytes(index);
            }

            @Deprecated
            public Builder setStoryIds(int index, String value) {
                copyOnWrite();
                this.instance.setStoryIds(index, value);
                return this;
            }

            @Deprecated
            public Builder addStoryIds(String value) {
                copyOnWrite();
                this.instance.addStoryIds(value);
                return this;
            }

            @Deprecated
            public Builder addAllStoryIds(Iterable<String> values) {
                copyOnWrite();
                this.instance.addAllStoryIds(values);
                return this;
            }

            @Deprecated
            public Builder clearStoryIds() {
                copyOnWrite();
                this.instance.clearStoryIds();
                return this;
            }

            @Deprecated
            public Builder addStoryIdsBytes(ByteString value) {
                copyOnWrite();
                this.instance.addStoryIdsBytes(value);
                return this;
            }

            @Override // proto.eventlog.Notify.BatchsendFailedOrBuilder
            @Deprecated
            public List<String> getMessageIdsList() {
                return Collections.unmodifiableList(this.instance.getMessageIdsList());
            }

            @Override // proto.eventlog.Notify.BatchsendFailedOrBuilder
            @Deprecated
            public int getMessageIdsCount() {
                return this.instance.getMessageIdsCount();
            }

            @Override // proto.eventlog.Notify.BatchsendFailedOrBuilder
            @Deprecated
            public String getMessageIds(int index) {
                return this.instance.getMessageIds(index);
            }

            @Override // proto.eventlog.Notify.BatchsendFailedOrBuilder
            @Deprecated
            public ByteString getMessageIdsBytes(int index) {
                return this.instance.getMessageIdsBytes(index);
            }

            @Deprecated
            public Builder setMessageIds(int index, String value) {
                copyOnWrite();
                this.instance.setMessageIds(index, value);
                return this;
            }

            @Deprecated
            public Builder addMessageIds(String value) {
                copyOnWrite();
                this.instance.addMessageIds(value);
                return this;
            }

            @Deprecated
            public Builder addAllMessageIds(Iterable<String> values) {
                copyOnWrite();
                this.instance.addAllMessageIds(values);
                return this;
            }

            @Deprecated
            public Builder clearMessageIds() {
                copyOnWrite();
                this.instance.clearMessageIds();
                return this;
            }

            @Deprecated
            public Builder addMessageIdsBytes(ByteString value) {
                copyOnWrite();
                this.instance.addMessageIdsBytes(value);
                return this;
            }

            @Override // proto.eventlog.Notify.BatchsendFailedOrBuilder
            public List<Item> getStoryItemsList() {
                return Collections.unmodifiableList(this.instance.getStoryItemsList());
            }

            @Override // proto.eventlog.Notify.BatchsendFailedOrBuilder
            public int getStoryItemsCount() {
                return this.instance.getStoryItemsCount();
            }

            @Override // proto.eventlog.Notify.BatchsendFailedOrBuilder
            public Item getStoryItems(int index) {
                return this.instance.getStoryItems(index);
            }

            public Builder setStoryItems(int index, Item value) {
                copyOnWrite();
                this.instance.setStoryItems(index, value);
                return this;
            }

            public Builder setStoryItems(int index, Item.Builder builderForValue) {
                copyOnWrite();
                this.instance.setStoryItems(index, builderForValue.build());
                return this;
            }

            public Builder addStoryItems(Item value) {
                copyOnWrite();
                this.instance.addStoryItems(value);
                return this;
            }

            public Builder addStoryItems(int index, Item value) {
                copyOnWrite();
                this.instance.addStoryItems(index, value);
                return this;
            }

            public Builder addStoryItems(Item.Builder builderForValue) {
                copyOnWrite();
                this.instance.addStoryItems(builderForValue.build());
                return this;
            }

            public Builder addStoryItems(int index, Item.Builder builderForValue) {
                copyOnWrite();
                this.instance.addStoryItems(index, builderForValue.build());
                return this;
            }

            public Builder addAllStoryItems(Iterable<? extends Item> values) {
                copyOnWrite();
                this.instance.addAllStoryItems(values);
                return this;
            }

            public Builder clearStoryItems() {
                copyOnWrite();
                this.instance.clearStoryItems();
                return this;
            }

            public Builder removeStoryItems(int index) {
                copyOnWrite();
                this.instance.removeStoryItems(index);
                return this;
            }

            @Override // proto.eventlog.Notify.BatchsendFailedOrBuilder
            public List<Item> getMessageItemsList() {
                return Collections.unmodifiableList(this.instance.getMessageItemsList());
            }

            @Override // proto.eventlog.Notify.BatchsendFailedOrBuilder
            public int getMessageItemsCount() {
                return this.instance.getMessageItemsCount();
            }

            @Override // proto.eventlog.Notify.BatchsendFailedOrBuilder
            public Item getMessageItems(int index) {
                return this.instance.getMessageItems(index);
            }

            public Builder setMessageItems(int index, Item value) {
                copyOnWrite();
                this.instance.setMessageItems(index, value);
                return this;
            }

            public Builder setMessageItems(int index, Item.Builder builderForValue) {
                copyOnWrite();
                this.instance.setMessageItems(index, builderForValue.build());
                return this;
            }

            public Builder addMessageItems(Item value) {
                copyOnWrite();
                this.instance.addMessageItems(value);
                return this;
            }

            public Builder addMessageItems(int index, Item value) {
                copyOnWrite();
                this.instance.addMessageItems(index, value);
                return this;
            }

            public Builder addMessageItems(Item.Builder builderForValue) {
                copyOnWrite();
                this.instance.addMessageItems(builderForValue.build());
                return this;
            }

            public Builder addMessageItems(int index, Item.Builder builderForValue) {
                copyOnWrite();
                this.instance.addMessageItems(index, builderForValue.build());
                return this;
            }

            public Builder addAllMessageItems(Iterable<? extends Item> values) {
                copyOnWrite();
                this.instance.addAllMessageItems(values);
                return this;
            }

            public Builder clearMessageItems() {
                copyOnWrite();
                this.instance.clearMessageItems();
                return this;
            }

            public Builder removeMessageItems(int index) {
                copyOnWrite();
                this.instance.removeMessageItems(index);
                return this;
            }

            private Builder() {
                super(BatchsendFailed.DEFAULT_INSTANCE);
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BatchsendFailed();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0004\u0000\u0001\u021a\u0002\u021a\u0003\u001b\u0004\u001b", new Object[]{"storyIds_", "messageIds_", "storyItems_", Item.class, "messageItems_", Item.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<BatchsendFailed> parser = PARSER;
                    if (parser == null) {
                        synchronized (BatchsendFailed.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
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

        public static Parser<BatchsendFailed> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Item extends GeneratedMessageLite<Item, Item.Builder> implements ItemOrBuilder {
            private static final Item DEFAULT_INSTANCE = new Item();
            public static final int ID_FIELD_NUMBER = 1;
            public static final int LOCAL_ID_FIELD_NUMBER = 2;
            private static volatile Parser<Item> PARSER;
            private String id_ = "";
            private String localId_ = "";

            static {
                GeneratedMessageLite.registerDefaultInstance(Item.class, DEFAULT_INSTANCE);
            }

            private Item() {
            }

            @Override // proto.eventlog.Notify.BatchsendFailed.ItemOrBuilder
            public String getId() {
                return this.id_;
            }

            @Override // proto.eventlog.Notify.BatchsendFailed.ItemOrBuilder
            public ByteString getIdBytes() {
                return ByteString.copyFromUtf8(this.id_);
            }

            private void setId(String value) {
                value.getClass();
                this.id_ = value;
            }

            private void clearId() {
                this.id_ = getDefaultInstance().getId();
            }

            private void setIdBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.id_ = value.toStringUtf8();
            }

            @Override // proto.eventlog.Notify.BatchsendFailed.ItemOrBuilder
            public String getLocalId() {
                return this.localId_;
            }

            @Override // proto.eventlog.Notify.BatchsendFailed.ItemOrBuilder
            public ByteString getLocalIdBytes() {
                return ByteString.copyFromUtf8(this.localId_);
            }

            private void setLocalId(String value) {
                value.getClass();
                this.localId_ = value;
            }

            private void clearLocalId() {
                this.localId_ = getDefaultInstance().getLocalId();
            }

            private void setLocalIdBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.localId_ = value.toStringUtf8();
            }

            public static Item getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Item> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static final class Builder extends GeneratedMessageLite.Builder<Item, Builder> implements ItemOrBuilder {
                @Override // proto.eventlog.Notify.BatchsendFailed.ItemOrBuilder
                public String getId() {
                    return this.instance.getId();
                }

                @Override // proto.eventlog.Notify.BatchsendFailed.ItemOrBuilder
                public ByteString getIdBytes() {
                    return this.instance.getIdBytes();
                }

                public Builder setId(String value) {
                    copyOnWrite();
                    this.instance.setId(value);
                    return this;
                }

                public Builder clearId() {
                    copyOnWrite();
                    this.instance.clearId();
                    return this;
                }

                public Builder setIdBytes(ByteString value) {
                    copyOnWrite();
                    this.instance.setIdBytes(value);
                    return this;
                }

                @Override // proto.eventlog.Notify.BatchsendFailed.ItemOrBuilder
                public String getLocalId() {
                    return this.instance.getLocalId();
                }

                @Override // proto.eventlog.Notify.BatchsendFailed.ItemOrBuilder
                public ByteString getLocalIdBytes() {
                    return this.instance.getLocalIdBytes();
                }

                public Builder setLocalId(String value) {
                    copyOnWrite();
                    this.instance.setLocalId(value);
                    return this;
                }

                public Builder clearLocalId() {
                    copyOnWrite();
                    this.instance.clearLocalId();
                    return this;
                }

                public Builder setLocalIdBytes(ByteString value) {
                    copyOnWrite();
                    this.instance.setLocalIdBytes(value);
                    return this;
                }

                private Builder() {
                    super(Item.DEFAULT_INSTANCE);
                }
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Item();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"id_", "localId_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<Item> parser = PARSER;
                        if (parser == null) {
                            synchronized (Item.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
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

            public static Item parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Item parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Item parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Item parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Item parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Item parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Item parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Item parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Item parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Item parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Item parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Item parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(Item prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }
        }

        public interface ItemOrBuilder extends MessageLiteOrBuilder {
            String getId();

            ByteString getIdBytes();

            String getLocalId();

            ByteString getLocalIdBytes();
        }

        public static BatchsendFailed getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface BatchsendFailedOrBuilder extends MessageLiteOrBuilder {
        @Deprecated
        String getMessageIds(int i);

        @Deprecated
        ByteString getMessageIdsBytes(int i);

        @Deprecated
        int getMessageIdsCount();

        @Deprecated
        List<String> getMessageIdsList();

        BatchsendFailed.Item getMessageItems(int i);

        int getMessageItemsCount();

        List<BatchsendFailed.Item> getMessageItemsList();

        @Deprecated
        String getStoryIds(int i);

        @Deprecated
        ByteString getStoryIdsBytes(int i);

        @Deprecated
        int getStoryIdsCount();

        @Deprecated
        List<String> getStoryIdsList();

        BatchsendFailed.Item getStoryItems(int i);

        int getStoryItemsCount();

        List<BatchsendFailed.Item> getStoryItemsList();
    }

    public enum Type implements Internal.EnumLite {
        OFFICIAL_STUFF(0),
        CLEAR_MEMORY_META_CACHE(1),
        BATCHSEND_FAILED(2),
        RECEIVE_NEW_INVITE_CODE(3),
        UPLOAD_USER_LOG(4),
        ACTIVITY_UPDATE(5),
        STORY_INTERACT_DATA(6),
        ACTIVITY_EVENT(7),
        UNRECOGNIZED(-1);

        public static final int ACTIVITY_EVENT_VALUE = 7;
        public static final int ACTIVITY_UPDATE_VALUE = 5;
        public static final int BATCHSEND_FAILED_VALUE = 2;
        public static final int CLEAR_MEMORY_META_CACHE_VALUE = 1;
        public static final int OFFICIAL_STUFF_VALUE = 0;
        public static final int RECEIVE_NEW_INVITE_CODE_VALUE = 3;
        public static final int STORY_INTERACT_DATA_VALUE = 6;
        public static final int UPLOAD_USER_LOG_VALUE = 4;
        private static final Internal.EnumLiteMap<Type> internalValueMap = new Internal.EnumLiteMap<Type>() {
            @Override
            public Type findValueByNumber(int number) {
                return Type.forNumber(number);
            }
        };
        private final int value;

        private Type(int value) {
            this.value = value;
        }

        @Deprecated
        public static Type valueOf(int value) {
            return forNumber(value);
        }

        public static Type forNumber(int value) {
            switch (value) {
                case 0:
                    return OFFICIAL_STUFF;
                case 1:
                    return CLEAR_MEMORY_META_CACHE;
                case 2:
                    return BATCHSEND_FAILED;
                case 3:
                    return RECEIVE_NEW_INVITE_CODE;
                case 4:
                    return UPLOAD_USER_LOG;
                case 5:
                    return ACTIVITY_UPDATE;
                case 6:
                    return STORY_INTERACT_DATA;
                case 7:
                    return ACTIVITY_EVENT;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Type> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return TypeVerifier.INSTANCE;
        }

        public static final class TypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new TypeVerifier();

            private TypeVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return Type.forNumber(number) != null;
            }
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public static final class UploadClientLog extends GeneratedMessageLite<UploadClientLog, UploadClientLog.Builder> implements UploadClientLogOrBuilder {
        private static final UploadClientLog DEFAULT_INSTANCE = new UploadClientLog();
        public static final int DEVICE_ID_FIELD_NUMBER = 4;
        public static final int FROM_FIELD_NUMBER = 2;
        public static final int LOG_ID_FIELD_NUMBER = 1;
        private static volatile Parser<UploadClientLog> PARSER = null;
        public static final int TO_FIELD_NUMBER = 3;
        private String deviceId_ = "";
        private Timestamp from_;
        private String logId_ = "";
        private Timestamp to_;

        static {
            GeneratedMessageLite.registerDefaultInstance(UploadClientLog.class, DEFAULT_INSTANCE);
        }

        private UploadClientLog() {
        }

        @Override // proto.eventlog.Notify.UploadClientLogOrBuilder
        public String getLogId() {
            return this.logId_;
        }

        @Override // proto.eventlog.Notify.UploadClientLogOrBuilder
        public ByteString getLogIdBytes() {
            return ByteString.copyFromUtf8(this.logId_);
        }

        private void setLogId(String value) {
            value.getClass();
            this.logId_ = value;
        }

        private void clearLogId() {
            this.logId_ = getDefaultInstance().getLogId();
        }

        private void setLogIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.logId_ = value.toStringUtf8();
        }

        @Override // proto.eventlog.Notify.UploadClientLogOrBuilder
        public boolean hasFrom() {
            return this.from_ != null;
        }

        @Override // proto.eventlog.Notify.UploadClientLogOrBuilder
        public Timestamp getFrom() {
            Timestamp timestamp = this.from_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        private void setFrom(Timestamp value) {
            value.getClass();
            this.from_ = value;
        }

        private void mergeFrom(Timestamp value) {
            value.getClass();
            Timestamp timestamp = this.from_;
            if (timestamp == null || timestamp == Timestamp.getDefaultInstance()) {
                this.from_ = value;
            } else {
                this.from_ = Timestamp.newBuilder(this.from_).mergeFrom(value).buildPartial();
            }
        }

        private void clearFrom() {
            this.from_ = null;
        }

        @Override // proto.eventlog.Notify.UploadClientLogOrBuilder
        public boolean hasTo() {
            return this.to_ != null;
        }

        @Override // proto.eventlog.Notify.UploadClientLogOrBuilder
        public Timestamp getTo() {
            Timestamp timestamp = this.to_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        private void setTo(Timestamp value) {
            value.getClass();
            this.to_ = value;
        }

        private void mergeTo(Timestamp value) {
            value.getClass();
            Timestamp timestamp = this.to_;
            if (timestamp == null || timestamp == Timestamp.getDefaultInstance()) {
                this.to_ = value;
            } else {
                this.to_ = Timestamp.newBuilder(this.to_).mergeFrom(value).buildPartial();
            }
        }

        private void clearTo() {
            this.to_ = null;
        }

        @Override // proto.eventlog.Notify.UploadClientLogOrBuilder
        public String getDeviceId() {
            return this.deviceId_;
        }

        @Override // proto.eventlog.Notify.UploadClientLogOrBuilder
        public ByteString getDeviceIdBytes() {
            return ByteString.copyFromUtf8(this.deviceId_);
        }

        private void setDeviceId(String value) {
            value.getClass();
            this.deviceId_ = value;
        }

        private void clearDeviceId() {
            this.deviceId_ = getDefaultInstance().getDeviceId();
        }

        private void setDeviceIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.deviceId_ = value.toStringUtf8();
        }

        public static UploadClientLog parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UploadClientLog parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UploadClientLog parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UploadClientLog parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UploadClientLog parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UploadClientLog parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UploadClientLog parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UploadClientLog parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UploadClientLog parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UploadClientLog parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UploadClientLog parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UploadClientLog parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UploadClientLog prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UploadClientLog, Builder> implements UploadClientLogOrBuilder {
            @Override // proto.eventlog.Notify.UploadClientLogOrBuilder
            public String getLogId() {
                return this.instance.getLogId();
            }

            @Override // proto.eventlog.Notify.UploadClientLogOrBuilder
            public ByteString getLogIdBytes() {
                return this.instance.getLogIdBytes();
            }

            public Builder setLogId(String value) {
                copyOnWrite();
                this.instance.setLogId(value);
                return this;
            }

            public Builder clearLogId() {
                copyOnWrite();
                this.instance.clearLogId();
                return this;
            }

            public Builder setLogIdBytes(ByteString value) {
                copyOnWrite();
                this.instance.setLogIdBytes(value);
                return this;
            }

            @Override // proto.eventlog.Notify.UploadClientLogOrBuilder
            public boolean hasFrom() {
                return this.instance.hasFrom();
            }

            @Override // proto.eventlog.Notify.UploadClientLogOrBuilder
            public Timestamp getFrom() {
                return this.instance.getFrom();
            }

            public Builder setFrom(Timestamp value) {
                copyOnWrite();
                this.instance.setFrom(value);
                return this;
            }

            public Builder setFrom(Timestamp.Builder builderForValue) {
                copyOnWrite();
                this.instance.setFrom(builderForValue.build());
                return this;
            }

            public Builder mergeFrom(Timestamp value) {
                copyOnWrite();
                this.instance.mergeFrom(value);
                return this;
            }

            public Builder clearFrom() {
                copyOnWrite();
                this.instance.clearFrom();
                return this;
            }

            @Override // proto.eventlog.Notify.UploadClientLogOrBuilder
            public boolean hasTo() {
                return this.instance.hasTo();
            }

            @Override // proto.eventlog.Notify.UploadClientLogOrBuilder
            public Timestamp getTo() {
                return this.instance.getTo();
            }

            public Builder setTo(Timestamp value) {
                copyOnWrite();
                this.instance.setTo(value);
                return this;
            }

            public Builder setTo(Timestamp.Builder builderForValue) {
                copyOnWrite();
                this.instance.setTo(builderForValue.build());
                return this;
            }

            public Builder mergeTo(Timestamp value) {
                copyOnWrite();
                this.instance.mergeTo(value);
                return this;
            }

            public Builder clearTo() {
                copyOnWrite();
                this.instance.clearTo();
                return this;
            }

            @Override // proto.eventlog.Notify.UploadClientLogOrBuilder
            public String getDeviceId() {
                return this.instance.getDeviceId();
            }

            @Override // proto.eventlog.Notify.UploadClientLogOrBuilder
            public ByteString getDeviceIdBytes() {
                return this.instance.getDeviceIdBytes();
            }

            public Builder setDeviceId(String value) {
                copyOnWrite();
                this.instance.setDeviceId(value);
                return this;
            }

            public Builder clearDeviceId() {
                copyOnWrite();
                this.instance.clearDeviceId();
                return this;
            }

            public Builder setDeviceIdBytes(ByteString value) {
                copyOnWrite();
                this.instance.setDeviceIdBytes(value);
                return this;
            }

            private Builder() {
                super(UploadClientLog.DEFAULT_INSTANCE);
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UploadClientLog();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\t\u0003\t\u0004\u0208", new Object[]{"logId_", "from_", "to_", "deviceId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UploadClientLog> parser = PARSER;
                    if (parser == null) {
                        synchronized (UploadClientLog.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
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

        public static UploadClientLog getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UploadClientLog> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface UploadClientLogOrBuilder extends MessageLiteOrBuilder {
        String getDeviceId();

        ByteString getDeviceIdBytes();

        Timestamp getFrom();

        String getLogId();

        ByteString getLogIdBytes();

        Timestamp getTo();

        boolean hasFrom();

        boolean hasTo();
    }

    public static Notify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
