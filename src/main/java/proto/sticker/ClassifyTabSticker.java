package proto.sticker;

import proto.AlignRule;

public  final class ClassifyTabSticker extends
        com.google.protobuf.GeneratedMessageLite<
                ClassifyTabSticker, ClassifyTabSticker.Builder> implements
        ClassifyTabStickerOrBuilder {
    private ClassifyTabSticker() {
        classifyIconUrl_ = "";
        groupTabStickers_ = emptyProtobufList();
    }
    public static final int ALIGN_RULE_FIELD_NUMBER = 4;
    private AlignRule alignRule_;
    @Override
    public boolean hasAlignRule() {
        return alignRule_ != null;
    }
    @Override
    public AlignRule getAlignRule() {
        return alignRule_ == null ? AlignRule.getDefaultInstance() : alignRule_;
    }
    private void setAlignRule(AlignRule value) {
        value.getClass();
        alignRule_ = value;
    }
    private void mergeAlignRule(AlignRule value) {
        value.getClass();
        if (alignRule_ != null &&
                alignRule_ != AlignRule.getDefaultInstance()) {
            alignRule_ =
                    AlignRule.newBuilder(alignRule_).mergeFrom(value).buildPartial();
        } else {
            alignRule_ = value;
        }
    }
    private void clearAlignRule() {  alignRule_ = null;
    }

    public static final int CLASSIFY_FIELD_NUMBER = 1;
    public static final class ClassifyDefaultEntryHolder {
        public static final com.google.protobuf.MapEntryLite<
 String, String> defaultEntry =
                com.google.protobuf.MapEntryLite
 .newDefaultInstance(
 com.google.protobuf.WireFormat.FieldType.STRING,
 "",
 com.google.protobuf.WireFormat.FieldType.STRING,
 "");

        private ClassifyDefaultEntryHolder() {}
    }
    private com.google.protobuf.MapFieldLite<
 String, String> classify_ =
            com.google.protobuf.MapFieldLite.
 emptyMapField();
    private com.google.protobuf.MapFieldLite<String, String>
 internalGetClassify() {
        return classify_;
    }

    private com.google.protobuf.MapFieldLite<String, String>
 internalGetMutableClassify() {
        if (!classify_.isMutable()) {
            classify_ = classify_.mutableCopy();
        }
        return classify_;
    }
    private java.util.Map<String, String> getMutableClassifyMap() {
        return internalGetMutableClassify();
    }
    @Override
    @SuppressWarnings("GetterOnMutableMethod")
    public java.util.Map<String, String> getClassifyMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetClassify());
    }
    @Override
    public boolean containsClassify(
            String key) {

        key.getClass();
        return internalGetClassify().containsKey(key);
    }
    /**
     * Use {@link #getClassifyMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, String>
 getClassify() {
        return getClassifyMap();
    }
    @Override
    public String getClassifyOrDefault(
            String key,
            String defaultValue) {

        key.getClass();
        java.util.Map<String, String> map =
                internalGetClassify();

        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @Override
    public String getClassifyOrThrow(
            String key) {

        key.getClass();
        java.util.Map<String, String> map =
                internalGetClassify();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    @Override
    public int getClassifyCount() {
        return internalGetClassify().size();
    }


    public static final int CLASSIFY_ICON_URL_FIELD_NUMBER = 2;
    private String classifyIconUrl_;
    @Override
    public String getClassifyIconUrl() {
        return classifyIconUrl_;
    }
    @Override
    public com.google.protobuf.ByteString
            getClassifyIconUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(classifyIconUrl_);
    }
    private void setClassifyIconUrl(
            String value) {
        value.getClass();

        classifyIconUrl_ = value;
    }
    private void clearClassifyIconUrl() {

        classifyIconUrl_ = getDefaultInstance().getClassifyIconUrl();
    }
    private void setClassifyIconUrlBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        classifyIconUrl_ = value.toStringUtf8();
    }

    public static final int GROUP_TAB_STICKERS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<GroupTabSticker> groupTabStickers_;
    @Override
    public java.util.List<GroupTabSticker> getGroupTabStickersList() {
        return groupTabStickers_;
    }
    public java.util.List<? extends GroupTabStickerOrBuilder>
    getGroupTabStickersOrBuilderList() {
        return groupTabStickers_;
    }
    @Override
    public int getGroupTabStickersCount() {
        return groupTabStickers_.size();
    }
    @Override
    public GroupTabSticker getGroupTabStickers(int index) {
        return groupTabStickers_.get(index);
    }
    public GroupTabStickerOrBuilder getGroupTabStickersOrBuilder(
            int index) {
        return groupTabStickers_.get(index);
    }
    private void ensureGroupTabStickersIsMutable() {
        com.google.protobuf.Internal.ProtobufList<GroupTabSticker> tmp = groupTabStickers_;
        if (!tmp.isModifiable()) {
            groupTabStickers_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setGroupTabStickers(
            int index, GroupTabSticker value) {
        value.getClass();
        ensureGroupTabStickersIsMutable();
        groupTabStickers_.set(index, value);
    }
    private void addGroupTabStickers(GroupTabSticker value) {
        value.getClass();
        ensureGroupTabStickersIsMutable();
        groupTabStickers_.add(value);
    }
    private void addGroupTabStickers(
            int index, GroupTabSticker value) {
        value.getClass();
        ensureGroupTabStickersIsMutable();
        groupTabStickers_.add(index, value);
    }
    private void addAllGroupTabStickers(
            Iterable<? extends GroupTabSticker> values) {
        ensureGroupTabStickersIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, groupTabStickers_);
    }
    private void clearGroupTabStickers() {
        groupTabStickers_ = emptyProtobufList();
    }
    private void removeGroupTabStickers(int index) {
        ensureGroupTabStickersIsMutable();
        groupTabStickers_.remove(index);
    }

    public static final int NEED_GROUP_BY_SUBTYPE_FIELD_NUMBER = 5;
    private boolean needGroupBySubtype_;
    @Override
    public boolean getNeedGroupBySubtype() {
        return needGroupBySubtype_;
    }
    private void setNeedGroupBySubtype(boolean value) {

        needGroupBySubtype_ = value;
    }
    private void clearNeedGroupBySubtype() {

        needGroupBySubtype_ = false;
    }

    public static final int NEED_SCROLL_BAR_FIELD_NUMBER = 6;
    private boolean needScrollBar_;
    @Override
    public boolean getNeedScrollBar() {
        return needScrollBar_;
    }
    private void setNeedScrollBar(boolean value) {

        needScrollBar_ = value;
    }
    private void clearNeedScrollBar() {

        needScrollBar_ = false;
    }

    public static ClassifyTabSticker parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ClassifyTabSticker parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ClassifyTabSticker parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ClassifyTabSticker parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ClassifyTabSticker parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ClassifyTabSticker parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ClassifyTabSticker parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ClassifyTabSticker parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ClassifyTabSticker parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ClassifyTabSticker parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ClassifyTabSticker parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ClassifyTabSticker parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ClassifyTabSticker prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ClassifyTabSticker, Builder> implements
            ClassifyTabStickerOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasAlignRule() {
            return instance.hasAlignRule();
        }
        @Override
        public AlignRule getAlignRule() {
            return instance.getAlignRule();
        }
        public Builder setAlignRule(AlignRule value) {
            copyOnWrite();
            instance.setAlignRule(value);
            return this;
            }
        public Builder setAlignRule(
                AlignRule.Builder builderForValue) {
            copyOnWrite();
            instance.setAlignRule(builderForValue.build());
            return this;
        }
        public Builder mergeAlignRule(AlignRule value) {
            copyOnWrite();
            instance.mergeAlignRule(value);
            return this;
        }
        public Builder clearAlignRule() {  copyOnWrite();
            instance.clearAlignRule();
            return this;
        }


        @Override
        public int getClassifyCount() {
            return instance.getClassifyMap().size();
        }
        @Override

        public boolean containsClassify(
                String key) {

            key.getClass();
            return instance.getClassifyMap().containsKey(key);
        }

        public Builder clearClassify() {
            copyOnWrite();
            instance.getMutableClassifyMap().clear();
            return this;
        }

        public Builder removeClassify(
                String key) {

            key.getClass();
            copyOnWrite();
            instance.getMutableClassifyMap().remove(key);
            return this;
        }
        /**
         * Use {@link #getClassifyMap()} instead.
         */
        @Override
        @Deprecated
        public java.util.Map<String, String>
 getClassify() {
            return getClassifyMap();
        }
        @Override

        public java.util.Map<String, String> getClassifyMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getClassifyMap());
        }
        @Override

        public String getClassifyOrDefault(
                String key,
                String defaultValue) {

            key.getClass();
            java.util.Map<String, String> map =
                    instance.getClassifyMap();

            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        @Override

        public String getClassifyOrThrow(
                String key) {

            key.getClass();
            java.util.Map<String, String> map =
                    instance.getClassifyMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder putClassify(
                String key,
                String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            instance.getMutableClassifyMap().put(key, value);
            return this;
        }
        public Builder putAllClassify(
                java.util.Map<String, String> values) {
            copyOnWrite();
            instance.getMutableClassifyMap().putAll(values);
            return this;
        }


        @Override
        public String getClassifyIconUrl() {
            return instance.getClassifyIconUrl();
        }
        @Override
        public com.google.protobuf.ByteString
                getClassifyIconUrlBytes() {
            return instance.getClassifyIconUrlBytes();
        }
        public Builder setClassifyIconUrl(
                String value) {
            copyOnWrite();
            instance.setClassifyIconUrl(value);
            return this;
        }
        public Builder clearClassifyIconUrl() {
            copyOnWrite();
            instance.clearClassifyIconUrl();
            return this;
        }
        public Builder setClassifyIconUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setClassifyIconUrlBytes(value);
            return this;
        }


        @Override
        public java.util.List<GroupTabSticker> getGroupTabStickersList() {
            return java.util.Collections.unmodifiableList(
                    instance.getGroupTabStickersList());
        }
        @Override
        public int getGroupTabStickersCount() {
            return instance.getGroupTabStickersCount();
        }
        @Override
        public GroupTabSticker getGroupTabStickers(int index) {
            return instance.getGroupTabStickers(index);
        }
        public Builder setGroupTabStickers(
                int index, GroupTabSticker value) {
            copyOnWrite();
            instance.setGroupTabStickers(index, value);
            return this;
        }
        public Builder setGroupTabStickers(
                int index, GroupTabSticker.Builder builderForValue) {
            copyOnWrite();
            instance.setGroupTabStickers(index, builderForValue.build());
            return this;
        }
        public Builder addGroupTabStickers(GroupTabSticker value) {
            copyOnWrite();
            instance.addGroupTabStickers(value);
            return this;
        }
        public Builder addGroupTabStickers(
                int index, GroupTabSticker value) {
            copyOnWrite();
            instance.addGroupTabStickers(index, value);
            return this;
        }
        public Builder addGroupTabStickers(
                GroupTabSticker.Builder builderForValue) {
            copyOnWrite();
            instance.addGroupTabStickers(builderForValue.build());
            return this;
        }
        public Builder addGroupTabStickers(
                int index, GroupTabSticker.Builder builderForValue) {
            copyOnWrite();
            instance.addGroupTabStickers(index, builderForValue.build());
            return this;
        }
        public Builder addAllGroupTabStickers(
                Iterable<? extends GroupTabSticker> values) {
            copyOnWrite();
            instance.addAllGroupTabStickers(values);
            return this;
        }
        public Builder clearGroupTabStickers() {
            copyOnWrite();
            instance.clearGroupTabStickers();
            return this;
        }
        public Builder removeGroupTabStickers(int index) {
            copyOnWrite();
            instance.removeGroupTabStickers(index);
            return this;
        }

        @Override
        public boolean getNeedGroupBySubtype() {
            return instance.getNeedGroupBySubtype();
        }
        public Builder setNeedGroupBySubtype(boolean value) {
            copyOnWrite();
            instance.setNeedGroupBySubtype(value);
            return this;
        }
        public Builder clearNeedGroupBySubtype() {
            copyOnWrite();
            instance.clearNeedGroupBySubtype();
            return this;
        }

        @Override
        public boolean getNeedScrollBar() {
            return instance.getNeedScrollBar();
        }
        public Builder setNeedScrollBar(boolean value) {
            copyOnWrite();
            instance.setNeedScrollBar(value);
            return this;
        }
        public Builder clearNeedScrollBar() {
            copyOnWrite();
            instance.clearNeedScrollBar();
            return this;
        }
    }
    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ClassifyTabSticker();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names and types, in the order the info string refers to them
                Object[] objects = new Object[] {
                        "classify_",
                        ClassifyDefaultEntryHolder.defaultEntry,
                        "classifyIconUrl_",
                        "groupTabStickers_",
                        GroupTabSticker.class,
                        "alignRule_",
                        "needGroupBySubtype_",
                        "needScrollBar_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0001\u0001\u0000\u00012\u0002\u0208" +
                                "\u0003\u001b\u0004\t\u0005\u0007\u0006\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ClassifyTabSticker> parser = PARSER;
                if (parser == null) {
                    synchronized (ClassifyTabSticker.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ClassifyTabSticker>(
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


    private static final ClassifyTabSticker DEFAULT_INSTANCE;
    static {
        ClassifyTabSticker defaultInstance = new ClassifyTabSticker();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ClassifyTabSticker.class, defaultInstance);
    }

    public static ClassifyTabSticker getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ClassifyTabSticker> PARSER;

    public static com.google.protobuf.Parser<ClassifyTabSticker> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
