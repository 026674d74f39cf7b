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

import proto.SchoolInfo;
import proto.SchoolInfoOrBuilder;

public final class SearchSchoolsResponse extends GeneratedMessageLite<SearchSchoolsResponse, SearchSchoolsResponse.Builder> implements SearchSchoolsResponseOrBuilder {
    public static final int SCHOOL_INFOS_FIELD_NUMBER = 1;
    private static final SearchSchoolsResponse DEFAULT_INSTANCE = new SearchSchoolsResponse();
    private static volatile Parser<SearchSchoolsResponse> PARSER;
    private Internal.ProtobufList<SchoolInfo> schoolInfos_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(SearchSchoolsResponse.class, DEFAULT_INSTANCE);
    }

    private SearchSchoolsResponse() {
    }

    private void addAllSchoolInfos(Iterable<? extends SchoolInfo> iterable) {
        ensureSchoolInfosIsMutable();
        AbstractMessageLite.addAll(iterable, this.schoolInfos_);
    }

    private void addSchoolInfos(SchoolInfo schoolInfo) {
        schoolInfo.getClass();
        ensureSchoolInfosIsMutable();
        this.schoolInfos_.add(schoolInfo);
    }

    private void addSchoolInfos(int i, SchoolInfo schoolInfo) {
        schoolInfo.getClass();
        ensureSchoolInfosIsMutable();
        this.schoolInfos_.add(i, schoolInfo);
    }

    private void clearSchoolInfos() {
        this.schoolInfos_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureSchoolInfosIsMutable() {
        Internal.ProtobufList<SchoolInfo> protobufList = this.schoolInfos_;
        if (!protobufList.isModifiable()) {
            this.schoolInfos_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static SearchSchoolsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SearchSchoolsResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SearchSchoolsResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SearchSchoolsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeSchoolInfos(int i) {
        ensureSchoolInfosIsMutable();
        this.schoolInfos_.remove(i);
    }

    private void setSchoolInfos(int i, SchoolInfo schoolInfo) {
        schoolInfo.getClass();
        ensureSchoolInfosIsMutable();
        this.schoolInfos_.set(i, schoolInfo);
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchSchoolsResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"schoolInfos_", SchoolInfo.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SearchSchoolsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchSchoolsResponse.class) {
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

    public SchoolInfo getSchoolInfos(int i) {
        return this.schoolInfos_.get(i);
    }

    public int getSchoolInfosCount() {
        return this.schoolInfos_.size();
    }

    public List<SchoolInfo> getSchoolInfosList() {
        return this.schoolInfos_;
    }

    public SchoolInfoOrBuilder getSchoolInfosOrBuilder(int i) {
        return this.schoolInfos_.get(i);
    }

    public List<? extends SchoolInfoOrBuilder> getSchoolInfosOrBuilderList() {
        return this.schoolInfos_;
    }

    public static Builder newBuilder(SearchSchoolsResponse searchSchoolsResponse) {
        return DEFAULT_INSTANCE.createBuilder(searchSchoolsResponse);
    }

    public static SearchSchoolsResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SearchSchoolsResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SearchSchoolsResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SearchSchoolsResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SearchSchoolsResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SearchSchoolsResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SearchSchoolsResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SearchSchoolsResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SearchSchoolsResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SearchSchoolsResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SearchSchoolsResponse, Builder> implements SearchSchoolsResponseOrBuilder {
        private Builder() {
            super(SearchSchoolsResponse.DEFAULT_INSTANCE);
        }

        public Builder addAllSchoolInfos(Iterable<? extends SchoolInfo> iterable) {
            copyOnWrite();
            this.instance.addAllSchoolInfos(iterable);
            return this;
        }

        public Builder addSchoolInfos(SchoolInfo schoolInfo) {
            copyOnWrite();
            this.instance.addSchoolInfos(schoolInfo);
            return this;
        }

        public Builder addSchoolInfos(int i, SchoolInfo schoolInfo) {
            copyOnWrite();
            this.instance.addSchoolInfos(i, schoolInfo);
            return this;
        }

        public Builder addSchoolInfos(SchoolInfo.Builder builder) {
            copyOnWrite();
            this.instance.addSchoolInfos(builder.build());
            return this;
        }

        public Builder addSchoolInfos(int i, SchoolInfo.Builder builder) {
            copyOnWrite();
            this.instance.addSchoolInfos(i, builder.build());
            return this;
        }

        public Builder clearSchoolInfos() {
            copyOnWrite();
            this.instance.clearSchoolInfos();
            return this;
        }

        public SchoolInfo getSchoolInfos(int i) {
            return this.instance.getSchoolInfos(i);
        }

        public int getSchoolInfosCount() {
            return this.instance.getSchoolInfosCount();
        }

        public List<SchoolInfo> getSchoolInfosList() {
            return Collections.unmodifiableList(this.instance.getSchoolInfosList());
        }

        public Builder removeSchoolInfos(int i) {
            copyOnWrite();
            this.instance.removeSchoolInfos(i);
            return this;
        }

        public Builder setSchoolInfos(int i, SchoolInfo schoolInfo) {
            copyOnWrite();
            this.instance.setSchoolInfos(i, schoolInfo);
            return this;
        }

        public Builder setSchoolInfos(int i, SchoolInfo.Builder builder) {
            copyOnWrite();
            this.instance.setSchoolInfos(i, builder.build());
            return this;
        }
    }
}
