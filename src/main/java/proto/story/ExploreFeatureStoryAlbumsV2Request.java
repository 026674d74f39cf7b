package proto.story;

import com.google.protobuf.BoolValue;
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

public final class ExploreFeatureStoryAlbumsV2Request extends
        GeneratedMessageLite<ExploreFeatureStoryAlbumsV2Request, ExploreFeatureStoryAlbumsV2Request.Builder> implements
        ExploreFeatureStoryAlbumsV2RequestOrBuilder {
    private static final ExploreFeatureStoryAlbumsV2Request DEFAULT_INSTANCE;
    public static final int DEBUG_INCLUDING_READ_ALBUM_FIELD_NUMBER = 2;
    public static final int DEBUG_SKIP_VISIBILITY_FIELD_NUMBER = 1;
    public static final int EXPECT_MORE_FIELD_NUMBER = 4;
    private static volatile Parser<ExploreFeatureStoryAlbumsV2Request> PARSER = null;
    public static final int STRATEGY_FIELD_NUMBER = 3;
    private boolean debugIncludingReadAlbum_;
    private boolean debugSkipVisibility_;
    private BoolValue expectMore_;
    private int strategy_;

    public enum Strategy implements Internal.EnumLite {
        MANUALLY(0),
        SYNCED(1),
        INTERVAL(2),
        EXPECT_MORE(3),
        UPDATED_PROFILE(4),
        UNRECOGNIZED(-1);
        
        public static final int EXPECT_MORE_VALUE = 3;
        public static final int INTERVAL_VALUE = 2;
        public static final int MANUALLY_VALUE = 0;
        public static final int SYNCED_VALUE = 1;
        public static final int UPDATED_PROFILE_VALUE = 4;
        private static final Internal.EnumLiteMap<Strategy> internalValueMap = new Internal.EnumLiteMap<Strategy>() {
            @Override
            public Strategy findValueByNumber(int i) {
                return Strategy.forNumber(i);
            }
        };
        private final int value;

        public static final class StrategyVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new StrategyVerifier();

            private StrategyVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return Strategy.forNumber(number) != null;
            }
        }

        @Deprecated
        public static Strategy valueOf(int value) {
            return forNumber(value);
        }

        public static Strategy forNumber(int value) {
            switch (value) {
                case 0:
                    return MANUALLY;
                case 1:
                    return SYNCED;
                case 2:
                    return INTERVAL;
                case 3:
                    return EXPECT_MORE;
                case 4:
                    return UPDATED_PROFILE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Strategy> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return StrategyVerifier.INSTANCE;
        }

        private Strategy(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<ExploreFeatureStoryAlbumsV2Request, Builder> implements
            ExploreFeatureStoryAlbumsV2RequestOrBuilder {
        @Override
        public boolean getDebugIncludingReadAlbum() {
            return this.instance.getDebugIncludingReadAlbum();
        }

        public Builder setDebugIncludingReadAlbum(boolean value) {
            copyOnWrite();
            this.instance.setDebugIncludingReadAlbum(value);
            return this;
        }

        public Builder clearDebugIncludingReadAlbum() {
            copyOnWrite();
            this.instance.clearDebugIncludingReadAlbum();
            return this;
        }

        @Override
        public boolean getDebugSkipVisibility() {
            return this.instance.getDebugSkipVisibility();
        }

        public Builder setDebugSkipVisibility(boolean value) {
            copyOnWrite();
            this.instance.setDebugSkipVisibility(value);
            return this;
        }

        public Builder clearDebugSkipVisibility() {
            copyOnWrite();
            this.instance.clearDebugSkipVisibility();
            return this;
        }

        @Override
        public int getStrategyValue() {
            return this.instance.getStrategyValue();
        }

        public Builder setStrategyValue(int value) {
            copyOnWrite();
            this.instance.setStrategyValue(value);
            return this;
        }

        @Override
        public Strategy getStrategy() {
            return this.instance.getStrategy();
        }

        public Builder setStrategy(Strategy value) {
            copyOnWrite();
            this.instance.setStrategy(value);
            return this;
        }

        public Builder clearStrategy() {
            copyOnWrite();
            this.instance.clearStrategy();
            return this;
        }

        @Override
        public boolean hasExpectMore() {
            return this.instance.hasExpectMore();
        }

        @Override
        public BoolValue getExpectMore() {
            return this.instance.getExpectMore();
        }

        public Builder setExpectMore(BoolValue value) {
            copyOnWrite();
            this.instance.setExpectMore(value);
            return this;
        }

        public Builder setExpectMore(com.google.protobuf.BoolValue.Builder builderForValue) {
            copyOnWrite();
            this.instance.setExpectMore(builderForValue.build());
            return this;
        }

        public Builder mergeExpectMore(BoolValue value) {
            copyOnWrite();
            this.instance.mergeExpectMore(value);
            return this;
        }

        public Builder clearExpectMore() {
            copyOnWrite();
            this.instance.clearExpectMore();
            return this;
        }

        private Builder() {
            super(ExploreFeatureStoryAlbumsV2Request.DEFAULT_INSTANCE);
        }
    }

    private ExploreFeatureStoryAlbumsV2Request() {
    }

    private void setDebugIncludingReadAlbum(boolean value) {
        this.debugIncludingReadAlbum_ = value;
    }

    private void clearDebugIncludingReadAlbum() {
        this.debugIncludingReadAlbum_ = false;
    }

    private void setDebugSkipVisibility(boolean value) {
        this.debugSkipVisibility_ = value;
    }

    private void clearDebugSkipVisibility() {
        this.debugSkipVisibility_ = false;
    }

    private void setStrategyValue(int value) {
        this.strategy_ = value;
    }

    private void setStrategy(Strategy value) {
        this.strategy_ = value.getNumber();
    }

    private void clearStrategy() {
        this.strategy_ = 0;
    }

    private void setExpectMore(BoolValue value) {
        value.getClass();
        this.expectMore_ = value;
    }

    private void mergeExpectMore(BoolValue value) {
        value.getClass();
        BoolValue boolValue = this.expectMore_;
        if (boolValue == null || boolValue == BoolValue.getDefaultInstance()) {
            this.expectMore_ = value;
        } else {
            this.expectMore_ = BoolValue.newBuilder(this.expectMore_).mergeFrom(value).buildPartial();
        }
    }

    private void clearExpectMore() {
        this.expectMore_ = null;
    }

    public static ExploreFeatureStoryAlbumsV2Request getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ExploreFeatureStoryAlbumsV2Request prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public boolean getDebugIncludingReadAlbum() {
        return this.debugIncludingReadAlbum_;
    }

    @Override
    public boolean getDebugSkipVisibility() {
        return this.debugSkipVisibility_;
    }

    @Override
    public int getStrategyValue() {
        return this.strategy_;
    }

    @Override
    public Strategy getStrategy() {
        Strategy result = Strategy.forNumber(this.strategy_);
        return result == null ? Strategy.UNRECOGNIZED : result;
    }

    @Override
    public boolean hasExpectMore() {
        return this.expectMore_ != null;
    }

    @Override
    public BoolValue getExpectMore() {
        BoolValue boolValue = this.expectMore_;
        return boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
    }

    public static ExploreFeatureStoryAlbumsV2Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExploreFeatureStoryAlbumsV2Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExploreFeatureStoryAlbumsV2Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExploreFeatureStoryAlbumsV2Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExploreFeatureStoryAlbumsV2Request parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExploreFeatureStoryAlbumsV2Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExploreFeatureStoryAlbumsV2Request parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ExploreFeatureStoryAlbumsV2Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExploreFeatureStoryAlbumsV2Request parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExploreFeatureStoryAlbumsV2Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExploreFeatureStoryAlbumsV2Request parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExploreFeatureStoryAlbumsV2Request parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<ExploreFeatureStoryAlbumsV2Request> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ExploreFeatureStoryAlbumsV2Request();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\f\u0004\t", new Object[]{"debugSkipVisibility_", "debugIncludingReadAlbum_", "strategy_", "expectMore_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ExploreFeatureStoryAlbumsV2Request> parser = PARSER;
                if (parser == null) {
                    synchronized (ExploreFeatureStoryAlbumsV2Request.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        ExploreFeatureStoryAlbumsV2Request defaultInstance = new ExploreFeatureStoryAlbumsV2Request();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ExploreFeatureStoryAlbumsV2Request.class, defaultInstance);
    }
}
