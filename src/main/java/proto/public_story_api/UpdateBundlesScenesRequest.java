package proto.public_story_api;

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

import proto.StoryBundleSceneFlag;

public final class UpdateBundlesScenesRequest extends
        GeneratedMessageLite<UpdateBundlesScenesRequest, UpdateBundlesScenesRequest.Builder> implements UpdateBundlesScenesRequestOrBuilder {
    public static final int BUNDLE_IDS_FIELD_NUMBER = 1;
    public static final int SCENES_FIELD_NUMBER = 2;
    private static final UpdateBundlesScenesRequest DEFAULT_INSTANCE;
    private static volatile Parser<UpdateBundlesScenesRequest> PARSER;
    private static final Internal.ListAdapter.Converter<Integer, StoryBundleSceneFlag> scenes_converter_;
    private int bundleIdsMemoizedSerializedSize;
    private Internal.LongList bundleIds_ = GeneratedMessageLite.emptyLongList();
    private int scenesMemoizedSerializedSize;
    private Internal.IntList scenes_ = GeneratedMessageLite.emptyIntList();

    static {
        // Maps raw enum numbers to flags, unknown numbers become UNRECOGNIZED
        scenes_converter_ = new Internal.ListAdapter.Converter<Integer, StoryBundleSceneFlag>() {
            @Override
            public StoryBundleSceneFlag convert(Integer from) {
                StoryBundleSceneFlag storyBundleSceneFlag = StoryBundleSceneFlag.forNumber(from);
                if (storyBundleSceneFlag == null) {
                    storyBundleSceneFlag = StoryBundleSceneFlag.UNRECOGNIZED;
                }
                return storyBundleSceneFlag;
            }
        };
        DEFAULT_INSTANCE = new UpdateBundlesScenesRequest();
        GeneratedMessageLite.registerDefaultInstance(UpdateBundlesScenesRequest.class, UpdateBundlesScenesRequest.DEFAULT_INSTANCE);
    }

    private UpdateBundlesScenesRequest() {
        this.bundleIdsMemoizedSerializedSize = -1;
    }

    private void addAllBundleIds(final Iterable<? extends Long> iterable) {
        this.ensureBundleIdsIsMutable();
        AbstractMessageLite.addAll(iterable, this.bundleIds_);
    }

    private void addAllScenes(final Iterable<? extends StoryBundleSceneFlag> iterable) {
        this.ensureScenesIsMutable();
        for (final StoryBundleSceneFlag storyBundleSceneFlag : iterable) {
            this.scenes_.addInt(storyBundleSceneFlag.getNumber());
        }
    }

    private void addAllScenesValue(final Iterable<Integer> iterable) {
        this.ensureScenesIsMutable();
        for (final Integer value : iterable) {
            this.scenes_.addInt(value);
        }
    }

    private void addBundleIds(final long n) {
        this.ensureBundleIdsIsMutable();
        this.bundleIds_.addLong(n);
    }

    private void addScenes(final StoryBundleSceneFlag storyBundleSceneFlag) {
        if (storyBundleSceneFlag != null) {
            this.ensureScenesIsMutable();
            this.scenes_.addInt(storyBundleSceneFlag.getNumber());
            return;
        }
        throw new NullPointerException();
    }

    private void addScenesValue(final int i) {
        this.ensureScenesIsMutable();
        this.scenes_.addInt(i);
    }

    private void clearBundleIds() {
        this.bundleIds_ = GeneratedMessageLite.emptyLongList();
    }

    private void clearScenes() {
        this.scenes_ = GeneratedMessageLite.emptyIntList();
    }

    private void ensureBundleIdsIsMutable() {
        final Internal.LongList bundleIds_ = this.bundleIds_;
        if (!bundleIds_.isModifiable()) {
            this.bundleIds_ = GeneratedMessageLite.mutableCopy(bundleIds_);
        }
    }

    private void ensureScenesIsMutable() {
        final Internal.IntList scenes_ = this.scenes_;
        if (!scenes_.isModifiable()) {
            this.scenes_ = GeneratedMessageLite.mutableCopy(scenes_);
        }
    }

    public static UpdateBundlesScenesRequest getDefaultInstance() {
        return UpdateBundlesScenesRequest.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder)UpdateBundlesScenesRequest.DEFAULT_INSTANCE.createBuilder();
    }

    public static UpdateBundlesScenesRequest parseDelimitedFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(UpdateBundlesScenesRequest.DEFAULT_INSTANCE, inputStream);
    }

    public static UpdateBundlesScenesRequest parseFrom(final ByteBuffer buf) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(UpdateBundlesScenesRequest.DEFAULT_INSTANCE, buf);
    }

    public static Parser<UpdateBundlesScenesRequest> parser() {
        return UpdateBundlesScenesRequest.DEFAULT_INSTANCE.getParserForType();
    }

    private void setBundleIds(final int n, final long n2) {
        this.ensureBundleIdsIsMutable();
        this.bundleIds_.setLong(n, n2);
    }

    private void setScenes(final int n, final StoryBundleSceneFlag storyBundleSceneFlag) {
        if (storyBundleSceneFlag != null) {
            this.ensureScenesIsMutable();
            this.scenes_.setInt(n, storyBundleSceneFlag.getNumber());
            return;
        }
        throw new NullPointerException();
    }

    private void setScenesValue(final int n, final int n2) {
        this.ensureScenesIsMutable();
        this.scenes_.setInt(n, n2);
    }

    @Override
    public final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke) {
            default: {
                throw new UnsupportedOperationException();
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return Byte.valueOf((byte)1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case GET_DEFAULT_INSTANCE: {
                return UpdateBundlesScenesRequest.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UpdateBundlesScenesRequest> parser;
                if ((parser = UpdateBundlesScenesRequest.PARSER) == null) {
                    synchronized (UpdateBundlesScenesRequest.class) {
                        parser = UpdateBundlesScenesRequest.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(UpdateBundlesScenesRequest.DEFAULT_INSTANCE);
                            UpdateBundlesScenesRequest.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case NEW_MUTABLE_INSTANCE: {
                return new UpdateBundlesScenesRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                final Object[] array = { "bundleIds_", "scenes_" };
                return newMessageInfo(UpdateBundlesScenesRequest.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001&\u0002,", array);
            }
        }
    }

    @Override
    public long getBundleIds(final int n) {
        return this.bundleIds_.getLong(n);
    }

    @Override
    public int getBundleIdsCount() {
        return this.bundleIds_.size();
    }

    @Override
    public List<Long> getBundleIdsList() {
        return this.bundleIds_;
    }

    @Override
    public StoryBundleSceneFlag getScenes(final int index) {
        return UpdateBundlesScenesRequest.scenes_converter_.convert(this.scenes_.getInt(index));
    }

    @Override
    public int getScenesCount() {
        return this.scenes_.size();
    }

    @Override
    public List<StoryBundleSceneFlag> getScenesList() {
        return new Internal.ListAdapter<Integer, StoryBundleSceneFlag>(this.scenes_, UpdateBundlesScenesRequest.scenes_converter_);
    }

    @Override
    public int getScenesValue(final int index) {
        return this.scenes_.getInt(index);
    }

    @Override
    public List<Integer> getScenesValueList() {
        return this.scenes_;
    }

    public static Builder newBuilder(final UpdateBundlesScenesRequest updateBundlesScenesRequest) {
        return UpdateBundlesScenesRequest.DEFAULT_INSTANCE.createBuilder(updateBundlesScenesRequest);
    }

    public static UpdateBundlesScenesRequest parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(UpdateBundlesScenesRequest.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UpdateBundlesScenesRequest parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.<UpdateBundlesScenesRequest>parseFrom(UpdateBundlesScenesRequest.DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static UpdateBundlesScenesRequest parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(UpdateBundlesScenesRequest.DEFAULT_INSTANCE, byteString);
    }

    public static UpdateBundlesScenesRequest parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.<UpdateBundlesScenesRequest>parseFrom(UpdateBundlesScenesRequest.DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static UpdateBundlesScenesRequest parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(UpdateBundlesScenesRequest.DEFAULT_INSTANCE, data);
    }

    public static UpdateBundlesScenesRequest parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.<UpdateBundlesScenesRequest>parseFrom(UpdateBundlesScenesRequest.DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static UpdateBundlesScenesRequest parseFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(UpdateBundlesScenesRequest.DEFAULT_INSTANCE, inputStream);
    }

    public static UpdateBundlesScenesRequest parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.<UpdateBundlesScenesRequest>parseFrom(UpdateBundlesScenesRequest.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UpdateBundlesScenesRequest parseFrom(final CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(UpdateBundlesScenesRequest.DEFAULT_INSTANCE, codedInputStream);
    }

    public static UpdateBundlesScenesRequest parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.<UpdateBundlesScenesRequest>parseFrom(UpdateBundlesScenesRequest.DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UpdateBundlesScenesRequest, Builder> implements UpdateBundlesScenesRequestOrBuilder {
        private Builder() {
            super(UpdateBundlesScenesRequest.DEFAULT_INSTANCE);
        }

        public Builder addAllBundleIds(final Iterable<? extends Long> values) {
            this.copyOnWrite();
            this.instance.addAllBundleIds(values);
            return this;
        }

        public Builder addAllScenes(final Iterable<? extends StoryBundleSceneFlag> values) {
            this.copyOnWrite();
            this.instance.addAllScenes(values);
            return this;
        }

        public Builder addAllScenesValue(final Iterable<Integer> values) {
            this.copyOnWrite();
            this.instance.addAllScenesValue(values);
            return this;
        }

        public Builder addBundleIds(final long value) {
            this.copyOnWrite();
            this.instance.addBundleIds(value);
            return this;
        }

        public Builder addScenes(final StoryBundleSceneFlag value) {
            this.copyOnWrite();
            this.instance.addScenes(value);
            return this;
        }

        public Builder addScenesValue(final int value) {
            this.copyOnWrite();
            this.instance.addScenesValue(value);
            return this;
        }

        public Builder clearBundleIds() {
            this.copyOnWrite();
            this.instance.clearBundleIds();
            return this;
        }

        public Builder clearScenes() {
            this.copyOnWrite();
            this.instance.clearScenes();
            return this;
        }

        @Override
        public long getBundleIds(final int index) {
            return this.instance.getBundleIds(index);
        }

        @Override
        public int getBundleIdsCount() {
            return this.instance.getBundleIdsCount();
        }

        @Override
        public List<Long> getBundleIdsList() {
            return Collections.unmodifiableList(this.instance.getBundleIdsList());
        }

        @Override
        public StoryBundleSceneFlag getScenes(final int index) {
            return this.instance.getScenes(index);
        }

        @Override
        public int getScenesCount() {
            return this.instance.getScenesCount();
        }

        @Override
        public List<StoryBundleSceneFlag> getScenesList() {
            return this.instance.getScenesList();
        }

        @Override
        public int getScenesValue(final int index) {
            return this.instance.getScenesValue(index);
        }

        @Override
        public List<Integer> getScenesValueList() {
            return Collections.unmodifiableList(this.instance.getScenesValueList());
        }

        public Builder setBundleIds(final int index, final long value) {
            this.copyOnWrite();
            this.instance.setBundleIds(index, value);
            return this;
        }

        public Builder setScenes(final int index, final StoryBundleSceneFlag value) {
            this.copyOnWrite();
            this.instance.setScenes(index, value);
            return this;
        }

        public Builder setScenesValue(final int index, final int value) {
            this.copyOnWrite();
            this.instance.setScenesValue(index, value);
            return this;
        }
    }
}
