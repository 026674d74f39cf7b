package proto.core;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class Command extends GeneratedMessageLite<Command, Command.Builder> implements CommandOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int PAYLOAD_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 2;
    private static final Command DEFAULT_INSTANCE = new Command();
    private static volatile Parser<Command> PARSER;
    private String id_ = "";
    private ByteString payload_ = ByteString.EMPTY;
    private int type_;

    private Command() {
    }

    public enum Type implements Internal.EnumLite {
        PING(0),
        SYNC(1),
        READ_STORY(2),
        READ_MESSAGE(3),
        CHAT_SCREENSHOT(4),
        TYPING(5),
        UNRECOGNIZED(-1);
        
        public static final int CHAT_SCREENSHOT_VALUE = 4;
        public static final int PING_VALUE = 0;
        public static final int READ_MESSAGE_VALUE = 3;
        public static final int READ_STORY_VALUE = 2;
        public static final int SYNC_VALUE = 1;
        public static final int TYPING_VALUE = 5;
        private static final Internal.EnumLiteMap<Type> internalValueMap = new Internal.EnumLiteMap<Type>() {
            @Override
            public Type findValueByNumber(int number) {
                return Type.forNumber(number);
            }
        };
        private final int value;

        private Type(int value2) {
            this.value = value2;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static Type valueOf(int value2) {
            return forNumber(value2);
        }

        public static Type forNumber(int value2) {
            if (value2 == 0) {
                return PING;
            }
            if (value2 == 1) {
                return SYNC;
            }
            if (value2 == 2) {
                return READ_STORY;
            }
            if (value2 == 3) {
                return READ_MESSAGE;
            }
            if (value2 == 4) {
                return CHAT_SCREENSHOT;
            }
            if (value2 != 5) {
                return null;
            }
            return TYPING;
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

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                return Type.forNumber(number) != null;
            }
        }
    }

    @Override // proto.core.CommandOrBuilder
    public String getId() {
        return this.id_;
    }

    @Override // proto.core.CommandOrBuilder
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

    @Override // proto.core.CommandOrBuilder
    public int getTypeValue() {
        return this.type_;
    }

    @Override // proto.core.CommandOrBuilder
    public Type getType() {
        Type result = Type.forNumber(this.type_);
        return result == null ? Type.UNRECOGNIZED : result;
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    private void setType(Type value) {
        this.type_ = value.getNumber();
    }

    private void clearType() {
        this.type_ = 0;
    }

    @Override // proto.core.CommandOrBuilder
    public ByteString getPayload() {
        return this.payload_;
    }

    private void setPayload(ByteString value) {
        value.getClass();
        this.payload_ = value;
    }

    private void clearPayload() {
        this.payload_ = getDefaultInstance().getPayload();
    }

    public static Command parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Command parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Command parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Command parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Command parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Command parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Command parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Command parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Command parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Command parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Command parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Command parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Command prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Command, Builder> implements CommandOrBuilder {
        private Builder() {
            super(Command.DEFAULT_INSTANCE);
        }

        @Override // proto.core.CommandOrBuilder
        public String getId() {
            return this.instance.getId();
        }

        @Override // proto.core.CommandOrBuilder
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

        @Override // proto.core.CommandOrBuilder
        public int getTypeValue() {
            return this.instance.getTypeValue();
        }

        public Builder setTypeValue(int value) {
            copyOnWrite();
            this.instance.setTypeValue(value);
            return this;
        }

        @Override // proto.core.CommandOrBuilder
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

        @Override // proto.core.CommandOrBuilder
        public ByteString getPayload() {
            return this.instance.getPayload();
        }

        public Builder setPayload(ByteString value) {
            copyOnWrite();
            this.instance.setPayload(value);
            return this;
        }

        public Builder clearPayload() {
            copyOnWrite();
            this.instance.clearPayload();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Command();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\f\u0003\n", new Object[]{"id_", "type_", "payload_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Command> parser = PARSER;
                if (parser == null) {
                    synchronized (Command.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(Command.class, DEFAULT_INSTANCE);
    }

    public static Command getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class ReadStory extends GeneratedMessageLite<ReadStory, ReadStory.Builder> implements ReadStoryOrBuilder {
        public static final int IDS_FIELD_NUMBER = 1;
        private static final ReadStory DEFAULT_INSTANCE = new ReadStory();
        public static final int SCREENSHOT_SIDS_FIELD_NUMBER = 2;
        private static volatile Parser<ReadStory> PARSER;
        private Internal.ProtobufList<String> ids_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<String> screenshotSids_ = GeneratedMessageLite.emptyProtobufList();

        private ReadStory() {
        }

        @Override // proto.core.Command.ReadStoryOrBuilder
        public List<String> getIdsList() {
            return this.ids_;
        }

        @Override // proto.core.Command.ReadStoryOrBuilder
        public int getIdsCount() {
            return this.ids_.size();
        }

        @Override // proto.core.Command.ReadStoryOrBuilder
        public String getIds(int index) {
            return this.ids_.get(index);
        }

        @Override // proto.core.Command.ReadStoryOrBuilder
        public ByteString getIdsBytes(int index) {
            return ByteString.copyFromUtf8(this.ids_.get(index));
        }

        private void ensureIdsIsMutable() {
            Internal.ProtobufList<String> tmp = this.ids_;
            if (!tmp.isModifiable()) {
                this.ids_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setIds(int index, String value) {
            value.getClass();
            ensureIdsIsMutable();
            this.ids_.set(index, value);
        }

        private void addIds(String value) {
            value.getClass();
            ensureIdsIsMutable();
            this.ids_.add(value);
        }

        private void addAllIds(Iterable<String> values) {
            ensureIdsIsMutable();
            AbstractMessageLite.addAll(values, this.ids_);
        }

        private void clearIds() {
            this.ids_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addIdsBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureIdsIsMutable();
            this.ids_.add(value.toStringUtf8());
        }

        @Override // proto.core.Command.ReadStoryOrBuilder
        public List<String> getScreenshotSidsList() {
            return this.screenshotSids_;
        }

        @Override // proto.core.Command.ReadStoryOrBuilder
        public int getScreenshotSidsCount() {
            return this.screenshotSids_.size();
        }

        @Override // proto.core.Command.ReadStoryOrBuilder
        public String getScreenshotSids(int index) {
            return this.screenshotSids_.get(index);
        }

        @Override // proto.core.Command.ReadStoryOrBuilder
        public ByteString getScreenshotSidsBytes(int index) {
            return ByteString.copyFromUtf8(this.screenshotSids_.get(index));
        }

        private void ensureScreenshotSidsIsMutable() {
            Internal.ProtobufList<String> tmp = this.screenshotSids_;
            if (!tmp.isModifiable()) {
                this.screenshotSids_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setScreenshotSids(int index, String value) {
            value.getClass();
            ensureScreenshotSidsIsMutable();
            this.screenshotSids_.set(index, value);
        }

        private void addScreenshotSids(String value) {
            value.getClass();
            ensureScreenshotSidsIsMutable();
            this.screenshotSids_.add(value);
        }

        private void addAllScreenshotSids(Iterable<String> values) {
            ensureScreenshotSidsIsMutable();
            AbstractMessageLite.addAll(values, this.screenshotSids_);
        }

        private void clearScreenshotSids() {
            this.screenshotSids_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addScreenshotSidsBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureScreenshotSidsIsMutable();
            this.screenshotSids_.add(value.toStringUtf8());
        }

        public static ReadStory parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ReadStory parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ReadStory parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ReadStory parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ReadStory parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ReadStory parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ReadStory parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ReadStory parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ReadStory parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ReadStory parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ReadStory parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ReadStory parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ReadStory prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ReadStory, Builder> implements ReadStoryOrBuilder {
            private Builder() {
                super(ReadStory.DEFAULT_INSTANCE);
            }

            @Override // proto.core.Command.ReadStoryOrBuilder
            public List<String> getIdsList() {
                return Collections.unmodifiableList(this.instance.getIdsList());
            }

            @Override // proto.core.Command.ReadStoryOrBuilder
            public int getIdsCount() {
                return this.instance.getIdsCount();
            }

            @Override // proto.core.Command.ReadStoryOrBuilder
            public String getIds(int index) {
                return this.instance.getIds(index);
            }

            @Override // proto.core.Command.ReadStoryOrBuilder
            public ByteString getIdsBytes(int index) {
                return this.instance.getIdsBytes(index);
            }

            public Builder setIds(int index, String value) {
                copyOnWrite();
                this.instance.setIds(index, value);
                return this;
            }

            public Builder addIds(String value) {
                copyOnWrite();
                this.instance.addIds(value);
                return this;
            }

            public Builder addAllIds(Iterable<String> values) {
                copyOnWrite();
                this.instance.addAllIds(values);
                return this;
            }

            public Builder clearIds() {
                copyOnWrite();
                this.instance.clearIds();
                return this;
            }

            public Builder addIdsBytes(ByteString value) {
                copyOnWrite();
                this.instance.addIdsBytes(value);
                return this;
            }

            @Override // proto.core.Command.ReadStoryOrBuilder
            public List<String> getScreenshotSidsList() {
                return Collections.unmodifiableList(this.instance.getScreenshotSidsList());
            }

            @Override // proto.core.Command.ReadStoryOrBuilder
            public int getScreenshotSidsCount() {
                return this.instance.getScreenshotSidsCount();
            }

            @Override // proto.core.Command.ReadStoryOrBuilder
            public String getScreenshotSids(int index) {
                return this.instance.getScreenshotSids(index);
            }

            @Override // proto.core.Command.ReadStoryOrBuilder
            public ByteString getScreenshotSidsBytes(int index) {
                return this.instance.getScreenshotSidsBytes(index);
            }

            public Builder setScreenshotSids(int index, String value) {
                copyOnWrite();
                this.instance.setScreenshotSids(index, value);
                return this;
            }

            public Builder addScreenshotSids(String value) {
                copyOnWrite();
                this.instance.addScreenshotSids(value);
                return this;
            }

            public Builder addAllScreenshotSids(Iterable<String> values) {
                copyOnWrite();
                this.instance.addAllScreenshotSids(values);
                return this;
            }

            public Builder clearScreenshotSids() {
                copyOnWrite();
                this.instance.clearScreenshotSids();
                return this;
            }

            public Builder addScreenshotSidsBytes(ByteString value) {
                copyOnWrite();
                this.instance.addScreenshotSidsBytes(value);
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ReadStory();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0002\0\u0001\u021a\u0002\u021a", new Object[]{"ids_", "screenshotSids_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ReadStory> parser = PARSER;
                    if (parser == null) {
                        synchronized (ReadStory.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(ReadStory.class, DEFAULT_INSTANCE);
        }

        public static ReadStory getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ReadStory> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ReadStoryOrBuilder extends MessageLiteOrBuilder {
        String getIds(int i);

        ByteString getIdsBytes(int i);

        int getIdsCount();

        List<String> getIdsList();

        String getScreenshotSids(int i);

        ByteString getScreenshotSidsBytes(int i);

        int getScreenshotSidsCount();

        List<String> getScreenshotSidsList();
    }

    public static final class ReadMessage extends GeneratedMessageLite<ReadMessage, ReadMessage.Builder> implements ReadMessageOrBuilder {
        public static final int IN_GROUP_FIELD_NUMBER = 2;
        public static final int MESSAGE_ID_FIELD_NUMBER = 1;
        private static final ReadMessage DEFAULT_INSTANCE = new ReadMessage();
        private static volatile Parser<ReadMessage> PARSER = null;
        public static final int SEQ_FIELD_NUMBER = 4;
        public static final int USER_OR_GROUP_PUBLIC_ID_FIELD_NUMBER = 3;
        private boolean inGroup_;
        private String messageId_ = "";
        private long seq_;
        private String userOrGroupPublicId_ = "";

        private ReadMessage() {
        }

        @Override // proto.core.Command.ReadMessageOrBuilder
        public String getMessageId() {
            return this.messageId_;
        }

        @Override // proto.core.Command.ReadMessageOrBuilder
        public ByteString getMessageIdBytes() {
            return ByteString.copyFromUtf8(this.messageId_);
        }

        private void setMessageId(String value) {
            value.getClass();
            this.messageId_ = value;
        }

        private void clearMessageId() {
            this.messageId_ = getDefaultInstance().getMessageId();
        }

        private void setMessageIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.messageId_ = value.toStringUtf8();
        }

        @Override // proto.core.Command.ReadMessageOrBuilder
        public boolean getInGroup() {
            return this.inGroup_;
        }

        private void setInGroup(boolean value) {
            this.inGroup_ = value;
        }

        private void clearInGroup() {
            this.inGroup_ = false;
        }

        @Override // proto.core.Command.ReadMessageOrBuilder
        public String getUserOrGroupPublicId() {
            return this.userOrGroupPublicId_;
        }

        @Override // proto.core.Command.ReadMessageOrBuilder
        public ByteString getUserOrGroupPublicIdBytes() {
            return ByteString.copyFromUtf8(this.userOrGroupPublicId_);
        }

        private void setUserOrGroupPublicId(String value) {
            value.getClass();
            this.userOrGroupPublicId_ = value;
        }

        private void clearUserOrGroupPublicId() {
            this.userOrGroupPublicId_ = getDefaultInstance().getUserOrGroupPublicId();
        }

        private void setUserOrGroupPublicIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.userOrGroupPublicId_ = value.toStringUtf8();
        }

        @Override // proto.core.Command.ReadMessageOrBuilder
        public long getSeq() {
            return this.seq_;
        }

        private void setSeq(long value) {
            this.seq_ = value;
        }

        private void clearSeq() {
            this.seq_ = 0;
        }

        public static ReadMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ReadMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ReadMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ReadMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ReadMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ReadMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ReadMessage parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ReadMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ReadMessage parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ReadMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ReadMessage parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ReadMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ReadMessage prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ReadMessage, Builder> implements ReadMessageOrBuilder {
            private Builder() {
                super(ReadMessage.DEFAULT_INSTANCE);
            }

            @Override // proto.core.Command.ReadMessageOrBuilder
            public String getMessageId() {
                return this.instance.getMessageId();
            }

            @Override // proto.core.Command.ReadMessageOrBuilder
            public ByteString getMessageIdBytes() {
                return this.instance.getMessageIdBytes();
            }

            public Builder setMessageId(String value) {
                copyOnWrite();
                this.instance.setMessageId(value);
                return this;
            }

            public Builder clearMessageId() {
                copyOnWrite();
                this.instance.clearMessageId();
                return this;
            }

            public Builder setMessageIdBytes(ByteString value) {
                copyOnWrite();
                this.instance.setMessageIdBytes(value);
                return this;
            }

            @Override // proto.core.Command.ReadMessageOrBuilder
            public boolean getInGroup() {
                return this.instance.getInGroup();
            }

            public Builder setInGroup(boolean value) {
                copyOnWrite();
                this.instance.setInGroup(value);
                return this;
            }

            public Builder clearInGroup() {
                copyOnWrite();
                this.instance.clearInGroup();
                return this;
            }

            @Override // proto.core.Command.ReadMessageOrBuilder
            public String getUserOrGroupPublicId() {
                return this.instance.getUserOrGroupPublicId();
            }

            @Override // proto.core.Command.ReadMessageOrBuilder
            public ByteString getUserOrGroupPublicIdBytes() {
                return this.instance.getUserOrGroupPublicIdBytes();
            }

            public Builder setUserOrGroupPublicId(String value) {
                copyOnWrite();
                this.instance.setUserOrGroupPublicId(value);
                return this;
            }

            public Builder clearUserOrGroupPublicId() {
                copyOnWrite();
                this.instance.clearUserOrGroupPublicId();
                return this;
            }

            public Builder setUserOrGroupPublicIdBytes(ByteString value) {
                copyOnWrite();
                this.instance.setUserOrGroupPublicIdBytes(value);
                return this;
            }

            @Override // proto.core.Command.ReadMessageOrBuilder
            public long getSeq() {
                return this.instance.getSeq();
            }

            public Builder setSeq(long value) {
                copyOnWrite();
                this.instance.setSeq(value);
                return this;
            }

            public Builder clearSeq() {
                copyOnWrite();
                this.instance.clearSeq();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ReadMessage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0007\u0003\u0208\u0004\u0003", new Object[]{"messageId_", "inGroup_", "userOrGroupPublicId_", "seq_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ReadMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (ReadMessage.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(ReadMessage.class, DEFAULT_INSTANCE);
        }

        public static ReadMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ReadMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ReadMessageOrBuilder extends MessageLiteOrBuilder {
        boolean getInGroup();

        String getMessageId();

        ByteString getMessageIdBytes();

        long getSeq();

        String getUserOrGroupPublicId();

        ByteString getUserOrGroupPublicIdBytes();
    }

    public static final class ChatScreenshot extends GeneratedMessageLite<ChatScreenshot, ChatScreenshot.Builder> implements ChatScreenshotOrBuilder {
        public static final int IN_GROUP_FIELD_NUMBER = 2;
        private static final ChatScreenshot DEFAULT_INSTANCE = new ChatScreenshot();
        private static volatile Parser<ChatScreenshot> PARSER = null;
        public static final int TO_USER_OR_GROUP_PUBLIC_ID_FIELD_NUMBER = 1;
        private boolean inGroup_;
        private String toUserOrGroupPublicId_ = "";

        private ChatScreenshot() {
        }

        @Override // proto.core.Command.ChatScreenshotOrBuilder
        public String getToUserOrGroupPublicId() {
            return this.toUserOrGroupPublicId_;
        }

        @Override // proto.core.Command.ChatScreenshotOrBuilder
        public ByteString getToUserOrGroupPublicIdBytes() {
            return ByteString.copyFromUtf8(this.toUserOrGroupPublicId_);
        }

        private void setToUserOrGroupPublicId(String value) {
            value.getClass();
            this.toUserOrGroupPublicId_ = value;
        }

        private void clearToUserOrGroupPublicId() {
            this.toUserOrGroupPublicId_ = getDefaultInstance().getToUserOrGroupPublicId();
        }

        private void setToUserOrGroupPublicIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.toUserOrGroupPublicId_ = value.toStringUtf8();
        }

        @Override // proto.core.Command.ChatScreenshotOrBuilder
        public boolean getInGroup() {
            return this.inGroup_;
        }

        private void setInGroup(boolean value) {
            this.inGroup_ = value;
        }

        private void clearInGroup() {
            this.inGroup_ = false;
        }

        public static ChatScreenshot parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ChatScreenshot parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ChatScreenshot parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ChatScreenshot parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ChatScreenshot parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ChatScreenshot parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ChatScreenshot parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ChatScreenshot parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ChatScreenshot parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ChatScreenshot parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ChatScreenshot parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ChatScreenshot parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ChatScreenshot prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ChatScreenshot, Builder> implements ChatScreenshotOrBuilder {
            private Builder() {
                super(ChatScreenshot.DEFAULT_INSTANCE);
            }

            @Override // proto.core.Command.ChatScreenshotOrBuilder
            public String getToUserOrGroupPublicId() {
                return this.instance.getToUserOrGroupPublicId();
            }

            @Override // proto.core.Command.ChatScreenshotOrBuilder
            public ByteString getToUserOrGroupPublicIdBytes() {
                return this.instance.getToUserOrGroupPublicIdBytes();
            }

            public Builder setToUserOrGroupPublicId(String value) {
                copyOnWrite();
                this.instance.setToUserOrGroupPublicId(value);
                return this;
            }

            public Builder clearToUserOrGroupPublicId() {
                copyOnWrite();
                this.instance.clearToUserOrGroupPublicId();
                return this;
            }

            public Builder setToUserOrGroupPublicIdBytes(ByteString value) {
                copyOnWrite();
                this.instance.setToUserOrGroupPublicIdBytes(value);
                return this;
            }

            @Override // proto.core.Command.ChatScreenshotOrBuilder
            public boolean getInGroup() {
                return this.instance.getInGroup();
            }

            public Builder setInGroup(boolean value) {
                copyOnWrite();
                this.instance.setInGroup(value);
                return this;
            }

            public Builder clearInGroup() {
                copyOnWrite();
                this.instance.clearInGroup();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ChatScreenshot();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0007", new Object[]{"toUserOrGroupPublicId_", "inGroup_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ChatScreenshot> parser = PARSER;
                    if (parser == null) {
                        synchronized (ChatScreenshot.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(ChatScreenshot.class, DEFAULT_INSTANCE);
        }

        public static ChatScreenshot getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ChatScreenshot> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ChatScreenshotOrBuilder extends MessageLiteOrBuilder {
        boolean getInGroup();

        String getToUserOrGroupPublicId();

        ByteString getToUserOrGroupPublicIdBytes();
    }

    public static final class Typing extends GeneratedMessageLite<Typing, Typing.Builder> implements TypingOrBuilder {
        private static final Typing DEFAULT_INSTANCE = new Typing();
        private static volatile Parser<Typing> PARSER = null;
        public static final int TO_GROUP_ID_FIELD_NUMBER = 2;
        public static final int TO_USER_ID_FIELD_NUMBER = 1;
        private Object target_;
        private int targetCase_ = 0;

        public enum TargetCase {
            TO_USER_ID(1),
            TO_GROUP_ID(2),
            TARGET_NOT_SET(0);
            
            private final int value;

            private TargetCase(int value2) {
                this.value = value2;
            }

            @Deprecated
            public static TargetCase valueOf(int value2) {
                return forNumber(value2);
            }

            public static TargetCase forNumber(int value2) {
                if (value2 == 0) {
                    return TARGET_NOT_SET;
                }
                if (value2 == 1) {
                    return TO_USER_ID;
                }
                if (value2 != 2) {
                    return null;
                }
                return TO_GROUP_ID;
            }

            public int getNumber() {
                return this.value;
            }
        }

        private Typing() {
        }

        @Override // proto.core.Command.TypingOrBuilder
        public TargetCase getTargetCase() {
            return TargetCase.forNumber(this.targetCase_);
        }

        private void clearTarget() {
            this.targetCase_ = 0;
            this.target_ = null;
        }

        @Override // proto.core.Command.TypingOrBuilder
        public String getToUserId() {
            String s = "";
            if (this.targetCase_ == 1) {
                s = (String) this.target_;
            }
            return s;
        }

        @Override // proto.core.Command.TypingOrBuilder
        public ByteString getToUserIdBytes() {
            String ref = "";
            if (this.targetCase_ == 1) {
                ref = (String) this.target_;
            }
            return ByteString.copyFromUtf8(ref);
        }

        private void setToUserId(String value) {
            value.getClass();
            this.targetCase_ = 1;
            this.target_ = value;
        }

        private void clearToUserId() {
            if (this.targetCase_ == 1) {
                this.targetCase_ = 0;
                this.target_ = null;
            }
        }

        private void setToUserIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.target_ = value.toStringUtf8();
            this.targetCase_ = 1;
        }

        @Override // proto.core.Command.TypingOrBuilder
        public String getToGroupId() {
            String s = "";
            if (this.targetCase_ == 2) {
                s = (String) this.target_;
            }
            return s;
        }

        @Override // proto.core.Command.TypingOrBuilder
        public ByteString getToGroupIdBytes() {
            String ref = "";
            if (this.targetCase_ == 2) {
                ref = (String) this.target_;
            }
            return ByteString.copyFromUtf8(ref);
        }

        private void setToGroupId(String value) {
            value.getClass();
            this.targetCase_ = 2;
            this.target_ = value;
        }

        private void clearToGroupId() {
            if (this.targetCase_ == 2) {
                this.targetCase_ = 0;
                this.target_ = null;
            }
        }

        private void setToGroupIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.target_ = value.toStringUtf8();
            this.targetCase_ = 2;
        }

        public static Typing parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Typing parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Typing parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Typing parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Typing parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Typing parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Typing parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Typing parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Typing parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Typing parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Typing parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Typing parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Typing prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Typing, Builder> implements TypingOrBuilder {
            private Builder() {
                super(Typing.DEFAULT_INSTANCE);
            }

            @Override // proto.core.Command.TypingOrBuilder
            public TargetCase getTargetCase() {
                return this.instance.getTargetCase();
            }

            public Builder clearTarget() {
                copyOnWrite();
                this.instance.clearTarget();
                return this;
            }

            @Override // proto.core.Command.TypingOrBuilder
            public String getToUserId() {
                return this.instance.getToUserId();
            }

            @Override // proto.core.Command.TypingOrBuilder
            public ByteString getToUserIdBytes() {
                return this.instance.getToUserIdBytes();
            }

            public Builder setToUserId(String value) {
                copyOnWrite();
                this.instance.setToUserId(value);
                return this;
            }

            public Builder clearToUserId() {
                copyOnWrite();
                this.instance.clearToUserId();
                return this;
            }

            public Builder setToUserIdBytes(ByteString value) {
                copyOnWrite();
                this.instance.setToUserIdBytes(value);
                return this;
            }

            @Override // proto.core.Command.TypingOrBuilder
            public String getToGroupId() {
                return this.instance.getToGroupId();
            }

            @Override // proto.core.Command.TypingOrBuilder
            public ByteString getToGroupIdBytes() {
                return this.instance.getToGroupIdBytes();
            }

            public Builder setToGroupId(String value) {
                copyOnWrite();
                this.instance.setToGroupId(value);
                return this;
            }

            public Builder clearToGroupId() {
                copyOnWrite();
                this.instance.clearToGroupId();
                return this;
            }

            public Builder setToGroupIdBytes(ByteString value) {
                copyOnWrite();
                this.instance.setToGroupIdBytes(value);
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Typing();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001\u023b\0\u0002\u023b\0", new Object[]{"target_", "targetCase_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Typing> parser = PARSER;
                    if (parser == null) {
                        synchronized (Typing.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(Typing.class, DEFAULT_INSTANCE);
        }

        public static Typing getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Typing> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface TypingOrBuilder extends MessageLiteOrBuilder {
        Typing.TargetCase getTargetCase();

        String getToGroupId();

        ByteString getToGroupIdBytes();

        String getToUserId();

        ByteString getToUserIdBytes();
    }

    public static Parser<Command> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
