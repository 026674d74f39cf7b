package proto.account;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class UpdateBadgeRequest extends GeneratedMessageLite<UpdateBadgeRequest, UpdateBadgeRequest.Builder>
        implements UpdateBadgeRequestOrBuilder {
    public static final int ALL_ITEMS_FIELD_NUMBER = 1;
    private static final UpdateBadgeRequest DEFAULT_INSTANCE;
    private static volatile Parser<UpdateBadgeRequest> PARSER;
    private Internal.ProtobufList<BadgeItem> allItems_ = emptyProtobufList();

    static {
        UpdateBadgeRequest messageLite = new UpdateBadgeRequest();
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessageLite.registerDefaultInstance(UpdateBadgeRequest.class, messageLite);
    }

    private UpdateBadgeRequest() {
    }

    private void addAllAllItems(Iterable<? extends BadgeItem> iterable) {
        ensureAllItemsIsMutable();
        AbstractMessageLite.addAll(iterable, this.allItems_);
    }

    private void addAllItems(BadgeItem badgeItem) {
        badgeItem.getClass();
        ensureAllItemsIsMutable();
        this.allItems_.add(badgeItem);
    }

    private void clearAllItems() {
        this.allItems_ = emptyProtobufList();
    }

    private void ensureAllItemsIsMutable() {
        Internal.ProtobufList<BadgeItem> protobufList = this.allItems_;
        if (!protobufList.isModifiable()) {
            this.allItems_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static UpdateBadgeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UpdateBadgeRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UpdateBadgeRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<UpdateBadgeRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeAllItems(int i) {
        ensureAllItemsIsMutable();
        this.allItems_.remove(i);
    }

    private void setAllItems(int i, BadgeItem badgeItem) {
        badgeItem.getClass();
        ensureAllItemsIsMutable();
        this.allItems_.set(i, badgeItem);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UpdateBadgeRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"allItems_", BadgeItem.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UpdateBadgeRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateBadgeRequest.class) {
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

    @Override // proto.account.UpdateBadgeRequestOrBuilder
    public BadgeItem getAllItems(int i) {
        return this.allItems_.get(i);
    }

    @Override // proto.account.UpdateBadgeRequestOrBuilder
    public int getAllItemsCount() {
        return this.allItems_.size();
    }

    @Override // proto.account.UpdateBadgeRequestOrBuilder
    public List<BadgeItem> getAllItemsList() {
        return this.allItems_;
    }

    public BadgeItemOrBuilder getAllItemsOrBuilder(int i) {
        return this.allItems_.get(i);
    }

    public List<? extends BadgeItemOrBuilder> getAllItemsOrBuilderList() {
        return this.allItems_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UpdateBadgeRequest, Builder> implements UpdateBadgeRequestOrBuilder {
        public Builder addAllAllItems(Iterable<? extends BadgeItem> iterable) {
            copyOnWrite();
            this.instance.addAllAllItems(iterable);
            return this;
        }

        public Builder addAllItems(BadgeItem badgeItem) {
            copyOnWrite();
            this.instance.addAllItems(badgeItem);
            return this;
        }

        public Builder clearAllItems() {
            copyOnWrite();
            this.instance.clearAllItems();
            return this;
        }

        @Override // proto.account.UpdateBadgeRequestOrBuilder
        public BadgeItem getAllItems(int i) {
            return this.instance.getAllItems(i);
        }

        @Override // proto.account.UpdateBadgeRequestOrBuilder
        public int getAllItemsCount() {
            return this.instance.getAllItemsCount();
        }

        @Override // proto.account.UpdateBadgeRequestOrBuilder
        public List<BadgeItem> getAllItemsList() {
            return Collections.unmodifiableList(this.instance.getAllItemsList());
        }

        public Builder removeAllItems(int i) {
            copyOnWrite();
            this.instance.removeAllItems(i);
            return this;
        }

        public Builder setAllItems(int i, BadgeItem badgeItem) {
            copyOnWrite();
            this.instance.setAllItems(i, badgeItem);
            return this;
        }

        private Builder() {
            super(UpdateBadgeRequest.DEFAULT_INSTANCE);
        }

        public Builder addAllItems(int i, BadgeItem badgeItem) {
            copyOnWrite();
            this.instance.addAllItems(i, badgeItem);
            return this;
        }

        public Builder setAllItems(int i, BadgeItem.Builder builder) {
            copyOnWrite();
            this.instance.setAllItems(i, builder.build());
            return this;
        }

        public Builder addAllItems(BadgeItem.Builder builder) {
            copyOnWrite();
            this.instance.addAllItems(builder.build());
            return this;
        }

        public Builder addAllItems(int i, BadgeItem.Builder builder) {
            copyOnWrite();
            this.instance.addAllItems(i, builder.build());
            return this;
        }
    }

    public static Builder newBuilder(UpdateBadgeRequest updateBadgeRequest) {
        return DEFAULT_INSTANCE.createBuilder(updateBadgeRequest);
    }

    public static UpdateBadgeRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UpdateBadgeRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static UpdateBadgeRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addAllItems(int i, BadgeItem badgeItem) {
        badgeItem.getClass();
        ensureAllItemsIsMutable();
        this.allItems_.add(i, badgeItem);
    }

    public static UpdateBadgeRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static UpdateBadgeRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static UpdateBadgeRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static UpdateBadgeRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UpdateBadgeRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UpdateBadgeRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UpdateBadgeRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
