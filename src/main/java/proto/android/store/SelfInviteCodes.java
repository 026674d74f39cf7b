package proto.android.store;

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

public final class SelfInviteCodes extends GeneratedMessageLite<SelfInviteCodes, SelfInviteCodes.Builder> implements SelfInviteCodesOrBuilder {
    private static final SelfInviteCodes DEFAULT_INSTANCE;
    public static final int GROUP_INVITE_CODE_FIELD_NUMBER = 1;
    private static volatile Parser<SelfInviteCodes> PARSER = null;
    private Internal.ProtobufList<String> groupInviteCode_ = GeneratedMessageLite.emptyProtobufList();

    private SelfInviteCodes() {
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SelfInviteCodes, Builder> implements SelfInviteCodesOrBuilder {
        private Builder() {
            super(SelfInviteCodes.DEFAULT_INSTANCE);
        }

        public List<String> getGroupInviteCodeList() {
            return Collections.unmodifiableList(this.instance.getGroupInviteCodeList());
        }

        public int getGroupInviteCodeCount() {
            return this.instance.getGroupInviteCodeCount();
        }

        public String getGroupInviteCode(int index) {
            return this.instance.getGroupInviteCode(index);
        }

        public ByteString getGroupInviteCodeBytes(int index) {
            return this.instance.getGroupInviteCodeBytes(index);
        }

        public Builder setGroupInviteCode(int index, String value) {
            copyOnWrite();
            this.instance.setGroupInviteCode(index, value);
            return this;
        }

        public Builder addGroupInviteCode(String value) {
            copyOnWrite();
            this.instance.addGroupInviteCode(value);
            return this;
        }

        public Builder addAllGroupInviteCode(Iterable<String> values) {
            copyOnWrite();
            this.instance.addAllGroupInviteCode(values);
            return this;
        }

        public Builder clearGroupInviteCode() {
            copyOnWrite();
            this.instance.clearGroupInviteCode();
            return this;
        }

        public Builder addGroupInviteCodeBytes(ByteString value) {
            copyOnWrite();
            this.instance.addGroupInviteCodeBytes(value);
            return this;
        }
    }

    public List<String> getGroupInviteCodeList() {
        return this.groupInviteCode_;
    }

    public int getGroupInviteCodeCount() {
        return this.groupInviteCode_.size();
    }

    public String getGroupInviteCode(int index) {
        return this.groupInviteCode_.get(index);
    }

    public ByteString getGroupInviteCodeBytes(int index) {
        return ByteString.copyFromUtf8(this.groupInviteCode_.get(index));
    }

    private void ensureGroupInviteCodeIsMutable() {
        if (!this.groupInviteCode_.isModifiable()) {
            this.groupInviteCode_ = GeneratedMessageLite.mutableCopy(this.groupInviteCode_);
        }
    }

    private void setGroupInviteCode(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureGroupInviteCodeIsMutable();
        this.groupInviteCode_.set(index, value);
    }

    private void addGroupInviteCode(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureGroupInviteCodeIsMutable();
        this.groupInviteCode_.add(value);
    }

    private void addAllGroupInviteCode(Iterable<String> values) {
        ensureGroupInviteCodeIsMutable();
        AbstractMessageLite.addAll(values, this.groupInviteCode_);
    }

    private void clearGroupInviteCode() {
        this.groupInviteCode_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addGroupInviteCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureGroupInviteCodeIsMutable();
        this.groupInviteCode_.add(value.toStringUtf8());
    }

    public static SelfInviteCodes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SelfInviteCodes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SelfInviteCodes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SelfInviteCodes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SelfInviteCodes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SelfInviteCodes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SelfInviteCodes parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SelfInviteCodes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SelfInviteCodes parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SelfInviteCodes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SelfInviteCodes parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SelfInviteCodes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SelfInviteCodes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SelfInviteCodes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SelfInviteCodes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SelfInviteCodes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", new Object[]{"groupInviteCode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SelfInviteCodes> parser = PARSER;
                if (parser == null) {
                    synchronized (SelfInviteCodes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        SelfInviteCodes selfInviteCodes = new SelfInviteCodes();
        DEFAULT_INSTANCE = selfInviteCodes;
        GeneratedMessageLite.registerDefaultInstance(SelfInviteCodes.class, selfInviteCodes);
    }
}
