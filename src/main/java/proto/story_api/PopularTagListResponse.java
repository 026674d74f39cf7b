package proto.story_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import proto.HotTagDetail;
import proto.TagDetail;
import proto.TagDetailOrBuilder;

public final class PopularTagListResponse extends
        GeneratedMessageLite<PopularTagListResponse, PopularTagListResponse.Builder> implements
        PopularTagListResponseOrBuilder {
    private PopularTagListResponse() {
        list_ = emptyProtobufList();
        recommendList_ = emptyProtobufList();
    }

    public static final int LIST_FIELD_NUMBER = 1;
    private Internal.ProtobufList<TagDetail> list_;

    @Override
    public List<TagDetail> getListList() {
        return list_;
    }

    public List<? extends TagDetailOrBuilder>
    getListOrBuilderList() {
        return list_;
    }

    @Override
    public int getListCount() {
        return list_.size();
    }

    @Override
    public TagDetail getList(int index) {
        return list_.get(index);
    }

    public TagDetailOrBuilder getListOrBuilder(
            int index) {
        return list_.get(index);
    }

    private void ensureListIsMutable() {
        Internal.ProtobufList<TagDetail> tmp = list_;
        if (!tmp.isModifiable()) {
            list_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setList(
            int index, TagDetail value) {
        value.getClass();
        ensureListIsMutable();
        list_.set(index, value);
    }

    private void addList(TagDetail value) {
        value.getClass();
        ensureListIsMutable();
        list_.add(value);
    }

    private void addList(
            int index, TagDetail value) {
        value.getClass();
        ensureListIsMutable();
        list_.add(index, value);
    }

    private void addAllList(
            Iterable<? extends TagDetail> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, list_);
    }

    private void clearList() {
        list_ = emptyProtobufList();
    }

    private void removeList(int index) {
        ensureListIsMutable();
        list_.remove(index);
    }

    public static final int RECOMMEND_LIST_FIELD_NUMBER = 2;
    private Internal.ProtobufList<TagDetail> recommendList_;

    @Override
    public List<TagDetail> getRecommendListList() {
        return recommendList_;
    }

    public List<? extends TagDetailOrBuilder>
    getRecommendListOrBuilderList() {
        return recommendList_;
    }

    @Override
    public int getRecommendListCount() {
        return recommendList_.size();
    }

    @Override
    public TagDetail getRecommendList(int index) {
        return recommendList_.get(index);
    }

    public TagDetailOrBuilder getRecommendListOrBuilder(
            int index) {
        return recommendList_.get(index);
    }

    private void ensureRecommendListIsMutable() {
        Internal.ProtobufList<TagDetail> tmp = recommendList_;
        if (!tmp.isModifiable()) {
            recommendList_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setRecommendList(
            int index, TagDetail value) {
        value.getClass();
        ensureRecommendListIsMutable();
        recommendList_.set(index, value);
    }

    private void addRecommendList(TagDetail value) {
        value.getClass();
        ensureRecommendListIsMutable();
        recommendList_.add(value);
    }

    private void addRecommendList(
            int index, TagDetail value) {
        value.getClass();
        ensureRecommendListIsMutable();
        recommendList_.add(index, value);
    }

    private void addAllRecommendList(
            Iterable<? extends TagDetail> values) {
        ensureRecommendListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, recommendList_);
    }

    private void clearRecommendList() {
        recommendList_ = emptyProtobufList();
    }

    private void removeRecommendList(int index) {
        ensureRecommendListIsMutable();
        recommendList_.remove(index);
    }

    public static final int HOT_TAG_DETAIL_FIELD_NUMBER = 3;
    private HotTagDetail hotTagDetail_;

    @Override
    public HotTagDetail getHotTagDetail() {
        return hotTagDetail_ == null ? HotTagDetail.getDefaultInstance() : hotTagDetail_;
    }

    private void setHotTagDetail(HotTagDetail value) {
        value.getClass();
        hotTagDetail_ = value;
    }

    private void mergeHotTagDetail(HotTagDetail value) {
        value.getClass();
        if (hotTagDetail_ != null &&
                hotTagDetail_ != HotTagDetail.getDefaultInstance()) {
            hotTagDetail_ =
                    HotTagDetail.newBuilder(hotTagDetail_).mergeFrom(value).buildPartial();
        } else {
            hotTagDetail_ = value;
        }
    }

    private void clearHotTagDetail() {
        hotTagDetail_ = null;
    }

    @Override
    public boolean hasHotTagDetail() {
        return hotTagDetail_ != null;
    }

    public static PopularTagListResponse parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PopularTagListResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PopularTagListResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PopularTagListResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PopularTagListResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PopularTagListResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PopularTagListResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PopularTagListResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PopularTagListResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PopularTagListResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PopularTagListResponse parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PopularTagListResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PopularTagListResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PopularTagListResponse, Builder> implements
            PopularTagListResponseOrBuilder {
        // Construct using proto.story_api.PopularTagListResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public List<TagDetail> getListList() {
            return Collections.unmodifiableList(
                    instance.getListList());
        }

        @Override
        public int getListCount() {
            return instance.getListCount();
        }
        @Override
        public TagDetail getList(int index) {
            return instance.getList(index);
        }

        public Builder setList(
                int index, TagDetail value) {
            copyOnWrite();
            instance.setList(index, value);
            return this;
        }

        public Builder setList(
                int index, TagDetail.Builder builderForValue) {
            copyOnWrite();
            instance.setList(index,
                    builderForValue.build());
            return this;
        }

        public Builder addList(TagDetail value) {
            copyOnWrite();
            instance.addList(value);
            return this;
        }

        public Builder addList(
                int index, TagDetail value) {
            copyOnWrite();
            instance.addList(index, value);
            return this;
        }

        public Builder addList(
                TagDetail.Builder builderForValue) {
            copyOnWrite();
            instance.addList(builderForValue.build());
            return this;
        }

        public Builder addList(
                int index, TagDetail.Builder builderForValue) {
            copyOnWrite();
            instance.addList(index, builderForValue.build());
            return this;
        }

        public Builder addAllList(
                Iterable<? extends TagDetail> values) {
            copyOnWrite();
            instance.addAllList(values);
            return this;
        }

        public Builder clearList() {
            copyOnWrite();
            instance.clearList();
            return this;
        }

        public Builder removeList(int index) {
            copyOnWrite();
            instance.removeList(index);
            return this;
        }

        @Override
        public List<TagDetail> getRecommendListList() {
            return Collections.unmodifiableList(
                    instance.getRecommendListList());
        }

        @Override
        public int getRecommendListCount() {
            return instance.getRecommendListCount();
        }
        @Override
        public TagDetail getRecommendList(int index) {
            return instance.getRecommendList(index);
        }

        public Builder setRecommendList(
                int index, TagDetail value) {
            copyOnWrite();
            instance.setRecommendList(index, value);
            return this;
        }

        public Builder setRecommendList(
                int index, TagDetail.Builder builderForValue) {
            copyOnWrite();
            instance.setRecommendList(index,
                    builderForValue.build());
            return this;
        }

        public Builder addRecommendList(TagDetail value) {
            copyOnWrite();
            instance.addRecommendList(value);
            return this;
        }

        public Builder addRecommendList(
                int index, TagDetail value) {
            copyOnWrite();
            instance.addRecommendList(index, value);
            return this;
        }

        public Builder addRecommendList(
                TagDetail.Builder builderForValue) {
            copyOnWrite();
            instance.addRecommendList(builderForValue.build());
            return this;
        }

        public Builder addRecommendList(
                int index, TagDetail.Builder builderForValue) {
            copyOnWrite();
            instance.addRecommendList(index, builderForValue.build());
            return this;
        }

        public Builder addAllRecommendList(
                Iterable<? extends TagDetail> values) {
            copyOnWrite();
            instance.addAllRecommendList(values);
            return this;
        }

        public Builder clearRecommendList() {
            copyOnWrite();
            instance.clearRecommendList();
            return this;
        }

        public Builder removeRecommendList(int index) {
            copyOnWrite();
            instance.removeRecommendList(index);
            return this;
        }

        @Override
        public HotTagDetail getHotTagDetail() {
            return instance.getHotTagDetail();
        }

        public Builder setHotTagDetail(HotTagDetail value) {
            copyOnWrite();
            instance.setHotTagDetail(value);
            return this;
        }
        public Builder setHotTagDetail(
                HotTagDetail.Builder builderForValue) {
            copyOnWrite();
            instance.setHotTagDetail(builderForValue.build());
            return this;
        }
        public Builder mergeHotTagDetail(HotTagDetail value) {
            copyOnWrite();
            instance.mergeHotTagDetail(value);
            return this;
        }
        public Builder clearHotTagDetail() {
            copyOnWrite();
            instance.clearHotTagDetail();
            return this;
        }

        @Override
        public boolean hasHotTagDetail() {
            return instance.hasHotTagDetail();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PopularTagListResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names, element classes and encoded layout used by the lite runtime schema
                Object[] objects = {"list_", TagDetail.class, "recommendList_", TagDetail.class, "hotTagDetail_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0003\0\0\u0001\u0003\u0003\0\u0002\0\u0001\u001b\u0002\u001b\u0003\t", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PopularTagListResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (PopularTagListResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PopularTagListResponse>(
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


    private static final PopularTagListResponse DEFAULT_INSTANCE;

    static {
        PopularTagListResponse defaultInstance = new PopularTagListResponse();
        DEFAULT_INSTANCE = defaultInstance;

        GeneratedMessageLite.registerDefaultInstance(
                PopularTagListResponse.class, defaultInstance);
    }

    public static PopularTagListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PopularTagListResponse> PARSER;

    public static com.google.protobuf.Parser<PopularTagListResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
