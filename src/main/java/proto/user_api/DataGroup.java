package proto.user_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import proto.Histogram;
import proto.HistogramOrBuilder;

/**
 * Protobuf type {@code DataGroup}
 */
public final class DataGroup extends
        GeneratedMessageLite<DataGroup, DataGroup.Builder> implements
        DataGroupOrBuilder {
    private DataGroup() {
        title_ = "";
        hists_ = emptyProtobufList();
        cell_ = emptyProtobufList();
    }
    public static final int TITLE_FIELD_NUMBER = 1;
    private String title_;

    /**
     * <code>string title = 1;</code>
     */
    public String getTitle() {
        return title_;
    }

    /**
     * <code>string title = 1;</code>
     */
    public com.google.protobuf.ByteString
    getTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }

    /**
     * <code>string title = 1;</code>
     */
    private void setTitle(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        title_ = value;
    }

    /**
     * <code>string title = 1;</code>
     */
    private void clearTitle() {

        title_ = getDefaultInstance().getTitle();
    }

    /**
     * <code>string title = 1;</code>
     */
    private void setTitleBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        title_ = value.toStringUtf8();
    }

    public static final int HISTS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<Histogram> hists_;

    /**
     * <code>repeated Histogram hists = 2;</code>
     */
    public List<Histogram> getHistsList() {
        return hists_;
    }

    /**
     * <code>repeated Histogram hists = 2;</code>
     */
    public List<? extends HistogramOrBuilder>
    getHistsOrBuilderList() {
        return hists_;
    }

    /**
     * <code>repeated Histogram hists = 2;</code>
     */
    public int getHistsCount() {
        return hists_.size();
    }

    /**
     * <code>repeated Histogram hists = 2;</code>
     */
    public Histogram getHists(int index) {
        return hists_.get(index);
    }

    /**
     * <code>repeated Histogram hists = 2;</code>
     */
    public HistogramOrBuilder getHistsOrBuilder(
            int index) {
        return hists_.get(index);
    }

    private void ensureHistsIsMutable() {
        Internal.ProtobufList<Histogram> tmp = hists_;
        if (!tmp.isModifiable()) {
            hists_ =
                    mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated Histogram hists = 2;</code>
     */
    private void setHists(
            int index, Histogram value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureHistsIsMutable();
        hists_.set(index, value);
    }

    /**
     * <code>repeated Histogram hists = 2;</code>
     */
    private void addHists(Histogram value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureHistsIsMutable();
        hists_.add(value);
    }

    /**
     * <code>repeated Histogram hists = 2;</code>
     */
    private void addHists(
            int index, Histogram value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureHistsIsMutable();
        hists_.add(index, value);
    }

    /**
     * <code>repeated Histogram hists = 2;</code>
     */
    private void addAllHists(
            Iterable<? extends Histogram> values) {
        ensureHistsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, hists_);
    }

    /**
     * <code>repeated Histogram hists = 2;</code>
     */
    private void clearHists() {
        hists_ = emptyProtobufList();
    }

    /**
     * <code>repeated Histogram hists = 2;</code>
     */
    private void removeHists(
            int index) {
        ensureHistsIsMutable();
        hists_.remove(index);
    }

    public static final int CELL_FIELD_NUMBER = 3;
    private Internal.ProtobufList<SummaryCell> cell_;

    /**
     * <code>repeated SummaryCell cell = 3;</code>
     */
    public List<SummaryCell> getCellList() {
        return cell_;
    }

    /**
     * <code>repeated SummaryCell cell = 3;</code>
     */
    public List<? extends SummaryCellOrBuilder>
    getCellOrBuilderList() {
        return cell_;
    }

    /**
     * <code>repeated SummaryCell cell = 3;</code>
     */
    public int getCellCount() {
        return cell_.size();
    }

    /**
     * <code>repeated SummaryCell cell = 3;</code>
     */
    public SummaryCell getCell(int index) {
        return cell_.get(index);
    }

    /**
     * <code>repeated SummaryCell cell = 3;</code>
     */
    public SummaryCellOrBuilder getCellOrBuilder(
            int index) {
        return cell_.get(index);
    }

    private void ensureCellIsMutable() {
        Internal.ProtobufList<SummaryCell> tmp = cell_;
        if (!tmp.isModifiable()) {
            cell_ =
                    mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated SummaryCell cell = 3;</code>
     */
    private void setCell(
            int index, SummaryCell value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCellIsMutable();
        cell_.set(index, value);
    }

    /**
     * <code>repeated SummaryCell cell = 3;</code>
     */
    private void addCell(SummaryCell value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCellIsMutable();
        cell_.add(value);
    }

    /**
     * <code>repeated SummaryCell cell = 3;</code>
     */
    private void addCell(
            int index, SummaryCell value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCellIsMutable();
        cell_.add(index, value);
    }

    /**
     * <code>repeated SummaryCell cell = 3;</code>
     */
    private void addAllCell(
            Iterable<? extends SummaryCell> values) {
        ensureCellIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, cell_);
    }

    /**
     * <code>repeated SummaryCell cell = 3;</code>
     */
    private void clearCell() {
        cell_ = emptyProtobufList();
    }

    /**
     * <code>repeated SummaryCell cell = 3;</code>
     */
    private void removeCell(
            int index) {
        ensureCellIsMutable();
        cell_.remove(index);
    }

    public static final int TYPE_FIELD_NUMBER = 4;
    private int type_;

    /**
     * <code>GroupType type = 4;</code>
     */
    @Override
    public int getTypeValue() {
        return type_;
    }

    /**
     * <code>GroupType type = 4;</code>
     */
    @Override
    public GroupType getType() {
        GroupType result = GroupType.forNumber(type_);
        return result == null ? GroupType.UNRECOGNIZED : result;
    }

    /**
     * <code>GroupType type = 4;</code>
     */
    private void setTypeValue(int value) {
        type_ = value;
    }

    /**
     * <code>GroupType type = 4;</code>
     */
    private void setType(GroupType value) {
        type_ = value.getNumber();
    }

    /**
     * <code>GroupType type = 4;</code>
     */
    private void clearType() {

        type_ = 0;
    }

    public static DataGroup parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DataGroup parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DataGroup parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DataGroup parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DataGroup parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DataGroup parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DataGroup parseFrom(java.io.InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DataGroup parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DataGroup parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DataGroup parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DataGroup parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DataGroup parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DataGroup prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code DataGroup}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DataGroup, Builder> implements
            DataGroupOrBuilder {
        // Construct using proto.user_api.DataGroup.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string title = 1;</code>
         */
        @Override
        public String getTitle() {
            return instance.getTitle();
        }

        /**
         * <code>string title = 1;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getTitleBytes() {
            return instance.getTitleBytes();
        }

        /**
         * <code>string title = 1;</code>
         */
        public Builder setTitle(
                String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }
        /**
         * <code>string title = 1;</code>
         */
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }
        /**
         * <code>string title = 1;</code>
         */
        public Builder setTitleBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        /**
         * <code>repeated Histogram hists = 2;</code>
         */
        @Override
        public List<Histogram> getHistsList() {
            return Collections.unmodifiableList(
                    instance.getHistsList());
        }

        /**
         * <code>repeated Histogram hists = 2;</code>
         */
        @Override
        public int getHistsCount() {
            return instance.getHistsCount();
        }/**
         * <code>repeated Histogram hists = 2;</code>
         */
        @Override
        public Histogram getHists(int index) {
            return instance.getHists(index);
        }
        /**
         * <code>repeated Histogram hists = 2;</code>
         */
        public Builder setHists(
                int index, Histogram value) {
            copyOnWrite();
            instance.setHists(index, value);
            return this;
        }
        /**
         * <code>repeated Histogram hists = 2;</code>
         */
        public Builder setHists(
                int index, Histogram.Builder builderForValue) {
            copyOnWrite();
            instance.setHists(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated Histogram hists = 2;</code>
         */
        public Builder addHists(Histogram value) {
            copyOnWrite();
            instance.addHists(value);
            return this;
        }
        /**
         * <code>repeated Histogram hists = 2;</code>
         */
        public Builder addHists(
                int index, Histogram value) {
            copyOnWrite();
            instance.addHists(index, value);
            return this;
        }
        /**
         * <code>repeated Histogram hists = 2;</code>
         */
        public Builder addHists(
                Histogram.Builder builderForValue) {
            copyOnWrite();
            instance.addHists(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated Histogram hists = 2;</code>
         */
        public Builder addHists(
                int index, Histogram.Builder builderForValue) {
            copyOnWrite();
            instance.addHists(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated Histogram hists = 2;</code>
         */
        public Builder addAllHists(
                Iterable<? extends Histogram> values) {
            copyOnWrite();
            instance.addAllHists(values);
            return this;
        }
        /**
         * <code>repeated Histogram hists = 2;</code>
         */
        public Builder clearHists() {
            copyOnWrite();
            instance.clearHists();
            return this;
        }
        /**
         * <code>repeated Histogram hists = 2;</code>
         */
        public Builder removeHists(
                int index) {
            copyOnWrite();
            instance.removeHists(index);
            return this;
        }

        /**
         * <code>repeated SummaryCell cell = 3;</code>
         */
        @Override
        public List<SummaryCell> getCellList() {
            return Collections.unmodifiableList(
                    instance.getCellList());
        }

        /**
         * <code>repeated SummaryCell cell = 3;</code>
         */
        @Override
        public int getCellCount() {
            return instance.getCellCount();
        }/**
         * <code>repeated SummaryCell cell = 3;</code>
         */
        @Override
        public SummaryCell getCell(int index) {
            return instance.getCell(index);
        }
        /**
         * <code>repeated SummaryCell cell = 3;</code>
         */
        public Builder setCell(
                int index, SummaryCell value) {
            copyOnWrite();
            instance.setCell(index, value);
            return this;
        }
        /**
         * <code>repeated SummaryCell cell = 3;</code>
         */
        public Builder setCell(
                int index, SummaryCell.Builder builderForValue) {
            copyOnWrite();
            instance.setCell(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated SummaryCell cell = 3;</code>
         */
        public Builder addCell(SummaryCell value) {
            copyOnWrite();
            instance.addCell(value);
            return this;
        }
        /**
         * <code>repeated SummaryCell cell = 3;</code>
         */
        public Builder addCell(
                int index, SummaryCell value) {
            copyOnWrite();
            instance.addCell(index, value);
            return this;
        }
        /**
         * <code>repeated SummaryCell cell = 3;</code>
         */
        public Builder addCell(
                SummaryCell.Builder builderForValue) {
            copyOnWrite();
            instance.addCell(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated SummaryCell cell = 3;</code>
         */
        public Builder addCell(
                int index, SummaryCell.Builder builderForValue) {
            copyOnWrite();
            instance.addCell(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated SummaryCell cell = 3;</code>
         */
        public Builder addAllCell(
                Iterable<? extends SummaryCell> values) {
            copyOnWrite();
            instance.addAllCell(values);
            return this;
        }
        /**
         * <code>repeated SummaryCell cell = 3;</code>
         */
        public Builder clearCell() {
            copyOnWrite();
            instance.clearCell();
            return this;
        }
        /**
         * <code>repeated SummaryCell cell = 3;</code>
         */
        public Builder removeCell(
                int index) {
            copyOnWrite();
            instance.removeCell(index);
            return this;
        }

        /**
         * <code>GroupType type = 4;</code>
         */
        @Override
        public int getTypeValue() {
            return instance.getTypeValue();
        }
        /**
         * <code>GroupType type = 4;</code>
         */
        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }
        /**
         * <code>GroupType type = 4;</code>
         */
        @Override
        public GroupType getType() {
            return instance.getType();
        }
        /**
         * <code>GroupType type = 4;</code>
         */
        public Builder setType(GroupType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        /**
         * <code>GroupType type = 4;</code>
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DataGroup();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "title_",
                        "hists_",
                        Histogram.class,
                        "cell_",
                        SummaryCell.class,
                        "type_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u0208\u0002\u001b\u0003\u001b" +
                                "\u0004\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<DataGroup> parser = PARSER;
                if (parser == null) {
                    synchronized (DataGroup.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<DataGroup>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final DataGroup DEFAULT_INSTANCE;
    static {
        DataGroup defaultInstance = new DataGroup();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                DataGroup.class, defaultInstance);
    }

    public static DataGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DataGroup> PARSER;

    public static com.google.protobuf.Parser<DataGroup> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class SummaryCell extends
            GeneratedMessageLite<SummaryCell, SummaryCell.Builder> implements
            SummaryCellOrBuilder {
        private SummaryCell() {
            name_ = "";
        }
        public static final int NAME_FIELD_NUMBER = 1;
        private String name_;

        /**
         * <code>string name = 1;</code>
         */
        @Override
        public String getName() {
            return name_;
        }

        /**
         * <code>string name = 1;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(name_);
        }

        /**
         * <code>string name = 1;</code>
         */
        private void setName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            name_ = value;
        }

        /**
         * <code>string name = 1;</code>
         */
        private void clearName() {

            name_ = getDefaultInstance().getName();
        }

        /**
         * <code>string name = 1;</code>
         */
        private void setNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);

            name_ = value.toStringUtf8();
        }

        public static final int NUM_FIELD_NUMBER = 2;
        private long num_;

        /**
         * <code>int64 num = 2;</code>
         */
        @Override
        public long getNum() {
            return num_;
        }

        /**
         * <code>int64 num = 2;</code>
         */
        private void setNum(long value) {

            num_ = value;
        }

        /**
         * <code>int64 num = 2;</code>
         */
        private void clearNum() {

            num_ = 0L;
        }

        public static SummaryCell parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SummaryCell parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SummaryCell parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SummaryCell parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SummaryCell parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SummaryCell parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SummaryCell parseFrom(java.io.InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static SummaryCell parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SummaryCell parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static SummaryCell parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SummaryCell parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static SummaryCell parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(SummaryCell prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code DataGroup.SummaryCell}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SummaryCell, Builder> implements
                SummaryCellOrBuilder {
            // Construct using proto.user_api.DataGroup.SummaryCell.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string name = 1;</code>
             */
            @Override
            public String getName() {
                return instance.getName();
            }

            /**
             * <code>string name = 1;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }

            /**
             * <code>string name = 1;</code>
             */
            public Builder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }
            /**
             * <code>string name = 1;</code>
             */
            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }
            /**
             * <code>string name = 1;</code>
             */
            public Builder setNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            /**
             * <code>int64 num = 2;</code>
             */
            @Override
            public long getNum() {
                return instance.getNum();
            }
            /**
             * <code>int64 num = 2;</code>
             */
            public Builder setNum(long value) {
                copyOnWrite();
                instance.setNum( value);
                return this;
            }
            /**
             * <code>int64 num = 2;</code>
             */
            public Builder clearNum() {
                copyOnWrite();
                instance.clearNum();
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SummaryCell();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "name_",
                            "num_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<SummaryCell> parser = PARSER;
                    if (parser == null) {
                        synchronized (SummaryCell.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<SummaryCell>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final SummaryCell DEFAULT_INSTANCE;
        static {
            SummaryCell defaultInstance = new SummaryCell();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    SummaryCell.class, defaultInstance);
        }

        public static SummaryCell getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<SummaryCell> PARSER;

        public static com.google.protobuf.Parser<SummaryCell> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SummaryCellOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string name = 1;</code>
         */
        String getName();
        /**
         * <code>string name = 1;</code>
         */
        ByteString
        getNameBytes();

        /**
         * <code>int64 num = 2;</code>
         */
        long getNum();
    }


    /**
     * Protobuf enum {@code DataGroup.GroupType}
     */
    public enum GroupType
            implements Internal.EnumLite {
        /**
         * <code>STORY = 0;</code>
         */
        STORY(0),
        /**
         * <code>LIVE = 1;</code>
         */
        LIVE(1),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>STORY = 0;</code>
         */
        public static final int STORY_VALUE = 0;
        /**
         * <code>LIVE = 1;</code>
         */
        public static final int LIVE_VALUE = 1;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static GroupType valueOf(int value) {
            return forNumber(value);
        }

        public static GroupType forNumber(int value) {
            switch (value) {
                case 0: return STORY;
                case 1: return LIVE;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<GroupType>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                GroupType> internalValueMap =
                new Internal.EnumLiteMap<GroupType>() {
                    @Override
                    public GroupType findValueByNumber(int number) {
                        return GroupType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return GroupTypeVerifier.INSTANCE;
        }

        public static final class GroupTypeVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier
                    INSTANCE = new GroupTypeVerifier();

            private GroupTypeVerifier() {}

            @Override
            public boolean isInRange(int number) {
                return GroupType.forNumber(number) != null;
            }
        };

        private final int value;

        private GroupType(int value) {
            this.value = value;
        }
    }

}
