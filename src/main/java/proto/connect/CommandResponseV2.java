package proto.connect;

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

import proto.PBStatus;
import proto.core.Item;
import proto.core.MaybeMissingChatList;

public final class CommandResponseV2 extends GeneratedMessageLite<CommandResponseV2, CommandResponseV2.Builder> implements CommandResponseV2OrBuilder {
    private static final CommandResponseV2 DEFAULT_INSTANCE;
    public static final int HASMORE_FIELD_NUMBER = 3;
    public static final int ITEM_FIELD_NUMBER = 4;
    public static final int LIST_FIELD_NUMBER = 5;
    private static volatile Parser<CommandResponseV2> PARSER = null;
    public static final int REPLY_ID_FIELD_NUMBER = 2;
    public static final int STATUS_FIELD_NUMBER = 1;
    private boolean hasMore_;
    private Item item_;
    private MaybeMissingChatList list_;
    private String replyId_ = "";
    private PBStatus status_;

    public static final class Builder extends GeneratedMessageLite.Builder<CommandResponseV2, Builder> implements CommandResponseV2OrBuilder {
        public Builder clearHasMore() {
            copyOnWrite();
            this.instance.clearHasMore();
            return this;
        }

        public Builder clearItem() {
            copyOnWrite();
            this.instance.clearItem();
            return this;
        }

        public Builder clearList() {
            copyOnWrite();
            this.instance.clearList();
            return this;
        }

        public Builder clearReplyId() {
            copyOnWrite();
            this.instance.clearReplyId();
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            this.instance.clearStatus();
            return this;
        }

        @Override
        public boolean getHasMore() {
            return this.instance.getHasMore();
        }

        @Override
        public Item getItem() {
            return this.instance.getItem();
        }

        @Override
        public MaybeMissingChatList getList() {
            return this.instance.getList();
        }

        @Override
        public String getReplyId() {
            return this.instance.getReplyId();
        }

        @Override
        public ByteString getReplyIdBytes() {
            return this.instance.getReplyIdBytes();
        }

        @Override
        public PBStatus getStatus() {
            return this.instance.getStatus();
        }

        @Override
        public boolean hasItem() {
            return this.instance.hasItem();
        }

        @Override
        public boolean hasList() {
            return this.instance.hasList();
        }

        @Override
        public boolean hasStatus() {
            return this.instance.hasStatus();
        }

        public Builder mergeItem(Item item) {
            copyOnWrite();
            this.instance.mergeItem(item);
            return this;
        }

        public Builder mergeList(MaybeMissingChatList maybeMissingChatList) {
            copyOnWrite();
            this.instance.mergeList(maybeMissingChatList);
            return this;
        }

        public Builder mergeStatus(PBStatus status) {
            copyOnWrite();
            this.instance.mergeStatus(status);
            return this;
        }

        public Builder setHasMore(boolean hasMore) {
            copyOnWrite();
            this.instance.setHasMore(hasMore);
            return this;
        }

        public Builder setItem(Item item) {
            copyOnWrite();
            this.instance.setItem(item);
            return this;
        }

        public Builder setList(MaybeMissingChatList maybeMissingChatList) {
            copyOnWrite();
            this.instance.setList(maybeMissingChatList);
            return this;
        }

        public Builder setReplyId(String replyId) {
            copyOnWrite();
            this.instance.setReplyId(replyId);
            return this;
        }

        public Builder setReplyIdBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setReplyIdBytes(byteString);
            return this;
        }

        public Builder setStatus(PBStatus status) {
            copyOnWrite();
            this.instance.setStatus(status);
            return this;
        }

        private Builder() {
            super(CommandResponseV2.DEFAULT_INSTANCE);
        }

        public Builder setItem(Item.Builder builder) {
            copyOnWrite();
            this.instance.setItem(builder.build());
            return this;
        }

        public Builder setList(MaybeMissingChatList.Builder builder) {
            copyOnWrite();
            this.instance.setList(builder.build());
            return this;
        }

        public Builder setStatus(PBStatus.Builder builder) {
            copyOnWrite();
            this.instance.setStatus(builder.build());
            return this;
        }
    }

    private CommandResponseV2() {
    }

    private void clearHasMore() {
        this.hasMore_ = false;
    }

    private void clearItem() {
        this.item_ = null;
    }

    private void clearList() {
        this.list_ = null;
    }

    private void clearReplyId() {
        this.replyId_ = getDefaultInstance().getReplyId();
    }

    private void clearStatus() {
        this.status_ = null;
    }

    public static CommandResponseV2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeItem(Item item) {
        item.getClass();
        Item currentItem = this.item_;
        if (currentItem == null || currentItem == Item.getDefaultInstance()) {
            this.item_ = item;
        } else {
            this.item_ = Item.newBuilder(this.item_).mergeFrom(item).buildPartial();
        }
    }

    private void mergeList(MaybeMissingChatList maybeMissingChatList) {
        maybeMissingChatList.getClass();
        MaybeMissingChatList currentList = this.list_;
        if (currentList == null || currentList == MaybeMissingChatList.getDefaultInstance()) {
            this.list_ = maybeMissingChatList;
        } else {
            this.list_ = MaybeMissingChatList.newBuilder(this.list_).mergeFrom(maybeMissingChatList).buildPartial();
        }
    }

    private void mergeStatus(PBStatus status) {
        status.getClass();
        PBStatus currentStatus = this.status_;
        if (currentStatus == null || currentStatus == PBStatus.getDefaultInstance()) {
            this.status_ = status;
        } else {
            this.status_ = PBStatus.newBuilder(this.status_).mergeFrom(status).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CommandResponseV2 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CommandResponseV2 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<CommandResponseV2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setHasMore(boolean hasMore) {
        this.hasMore_ = hasMore;
    }

    private void setItem(Item item) {
        item.getClass();
        this.item_ = item;
    }

    private void setList(MaybeMissingChatList maybeMissingChatList) {
        maybeMissingChatList.getClass();
        this.list_ = maybeMissingChatList;
    }

    private void setReplyId(String replyId) {
        replyId.getClass();
        this.replyId_ = replyId;
    }

    private void setReplyIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.replyId_ = byteString.toStringUtf8();
    }

    private void setStatus(PBStatus status) {
        status.getClass();
        this.status_ = status;
    }

    @Override
    public boolean getHasMore() {
        return this.hasMore_;
    }

    @Override
    public Item getItem() {
        Item item = this.item_;
        return item == null ? Item.getDefaultInstance() : item;
    }

    @Override
    public MaybeMissingChatList getList() {
        MaybeMissingChatList maybeMissingChatList = this.list_;
        return maybeMissingChatList == null ? MaybeMissingChatList.getDefaultInstance() : maybeMissingChatList;
    }

    @Override
    public String getReplyId() {
        return this.replyId_;
    }

    @Override
    public ByteString getReplyIdBytes() {
        return ByteString.copyFromUtf8(this.replyId_);
    }

    @Override
    public PBStatus getStatus() {
        PBStatus status = this.status_;
        return status == null ? PBStatus.getDefaultInstance() : status;
    }

    @Override
    public boolean hasItem() {
        return this.item_ != null;
    }

    @Override
    public boolean hasList() {
        return this.list_ != null;
    }

    @Override
    public boolean hasStatus() {
        return this.status_ != null;
    }

    public static Builder newBuilder(CommandResponseV2 commandResponseV2) {
        return DEFAULT_INSTANCE.createBuilder(commandResponseV2);
    }

    public static CommandResponseV2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CommandResponseV2 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static CommandResponseV2 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static CommandResponseV2 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static CommandResponseV2 parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CommandResponseV2 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static CommandResponseV2 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CommandResponseV2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CommandResponseV2 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static CommandResponseV2 parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    // Dispatch used by the protobuf-lite runtime.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CommandResponseV2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] fields = {"status_", "replyId_", "hasMore_", "item_", "list_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\t\u0002\u0208\u0003\u0007\u0004\t\u0005\t", fields);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<CommandResponseV2> parser = PARSER;
                if (parser == null) {
                    synchronized (CommandResponseV2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        CommandResponseV2 commandResponseV2 = new CommandResponseV2();
        DEFAULT_INSTANCE = commandResponseV2;
        GeneratedMessageLite.registerDefaultInstance(CommandResponseV2.class, commandResponseV2);
    }
}
