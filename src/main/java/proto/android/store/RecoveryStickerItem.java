package proto.android.store;

import proto.Sticker;
import proto.StickerItem;

public final class RecoveryStickerItem extends
        com.google.protobuf.GeneratedMessageLite<
                RecoveryStickerItem, RecoveryStickerItem.Builder> implements
        RecoveryStickerItemOrBuilder {
    private RecoveryStickerItem() {
        localId_ = "";
        sid_ = "";
        queryKey_ = "";
        mentionList_ = emptyProtobufList();
        albumMatrix_ = emptyFloatList();
    }

    public enum SystemStickerScene
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>text = 0;</code>
         */
        text(0),
        /**
         * <pre>
         * 搜索
         * </pre>
         *
         * <code>search = 1;</code>
         */
        search(1),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>text = 0;</code>
         */
        public static final int text_VALUE = 0;
        /**
         * <pre>
         * 搜索
         * </pre>
         *
         * <code>search = 1;</code>
         */
        public static final int search_VALUE = 1;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static SystemStickerScene valueOf(int value) {
            return forNumber(value);
        }

        public static SystemStickerScene forNumber(int value) {
            switch (value) {
                case 0: return text;
                case 1: return search;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<SystemStickerScene>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                SystemStickerScene> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<SystemStickerScene>() {
                    @Override
                    public SystemStickerScene findValueByNumber(int number) {
                        return SystemStickerScene.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return SystemStickerSceneVerifier.INSTANCE;
        }

        public static final class SystemStickerSceneVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new SystemStickerSceneVerifier();

            private SystemStickerSceneVerifier() {}

            @Override
            public boolean isInRange(int number) {
                return SystemStickerScene.forNumber(number) != null;
            }
        };

        private final int value;

        private SystemStickerScene(int value) {
            this.value = value;
        }
    }

    public interface AlbumStickerExtraInfoOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
        float getAlbumFilterIntensity();

        String getAlbumFilterName();

        com.google.protobuf.ByteString getAlbumFilterNameBytes();

        float getLuxValue();
    }

    public static final int STICKER_ITEM_FIELD_NUMBER = 1;
    private StickerItem stickerItem_;
    /**
     * <code>StickerItem sticker_item = 1;</code>
     */
    @Override
    public boolean hasStickerItem() {
        return stickerItem_ != null;
    }
    /**
     * <code>StickerItem sticker_item = 1;</code>
     */
    @Override
    public StickerItem getStickerItem() {
        return stickerItem_ == null ? StickerItem.getDefaultInstance() : stickerItem_;
    }
    /**
     * <code>StickerItem sticker_item = 1;</code>
     */
    private void setStickerItem(StickerItem value) {
        value.getClass();
        stickerItem_ = value;

    }
    /**
     * <code>StickerItem sticker_item = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeStickerItem(StickerItem value) {
        value.getClass();
        if (stickerItem_ != null &&
                stickerItem_ != StickerItem.getDefaultInstance()) {
            stickerItem_ =
                    StickerItem.newBuilder(stickerItem_).mergeFrom(value).buildPartial();
        } else {
            stickerItem_ = value;
        }

    }
    /**
     * <code>StickerItem sticker_item = 1;</code>
     */
    private void clearStickerItem() {  stickerItem_ = null;
    }

    public static final int LOCAL_ID_FIELD_NUMBER = 2;
    private String localId_;
    /**
     * <code>string local_id = 2;</code>
     */
    @Override
    public String getLocalId() {
        return localId_;
    }
    /**
     * <code>string local_id = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getLocalIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(localId_);
    }
    /**
     * <code>string local_id = 2;</code>
     */
    private void setLocalId(
            String value) {
        value.getClass();
        localId_ = value;
    }
    /**
     * <code>string local_id = 2;</code>
     */
    private void clearLocalId() {

        localId_ = getDefaultInstance().getLocalId();
    }
    /**
     * <code>string local_id = 2;</code>
     */
    private void setLocalIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        localId_ = value.toStringUtf8();

    }

    public static final int SID_FIELD_NUMBER = 3;
    private String sid_;
    /**
     * <code>string sid = 3;</code>
     */
    @Override
    public String getSid() {
        return sid_;
    }
    /**
     * <code>string sid = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getSidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sid_);
    }
    /**
     * <code>string sid = 3;</code>
     */
    private void setSid(
            String value) {
        value.getClass();
        sid_ = value;
    }
    /**
     * <code>string sid = 3;</code>
     */
    private void clearSid() {

        sid_ = getDefaultInstance().getSid();
    }
    /**
     * <code>string sid = 3;</code>
     */
    private void setSidBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        sid_ = value.toStringUtf8();

    }

    public static final int QUERY_KEY_FIELD_NUMBER = 4;
    private String queryKey_;
    /**
     * <code>string query_key = 4;</code>
     */
    @Override
    public String getQueryKey() {
        return queryKey_;
    }
    /**
     * <code>string query_key = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getQueryKeyBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(queryKey_);
    }
    /**
     * <code>string query_key = 4;</code>
     */
    private void setQueryKey(
            String value) {
        value.getClass();
        queryKey_ = value;
    }
    /**
     * <code>string query_key = 4;</code>
     */
    private void clearQueryKey() {

        queryKey_ = getDefaultInstance().getQueryKey();
    }
    /**
     * <code>string query_key = 4;</code>
     */
    private void setQueryKeyBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        queryKey_ = value.toStringUtf8();

    }

    public static final int SCENE_FIELD_NUMBER = 5;
    private int scene_;
    /**
     * <code>SystemStickerScene scene = 5;</code>
     */
    @Override
    public int getSceneValue() {
        return scene_;
    }
    /**
     * <code>SystemStickerScene scene = 5;</code>
     */
    @Override
    public SystemStickerScene getScene() {
        SystemStickerScene result = SystemStickerScene.forNumber(scene_);
        return result == null ? SystemStickerScene.UNRECOGNIZED : result;
    }
    /**
     * <code>SystemStickerScene scene = 5;</code>
     */
    private void setSceneValue(int value) {
        scene_ = value;
    }
    /**
     * <code>SystemStickerScene scene = 5;</code>
     */
    private void setScene(SystemStickerScene value) {
        scene_ = value.getNumber();

    }
    /**
     * <code>SystemStickerScene scene = 5;</code>
     */
    private void clearScene() {

        scene_ = 0;
    }

    public static final int MENTION_LIST_FIELD_NUMBER = 8;
    private com.google.protobuf.Internal.ProtobufList<MentionContact> mentionList_;
    /**
     * <code>repeated MentionContact mention_list = 8;</code>
     */
    @Override
    public java.util.List<MentionContact> getMentionListList() {
        return mentionList_;
    }
    /**
     * <code>repeated MentionContact mention_list = 8;</code>
     */
    public java.util.List<? extends MentionContactOrBuilder>
    getMentionListOrBuilderList() {
        return mentionList_;
    }
    /**
     * <code>repeated MentionContact mention_list = 8;</code>
     */
    @Override
    public int getMentionListCount() {
        return mentionList_.size();
    }
    /**
     * <code>repeated MentionContact mention_list = 8;</code>
     */
    @Override
    public MentionContact getMentionList(int index) {
        return mentionList_.get(index);
    }
    /**
     * <code>repeated MentionContact mention_list = 8;</code>
     */
    public MentionContactOrBuilder getMentionListOrBuilder(
            int index) {
        return mentionList_.get(index);
    }
    private void ensureMentionListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<MentionContact> tmp = mentionList_;
        if (!tmp.isModifiable()) {
            mentionList_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated MentionContact mention_list = 8;</code>
     */
    private void setMentionList(
            int index, MentionContact value) {
        value.getClass();
        ensureMentionListIsMutable();
        mentionList_.set(index, value);
    }
    /**
     * <code>repeated MentionContact mention_list = 8;</code>
     */
    private void addMentionList(MentionContact value) {
        value.getClass();
        ensureMentionListIsMutable();
        mentionList_.add(value);
    }
    /**
     * <code>repeated MentionContact mention_list = 8;</code>
     */
    private void addMentionList(
            int index, MentionContact value) {
        value.getClass();
        ensureMentionListIsMutable();
        mentionList_.add(index, value);
    }
    /**
     * <code>repeated MentionContact mention_list = 8;</code>
     */
    private void addAllMentionList(
            Iterable<? extends MentionContact> values) {
        ensureMentionListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, mentionList_);
    }
    /**
     * <code>repeated MentionContact mention_list = 8;</code>
     */
    private void clearMentionList() {
        mentionList_ = emptyProtobufList();
    }
    /**
     * <code>repeated MentionContact mention_list = 8;</code>
     */
    private void removeMentionList(int index) {
        ensureMentionListIsMutable();
        mentionList_.remove(index);
    }

    public static final int ANIM_EFFECT_IS_ENABLE_FIELD_NUMBER = 9;
    private boolean animEffectIsEnable_;
    /**
     * <pre>
     * 是否带动效
     * </pre>
     *
     * <code>bool anim_effect_is_enable = 9;</code>
     */
    @Override
    public boolean getAnimEffectIsEnable() {
        return animEffectIsEnable_;
    }
    /**
     * <pre>
     * 是否带动效
     * </pre>
     *
     * <code>bool anim_effect_is_enable = 9;</code>
     */
    private void setAnimEffectIsEnable(boolean value) {

        animEffectIsEnable_ = value;
    }
    /**
     * <pre>
     * 是否带动效
     * </pre>
     *
     * <code>bool anim_effect_is_enable = 9;</code>
     */
    private void clearAnimEffectIsEnable() {

        animEffectIsEnable_ = false;
    }

    public static final int SELFIE_STICKER_FIELD_NUMBER = 10;
    private Sticker selfieSticker_;
    /**
     * <pre>
     * 自拍贴纸
     * </pre>
     *
     * <code>Sticker selfie_sticker = 10;</code>
     */
    @Override
    public boolean hasSelfieSticker() {
        return selfieSticker_ != null;
    }
    /**
     * <pre>
     * 自拍贴纸
     * </pre>
     *
     * <code>Sticker selfie_sticker = 10;</code>
     */
    @Override
    public Sticker getSelfieSticker() {
        return selfieSticker_ == null ? Sticker.getDefaultInstance() : selfieSticker_;
    }
    /**
     * <pre>
     * 自拍贴纸
     * </pre>
     *
     * <code>Sticker selfie_sticker = 10;</code>
     */
    private void setSelfieSticker(Sticker value) {
        value.getClass();
        selfieSticker_ = value;

    }
    /**
     * <pre>
     * 自拍贴纸
     * </pre>
     *
     * <code>Sticker selfie_sticker = 10;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeSelfieSticker(Sticker value) {
        value.getClass();
        if (selfieSticker_ != null &&
                selfieSticker_ != Sticker.getDefaultInstance()) {
            selfieSticker_ =
                    Sticker.newBuilder(selfieSticker_).mergeFrom(value).buildPartial();
        } else {
            selfieSticker_ = value;
        }

    }
    /**
     * <pre>
     * 自拍贴纸
     * </pre>
     *
     * <code>Sticker selfie_sticker = 10;</code>
     */
    private void clearSelfieSticker() {  selfieSticker_ = null;
    }

    public static final int IS_AROLL_STICKER_FIELD_NUMBER = 11;
    private boolean isArollSticker_;
    /**
     * <pre>
     * aroll文字
     * </pre>
     *
     * <code>bool is_aroll_sticker = 11;</code>
     */
    @Override
    public boolean getIsArollSticker() {
        return isArollSticker_;
    }
    /**
     * <pre>
     * aroll文字
     * </pre>
     *
     * <code>bool is_aroll_sticker = 11;</code>
     */
    private void setIsArollSticker(boolean value) {

        isArollSticker_ = value;
    }
    /**
     * <pre>
     * aroll文字
     * </pre>
     *
     * <code>bool is_aroll_sticker = 11;</code>
     */
    private void clearIsArollSticker() {

        isArollSticker_ = false;
    }

    public static final int TEXT_EDITED_FIELD_NUMBER = 12;
    private boolean textEdited_;
    /**
     * <pre>
     * 文字是否被编辑过
     * </pre>
     *
     * <code>bool text_edited = 12;</code>
     */
    @Override
    public boolean getTextEdited() {
        return textEdited_;
    }
    /**
     * <pre>
     * 文字是否被编辑过
     * </pre>
     *
     * <code>bool text_edited = 12;</code>
     */
    private void setTextEdited(boolean value) {

        textEdited_ = value;
    }
    /**
     * <pre>
     * 文字是否被编辑过
     * </pre>
     *
     * <code>bool text_edited = 12;</code>
     */
    private void clearTextEdited() {

        textEdited_ = false;
    }

    public static final int ALBUM_MATRIX_FIELD_NUMBER = 13;
    private com.google.protobuf.Internal.FloatList albumMatrix_;
    /**
     * <code>repeated float album_matrix = 13;</code>
     */
    @Override
    public java.util.List<Float>
    getAlbumMatrixList() {
        return albumMatrix_;
    }
    /**
     * <code>repeated float album_matrix = 13;</code>
     */
    @Override
    public int getAlbumMatrixCount() {
        return albumMatrix_.size();
    }
    /**
     * <code>repeated float album_matrix = 13;</code>
     */
    @Override
    public float getAlbumMatrix(int index) {
        return albumMatrix_.getFloat(index);
    }
    private int albumMatrixMemoizedSerializedSize = -1;
    private void ensureAlbumMatrixIsMutable() {
        com.google.protobuf.Internal.FloatList tmp = albumMatrix_;
        if (!tmp.isModifiable()) {
            albumMatrix_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated float album_matrix = 13;</code>
     */
    private void setAlbumMatrix(
            int index, float value) {
        ensureAlbumMatrixIsMutable();
        albumMatrix_.setFloat(index, value);
    }
    /**
     * <code>repeated float album_matrix = 13;</code>
     */
    private void addAlbumMatrix(float value) {
        ensureAlbumMatrixIsMutable();
        albumMatrix_.addFloat(value);
    }
    /**
     * <code>repeated float album_matrix = 13;</code>
     */
    private void addAllAlbumMatrix(
            Iterable<? extends Float> values) {
        ensureAlbumMatrixIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, albumMatrix_);
    }
    /**
     * <code>repeated float album_matrix = 13;</code>
     */
    private void clearAlbumMatrix() {
        albumMatrix_ = emptyFloatList();
    }

    public static final int ALBUM_EXTRA_INFO_FIELD_NUMBER = 14;
    private AlbumStickerExtraInfo albumExtraInfo_;
    /**
     * <code>AlbumStickerExtraInfo album_extra_info = 14;</code>
     */
    @Override
    public boolean hasAlbumExtraInfo() {
        return albumExtraInfo_ != null;
    }
    /**
     * <code>AlbumStickerExtraInfo album_extra_info = 14;</code>
     */
    @Override
    public AlbumStickerExtraInfo getAlbumExtraInfo() {
        return albumExtraInfo_ == null ? AlbumStickerExtraInfo.getDefaultInstance() : albumExtraInfo_;
    }
    /**
     * <code>AlbumStickerExtraInfo album_extra_info = 14;</code>
     */
    private void setAlbumExtraInfo(AlbumStickerExtraInfo value) {
        value.getClass();
        albumExtraInfo_ = value;

    }
    /**
     * <code>AlbumStickerExtraInfo album_extra_info = 14;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeAlbumExtraInfo(AlbumStickerExtraInfo value) {
        value.getClass();
        if (albumExtraInfo_ != null &&
                albumExtraInfo_ != AlbumStickerExtraInfo.getDefaultInstance()) {
            albumExtraInfo_ =
                    AlbumStickerExtraInfo.newBuilder(albumExtraInfo_).mergeFrom(value).buildPartial();
        } else {
            albumExtraInfo_ = value;
        }

    }
    /**
     * <code>AlbumStickerExtraInfo album_extra_info = 14;</code>
     */
    private void clearAlbumExtraInfo() {  albumExtraInfo_ = null;
    }

    public static RecoveryStickerItem parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static RecoveryStickerItem parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RecoveryStickerItem parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static RecoveryStickerItem parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RecoveryStickerItem parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static RecoveryStickerItem parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RecoveryStickerItem parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RecoveryStickerItem parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RecoveryStickerItem parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RecoveryStickerItem parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RecoveryStickerItem parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RecoveryStickerItem parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RecoveryStickerItem prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    RecoveryStickerItem, Builder> implements
            RecoveryStickerItemOrBuilder {
        // Construct using proto.android.store.RecoveryStickerItem.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>StickerItem sticker_item = 1;</code>
         */
        @Override
        public boolean hasStickerItem() {
            return instance.hasStickerItem();
        }
        /**
         * <code>StickerItem sticker_item = 1;</code>
         */
        @Override
        public StickerItem getStickerItem() {
            return instance.getStickerItem();
        }
        /**
         * <code>StickerItem sticker_item = 1;</code>
         */
        public Builder setStickerItem(StickerItem value) {
            copyOnWrite();
            instance.setStickerItem(value);
            return this;
        }
        /**
         * <code>StickerItem sticker_item = 1;</code>
         */
        public Builder setStickerItem(
                StickerItem.Builder builderForValue) {
            copyOnWrite();
            instance.setStickerItem(builderForValue.build());
            return this;
        }
        /**
         * <code>StickerItem sticker_item = 1;</code>
         */
        public Builder mergeStickerItem(StickerItem value) {
            copyOnWrite();
            instance.mergeStickerItem(value);
            return this;
        }
        /**
         * <code>StickerItem sticker_item = 1;</code>
         */
        public Builder clearStickerItem() {  copyOnWrite();
            instance.clearStickerItem();
            return this;
        }

        /**
         * <code>string local_id = 2;</code>
         */
        @Override
        public String getLocalId() {
            return instance.getLocalId();
        }
        /**
         * <code>string local_id = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getLocalIdBytes() {
            return instance.getLocalIdBytes();
        }
        /**
         * <code>string local_id = 2;</code>
         */
        public Builder setLocalId(
                String value) {
            copyOnWrite();
            instance.setLocalId(value);
            return this;
        }
        /**
         * <code>string local_id = 2;</code>
         */
        public Builder clearLocalId() {
            copyOnWrite();
            instance.clearLocalId();
            return this;
        }
        /**
         * <code>string local_id = 2;</code>
         */
        public Builder setLocalIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setLocalIdBytes(value);
            return this;
        }

        /**
         * <code>string sid = 3;</code>
         */
        @Override
        public String getSid() {
            return instance.getSid();
        }
        /**
         * <code>string sid = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getSidBytes() {
            return instance.getSidBytes();
        }
        /**
         * <code>string sid = 3;</code>
         */
        public Builder setSid(
                String value) {
            copyOnWrite();
            instance.setSid(value);
            return this;
        }
        /**
         * <code>string sid = 3;</code>
         */
        public Builder clearSid() {
            copyOnWrite();
            instance.clearSid();
            return this;
        }
        /**
         * <code>string sid = 3;</code>
         */
        public Builder setSidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSidBytes(value);
            return this;
        }

        /**
         * <code>string query_key = 4;</code>
         */
        @Override
        public String getQueryKey() {
            return instance.getQueryKey();
        }
        /**
         * <code>string query_key = 4;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getQueryKeyBytes() {
            return instance.getQueryKeyBytes();
        }
        /**
         * <code>string query_key = 4;</code>
         */
        public Builder setQueryKey(
                String value) {
            copyOnWrite();
            instance.setQueryKey(value);
            return this;
        }
        /**
         * <code>string query_key = 4;</code>
         */
        public Builder clearQueryKey() {
            copyOnWrite();
            instance.clearQueryKey();
            return this;
        }
        /**
         * <code>string query_key = 4;</code>
         */
        public Builder setQueryKeyBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setQueryKeyBytes(value);
            return this;
        }

        /**
         * <code>SystemStickerScene scene = 5;</code>
         */
        @Override
        public int getSceneValue() {
            return instance.getSceneValue();
        }
        /**
         * <code>SystemStickerScene scene = 5;</code>
         */
        public Builder setSceneValue(int value) {
            copyOnWrite();
            instance.setSceneValue(value);
            return this;
        }
        /**
         * <code>SystemStickerScene scene = 5;</code>
         */
        @Override
        public SystemStickerScene getScene() {
            return instance.getScene();
        }
        /**
         * <code>SystemStickerScene scene = 5;</code>
         */
        public Builder setScene(SystemStickerScene value) {
            copyOnWrite();
            instance.setScene(value);
            return this;
        }
        /**
         * <code>SystemStickerScene scene = 5;</code>
         */
        public Builder clearScene() {
            copyOnWrite();
            instance.clearScene();
            return this;
        }

        /**
         * <code>repeated MentionContact mention_list = 8;</code>
         */
        @Override
        public java.util.List<MentionContact> getMentionListList() {
            return java.util.Collections.unmodifiableList(
                    instance.getMentionListList());
        }
        /**
         * <code>repeated MentionContact mention_list = 8;</code>
         */
        @Override
        public int getMentionListCount() {
            return instance.getMentionListCount();
        }/**
         * <code>repeated MentionContact mention_list = 8;</code>
         */
        @Override
        public MentionContact getMentionList(int index) {
            return instance.getMentionList(index);
        }
        /**
         * <code>repeated MentionContact mention_list = 8;</code>
         */
        public Builder setMentionList(
                int index, MentionContact value) {
            copyOnWrite();
            instance.setMentionList(index, value);
            return this;
        }
        /**
         * <code>repeated MentionContact mention_list = 8;</code>
         */
        public Builder setMentionList(
                int index, MentionContact.Builder builderForValue) {
            copyOnWrite();
            instance.setMentionList(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated MentionContact mention_list = 8;</code>
         */
        public Builder addMentionList(MentionContact value) {
            copyOnWrite();
            instance.addMentionList(value);
            return this;
        }
        /**
         * <code>repeated MentionContact mention_list = 8;</code>
         */
        public Builder addMentionList(
                int index, MentionContact value) {
            copyOnWrite();
            instance.addMentionList(index, value);
            return this;
        }
        /**
         * <code>repeated MentionContact mention_list = 8;</code>
         */
        public Builder addMentionList(
                MentionContact.Builder builderForValue) {
            copyOnWrite();
            instance.addMentionList(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated MentionContact mention_list = 8;</code>
         */
        public Builder addMentionList(
                int index, MentionContact.Builder builderForValue) {
            copyOnWrite();
            instance.addMentionList(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated MentionContact mention_list = 8;</code>
         */
        public Builder addAllMentionList(
                Iterable<? extends MentionContact> values) {
            copyOnWrite();
            instance.addAllMentionList(values);
            return this;
        }
        /**
         * <code>repeated MentionContact mention_list = 8;</code>
         */
        public Builder clearMentionList() {
            copyOnWrite();
            instance.clearMentionList();
            return this;
        }
        /**
         * <code>repeated MentionContact mention_list = 8;</code>
         */
        public Builder removeMentionList(int index) {
            copyOnWrite();
            instance.removeMentionList(index);
            return this;
        }

        /**
         * <pre>
         * 是否带动效
         * </pre>
         *
         * <code>bool anim_effect_is_enable = 9;</code>
         */
        @Override
        public boolean getAnimEffectIsEnable() {
            return instance.getAnimEffectIsEnable();
        }
        /**
         * <pre>
         * 是否带动效
         * </pre>
         *
         * <code>bool anim_effect_is_enable = 9;</code>
         */
        public Builder setAnimEffectIsEnable(boolean value) {
            copyOnWrite();
            instance.setAnimEffectIsEnable(value);
            return this;
        }
        /**
         * <pre>
         * 是否带动效
         * </pre>
         *
         * <code>bool anim_effect_is_enable = 9;</code>
         */
        public Builder clearAnimEffectIsEnable() {
            copyOnWrite();
            instance.clearAnimEffectIsEnable();
            return this;
        }

        /**
         * <pre>
         * 自拍贴纸
         * </pre>
         *
         * <code>Sticker selfie_sticker = 10;</code>
         */
        @Override
        public boolean hasSelfieSticker() {
            return instance.hasSelfieSticker();
        }
        /**
         * <pre>
         * 自拍贴纸
         * </pre>
         *
         * <code>Sticker selfie_sticker = 10;</code>
         */
        @Override
        public Sticker getSelfieSticker() {
            return instance.getSelfieSticker();
        }
        /**
         * <pre>
         * 自拍贴纸
         * </pre>
         *
         * <code>Sticker selfie_sticker = 10;</code>
         */
        public Builder setSelfieSticker(Sticker value) {
            copyOnWrite();
            instance.setSelfieSticker(value);
            return this;
        }
        /**
         * <pre>
         * 自拍贴纸
         * </pre>
         *
         * <code>Sticker selfie_sticker = 10;</code>
         */
        public Builder setSelfieSticker(
                Sticker.Builder builderForValue) {
            copyOnWrite();
            instance.setSelfieSticker(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 自拍贴纸
         * </pre>
         *
         * <code>Sticker selfie_sticker = 10;</code>
         */
        public Builder mergeSelfieSticker(Sticker value) {
            copyOnWrite();
            instance.mergeSelfieSticker(value);
            return this;
        }
        /**
         * <pre>
         * 自拍贴纸
         * </pre>
         *
         * <code>Sticker selfie_sticker = 10;</code>
         */
        public Builder clearSelfieSticker() {  copyOnWrite();
            instance.clearSelfieSticker();
            return this;
        }

        /**
         * <pre>
         * aroll文字
         * </pre>
         *
         * <code>bool is_aroll_sticker = 11;</code>
         */
        @Override
        public boolean getIsArollSticker() {
            return instance.getIsArollSticker();
        }
        /**
         * <pre>
         * aroll文字
         * </pre>
         *
         * <code>bool is_aroll_sticker = 11;</code>
         */
        public Builder setIsArollSticker(boolean value) {
            copyOnWrite();
            instance.setIsArollSticker(value);
            return this;
        }
        /**
         * <pre>
         * aroll文字
         * </pre>
         *
         * <code>bool is_aroll_sticker = 11;</code>
         */
        public Builder clearIsArollSticker() {
            copyOnWrite();
            instance.clearIsArollSticker();
            return this;
        }

        /**
         * <pre>
         * 文字是否被编辑过
         * </pre>
         *
         * <code>bool text_edited = 12;</code>
         */
        @Override
        public boolean getTextEdited() {
            return instance.getTextEdited();
        }
        /**
         * <pre>
         * 文字是否被编辑过
         * </pre>
         *
         * <code>bool text_edited = 12;</code>
         */
        public Builder setTextEdited(boolean value) {
            copyOnWrite();
            instance.setTextEdited(value);
            return this;
        }
        /**
         * <pre>
         * 文字是否被编辑过
         * </pre>
         *
         * <code>bool text_edited = 12;</code>
         */
        public Builder clearTextEdited() {
            copyOnWrite();
            instance.clearTextEdited();
            return this;
        }

        /**
         * <code>repeated float album_matrix = 13;</code>
         */
        @Override
        public java.util.List<Float>
        getAlbumMatrixList() {
            return java.util.Collections.unmodifiableList(
                    instance.getAlbumMatrixList());
        }
        /**
         * <code>repeated float album_matrix = 13;</code>
         */
        @Override
        public int getAlbumMatrixCount() {
            return instance.getAlbumMatrixCount();
        }/**
         * <code>repeated float album_matrix = 13;</code>
         */
        @Override
        public float getAlbumMatrix(int index) {
            return instance.getAlbumMatrix(index);
        }
        /**
         * <code>repeated float album_matrix = 13;</code>
         */
        public Builder setAlbumMatrix(
                int index, float value) {
            copyOnWrite();
            instance.setAlbumMatrix(index, value);
            return this;
        }
        /**
         * <code>repeated float album_matrix = 13;</code>
         */
        public Builder addAlbumMatrix(float value) {
            copyOnWrite();
            instance.addAlbumMatrix(value);
            return this;
        }
        /**
         * <code>repeated float album_matrix = 13;</code>
         */
        public Builder addAllAlbumMatrix(
                Iterable<? extends Float> values) {
            copyOnWrite();
            instance.addAllAlbumMatrix(values);
            return this;
        }
        /**
         * <code>repeated float album_matrix = 13;</code>
         */
        public Builder clearAlbumMatrix() {
            copyOnWrite();
            instance.clearAlbumMatrix();
            return this;
        }

        /**
         * <code>AlbumStickerExtraInfo album_extra_info = 14;</code>
         */
        @Override
        public boolean hasAlbumExtraInfo() {
            return instance.hasAlbumExtraInfo();
        }
        /**
         * <code>AlbumStickerExtraInfo album_extra_info = 14;</code>
         */
        @Override
        public AlbumStickerExtraInfo getAlbumExtraInfo() {
            return instance.getAlbumExtraInfo();
        }
        /**
         * <code>AlbumStickerExtraInfo album_extra_info = 14;</code>
         */
        public Builder setAlbumExtraInfo(AlbumStickerExtraInfo value) {
            copyOnWrite();
            instance.setAlbumExtraInfo(value);
            return this;
        }
        /**
         * <code>AlbumStickerExtraInfo album_extra_info = 14;</code>
         */
        public Builder setAlbumExtraInfo(
                AlbumStickerExtraInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setAlbumExtraInfo(builderForValue.build());
            return this;
        }
        /**
         * <code>AlbumStickerExtraInfo album_extra_info = 14;</code>
         */
        public Builder mergeAlbumExtraInfo(AlbumStickerExtraInfo value) {
            copyOnWrite();
            instance.mergeAlbumExtraInfo(value);
            return this;
        }
        /**
         * <code>AlbumStickerExtraInfo album_extra_info = 14;</code>
         */
        public Builder clearAlbumExtraInfo() {  copyOnWrite();
            instance.clearAlbumExtraInfo();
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
                return new RecoveryStickerItem();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "stickerItem_",
                        "localId_",
                        "sid_",
                        "queryKey_",
                        "scene_",
                        "mentionList_",
                        MentionContact.class,
                        "animEffectIsEnable_",
                        "selfieSticker_",
                        "isArollSticker_",
                        "textEdited_",
                        "albumMatrix_",
                        "albumExtraInfo_",
                };
                String info =
                        "\u0000\f\u0000\u0000\u0001\u000e\f\u0000\u0002\u0000\u0001\t\u0002\u0208\u0003" +
                                "\u0208\u0004\u0208\u0005\f\b\u001b\t\u0007\n\t\u000b\u0007\f\u0007\r$\u000e" +
                                "\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<RecoveryStickerItem> parser = PARSER;
                if (parser == null) {
                    synchronized (RecoveryStickerItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RecoveryStickerItem>(DEFAULT_INSTANCE);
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


    private static final RecoveryStickerItem DEFAULT_INSTANCE;
    static {
        RecoveryStickerItem defaultInstance = new RecoveryStickerItem();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                RecoveryStickerItem.class, defaultInstance);
    }

    public static RecoveryStickerItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RecoveryStickerItem> PARSER;

    public static com.google.protobuf.Parser<RecoveryStickerItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class AlbumStickerExtraInfo extends
            com.google.protobuf.GeneratedMessageLite<
                    AlbumStickerExtraInfo, AlbumStickerExtraInfo.Builder> implements
            AlbumStickerExtraInfoOrBuilder {
        private AlbumStickerExtraInfo() {
            albumFilterName_ = "";
        }
        public static final int ALBUM_FILTER_NAME_FIELD_NUMBER = 1;
        private String albumFilterName_;
        /**
         * <code>string album_filter_name = 1;</code>
         */
        @Override
        public String getAlbumFilterName() {
            return albumFilterName_;
        }
        /**
         * <code>string album_filter_name = 1;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getAlbumFilterNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(albumFilterName_);
        }
        /**
         * <code>string album_filter_name = 1;</code>
         */
        private void setAlbumFilterName(
                String value) {
            value.getClass();
            albumFilterName_ = value;
        }
        /**
         * <code>string album_filter_name = 1;</code>
         */
        private void clearAlbumFilterName() {

            albumFilterName_ = getDefaultInstance().getAlbumFilterName();
        }
        /**
         * <code>string album_filter_name = 1;</code>
         */
        private void setAlbumFilterNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            albumFilterName_ = value.toStringUtf8();

        }

        public static final int ALBUM_FILTER_INTENSITY_FIELD_NUMBER = 2;
        private float albumFilterIntensity_;
        /**
         * <code>float album_filter_intensity = 2;</code>
         */
        @Override
        public float getAlbumFilterIntensity() {
            return albumFilterIntensity_;
        }
        /**
         * <code>float album_filter_intensity = 2;</code>
         */
        private void setAlbumFilterIntensity(float value) {

            albumFilterIntensity_ = value;
        }
        /**
         * <code>float album_filter_intensity = 2;</code>
         */
        private void clearAlbumFilterIntensity() {

            albumFilterIntensity_ = 0F;
        }

        public static final int LUX_VALUE_FIELD_NUMBER = 3;
        private float luxValue_;
        /**
         * <code>float lux_value = 3;</code>
         */
        @Override
        public float getLuxValue() {
            return luxValue_;
        }
        /**
         * <code>float lux_value = 3;</code>
         */
        private void setLuxValue(float value) {

            luxValue_ = value;
        }
        /**
         * <code>float lux_value = 3;</code>
         */
        private void clearLuxValue() {

            luxValue_ = 0F;
        }

        public static AlbumStickerExtraInfo parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static AlbumStickerExtraInfo parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AlbumStickerExtraInfo parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static AlbumStickerExtraInfo parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AlbumStickerExtraInfo parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static AlbumStickerExtraInfo parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AlbumStickerExtraInfo parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static AlbumStickerExtraInfo parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static AlbumStickerExtraInfo parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static AlbumStickerExtraInfo parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static AlbumStickerExtraInfo parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static AlbumStickerExtraInfo parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(AlbumStickerExtraInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        AlbumStickerExtraInfo, Builder> implements
                AlbumStickerExtraInfoOrBuilder {
            // Construct using proto.android.store.RecoveryStickerItem.AlbumStickerExtraInfo.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>string album_filter_name = 1;</code>
             */
            @Override
            public String getAlbumFilterName() {
                return instance.getAlbumFilterName();
            }
            /**
             * <code>string album_filter_name = 1;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getAlbumFilterNameBytes() {
                return instance.getAlbumFilterNameBytes();
            }
            /**
             * <code>string album_filter_name = 1;</code>
             */
            public Builder setAlbumFilterName(
                    String value) {
                copyOnWrite();
                instance.setAlbumFilterName(value);
                return this;
            }
            /**
             * <code>string album_filter_name = 1;</code>
             */
            public Builder clearAlbumFilterName() {
                copyOnWrite();
                instance.clearAlbumFilterName();
                return this;
            }
            /**
             * <code>string album_filter_name = 1;</code>
             */
            public Builder setAlbumFilterNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAlbumFilterNameBytes(value);
                return this;
            }

            /**
             * <code>float album_filter_intensity = 2;</code>
             */
            @Override
            public float getAlbumFilterIntensity() {
                return instance.getAlbumFilterIntensity();
            }
            /**
             * <code>float album_filter_intensity = 2;</code>
             */
            public Builder setAlbumFilterIntensity(float value) {
                copyOnWrite();
                instance.setAlbumFilterIntensity(value);
                return this;
            }
            /**
             * <code>float album_filter_intensity = 2;</code>
             */
            public Builder clearAlbumFilterIntensity() {
                copyOnWrite();
                instance.clearAlbumFilterIntensity();
                return this;
            }

            /**
             * <code>float lux_value = 3;</code>
             */
            @Override
            public float getLuxValue() {
                return instance.getLuxValue();
            }
            /**
             * <code>float lux_value = 3;</code>
             */
            public Builder setLuxValue(float value) {
                copyOnWrite();
                instance.setLuxValue(value);
                return this;
            }
            /**
             * <code>float lux_value = 3;</code>
             */
            public Builder clearLuxValue() {
                copyOnWrite();
                instance.clearLuxValue();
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
                    return new AlbumStickerExtraInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "albumFilterName_",
                            "albumFilterIntensity_",
                            "luxValue_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                                    "\u0001\u0003\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<AlbumStickerExtraInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (AlbumStickerExtraInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<AlbumStickerExtraInfo>(DEFAULT_INSTANCE);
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


        private static final AlbumStickerExtraInfo DEFAULT_INSTANCE;
        static {
            AlbumStickerExtraInfo defaultInstance = new AlbumStickerExtraInfo();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    AlbumStickerExtraInfo.class, defaultInstance);
        }

        public static AlbumStickerExtraInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<AlbumStickerExtraInfo> PARSER;

        public static com.google.protobuf.Parser<AlbumStickerExtraInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    }

}
