package proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Histogram extends
        com.google.protobuf.GeneratedMessageLite<
                Histogram, Histogram.Builder> implements
        HistogramOrBuilder {
    private Histogram() {
        title_ = "";
        stats_ = emptyProtobufList();
    }

    public static final int TITLE_FIELD_NUMBER = 1;
    private java.lang.String title_;
    /**
     * <pre>
     *单图名称
     * </pre>
     *
     * @return The title.
     */
    @java.lang.Override
    public java.lang.String getTitle() {
        return title_;
    }
    /**
     * <pre>
     *单图名称
     * </pre>
     *
     * @return The bytes for title.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    /**
     * <pre>
     *单图名称
     * </pre>
     *
     * @param value The title to set.
     */
    private void setTitle(
            java.lang.String value) {
        value.getClass();

        title_ = value;
    }
    /**
     * <pre>
     *单图名称
     * </pre>
     */
    private void clearTitle() {

        title_ = getDefaultInstance().getTitle();
    }
    /**
     * <pre>
     *单图名称
     * </pre>
     *
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();

    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;
    /**
     * <pre>
     * Histogram type
     * </pre>
     *
     * @return The enum numeric value on the wire for type.
     */
    @java.lang.Override
    public int getTypeValue() {
        return type_;
    }
    /**
     * <pre>
     * Histogram type
     * </pre>
     *
     * @return The type.
     */
    @java.lang.Override
    public HistogramType getType() {
        HistogramType result = HistogramType.forNumber(type_);
        return result == null ? HistogramType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Histogram type
     * </pre>
     *
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }
    /**
     * <pre>
     * Histogram type
     * </pre>
     *
     * @param value The type to set.
     */
    private void setType(HistogramType value) {
        type_ = value.getNumber();

    }
    /**
     * <pre>
     * Histogram type
     * </pre>
     */
    private void clearType() {

        type_ = 0;
    }

    public static final int STATS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<BarStat> stats_;
    /**
     * <pre>
     * 柱子的统计数据
     * </pre>
     */
    @java.lang.Override
    public java.util.List<BarStat> getStatsList() {
        return stats_;
    }
    /**
     * <pre>
     * 柱子的统计数据
     * </pre>
     */
    public java.util.List<? extends BarStatOrBuilder>
    getStatsOrBuilderList() {
        return stats_;
    }
    /**
     * <pre>
     * 柱子的统计数据
     * </pre>
     */
    @java.lang.Override
    public int getStatsCount() {
        return stats_.size();
    }
    /**
     * <pre>
     * 柱子的统计数据
     * </pre>
     */
    @java.lang.Override
    public BarStat getStats(int index) {
        return stats_.get(index);
    }
    /**
     * <pre>
     * 柱子的统计数据
     * </pre>
     */
    public BarStatOrBuilder getStatsOrBuilder(
            int index) {
        return stats_.get(index);
    }
    private void ensureStatsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<BarStat> tmp = stats_;
        if (!tmp.isModifiable()) {
            stats_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     * 柱子的统计数据
     * </pre>
     */
    private void setStats(
            int index, BarStat value) {
        value.getClass();
        ensureStatsIsMutable();
        stats_.set(index, value);
    }
    /**
     * <pre>
     * 柱子的统计数据
     * </pre>
     */
    private void addStats(BarStat value) {
        value.getClass();
        ensureStatsIsMutable();
        stats_.add(value);
    }
    /**
     * <pre>
     * 柱子的统计数据
     * </pre>
     */
    private void addStats(
            int index, BarStat value) {
        value.getClass();
        ensureStatsIsMutable();
        stats_.add(index, value);
    }
    /**
     * <pre>
     * 柱子的统计数据
     * </pre>
     */
    private void addAllStats(
            Iterable<? extends BarStat> values) {
        ensureStatsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, stats_);
    }
    /**
     * <pre>
     * 柱子的统计数据
     * </pre>
     */
    private void clearStats() {
        stats_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 柱子的统计数据
     * </pre>
     */
    private void removeStats(int index) {
        ensureStatsIsMutable();
        stats_.remove(index);
    }

    public static final int NUM_FIELD_NUMBER = 4;
    private com.google.protobuf.Int64Value num_;
    @java.lang.Override
    public boolean hasNum() {
        return num_ != null;
    }
    @java.lang.Override
    public com.google.protobuf.Int64Value getNum() {
        return num_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : num_;
    }
    private void setNum(com.google.protobuf.Int64Value value) {
        value.getClass();
        num_ = value;

    }
    private void mergeNum(com.google.protobuf.Int64Value value) {
        value.getClass();
        if (num_ != null &&
                num_ != com.google.protobuf.Int64Value.getDefaultInstance()) {
            num_ =
                    com.google.protobuf.Int64Value.newBuilder(num_).mergeFrom(value).buildPartial();
        } else {
            num_ = value;
        }

    }
    private void clearNum() {  num_ = null;

    }

    public static Histogram parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Histogram parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Histogram parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Histogram parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Histogram parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Histogram parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Histogram parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Histogram parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Histogram parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Histogram parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Histogram parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Histogram parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Histogram prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Histogram, Builder> implements
            HistogramOrBuilder {
        // Construct using proto.Histogram.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *单图名称
         * </pre>
         *
         * @return The title.
         */
        @java.lang.Override
        public java.lang.String getTitle() {
            return instance.getTitle();
        }
        /**
         * <pre>
         *单图名称
         * </pre>
         *
         * @return The bytes for title.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTitleBytes() {
            return instance.getTitleBytes();
        }
        /**
         * <pre>
         *单图名称
         * </pre>
         *
         * @param value The title to set.
         * @return This builder for chaining.
         */
        public Builder setTitle(
                java.lang.String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }
        /**
         * <pre>
         *单图名称
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }
        /**
         * <pre>
         *单图名称
         * </pre>
         *
         * @param value The bytes for title to set.
         * @return This builder for chaining.
         */
        public Builder setTitleBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        /**
         * <pre>
         * Histogram type
         * </pre>
         *
         * @return The enum numeric value on the wire for type.
         */
        @java.lang.Override
        public int getTypeValue() {
            return instance.getTypeValue();
        }
        /**
         * <pre>
         * Histogram type
         * </pre>
         *
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }
        /**
         * <pre>
         * Histogram type
         * </pre>
         *
         * @return The type.
         */
        @java.lang.Override
        public HistogramType getType() {
            return instance.getType();
        }
        /**
         * <pre>
         * Histogram type
         * </pre>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(HistogramType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        /**
         * <pre>
         * Histogram type
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * <pre>
         * 柱子的统计数据
         * </pre>
         */
        @java.lang.Override
        public java.util.List<BarStat> getStatsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getStatsList());
        }
        /**
         * <pre>
         * 柱子的统计数据
         * </pre>
         */
        @java.lang.Override
        public int getStatsCount() {
            return instance.getStatsCount();
        }/**
         * <pre>
         * 柱子的统计数据
         * </pre>
         */
        @java.lang.Override
        public BarStat getStats(int index) {
            return instance.getStats(index);
        }
        /**
         * <pre>
         * 柱子的统计数据
         * </pre>
         */
        public Builder setStats(
                int index, BarStat value) {
            copyOnWrite();
            instance.setStats(index, value);
            return this;
        }
        /**
         * <pre>
         * 柱子的统计数据
         * </pre>
         */
        public Builder setStats(
                int index, BarStat.Builder builderForValue) {
            copyOnWrite();
            instance.setStats(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 柱子的统计数据
         * </pre>
         */
        public Builder addStats(BarStat value) {
            copyOnWrite();
            instance.addStats(value);
            return this;
        }
        /**
         * <pre>
         * 柱子的统计数据
         * </pre>
         */
        public Builder addStats(
                int index, BarStat value) {
            copyOnWrite();
            instance.addStats(index, value);
            return this;
        }
        /**
         * <pre>
         * 柱子的统计数据
         * </pre>
         */
        public Builder addStats(
                BarStat.Builder builderForValue) {
            copyOnWrite();
            instance.addStats(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 柱子的统计数据
         * </pre>
         */
        public Builder addStats(
                int index, BarStat.Builder builderForValue) {
            copyOnWrite();
            instance.addStats(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 柱子的统计数据
         * </pre>
         */
        public Builder addAllStats(
                Iterable<? extends BarStat> values) {
            copyOnWrite();
            instance.addAllStats(values);
            return this;
        }
        /**
         * <pre>
         * 柱子的统计数据
         * </pre>
         */
        public Builder clearStats() {
            copyOnWrite();
            instance.clearStats();
            return this;
        }
        /**
         * <pre>
         * 柱子的统计数据
         * </pre>
         */
        public Builder removeStats(int index) {
            copyOnWrite();
            instance.removeStats(index);
            return this;
        }

        @java.lang.Override
        public boolean hasNum() {
            return instance.hasNum();
        }
        @java.lang.Override
        public com.google.protobuf.Int64Value getNum() {
            return instance.getNum();
        }
        public Builder setNum(com.google.protobuf.Int64Value value) {
            copyOnWrite();
            instance.setNum(value);
            return this;
        }
        public Builder setNum(
                com.google.protobuf.Int64Value.Builder builderForValue) {
            copyOnWrite();
            instance.setNum(builderForValue.build());
            return this;
        }
        public Builder mergeNum(com.google.protobuf.Int64Value value) {
            copyOnWrite();
            instance.mergeNum(value);
            return this;
        }
        public Builder clearNum() {  copyOnWrite();
            instance.clearNum();
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Histogram();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "title_",
                        "type_",
                        "stats_",
                        BarStat.class,
                        "num_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002\f\u0003" +
                                "\u001b\u0004\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Histogram> parser = PARSER;
                if (parser == null) {
                    synchronized (Histogram.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Histogram>(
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


    private static final Histogram DEFAULT_INSTANCE;
    static {
        Histogram defaultInstance = new Histogram();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Histogram.class, defaultInstance);
    }

    public static Histogram getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Histogram> PARSER;

    public static com.google.protobuf.Parser<Histogram> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
