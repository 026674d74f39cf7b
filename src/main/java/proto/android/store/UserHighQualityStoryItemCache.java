package proto.android.store;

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

import proto.HighQualityStoryItem;
import proto.HighQualityStoryItemOrBuilder;

public final class UserHighQualityStoryItemCache extends GeneratedMessageLite<UserHighQualityStoryItemCache, UserHighQualityStoryItemCache.Builder> implements UserHighQualityStoryItemCacheOrBuilder {
    private static final UserHighQualityStoryItemCache DEFAULT_INSTANCE = new UserHighQualityStoryItemCache();
    public static final int CACHES_FIELD_NUMBER = 1;
    private static volatile Parser<UserHighQualityStoryItemCache> PARSER;
    private Internal.ProtobufList<Cache> caches_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(UserHighQualityStoryItemCache.class, DEFAULT_INSTANCE);
    }

    private UserHighQualityStoryItemCache() {
    }

    @Override // proto.android.store.UserHighQualityStoryItemCacheOrBuilder
    public List<Cache> getCachesList() {
        return this.caches_;
    }

    public List<? extends CacheOrBuilder> getCachesOrBuilderList() {
        return this.caches_;
    }

    @Override // proto.android.store.UserHighQualityStoryItemCacheOrBuilder
    public int getCachesCount() {
        return this.caches_.size();
    }

    @Override // proto.android.store.UserHighQualityStoryItemCacheOrBuilder
    public Cache getCaches(int index) {
        return this.caches_.get(index);
    }

    public CacheOrBuilder getCachesOrBuilder(int index) {
        return this.caches_.get(index);
    }

    private void ensureCachesIsMutable() {
        if (!this.caches_.isModifiable()) {
            this.caches_ = GeneratedMessageLite.mutableCopy(this.caches_);
        }
    }

    private void setCaches(int index, Cache value) {
        if (value != null) {
            ensureCachesIsMutable();
            this.caches_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addCaches(Cache value) {
        if (value != null) {
            ensureCachesIsMutable();
            this.caches_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addCaches(int index, Cache value) {
        if (value != null) {
            ensureCachesIsMutable();
            this.caches_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllCaches(Iterable<? extends Cache> values) {
        ensureCachesIsMutable();
        AbstractMessageLite.addAll(values, this.caches_);
    }

    private void clearCaches() {
        this.caches_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeCaches(int index) {
        ensureCachesIsMutable();
        this.caches_.remove(index);
    }

    public static UserHighQualityStoryItemCache parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserHighQualityStoryItemCache parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserHighQualityStoryItemCache parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserHighQualityStoryItemCache parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserHighQualityStoryItemCache parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserHighQualityStoryItemCache parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserHighQualityStoryItemCache parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserHighQualityStoryItemCache parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserHighQualityStoryItemCache parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserHighQualityStoryItemCache parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserHighQualityStoryItemCache parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserHighQualityStoryItemCache parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserHighQualityStoryItemCache prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserHighQualityStoryItemCache, Builder> implements UserHighQualityStoryItemCacheOrBuilder {
        private Builder() {
            super(UserHighQualityStoryItemCache.DEFAULT_INSTANCE);
        }

        @Override // proto.android.store.UserHighQualityStoryItemCacheOrBuilder
        public List<Cache> getCachesList() {
            return Collections.unmodifiableList(this.instance.getCachesList());
        }

        @Override // proto.android.store.UserHighQualityStoryItemCacheOrBuilder
        public int getCachesCount() {
            return this.instance.getCachesCount();
        }

        @Override // proto.android.store.UserHighQualityStoryItemCacheOrBuilder
        public Cache getCaches(int index) {
            return this.instance.getCaches(index);
        }

        public Builder setCaches(int index, Cache value) {
            copyOnWrite();
            this.instance.setCaches(index, value);
            return this;
        }

        public Builder setCaches(int index, Cache.Builder builderForValue) {
            copyOnWrite();
            this.instance.setCaches(index, builderForValue.build());
            return this;
        }

        public Builder addCaches(Cache value) {
            copyOnWrite();
            this.instance.addCaches(value);
            return this;
        }

        public Builder addCaches(int index, Cache value) {
            copyOnWrite();
            this.instance.addCaches(index, value);
            return this;
        }

        public Builder addCaches(Cache.Builder builderForValue) {
            copyOnWrite();
            this.instance.addCaches(builderForValue.build());
            return this;
        }

        public Builder addCaches(int index, Cache.Builder builderForValue) {
            copyOnWrite();
            this.instance.addCaches(index, builderForValue.build());
            return this;
        }

        public Builder addAllCaches(Iterable<? extends Cache> values) {
            copyOnWrite();
            this.instance.addAllCaches(values);
            return this;
        }

        public Builder clearCaches() {
            copyOnWrite();
            this.instance.clearCaches();
            return this;
        }

        public Builder removeCaches(int index) {
            copyOnWrite();
            this.instance.removeCaches(index);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserHighQualityStoryItemCache();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"caches_", Cache.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserHighQualityStoryItemCache> parser = PARSER;
                if (parser == null) {
                    synchronized (UserHighQualityStoryItemCache.class) {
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

    public static UserHighQualityStoryItemCache getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserHighQualityStoryItemCache> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Cache extends GeneratedMessageLite<Cache, Cache.Builder> implements CacheOrBuilder {
        private static final Cache DEFAULT_INSTANCE = new Cache();
        public static final int ITEMS_FIELD_NUMBER = 2;
        private static volatile Parser<Cache> PARSER = null;
        public static final int UPDATE_TIME_MILLI_FIELD_NUMBER = 3;
        public static final int USER_PUBLIC_ID_FIELD_NUMBER = 1;
        private Internal.ProtobufList<HighQualityStoryItem> items_ = emptyProtobufList();
        private long updateTimeMilli_;
        private String userPublicId_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(Cache.class, DEFAULT_INSTANCE);
        }

        private Cache() {
        }

        @Override // proto.android.store.UserHighQualityStoryItemCache.CacheOrBuilder
        public String getUserPublicId() {
            return this.userPublicId_;
        }

        @Override // proto.android.store.UserHighQualityStoryItemCache.CacheOrBuilder
        public ByteString getUserPublicIdBytes() {
            return ByteString.copyFromUtf8(this.userPublicId_);
        }

        private void setUserPublicId(String value) {
            if (value != null) {
                this.userPublicId_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearUserPublicId() {
            this.userPublicId_ = getDefaultInstance().getUserPublicId();
        }

        private void setUserPublicIdBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.userPublicId_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        @Override // proto.android.store.UserHighQualityStoryItemCache.CacheOrBuilder
        public List<HighQualityStoryItem> getItemsList() {
            return this.items_;
        }

        public List<? extends HighQualityStoryItemOrBuilder> getItemsOrBuilderList() {
            return this.items_;
        }

        @Override // proto.android.store.UserHighQualityStoryItemCache.CacheOrBuilder
        public int getItemsCount() {
            return this.items_.size();
        }

        @Override // proto.android.store.UserHighQualityStoryItemCache.CacheOrBuilder
        public HighQualityStoryItem getItems(int index) {
            return this.items_.get(index);
        }

        public HighQualityStoryItemOrBuilder getItemsOrBuilder(int index) {
            return this.items_.get(index);
        }

        private void ensureItemsIsMutable() {
            if (!this.items_.isModifiable()) {
                this.items_ = GeneratedMessageLite.mutableCopy(this.items_);
            }
        }

        private void setItems(int index, HighQualityStoryItem value) {
            if (value != null) {
                ensureItemsIsMutable();
                this.items_.set(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void addItems(HighQualityStoryItem value) {
            if (value != null) {
                ensureItemsIsMutable();
                this.items_.add(value);
                return;
            }
            throw new NullPointerException();
        }

        private void addItems(int index, HighQualityStoryItem value) {
            if (value != null) {
                ensureItemsIsMutable();
                this.items_.add(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void addAllItems(Iterable<? extends HighQualityStoryItem> values) {
            ensureItemsIsMutable();
            AbstractMessageLite.addAll(values, this.items_);
        }

        private void clearItems() {
            this.items_ = emptyProtobufList();
        }

        private void removeItems(int index) {
            ensureItemsIsMutable();
            this.items_.remove(index);
        }

        @Override // proto.android.store.UserHighQualityStoryItemCache.CacheOrBuilder
        public long getUpdateTimeMilli() {
            return this.updateTimeMilli_;
        }

        private void setUpdateTimeMilli(long value) {
            this.updateTimeMilli_ = value;
        }

        private void clearUpdateTimeMilli() {
            this.updateTimeMilli_ = 0;
        }

        public static Cache parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Cache parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Cache parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Cache parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Cache parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Cache parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Cache parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Cache parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Cache parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Cache parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Cache parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Cache parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Cache prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Cache, Builder> implements CacheOrBuilder {
            private Builder() {
                super(Cache.DEFAULT_INSTANCE);
            }

            @Override // proto.android.store.UserHighQualityStoryItemCache.CacheOrBuilder
            public String getUserPublicId() {
                return this.instance.getUserPublicId();
            }

            @Override // proto.android.store.UserHighQualityStoryItemCache.CacheOrBuilder
            public ByteString getUserPublicIdBytes() {
                return this.instance.getUserPublicIdBytes();
            }

            public Builder setUserPublicId(String value) {
                copyOnWrite();
                this.instance.setUserPublicId(value);
                return this;
            }

            public Builder clearUserPublicId() {
                copyOnWrite();
                this.instance.clearUserPublicId();
                return this;
            }

            public Builder setUserPublicIdBytes(ByteString value) {
                copyOnWrite();
                this.instance.setUserPublicIdBytes(value);
                return this;
            }

            @Override // proto.android.store.UserHighQualityStoryItemCache.CacheOrBuilder
            public List<HighQualityStoryItem> getItemsList() {
                return Collections.unmodifiableList(this.instance.getItemsList());
            }

            @Override // proto.android.store.UserHighQualityStoryItemCache.CacheOrBuilder
            public int getItemsCount() {
                return this.instance.getItemsCount();
            }

            @Override // proto.android.store.UserHighQualityStoryItemCache.CacheOrBuilder
            public HighQualityStoryItem getItems(int index) {
                return this.instance.getItems(index);
            }

            public Builder setItems(int index, HighQualityStoryItem value) {
                copyOnWrite();
                this.instance.setItems(index, value);
                return this;
            }

            public Builder setItems(int index, HighQualityStoryItem.Builder builderForValue) {
                copyOnWrite();
                this.instance.setItems(index, builderForValue.build());
                return this;
            }

            public Builder addItems(HighQualityStoryItem value) {
                copyOnWrite();
                this.instance.addItems(value);
                return this;
            }

            public Builder addItems(int index, HighQualityStoryItem value) {
                copyOnWrite();
                this.instance.addItems(index, value);
                return this;
            }

            public Builder addItems(HighQualityStoryItem.Builder builderForValue) {
                copyOnWrite();
                this.instance.addItems(builderForValue.build());
                return this;
            }

            public Builder addItems(int index, HighQualityStoryItem.Builder builderForValue) {
                copyOnWrite();
                this.instance.addItems(index, builderForValue.build());
                return this;
            }

            public Builder addAllItems(Iterable<? extends HighQualityStoryItem> values) {
                copyOnWrite();
                this.instance.addAllItems(values);
                return this;
            }

            public Builder clearItems() {
                copyOnWrite();
                this.instance.clearItems();
                return this;
            }

            public Builder removeItems(int index) {
                copyOnWrite();
                this.instance.removeItems(index);
                return this;
            }

            @Override // proto.android.store.UserHighQualityStoryItemCache.CacheOrBuilder
            public long getUpdateTimeMilli() {
                return this.instance.getUpdateTimeMilli();
            }

            public Builder setUpdateTimeMilli(long value) {
                copyOnWrite();
                this.instance.setUpdateTimeMilli(value);
                return this;
            }

            public Builder clearUpdateTimeMilli() {
                copyOnWrite();
                this.instance.clearUpdateTimeMilli();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Cache();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u001b\u0003\u0002", new Object[]{"userPublicId_", "items_", HighQualityStoryItem.class, "updateTimeMilli_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Cache> parser = PARSER;
                    if (parser == null) {
                        synchronized (Cache.class) {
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

        public static Cache getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Cache> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CacheOrBuilder extends MessageLiteOrBuilder {
        HighQualityStoryItem getItems(int i);

        int getItemsCount();

        List<HighQualityStoryItem> getItemsList();

        long getUpdateTimeMilli();

        String getUserPublicId();

        ByteString getUserPublicIdBytes();
    }
}
