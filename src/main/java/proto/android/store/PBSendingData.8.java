package proto.android.store;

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
import java.util.List;
import proto.StickerSubtype;

public final class PBSendingData extends GeneratedMessageLite<PBSendingData, PBSendingData.Builder>
        implements PBSendingDataOrBuilder {
    private static volatile Parser<PBSendingData> PARSER;
    private static final PBSendingData DEFAULT_INSTANCE = new PBSendingData();

    public static final class PBMediaPopExtra extends GeneratedMessageLite<PBMediaPopExtra, PBMediaPopExtra.Builder>
            implements PBMediaPopExtraOrBuilder {
        private static volatile Parser<PBMediaPopExtra> PARSER;
        private static final PBMediaPopExtra DEFAULT_INSTANCE = new PBMediaPopExtra();

        public static final class AREmoji extends GeneratedMessageLite<AREmoji, AREmoji.Builder>
                implements AREmojiOrBuilder {
            public static final int OFFSET_Y_FIELD_NUMBER = 4;
            private static volatile Parser<AREmoji> PARSER;
            public static final int POSITION_FIELD_NUMBER = 13;
            public static final int SHADOW_COLOR_FIELD_NUMBER = 12;
            public static final int SID_FIELD_NUMBER = 14;
            public static final int START_INDEX_FIELD_NUMBER = 6;
            public static final int SUBTYPE_FIELD_NUMBER = 19;
            public static final int THUMBNAIL_URL_FIELD_NUMBER = 22;
            public static final int URL_FIELD_NUMBER = 10;
            public static final int WIDTH_FIELD_NUMBER = 8;
            public static final int Z_VALUE_FIELD_NUMBER = 11;
            private static final AREmoji DEFAULT_INSTANCE = new AREmoji();
            private boolean alreadyBought_;
            private float appearTime_;
            private int arEmojiSceneFrom_;
            private float baseScale_;
            private int coinCount_;
            private float disappearTime_;
            private int endIndex_;
            private int height_;
            private boolean isAnimated_;
            private float offsetX_;
            private float offsetY_;
            private int position_;
            private int startIndex_;
            private int subtype_;
            private int width_;
            private float zValue_;
            private int centerIndexListMemoizedSerializedSize = -1;
            private String id_ = "";
            private String sid_ = "";
            private Internal.IntList centerIndexList_ = GeneratedMessageLite.emptyIntList();
            private String url_ = "";
            private String shadowColor_ = "";
            private String thumbnailUrl_ = "";

            static {
                GeneratedMessageLite.registerDefaultInstance(AREmoji.class, DEFAULT_INSTANCE);
            }

            private AREmoji() {}

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public String getId() {
                return this.id_;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public ByteString getIdBytes() {
                return ByteString.copyFromUtf8(this.id_);
            }

            private void setId(String value) {
                value.getClass();
                this.id_ = value;
            }

            private void setIdBytes(ByteString byteString) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.id_ = byteString.toStringUtf8();
            }

            private void clearId() {
                this.id_ = getDefaultInstance().getId();
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public float getOffsetX() {
                return this.offsetX_;
            }

            private void setOffsetX(float value) {
                this.offsetX_ = value;
            }

            private void clearOffsetX() {
                this.offsetX_ = 0.0f;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public float getOffsetY() {
                return this.offsetY_;
            }

            private void setOffsetY(float value) {
                this.offsetY_ = value;
            }

            private void clearOffsetY() {
                this.offsetY_ = 0.0f;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public float getBaseScale() {
                return this.baseScale_;
            }

            private void setBaseScale(float value) {
                this.baseScale_ = value;
            }

            private void clearBaseScale() {
                this.baseScale_ = 0.0f;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public int getStartIndex() {
                return this.startIndex_;
            }

            private void setStartIndex(int value) {
                this.startIndex_ = value;
            }

            private void clearStartIndex() {
                this.startIndex_ = 0;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public int getEndIndex() {
                return this.endIndex_;
            }

            private void setEndIndex(int value) {
                this.endIndex_ = value;
            }

            private void clearEndIndex() {
                this.endIndex_ = 0;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public int getWidth() {
                return this.width_;
            }

            private void setWidth(int value) {
                this.width_ = value;
            }

            private void clearWidth() {
                this.width_ = 0;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public int getHeight() {
                return this.height_;
            }

            private void setHeight(int value) {
                this.height_ = value;
            }

            private void clearHeight() {
                this.height_ = 0;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public String getUrl() {
                return this.url_;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public ByteString getUrlBytes() {
                return ByteString.copyFromUtf8(this.url_);
            }

            private void setUrl(String value) {
                value.getClass();
                this.url_ = value;
            }

            private void setUrlBytes(ByteString byteString) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.url_ = byteString.toStringUtf8();
            }

            private void clearUrl() {
                this.url_ = getDefaultInstance().getUrl();
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public float getZValue() {
                return this.zValue_;
            }

            private void setZValue(float value) {
                this.zValue_ = value;
            }

            private void clearZValue() {
                this.zValue_ = 0.0f;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public String getShadowColor() {
                return this.shadowColor_;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public ByteString getShadowColorBytes() {
                return ByteString.copyFromUtf8(this.shadowColor_);
            }

            private void setShadowColor(String value) {
                value.getClass();
                this.shadowColor_ = value;
            }

            private void setShadowColorBytes(ByteString byteString) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.shadowColor_ = byteString.toStringUtf8();
            }

            private void clearShadowColor() {
                this.shadowColor_ = getDefaultInstance().getShadowColor();
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public int getPosition() {
                return this.position_;
            }

            private void setPosition(int value) {
                this.position_ = value;
            }

            private void clearPosition() {
                this.position_ = 0;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public String getSid() {
                return this.sid_;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public ByteString getSidBytes() {
                return ByteString.copyFromUtf8(this.sid_);
            }

            private void setSid(String value) {
                value.getClass();
                this.sid_ = value;
            }

            private void setSidBytes(ByteString byteString) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.sid_ = byteString.toStringUtf8();
            }

            private void clearSid() {
                this.sid_ = getDefaultInstance().getSid();
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public float getAppearTime() {
                return this.appearTime_;
            }

            private void setAppearTime(float value) {
                this.appearTime_ = value;
            }

            private void clearAppearTime() {
                this.appearTime_ = 0.0f;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public float getDisappearTime() {
                return this.disappearTime_;
            }

            private void setDisappearTime(float value) {
                this.disappearTime_ = value;
            }

            private void clearDisappearTime() {
                this.disappearTime_ = 0.0f;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public int getArEmojiSceneFromValue() {
                return this.arEmojiSceneFrom_;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public AREmojiSceneFrom getArEmojiSceneFrom() {
                AREmojiSceneFrom forNumber = AREmojiSceneFrom.forNumber(this.arEmojiSceneFrom_);
                return forNumber == null ? AREmojiSceneFrom.UNRECOGNIZED : forNumber;
            }

            private void setArEmojiSceneFrom(AREmojiSceneFrom aREmojiSceneFrom) {
                this.arEmojiSceneFrom_ = aREmojiSceneFrom.getNumber();
            }

            private void setArEmojiSceneFromValue(int value) {
                this.arEmojiSceneFrom_ = value;
            }

            private void clearArEmojiSceneFrom() {
                this.arEmojiSceneFrom_ = 0;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public boolean getIsAnimated() {
                return this.isAnimated_;
            }

            private void setIsAnimated(boolean value) {
                this.isAnimated_ = value;
            }

            private void clearIsAnimated() {
                this.isAnimated_ = false;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public int getSubtypeValue() {
                return this.subtype_;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public StickerSubtype getSubtype() {
                StickerSubtype forNumber = StickerSubtype.forNumber(this.subtype_);
                return forNumber == null ? StickerSubtype.UNRECOGNIZED : forNumber;
            }

            private void setSubtype(StickerSubtype stickerSubtype) {
                this.subtype_ = stickerSubtype.getNumber();
            }

            private void setSubtypeValue(int value) {
                this.subtype_ = value;
            }

            private void clearSubtype() {
                this.subtype_ = 0;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public int getCoinCount() {
                return this.coinCount_;
            }

            private void setCoinCount(int value) {
                this.coinCount_ = value;
            }

            private void clearCoinCount() {
                this.coinCount_ = 0;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public boolean getAlreadyBought() {
                return this.alreadyBought_;
            }

            private void setAlreadyBought(boolean value) {
                this.alreadyBought_ = value;
            }

            private void clearAlreadyBought() {
                this.alreadyBought_ = false;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public String getThumbnailUrl() {
                return this.thumbnailUrl_;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public ByteString getThumbnailUrlBytes() {
                return ByteString.copyFromUtf8(this.thumbnailUrl_);
            }

            private void setThumbnailUrl(String value) {
                value.getClass();
                this.thumbnailUrl_ = value;
            }

            private void setThumbnailUrlBytes(ByteString byteString) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.thumbnailUrl_ = byteString.toStringUtf8();
            }

            private void clearThumbnailUrl() {
                this.thumbnailUrl_ = getDefaultInstance().getThumbnailUrl();
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public List<Integer> getCenterIndexListList() {
                return this.centerIndexList_;
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public int getCenterIndexListCount() {
                return this.centerIndexList_.size();
            }

            @Override // proto.android.store.PBSendingData.PBMediaPopExtra.AREmojiOrBuilder
            public int getCenterIndexList(int index) {
                return this.centerIndexList_.getInt(index);
            }

            private void setCenterIndexList(int index, int value) {
                ensureCenterIndexListIsMutable();
                this.centerIndexList_.setInt(index, value);
            }

            private void addCenterIndexList(int value) {
                ensureCenterIndexListIsMutable();
                this.centerIndexList_.addInt(value);
            }

            private void addAllCenterIndexList(Iterable<? extends Integer> iterable) {
                ensureCenterIndexListIsMutable();
                AbstractMessageLite.addAll(iterable, this.centerIndexList_);
            }

            private void clearCenterIndexList() {
                this.centerIndexList_ = GeneratedMessageLite.emptyIntList();
            }

            private void ensureCenterIndexListIsMutable() {
                Internal.IntList intList = this.centerIndexList_;
                if (!intList.isModifiable()) {
                    this.centerIndexList_ = GeneratedMessageLite.mutableCopy(intList);
                }
            }

            public static AREmoji getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(AREmoji prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static AREmoji parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static AREmoji parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static AREmoji parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static AREmoji parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static AREmoji parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static AREmoji parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static AREmoji parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static AREmoji parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static AREmoji parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static AREmoji parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static AREmoji parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static AREmoji parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Parser<AREmoji> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new AREmoji();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0016\0\0\u0001\u0016\u0016\0\u0001\0\u0001\u0208\u0002'\u0003\u0001\u0004\u0001\u0005\u0001\u0006\u0004\u0007\u0004\b\u0004\t\u0004\n\u0208\u000b\u0001\f\u0208\r\u0004\u000e\u0208\u000f\u0001\u0010\u0001\u0011\f\u0012\u0007\u0013\f\u0014\u0004\u0015\u0007\u0016\u0208", new Object[]{"id_", "centerIndexList_", "offsetX_", "offsetY_", "baseScale_", "startIndex_", "endIndex_", "width_", "height_", "url_", "zValue_", "shadowColor_", "position_", "sid_", "appearTime_", "disappearTime_", "arEmojiSceneFrom_", "isAnimated_", "subtype_", "coinCount_", "alreadyBought_", "thumbnailUrl_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<AREmoji> parser = PARSER;
                        if (parser == null) {
                            synchronized (AREmoji.class) {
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
        }
    }

}
