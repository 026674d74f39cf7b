package proto;

public final class StickerGroup extends
        com.google.protobuf.GeneratedMessageLite<
                StickerGroup, StickerGroup.Builder> implements
        StickerGroupOrBuilder {
    private StickerGroup() {
        groupName_ = "";
        items_ = emptyProtobufList();
    }

    public interface ItemOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        boolean hasPkg();

        StickerPackage getPkg();

        int getDisplayRows();
    }

    public static final class Item extends
            com.google.protobuf.GeneratedMessageLite<
                    Item, Item.Builder> implements
            ItemOrBuilder {
        private Item() {
        }

        public static final int PKG_FIELD_NUMBER = 1;
        private StickerPackage pkg_;

        public boolean hasPkg() {
            return pkg_ != null;
        }

        public StickerPackage getPkg() {
            return pkg_ == null ? StickerPackage.getDefaultInstance() : pkg_;
        }

        private void setPkg(StickerPackage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            pkg_ = value;

        }

        private void mergePkg(StickerPackage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (pkg_ != null &&
                    pkg_ != StickerPackage.getDefaultInstance()) {
                pkg_ =
                        StickerPackage.newBuilder(pkg_).mergeFrom(value).buildPartial();
            } else {
                pkg_ = value;
            }

        }

        private void clearPkg() {
            pkg_ = null;

        }

        public static final int DISPLAY_ROWS_FIELD_NUMBER = 2;
        private int displayRows_;

        public int getDisplayRows() {
            return displayRows_;
        }

        private void setDisplayRows(int value) {

            displayRows_ = value;
        }

        private void clearDisplayRows() {

            displayRows_ = 0;
        }

        public static StickerGroup.Item parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static StickerGroup.Item parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StickerGroup.Item parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static StickerGroup.Item parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StickerGroup.Item parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static StickerGroup.Item parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StickerGroup.Item parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static StickerGroup.Item parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StickerGroup.Item parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static StickerGroup.Item parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StickerGroup.Item parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static StickerGroup.Item parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(StickerGroup.Item prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        StickerGroup.Item, Builder> implements
                StickerGroup.ItemOrBuilder {
            // Construct using StickerGroup.Item.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public boolean hasPkg() {
                return instance.hasPkg();
            }

            public StickerPackage getPkg() {
                return instance.getPkg();
            }

            public Builder setPkg(StickerPackage value) {
                copyOnWrite();
                instance.setPkg(value);
                return this;
            }

            public Builder setPkg(
                    StickerPackage.Builder builderForValue) {
                copyOnWrite();
                instance.setPkg(builderForValue.build());
                return this;
            }

            public Builder mergePkg(StickerPackage value) {
                copyOnWrite();
                instance.mergePkg(value);
                return this;
            }

            public Builder clearPkg() {
                copyOnWrite();
                instance.clearPkg();
                return this;
            }

            public int getDisplayRows() {
                return instance.getDisplayRows();
            }

            public Builder setDisplayRows(int value) {
                copyOnWrite();
                instance.setDisplayRows(value);
                return this;
            }

            public Builder clearDisplayRows() {
                copyOnWrite();
                instance.clearDisplayRows();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new StickerGroup.Item();
                }
                case NEW_BUILDER: {
                    return new StickerGroup.Item.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Field names in schema order, described by the encoded info string
                    Object[] objects = new Object[] {
                            "pkg_",
                            "displayRows_",
                    };
                    String info =
                            "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\t\u0002\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (StickerGroup.Item.class) {
                            if (PARSER == null) {
                                PARSER = new
                                        DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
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

        private static final StickerGroup.Item DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new StickerGroup.Item();
            registerDefaultInstance(StickerGroup.Item.class, DEFAULT_INSTANCE);
        }

        public static StickerGroup.Item getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Item> PARSER;

        public static com.google.protobuf.Parser<Item> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final int GROUP_NAME_FIELD_NUMBER = 1;
    private String groupName_;

    public String getGroupName() {
        return groupName_;
    }

    public com.google.protobuf.ByteString
    getGroupNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(groupName_);
    }

    private void setGroupName(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        groupName_ = value;
    }

    private void clearGroupName() {

        groupName_ = getDefaultInstance().getGroupName();
    }

    private void setGroupNameBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        groupName_ = value.toStringUtf8();

    }

    public static final int DISPLAY_GROUP_NAME_FIELD_NUMBER = 2;
    private boolean displayGroupName_;

    public boolean getDisplayGroupName() {
        return displayGroupName_;
    }

    private void setDisplayGroupName(boolean value) {

        displayGroupName_ = value;
    }

    private void clearDisplayGroupName() {

        displayGroupName_ = false;
    }

    public static final int ITEMS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<Item> items_;

    public java.util.List<StickerGroup.Item> getItemsList() {
        return items_;
    }

    public java.util.List<? extends StickerGroup.ItemOrBuilder>
    getItemsOrBuilderList() {
        return items_;
    }

    public int getItemsCount() {
        return items_.size();
    }

    public StickerGroup.Item getItems(int index) {
        return items_.get(index);
    }

    public StickerGroup.ItemOrBuilder getItemsOrBuilder(
            int index) {
        return items_.get(index);
    }

    private void ensureItemsIsMutable() {
        if (!items_.isModifiable()) {
            items_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(items_);
        }
    }

    private void setItems(
            int index, StickerGroup.Item value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureItemsIsMutable();
        items_.set(index, value);
    }

    private void addItems(StickerGroup.Item value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureItemsIsMutable();
        items_.add(value);
    }

    private void addItems(
            int index, StickerGroup.Item value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureItemsIsMutable();
        items_.add(index, value);
    }

    private void addAllItems(
            Iterable<? extends StickerGroup.Item> values) {
        ensureItemsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, items_);
    }

    private void clearItems() {
        items_ = emptyProtobufList();
    }

    private void removeItems(int index) {
        ensureItemsIsMutable();
        items_.remove(index);
    }

    public static StickerGroup parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static StickerGroup parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StickerGroup parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static StickerGroup parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StickerGroup parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static StickerGroup parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StickerGroup parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static StickerGroup parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StickerGroup parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StickerGroup parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StickerGroup parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static StickerGroup parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(StickerGroup prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    StickerGroup, Builder> implements
            StickerGroupOrBuilder {
        // Construct using StickerGroup.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public String getGroupName() {
            return instance.getGroupName();
        }

        public com.google.protobuf.ByteString
        getGroupNameBytes() {
            return instance.getGroupNameBytes();
        }

        public Builder setGroupName(
                String value) {
            copyOnWrite();
            instance.setGroupName(value);
            return this;
        }

        public Builder clearGroupName() {
            copyOnWrite();
            instance.clearGroupName();
            return this;
        }

        public Builder setGroupNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGroupNameBytes(value);
            return this;
        }

        public boolean getDisplayGroupName() {
            return instance.getDisplayGroupName();
        }

        public Builder setDisplayGroupName(boolean value) {
            copyOnWrite();
            instance.setDisplayGroupName(value);
            return this;
        }

        public Builder clearDisplayGroupName() {
            copyOnWrite();
            instance.clearDisplayGroupName();
            return this;
        }

        public java.util.List<StickerGroup.Item> getItemsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getItemsList());
        }

        public int getItemsCount() {
            return instance.getItemsCount();
        }

        public StickerGroup.Item getItems(int index) {
            return instance.getItems(index);
        }

        public Builder setItems(
                int index, StickerGroup.Item value) {
            copyOnWrite();
            instance.setItems(index, value);
            return this;
        }

        public Builder setItems(
                int index, StickerGroup.Item.Builder builderForValue) {
            copyOnWrite();
            instance.setItems(index, builderForValue.build());
            return this;
        }

        public Builder addItems(StickerGroup.Item value) {
            copyOnWrite();
            instance.addItems(value);
            return this;
        }

        public Builder addItems(
                int index, StickerGroup.Item value) {
            copyOnWrite();
            instance.addItems(index, value);
            return this;
        }

        public Builder addItems(
                StickerGroup.Item.Builder builderForValue) {
            copyOnWrite();
            instance.addItems(builderForValue.build());
            return this;
        }

        public Builder addItems(
                int index, StickerGroup.Item.Builder builderForValue) {
            copyOnWrite();
            instance.addItems(index, builderForValue.build());
            return this;
        }

        public Builder addAllItems(
                Iterable<? extends StickerGroup.Item> values) {
            copyOnWrite();
            instance.addAllItems(values);
            return this;
        }

        public Builder clearItems() {
            copyOnWrite();
            instance.clearItems();
            return this;
        }

        public Builder removeItems(int index) {
            copyOnWrite();
            instance.removeItems(index);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new StickerGroup();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names in schema order, followed by the element class of items_
                Object[] objects = new Object[] {
                        "groupName_",
                        "displayGroupName_",
                        "items_",
                        StickerGroup.Item.class,
                };
                String info =
                        "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u0208\u0002\u0007\u0003\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (StickerGroup.class) {
                        if (PARSER == null) {
                            PARSER = new
                                    DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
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

    private static final StickerGroup DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new StickerGroup();
        registerDefaultInstance(StickerGroup.class, DEFAULT_INSTANCE);
    }

    public static StickerGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<StickerGroup> PARSER;

    public static com.google.protobuf.Parser<StickerGroup> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
