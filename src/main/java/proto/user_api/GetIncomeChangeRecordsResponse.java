package proto.user_api;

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

public final class GetIncomeChangeRecordsResponse
        extends GeneratedMessageLite<GetIncomeChangeRecordsResponse, GetIncomeChangeRecordsResponse.Builder>
        implements GetIncomeChangeRecordsResponseOrBuilder {
    private static final GetIncomeChangeRecordsResponse DEFAULT_INSTANCE;
    public static final int RECORDS_FIELD_NUMBER = 1;
    private static volatile Parser<GetIncomeChangeRecordsResponse> PARSER;
    private Internal.ProtobufList<IncomeChangeRecord> records_ = emptyProtobufList();

    private GetIncomeChangeRecordsResponse() {
    }

    private void addAllRecords(Iterable<? extends IncomeChangeRecord> iterable) {
        ensureRecordsIsMutable();
        AbstractMessageLite.addAll(iterable, this.records_);
    }

    private void addRecords(IncomeChangeRecord incomeChangeRecord) {
        incomeChangeRecord.getClass();
        ensureRecordsIsMutable();
        this.records_.add(incomeChangeRecord);
    }

    private void clearRecords() {
        this.records_ = emptyProtobufList();
    }

    private void ensureRecordsIsMutable() {
        Internal.ProtobufList<IncomeChangeRecord> protobufList = this.records_;
        if (!protobufList.isModifiable()) {
            this.records_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static GetIncomeChangeRecordsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetIncomeChangeRecordsResponse getIncomeChangeRecordsResponse) {
        return DEFAULT_INSTANCE.createBuilder(getIncomeChangeRecordsResponse);
    }

    public static GetIncomeChangeRecordsResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetIncomeChangeRecordsResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetIncomeChangeRecordsResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GetIncomeChangeRecordsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeRecords(int i) {
        ensureRecordsIsMutable();
        this.records_.remove(i);
    }

    private void setRecords(int i, IncomeChangeRecord incomeChangeRecord) {
        incomeChangeRecord.getClass();
        ensureRecordsIsMutable();
        this.records_.set(i, incomeChangeRecord);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetIncomeChangeRecordsResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"records_", IncomeChangeRecord.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (GetIncomeChangeRecordsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    parser2 = parser;
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public IncomeChangeRecord getRecords(int i) {
        return this.records_.get(i);
    }

    @Override
    public int getRecordsCount() {
        return this.records_.size();
    }

    @Override
    public List<IncomeChangeRecord> getRecordsList() {
        return this.records_;
    }

    public IncomeChangeRecordOrBuilder getRecordsOrBuilder(int i) {
        return this.records_.get(i);
    }

    public List<? extends IncomeChangeRecordOrBuilder> getRecordsOrBuilderList() {
        return this.records_;
    }

    static {
        GetIncomeChangeRecordsResponse getIncomeChangeRecordsResponse = new GetIncomeChangeRecordsResponse();
        DEFAULT_INSTANCE = getIncomeChangeRecordsResponse;
        GeneratedMessageLite.registerDefaultInstance(GetIncomeChangeRecordsResponse.class, getIncomeChangeRecordsResponse);
    }

    public static GetIncomeChangeRecordsResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetIncomeChangeRecordsResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addRecords(int i, IncomeChangeRecord incomeChangeRecord) {
        incomeChangeRecord.getClass();
        ensureRecordsIsMutable();
        this.records_.add(i, incomeChangeRecord);
    }

    public static GetIncomeChangeRecordsResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetIncomeChangeRecordsResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetIncomeChangeRecordsResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetIncomeChangeRecordsResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetIncomeChangeRecordsResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetIncomeChangeRecordsResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetIncomeChangeRecordsResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetIncomeChangeRecordsResponse, Builder> implements GetIncomeChangeRecordsResponseOrBuilder {
        public Builder addAllRecords(Iterable<? extends IncomeChangeRecord> iterable) {
            copyOnWrite();
            this.instance.addAllRecords(iterable);
            return this;
        }

        public Builder addRecords(IncomeChangeRecord incomeChangeRecord) {
            copyOnWrite();
            this.instance.addRecords(incomeChangeRecord);
            return this;
        }

        public Builder clearRecords() {
            copyOnWrite();
            this.instance.clearRecords();
            return this;
        }

        @Override
        public IncomeChangeRecord getRecords(int i) {
            return this.instance.getRecords(i);
        }

        @Override
        public int getRecordsCount() {
            return this.instance.getRecordsCount();
        }

        @Override
        public List<IncomeChangeRecord> getRecordsList() {
            return Collections.unmodifiableList(this.instance.getRecordsList());
        }

        public Builder removeRecords(int i) {
            copyOnWrite();
            this.instance.removeRecords(i);
            return this;
        }

        public Builder setRecords(int i, IncomeChangeRecord incomeChangeRecord) {
            copyOnWrite();
            this.instance.setRecords(i, incomeChangeRecord);
            return this;
        }

        private Builder() {
            super(GetIncomeChangeRecordsResponse.DEFAULT_INSTANCE);
        }

        public Builder addRecords(int i, IncomeChangeRecord incomeChangeRecord) {
            copyOnWrite();
            this.instance.addRecords(i, incomeChangeRecord);
            return this;
        }

        public Builder setRecords(int i, IncomeChangeRecord.Builder builder) {
            copyOnWrite();
            this.instance.setRecords(i, builder.build());
            return this;
        }

        public Builder addRecords(IncomeChangeRecord.Builder builder) {
            copyOnWrite();
            this.instance.addRecords(builder.build());
            return this;
        }

        public Builder addRecords(int i, IncomeChangeRecord.Builder builder) {
            copyOnWrite();
            this.instance.addRecords(i, builder.build());
            return this;
        }
    }

    public static final class IncomeChangeRecord extends GeneratedMessageLite<IncomeChangeRecord, IncomeChangeRecord.Builder> implements IncomeChangeRecordOrBuilder {
        private static final IncomeChangeRecord DEFAULT_INSTANCE;
        public static final int CREATED_AT_FIELD_NUMBER = 3;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int MONEY_CHANGE_FIELD_NUMBER = 4;
        private static volatile Parser<IncomeChangeRecord> PARSER = null;
        public static final int TITLE_FIELD_NUMBER = 2;
        private Timestamp createdAt_;
        private long id_;
        private int moneyChange_;
        private String title_ = "";

        private IncomeChangeRecord() {
        }

        private void clearCreatedAt() {
            this.createdAt_ = null;
        }

        private void clearId() {
            this.id_ = 0;
        }

        private void clearMoneyChange() {
            this.moneyChange_ = 0;
        }

        private void clearTitle() {
            this.title_ = getDefaultInstance().getTitle();
        }

        public static IncomeChangeRecord getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeCreatedAt(Timestamp timestamp) {
            timestamp.getClass();
            Timestamp timestamp2 = this.createdAt_;
            if (timestamp2 == null || timestamp2 == Timestamp.getDefaultInstance()) {
                this.createdAt_ = timestamp;
            } else {
                this.createdAt_ = Timestamp.newBuilder(this.createdAt_).mergeFrom(timestamp).buildPartial();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static IncomeChangeRecord parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static IncomeChangeRecord parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<IncomeChangeRecord> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCreatedAt(Timestamp timestamp) {
            timestamp.getClass();
            this.createdAt_ = timestamp;
        }

        private void setId(long j) {
            this.id_ = j;
        }

        private void setMoneyChange(int i) {
            this.moneyChange_ = i;
        }

        private void setTitle(String str) {
            str.getClass();
            this.title_ = str;
        }

        private void setTitleBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.title_ = byteString.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            Parser parser;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new IncomeChangeRecord();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"id_", "title_", "createdAt_", "moneyChange_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0003\u0002\u0208\u0003\t\u0004\u0004", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser2 = PARSER;
                    if (parser2 == null) {
                        synchronized (IncomeChangeRecord.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                        parser2 = parser;
                    }
                    return parser2;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Timestamp getCreatedAt() {
            Timestamp timestamp = this.createdAt_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        @Override
        public long getId() {
            return this.id_;
        }

        @Override
        public int getMoneyChange() {
            return this.moneyChange_;
        }

        @Override
        public String getTitle() {
            return this.title_;
        }

        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        @Override
        public boolean hasCreatedAt() {
            return this.createdAt_ != null;
        }

        static {
            IncomeChangeRecord incomeChangeRecord = new IncomeChangeRecord();
            DEFAULT_INSTANCE = incomeChangeRecord;
            GeneratedMessageLite.registerDefaultInstance(IncomeChangeRecord.class, incomeChangeRecord);
        }

        public static Builder newBuilder(IncomeChangeRecord incomeChangeRecord) {
            return DEFAULT_INSTANCE.createBuilder(incomeChangeRecord);
        }

        public static IncomeChangeRecord parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static IncomeChangeRecord parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static IncomeChangeRecord parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static IncomeChangeRecord parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static IncomeChangeRecord parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static IncomeChangeRecord parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static IncomeChangeRecord parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static IncomeChangeRecord parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static IncomeChangeRecord parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static IncomeChangeRecord parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<IncomeChangeRecord, Builder> implements IncomeChangeRecordOrBuilder {
            public Builder clearCreatedAt() {
                copyOnWrite();
                this.instance.clearCreatedAt();
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                this.instance.clearId();
                return this;
            }

            public Builder clearMoneyChange() {
                copyOnWrite();
                this.instance.clearMoneyChange();
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                this.instance.clearTitle();
                return this;
            }

            @Override
            public Timestamp getCreatedAt() {
                return this.instance.getCreatedAt();
            }

            @Override
            public long getId() {
                return this.instance.getId();
            }

            @Override
            public int getMoneyChange() {
                return this.instance.getMoneyChange();
            }

            @Override
            public String getTitle() {
                return this.instance.getTitle();
            }

            @Override
            public ByteString getTitleBytes() {
                return this.instance.getTitleBytes();
            }

            @Override
            public boolean hasCreatedAt() {
                return this.instance.hasCreatedAt();
            }

            public Builder mergeCreatedAt(Timestamp timestamp) {
                copyOnWrite();
                this.instance.mergeCreatedAt(timestamp);
                return this;
            }

            public Builder setCreatedAt(Timestamp timestamp) {
                copyOnWrite();
                this.instance.setCreatedAt(timestamp);
                return this;
            }

            public Builder setId(long j) {
                copyOnWrite();
                this.instance.setId(j);
                return this;
            }

            public Builder setMoneyChange(int i) {
                copyOnWrite();
                this.instance.setMoneyChange(i);
                return this;
            }

            public Builder setTitle(String str) {
                copyOnWrite();
                this.instance.setTitle(str);
                return this;
            }

            public Builder setTitleBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setTitleBytes(byteString);
                return this;
            }

            private Builder() {
                super(IncomeChangeRecord.DEFAULT_INSTANCE);
            }

            public Builder setCreatedAt(Timestamp.Builder builder) {
                copyOnWrite();
                this.instance.setCreatedAt(builder.build());
                return this;
            }
        }
    }

    public interface IncomeChangeRecordOrBuilder extends MessageLiteOrBuilder {
        Timestamp getCreatedAt();

        long getId();

        int getMoneyChange();

        String getTitle();

        ByteString getTitleBytes();

        boolean hasCreatedAt();
    }
}
