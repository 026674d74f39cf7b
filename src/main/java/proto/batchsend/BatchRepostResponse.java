package proto.batchsend;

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

public final class BatchRepostResponse extends GeneratedMessageLite<BatchRepostResponse, BatchRepostResponse.Builder> implements BatchRepostResponseOrBuilder {
    public static final int CHAT_MESSAGES_FIELD_NUMBER = 2;
    public static final int CLUB_STORIES_FIELD_NUMBER = 3;
    private static final BatchRepostResponse DEFAULT_INSTANCE;
    private static volatile Parser<BatchRepostResponse> PARSER = null;
    public static final int STORY_FIELD_NUMBER = 1;
    private BatchSendResponse.ClubStory clubStories_;
    private Internal.ProtobufList<BatchSendResponse.ChatMessage> chatMessages_ = GeneratedMessageLite.emptyProtobufList();
    private BatchSendResponse.Story story_;

    private BatchRepostResponse() {
    }

    private void addAllChatMessages(Iterable<? extends BatchSendResponse.ChatMessage> values) {
        ensureChatMessagesIsMutable();
        AbstractMessageLite.addAll(values, this.chatMessages_);
    }

    private void addChatMessages(BatchSendResponse.ChatMessage value) {
        value.getClass();
        ensureChatMessagesIsMutable();
        this.chatMessages_.add(value);
    }

    private void addChatMessages(int index, BatchSendResponse.ChatMessage value) {
        value.getClass();
        ensureChatMessagesIsMutable();
        this.chatMessages_.add(index, value);
    }

    private void clearChatMessages() {
        this.chatMessages_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearClubStories() {
        this.clubStories_ = null;
    }

    private void clearStory() {
        this.story_ = null;
    }

    private void ensureChatMessagesIsMutable() {
        Internal.ProtobufList<BatchSendResponse.ChatMessage> tmp = this.chatMessages_;
        if (!tmp.isModifiable()) {
            this.chatMessages_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static BatchRepostResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeClubStories(BatchSendResponse.ClubStory value) {
        value.getClass();
        BatchSendResponse.ClubStory clubStory = this.clubStories_;
        if (clubStory == null || clubStory == BatchSendResponse.ClubStory.getDefaultInstance()) {
            this.clubStories_ = value;
        } else {
            this.clubStories_ = BatchSendResponse.ClubStory.newBuilder(this.clubStories_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeStory(BatchSendResponse.Story value) {
        value.getClass();
        BatchSendResponse.Story story = this.story_;
        if (story == null || story == BatchSendResponse.Story.getDefaultInstance()) {
            this.story_ = value;
        } else {
            this.story_ = BatchSendResponse.Story.newBuilder(this.story_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BatchRepostResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BatchRepostResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BatchRepostResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatchRepostResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatchRepostResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatchRepostResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatchRepostResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatchRepostResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BatchRepostResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatchRepostResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BatchRepostResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatchRepostResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatchRepostResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<BatchRepostResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeChatMessages(int index) {
        ensureChatMessagesIsMutable();
        this.chatMessages_.remove(index);
    }

    private void setChatMessages(int index, BatchSendResponse.ChatMessage value) {
        value.getClass();
        ensureChatMessagesIsMutable();
        this.chatMessages_.set(index, value);
    }

    private void setClubStories(BatchSendResponse.ClubStory value) {
        value.getClass();
        this.clubStories_ = value;
    }

    private void setStory(BatchSendResponse.Story value) {
        value.getClass();
        this.story_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BatchRepostResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\t\u0002\u001b\u0003\t", new Object[]{"story_", "chatMessages_", BatchSendResponse.ChatMessage.class, "clubStories_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BatchRepostResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (BatchRepostResponse.class) {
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

    @Override // proto.batchsend.BatchRepostResponseOrBuilder
    public boolean hasStory() {
        return this.story_ != null;
    }

    @Override // proto.batchsend.BatchRepostResponseOrBuilder
    public BatchSendResponse.Story getStory() {
        BatchSendResponse.Story story = this.story_;
        return story == null ? BatchSendResponse.Story.getDefaultInstance() : story;
    }

    @Override // proto.batchsend.BatchRepostResponseOrBuilder
    public List<BatchSendResponse.ChatMessage> getChatMessagesList() {
        return this.chatMessages_;
    }

    public List<? extends BatchSendResponse.ChatMessageOrBuilder> getChatMessagesOrBuilderList() {
        return this.chatMessages_;
    }

    @Override // proto.batchsend.BatchRepostResponseOrBuilder
    public int getChatMessagesCount() {
        return this.chatMessages_.size();
    }

    @Override // proto.batchsend.BatchRepostResponseOrBuilder
    public BatchSendResponse.ChatMessage getChatMessages(int index) {
        return this.chatMessages_.get(index);
    }

    public BatchSendResponse.ChatMessageOrBuilder getChatMessagesOrBuilder(int index) {
        return this.chatMessages_.get(index);
    }

    @Override // proto.batchsend.BatchRepostResponseOrBuilder
    public boolean hasClubStories() {
        return this.clubStories_ != null;
    }

    @Override // proto.batchsend.BatchRepostResponseOrBuilder
    public BatchSendResponse.ClubStory getClubStories() {
        BatchSendResponse.ClubStory clubStory = this.clubStories_;
        return clubStory == null ? BatchSendResponse.ClubStory.getDefaultInstance() : clubStory;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BatchRepostResponse, Builder> implements BatchRepostResponseOrBuilder {
        private Builder() {
            super(BatchRepostResponse.DEFAULT_INSTANCE);
        }

        @Override // proto.batchsend.BatchRepostResponseOrBuilder
        public boolean hasStory() {
            return this.instance.hasStory();
        }

        @Override // proto.batchsend.BatchRepostResponseOrBuilder
        public BatchSendResponse.Story getStory() {
            return this.instance.getStory();
        }

        public Builder setStory(BatchSendResponse.Story value) {
            copyOnWrite();
            this.instance.setStory(value);
            return this;
        }

        public Builder setStory(BatchSendResponse.Story.Builder builderForValue) {
            copyOnWrite();
            this.instance.setStory(builderForValue.build());
            return this;
        }

        public Builder mergeStory(BatchSendResponse.Story value) {
            copyOnWrite();
            this.instance.mergeStory(value);
            return this;
        }

        public Builder clearStory() {
            copyOnWrite();
            this.instance.clearStory();
            return this;
        }

        @Override // proto.batchsend.BatchRepostResponseOrBuilder
        public List<BatchSendResponse.ChatMessage> getChatMessagesList() {
            return Collections.unmodifiableList(this.instance.getChatMessagesList());
        }

        @Override // proto.batchsend.BatchRepostResponseOrBuilder
        public int getChatMessagesCount() {
            return this.instance.getChatMessagesCount();
        }

        @Override // proto.batchsend.BatchRepostResponseOrBuilder
        public BatchSendResponse.ChatMessage getChatMessages(int index) {
            return this.instance.getChatMessages(index);
        }

        public Builder setChatMessages(int index, BatchSendResponse.ChatMessage value) {
            copyOnWrite();
            this.instance.setChatMessages(index, value);
            return this;
        }

        public Builder setChatMessages(int index, BatchSendResponse.ChatMessage.Builder builderForValue) {
            copyOnWrite();
            this.instance.setChatMessages(index, builderForValue.build());
            return this;
        }

        public Builder addChatMessages(BatchSendResponse.ChatMessage value) {
            copyOnWrite();
            this.instance.addChatMessages(value);
            return this;
        }

        public Builder addChatMessages(int index, BatchSendResponse.ChatMessage value) {
            copyOnWrite();
            this.instance.addChatMessages(index, value);
            return this;
        }

        public Builder addChatMessages(BatchSendResponse.ChatMessage.Builder builderForValue) {
            copyOnWrite();
            this.instance.addChatMessages(builderForValue.build());
            return this;
        }

        public Builder addChatMessages(int index, BatchSendResponse.ChatMessage.Builder builderForValue) {
            copyOnWrite();
            this.instance.addChatMessages(index, builderForValue.build());
            return this;
        }

        public Builder addAllChatMessages(Iterable<? extends BatchSendResponse.ChatMessage> values) {
            copyOnWrite();
            this.instance.addAllChatMessages(values);
            return this;
        }

        public Builder clearChatMessages() {
            copyOnWrite();
            this.instance.clearChatMessages();
            return this;
        }

        public Builder removeChatMessages(int index) {
            copyOnWrite();
            this.instance.removeChatMessages(index);
            return this;
        }

        @Override // proto.batchsend.BatchRepostResponseOrBuilder
        public boolean hasClubStories() {
            return this.instance.hasClubStories();
        }

        @Override // proto.batchsend.BatchRepostResponseOrBuilder
        public BatchSendResponse.ClubStory getClubStories() {
            return this.instance.getClubStories();
        }

        public Builder setClubStories(BatchSendResponse.ClubStory value) {
            copyOnWrite();
            this.instance.setClubStories(value);
            return this;
        }

        public Builder setClubStories(BatchSendResponse.ClubStory.Builder builderForValue) {
            copyOnWrite();
            this.instance.setClubStories(builderForValue.build());
            return this;
        }

        public Builder mergeClubStories(BatchSendResponse.ClubStory value) {
            copyOnWrite();
            this.instance.mergeClubStories(value);
            return this;
        }

        public Builder clearClubStories() {
            copyOnWrite();
            this.instance.clearClubStories();
            return this;
        }
    }

    static {
        BatchRepostResponse defaultInstance = new BatchRepostResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BatchRepostResponse.class, defaultInstance);
    }
}
