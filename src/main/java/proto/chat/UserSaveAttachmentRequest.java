package proto.chat;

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

public final class UserSaveAttachmentRequest extends GeneratedMessageLite<UserSaveAttachmentRequest, UserSaveAttachmentRequest.Builder> implements UserSaveAttachmentRequestOrBuilder {
    public static final int CHAT_USER_OR_GROUP_PUBLIC_ID_FIELD_NUMBER = 1;
    private static final UserSaveAttachmentRequest DEFAULT_INSTANCE;
    public static final int IN_GROUP_FIELD_NUMBER = 2;
    public static final int MESSAGE_IDS_FIELD_NUMBER = 4;
    private static volatile Parser<UserSaveAttachmentRequest> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 3;
    private String chatUserOrGroupPublicId_ = "";
    private boolean inGroup_;
    private Internal.ProtobufList<String> messageIds_ = emptyProtobufList();
    private int type_;

    private UserSaveAttachmentRequest() {
    }

    public enum Type implements Internal.EnumLite {
        BOTH(0),
        VIDEO(1),
        IMAGE(2),
        UNRECOGNIZED(-1);
        
        public static final int BOTH_VALUE = 0;
        public static final int IMAGE_VALUE = 2;
        public static final int VIDEO_VALUE = 1;
        private static final Internal.EnumLiteMap<Type> internalValueMap = new Internal.EnumLiteMap<Type>() {
            @Override
            public Type findValueByNumber(int i) {
                return Type.forNumber(i);
            }
        };
        private final int value;

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static Type valueOf(int i) {
            return forNumber(i);
        }

        public static Type forNumber(int i) {
            if (i == 0) {
                return BOTH;
            }
            if (i == 1) {
                return VIDEO;
            }
            if (i != 2) {
                return null;
            }
            return IMAGE;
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
            public boolean isInRange(int i) {
                return Type.forNumber(i) != null;
            }
        }

        private Type(int i) {
            this.value = i;
        }
    }

    @Override // proto.chat.UserSaveAttachmentRequestOrBuilder
    public String getChatUserOrGroupPublicId() {
        return this.chatUserOrGroupPublicId_;
    }

    @Override // proto.chat.UserSaveAttachmentRequestOrBuilder
    public ByteString getChatUserOrGroupPublicIdBytes() {
        return ByteString.copyFromUtf8(this.chatUserOrGroupPublicId_);
    }

    private void setChatUserOrGroupPublicId(String str) {
        if (str != null) {
            this.chatUserOrGroupPublicId_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setChatUserOrGroupPublicIdBytes(ByteString byteString) {
        if (byteString != null) {
            checkByteStringIsUtf8(byteString);
            this.chatUserOrGroupPublicId_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearChatUserOrGroupPublicId() {
        this.chatUserOrGroupPublicId_ = getDefaultInstance().getChatUserOrGroupPublicId();
    }

    @Override // proto.chat.UserSaveAttachmentRequestOrBuilder
    public boolean getInGroup() {
        return this.inGroup_;
    }

    private void setInGroup(boolean z) {
        this.inGroup_ = z;
    }

    private void clearInGroup() {
        this.inGroup_ = false;
    }

    @Override // proto.chat.UserSaveAttachmentRequestOrBuilder
    public int getTypeValue() {
        return this.type_;
    }

    @Override // proto.chat.UserSaveAttachmentRequestOrBuilder
    public Type getType() {
        Type forNumber = Type.forNumber(this.type_);
        return forNumber == null ? Type.UNRECOGNIZED : forNumber;
    }

    private void setTypeValue(int i) {
        this.type_ = i;
    }

    private void setType(Type type) {
        if (type != null) {
            this.type_ = type.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    private void clearType() {
        this.type_ = 0;
    }

    @Override // proto.chat.UserSaveAttachmentRequestOrBuilder
    public List<String> getMessageIdsList() {
        return this.messageIds_;
    }

    @Override // proto.chat.UserSaveAttachmentRequestOrBuilder
    public int getMessageIdsCount() {
        return this.messageIds_.size();
    }

    @Override // proto.chat.UserSaveAttachmentRequestOrBuilder
    public String getMessageIds(int i) {
        return this.messageIds_.get(i);
    }

    @Override // proto.chat.UserSaveAttachmentRequestOrBuilder
    public ByteString getMessageIdsBytes(int i) {
        return ByteString.copyFromUtf8(this.messageIds_.get(i));
    }

    private void ensureMessageIdsIsMutable() {
        Internal.ProtobufList<String> protobufList = this.messageIds_;
        if (!protobufList.isModifiable()) {
            this.messageIds_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setMessageIds(int i, String str) {
        if (str != null) {
            ensureMessageIdsIsMutable();
            this.messageIds_.set(i, str);
            return;
        }
        throw new NullPointerException();
    }

    private void addMessageIds(String str) {
        if (str != null) {
            ensureMessageIdsIsMutable();
            this.messageIds_.add(str);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllMessageIds(Iterable<String> iterable) {
        ensureMessageIdsIsMutable();
        AbstractMessageLite.addAll(iterable, this.messageIds_);
    }

    private void clearMessageIds() {
        this.messageIds_ = emptyProtobufList();
    }

    private void addMessageIdsBytes(ByteString byteString) {
        if (byteString != null) {
            checkByteStringIsUtf8(byteString);
            ensureMessageIdsIsMutable();
            this.messageIds_.add(byteString.toStringUtf8());
            return;
        }
        throw new NullPointerException();
    }

    public static UserSaveAttachmentRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static UserSaveAttachmentRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static UserSaveAttachmentRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static UserSaveAttachmentRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static UserSaveAttachmentRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static UserSaveAttachmentRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static UserSaveAttachmentRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserSaveAttachmentRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UserSaveAttachmentRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserSaveAttachmentRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UserSaveAttachmentRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UserSaveAttachmentRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserSaveAttachmentRequest, Builder> implements UserSaveAttachmentRequestOrBuilder {
        private Builder() {
            super(UserSaveAttachmentRequest.DEFAULT_INSTANCE);
        }

        @Override // proto.chat.UserSaveAttachmentRequestOrBuilder
        public String getChatUserOrGroupPublicId() {
            return this.instance.getChatUserOrGroupPublicId();
        }

        @Override // proto.chat.UserSaveAttachmentRequestOrBuilder
        public ByteString getChatUserOrGroupPublicIdBytes() {
            return this.instance.getChatUserOrGroupPublicIdBytes();
        }

        public Builder setChatUserOrGroupPublicId(String str) {
            copyOnWrite();
            this.instance.setChatUserOrGroupPublicId(str);
            return this;
        }

        public Builder setChatUserOrGroupPublicIdBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setChatUserOrGroupPublicIdBytes(byteString);
            return this;
        }

        public Builder clearChatUserOrGroupPublicId() {
            copyOnWrite();
            this.instance.clearChatUserOrGroupPublicId();
            return this;
        }

        @Override // proto.chat.UserSaveAttachmentRequestOrBuilder
        public boolean getInGroup() {
            return this.instance.getInGroup();
        }

        public Builder setInGroup(boolean z) {
            copyOnWrite();
            this.instance.setInGroup(z);
            return this;
        }

        public Builder clearInGroup() {
            copyOnWrite();
            this.instance.clearInGroup();
            return this;
        }

        @Override // proto.chat.UserSaveAttachmentRequestOrBuilder
        public int getTypeValue() {
            return this.instance.getTypeValue();
        }

        public Builder setTypeValue(int i) {
            copyOnWrite();
            this.instance.setTypeValue(i);
            return this;
        }

        @Override // proto.chat.UserSaveAttachmentRequestOrBuilder
        public Type getType() {
            return this.instance.getType();
        }

        public Builder setType(Type type) {
            copyOnWrite();
            this.instance.setType(type);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            this.instance.clearType();
            return this;
        }

        @Override // proto.chat.UserSaveAttachmentRequestOrBuilder
        public List<String> getMessageIdsList() {
            return Collections.unmodifiableList(this.instance.getMessageIdsList());
        }

        @Override // proto.chat.UserSaveAttachmentRequestOrBuilder
        public int getMessageIdsCount() {
            return this.instance.getMessageIdsCount();
        }

        @Override // proto.chat.UserSaveAttachmentRequestOrBuilder
        public String getMessageIds(int i) {
            return this.instance.getMessageIds(i);
        }

        @Override // proto.chat.UserSaveAttachmentRequestOrBuilder
        public ByteString getMessageIdsBytes(int i) {
            return this.instance.getMessageIdsBytes(i);
        }

        public Builder setMessageIds(int i, String str) {
            copyOnWrite();
            this.instance.setMessageIds(i, str);
            return this;
        }

        public Builder addMessageIds(String str) {
            copyOnWrite();
            this.instance.addMessageIds(str);
            return this;
        }

        public Builder addAllMessageIds(Iterable<String> iterable) {
            copyOnWrite();
            this.instance.addAllMessageIds(iterable);
            return this;
        }

        public Builder clearMessageIds() {
            copyOnWrite();
            this.instance.clearMessageIds();
            return this;
        }

        public Builder addMessageIdsBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.addMessageIdsBytes(byteString);
            return this;
        }
    }

    public static Builder newBuilder(UserSaveAttachmentRequest userSaveAttachmentRequest) {
        return DEFAULT_INSTANCE.createBuilder(userSaveAttachmentRequest);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UserSaveAttachmentRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\u0001\0\u0001\u0208\u0002\u0007\u0003\f\u0004\u021a", new Object[]{"chatUserOrGroupPublicId_", "inGroup_", "type_", "messageIds_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserSaveAttachmentRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (UserSaveAttachmentRequest.class) {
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
        UserSaveAttachmentRequest userSaveAttachmentRequest = new UserSaveAttachmentRequest();
        DEFAULT_INSTANCE = userSaveAttachmentRequest;
        GeneratedMessageLite.registerDefaultInstance(UserSaveAttachmentRequest.class, userSaveAttachmentRequest);
    }

    public static UserSaveAttachmentRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserSaveAttachmentRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
