package proto.qiyu;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import proto.FeaturedStoryAlbum;
import proto.FeaturedStoryAlbumOrBuilder;
import proto.PBUser;

public final class QiyuUser extends GeneratedMessageLite<QiyuUser, QiyuUser.Builder> implements QiyuUserOrBuilder {
    public static final int ALBUMS_FIELD_NUMBER = 2;
    public static final int EXPIRE_AT_FIELD_NUMBER = 3;
    public static final int ORDER_FIELD_NUMBER = 4;
    private static final QiyuUser DEFAULT_INSTANCE;
    private static volatile Parser<QiyuUser> PARSER = null;
    public static final int USER_FIELD_NUMBER = 1;
    private Timestamp expireAt_;
    private Int64Value order_;
    private PBUser user_;
    private Internal.ProtobufList<FeaturedStoryAlbum> albums_ = emptyProtobufList();

    private QiyuUser() {
    }

    @Override
    public boolean hasUser() {
        return this.user_ != null;
    }

    @Override
    public PBUser getUser() {
        PBUser pBUser = this.user_;
        return pBUser == null ? PBUser.getDefaultInstance() : pBUser;
    }

    private void setUser(PBUser pBUser) {
        pBUser.getClass();
        this.user_ = pBUser;
    }

    private void mergeUser(PBUser pBUser) {
        pBUser.getClass();
        PBUser currentUser = this.user_;
        if (currentUser == null || currentUser == PBUser.getDefaultInstance()) {
            this.user_ = pBUser;
        } else {
            this.user_ = PBUser.newBuilder(this.user_).mergeFrom(pBUser).buildPartial();
        }
    }

    private void clearUser() {
        this.user_ = null;
    }

    @Override
    public List<FeaturedStoryAlbum> getAlbumsList() {
        return this.albums_;
    }

    public List<? extends FeaturedStoryAlbumOrBuilder> getAlbumsOrBuilderList() {
        return this.albums_;
    }

    @Override
    public int getAlbumsCount() {
        return this.albums_.size();
    }

    @Override
    public FeaturedStoryAlbum getAlbums(int i) {
        return this.albums_.get(i);
    }

    public FeaturedStoryAlbumOrBuilder getAlbumsOrBuilder(int i) {
        return this.albums_.get(i);
    }

    private void ensureAlbumsIsMutable() {
        Internal.ProtobufList<FeaturedStoryAlbum> protobufList = this.albums_;
        if (!protobufList.isModifiable()) {
            this.albums_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setAlbums(int i, FeaturedStoryAlbum featuredStoryAlbum) {
        featuredStoryAlbum.getClass();
        ensureAlbumsIsMutable();
        this.albums_.set(i, featuredStoryAlbum);
    }

    private void addAlbums(FeaturedStoryAlbum featuredStoryAlbum) {
        featuredStoryAlbum.getClass();
        ensureAlbumsIsMutable();
        this.albums_.add(featuredStoryAlbum);
    }

    private void addAlbums(int i, FeaturedStoryAlbum featuredStoryAlbum) {
        featuredStoryAlbum.getClass();
        ensureAlbumsIsMutable();
        this.albums_.add(i, featuredStoryAlbum);
    }

    private void addAllAlbums(Iterable<? extends FeaturedStoryAlbum> iterable) {
        ensureAlbumsIsMutable();
        AbstractMessageLite.addAll(iterable, this.albums_);
    }

    private void removeAlbums(int i) {
        ensureAlbumsIsMutable();
        this.albums_.remove(i);
    }

    private void clearAlbums() {
        this.albums_ = emptyProtobufList();
    }

    @Override
    public boolean hasExpireAt() {
        return this.expireAt_ != null;
    }

    @Override
    public Timestamp getExpireAt() {
        Timestamp timestamp = this.expireAt_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    private void setExpireAt(Timestamp timestamp) {
        timestamp.getClass();
        this.expireAt_ = timestamp;
    }

    private void mergeExpireAt(Timestamp timestamp) {
        timestamp.getClass();
        Timestamp currentExpireAt = this.expireAt_;
        if (currentExpireAt == null || currentExpireAt == Timestamp.getDefaultInstance()) {
            this.expireAt_ = timestamp;
        } else {
            this.expireAt_ = Timestamp.newBuilder(this.expireAt_).mergeFrom(timestamp).buildPartial();
        }
    }

    private void clearExpireAt() {
        this.expireAt_ = null;
    }

    @Override
    public boolean hasOrder() {
        return this.order_ != null;
    }

    @Override
    public Int64Value getOrder() {
        Int64Value int64Value = this.order_;
        return int64Value == null ? Int64Value.getDefaultInstance() : int64Value;
    }

    private void setOrder(Int64Value int64Value) {
        int64Value.getClass();
        this.order_ = int64Value;
    }

    private void mergeOrder(Int64Value int64Value) {
        int64Value.getClass();
        Int64Value currentOrder = this.order_;
        if (currentOrder == null || currentOrder == Int64Value.getDefaultInstance()) {
            this.order_ = int64Value;
        } else {
            this.order_ = Int64Value.newBuilder(this.order_).mergeFrom(int64Value).buildPartial();
        }
    }

    private void clearOrder() {
        this.order_ = null;
    }

    public static QiyuUser parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static QiyuUser parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static QiyuUser parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static QiyuUser parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static QiyuUser parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static QiyuUser parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static QiyuUser parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static QiyuUser parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static QiyuUser parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static QiyuUser parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static QiyuUser parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static QiyuUser parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(QiyuUser qiyuUser) {
        return DEFAULT_INSTANCE.createBuilder(qiyuUser);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<QiyuUser, Builder> implements QiyuUserOrBuilder {
        @Override
        public boolean hasUser() {
            return this.instance.hasUser();
        }

        @Override
        public PBUser getUser() {
            return this.instance.getUser();
        }

        public Builder setUser(PBUser pBUser) {
            copyOnWrite();
            this.instance.setUser(pBUser);
            return this;
        }

        public Builder setUser(PBUser.Builder builder) {
            copyOnWrite();
            this.instance.setUser(builder.build());
            return this;
        }

        public Builder mergeUser(PBUser pBUser) {
            copyOnWrite();
            this.instance.mergeUser(pBUser);
            return this;
        }

        public Builder clearUser() {
            copyOnWrite();
            this.instance.clearUser();
            return this;
        }

        @Override
        public List<FeaturedStoryAlbum> getAlbumsList() {
            return Collections.unmodifiableList(this.instance.getAlbumsList());
        }

        @Override
        public int getAlbumsCount() {
            return this.instance.getAlbumsCount();
        }

        @Override
        public FeaturedStoryAlbum getAlbums(int i) {
            return this.instance.getAlbums(i);
        }

        public Builder setAlbums(int i, FeaturedStoryAlbum featuredStoryAlbum) {
            copyOnWrite();
            this.instance.setAlbums(i, featuredStoryAlbum);
            return this;
        }

        public Builder setAlbums(int i, FeaturedStoryAlbum.Builder builder) {
            copyOnWrite();
            this.instance.setAlbums(i, builder.build());
            return this;
        }

        public Builder addAlbums(FeaturedStoryAlbum featuredStoryAlbum) {
            copyOnWrite();
            this.instance.addAlbums(featuredStoryAlbum);
            return this;
        }

        public Builder addAlbums(int i, FeaturedStoryAlbum featuredStoryAlbum) {
            copyOnWrite();
            this.instance.addAlbums(i, featuredStoryAlbum);
            return this;
        }

        public Builder addAlbums(FeaturedStoryAlbum.Builder builder) {
            copyOnWrite();
            this.instance.addAlbums(builder.build());
            return this;
        }

        public Builder addAlbums(int i, FeaturedStoryAlbum.Builder builder) {
            copyOnWrite();
            this.instance.addAlbums(i, builder.build());
            return this;
        }

        public Builder addAllAlbums(Iterable<? extends FeaturedStoryAlbum> iterable) {
            copyOnWrite();
            this.instance.addAllAlbums(iterable);
            return this;
        }

        public Builder removeAlbums(int i) {
            copyOnWrite();
            this.instance.removeAlbums(i);
            return this;
        }

        public Builder clearAlbums() {
            copyOnWrite();
            this.instance.clearAlbums();
            return this;
        }

        @Override
        public boolean hasExpireAt() {
            return this.instance.hasExpireAt();
        }

        @Override
        public Timestamp getExpireAt() {
            return this.instance.getExpireAt();
        }

        public Builder setExpireAt(Timestamp timestamp) {
            copyOnWrite();
            this.instance.setExpireAt(timestamp);
            return this;
        }

        public Builder setExpireAt(Timestamp.Builder builder) {
            copyOnWrite();
            this.instance.setExpireAt(builder.build());
            return this;
        }

        public Builder mergeExpireAt(Timestamp timestamp) {
            copyOnWrite();
            this.instance.mergeExpireAt(timestamp);
            return this;
        }

        public Builder clearExpireAt() {
            copyOnWrite();
            this.instance.clearExpireAt();
            return this;
        }

        @Override
        public boolean hasOrder() {
            return this.instance.hasOrder();
        }

        @Override
        public Int64Value getOrder() {
            return this.instance.getOrder();
        }

        public Builder setOrder(Int64Value int64Value) {
            copyOnWrite();
            this.instance.setOrder(int64Value);
            return this;
        }

        public Builder setOrder(Int64Value.Builder builder) {
            copyOnWrite();
            this.instance.setOrder(builder.build());
            return this;
        }

        public Builder mergeOrder(Int64Value int64Value) {
            copyOnWrite();
            this.instance.mergeOrder(int64Value);
            return this;
        }

        public Builder clearOrder() {
            copyOnWrite();
            this.instance.clearOrder();
            return this;
        }

        private Builder() {
            super(QiyuUser.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new QiyuUser();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\t\u0002\u001b\u0003\t\u0004\t", new Object[]{"user_", "albums_", FeaturedStoryAlbum.class, "expireAt_", "order_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<QiyuUser> parser = PARSER;
                if (parser == null) {
                    synchronized (QiyuUser.class) {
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
        QiyuUser qiyuUser = new QiyuUser();
        DEFAULT_INSTANCE = qiyuUser;
        GeneratedMessageLite.registerDefaultInstance(QiyuUser.class, qiyuUser);
    }

    public static QiyuUser getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<QiyuUser> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
