package proto.game_api;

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

public final class DiceRandomResponse extends GeneratedMessageLite<DiceRandomResponse, DiceRandomResponse.Builder> implements DiceRandomResponseOrBuilder {
    public static final int DICES_FIELD_NUMBER = 2;
    private static final DiceRandomResponse DEFAULT_INSTANCE = new DiceRandomResponse();
    private static volatile Parser<DiceRandomResponse> PARSER = null;
    public static final int SIGN_FIELD_NUMBER = 1;
    private int dicesMemoizedSerializedSize = -1;
    private Internal.IntList dices_ = GeneratedMessageLite.emptyIntList();
    private String sign_ = "";

    private DiceRandomResponse() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DiceRandomResponse.class, DEFAULT_INSTANCE);
    }

    @Override
    public List<Integer> getDicesList() {
        return this.dices_;
    }

    @Override
    public int getDicesCount() {
        return this.dices_.size();
    }

    @Override
    public int getDices(int i) {
        return this.dices_.getInt(i);
    }

    private void ensureDicesIsMutable() {
        Internal.IntList dices = this.dices_;
        if (!dices.isModifiable()) {
            this.dices_ = GeneratedMessageLite.mutableCopy(dices);
        }
    }

    private void setDices(int i, int i2) {
        ensureDicesIsMutable();
        this.dices_.setInt(i, i2);
    }

    private void addDices(int i) {
        ensureDicesIsMutable();
        this.dices_.addInt(i);
    }

    private void addAllDices(Iterable<? extends Integer> iterable) {
        ensureDicesIsMutable();
        AbstractMessageLite.addAll(iterable, this.dices_);
    }

    private void clearDices() {
        this.dices_ = GeneratedMessageLite.emptyIntList();
    }

    @Override
    public String getSign() {
        return this.sign_;
    }

    @Override
    public ByteString getSignBytes() {
        return ByteString.copyFromUtf8(this.sign_);
    }

    private void setSign(String str) {
        str.getClass();
        this.sign_ = str;
    }

    private void setSignBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.sign_ = byteString.toStringUtf8();
    }

    private void clearSign() {
        this.sign_ = getDefaultInstance().getSign();
    }

    public static DiceRandomResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static DiceRandomResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static DiceRandomResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static DiceRandomResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static DiceRandomResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static DiceRandomResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static DiceRandomResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DiceRandomResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DiceRandomResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DiceRandomResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DiceRandomResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static DiceRandomResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DiceRandomResponse diceRandomResponse) {
        return DEFAULT_INSTANCE.createBuilder(diceRandomResponse);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DiceRandomResponse, Builder> implements DiceRandomResponseOrBuilder {
        private Builder() {
            super(DiceRandomResponse.DEFAULT_INSTANCE);
        }

        @Override // proto.game_api.DiceRandomResponseOrBuilder
        public List<Integer> getDicesList() {
            return Collections.unmodifiableList(this.instance.getDicesList());
        }

        @Override // proto.game_api.DiceRandomResponseOrBuilder
        public int getDicesCount() {
            return this.instance.getDicesCount();
        }

        @Override // proto.game_api.DiceRandomResponseOrBuilder
        public int getDices(int i) {
            return this.instance.getDices(i);
        }

        public Builder setDices(int i, int i2) {
            copyOnWrite();
            this.instance.setDices(i, i2);
            return this;
        }

        public Builder addDices(int i) {
            copyOnWrite();
            this.instance.addDices(i);
            return this;
        }

        public Builder addAllDices(Iterable<? extends Integer> iterable) {
            copyOnWrite();
            this.instance.addAllDices(iterable);
            return this;
        }

        public Builder clearDices() {
            copyOnWrite();
            this.instance.clearDices();
            return this;
        }

        @Override // proto.game_api.DiceRandomResponseOrBuilder
        public String getSign() {
            return this.instance.getSign();
        }

        @Override // proto.game_api.DiceRandomResponseOrBuilder
        public ByteString getSignBytes() {
            return this.instance.getSignBytes();
        }

        public Builder setSign(String str) {
            copyOnWrite();
            this.instance.setSign(str);
            return this;
        }

        public Builder setSignBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setSignBytes(byteString);
            return this;
        }

        public Builder clearSign() {
            copyOnWrite();
            this.instance.clearSign();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DiceRandomResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001Ȉ\u0002'", new Object[]{"sign_", "dices_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily create the parser with double-checked locking
                Parser<DiceRandomResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (DiceRandomResponse.class) {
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

    public static Parser<DiceRandomResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static DiceRandomResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
