package proto;

import com.google.protobuf.GeneratedMessageLite;

public final class BGM extends
        com.google.protobuf.GeneratedMessageLite<
                BGM, BGM.Builder> implements
        BGMOrBuilder {
    private BGM() {
        id_ = "";
        bgmUrl_ = "";
        thumbnailUrl_ = "";
        title_ = "";
        album_ = "";
        artist_ = "";
        composer_ = "";
        genre_ = "";
        hash_ = "";
        groups_ = emptyProtobufList();
        voices_ = emptyFloatList();
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
        return id_;
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public com.google.protobuf.ByteString
    getIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
            String value) {
        value.getClass();

        id_ = value;
    }
    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {

        id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();

    }

    public static final int BGM_URL_FIELD_NUMBER = 2;
    private String bgmUrl_;
    /**
     * <pre>
     * 실제 데이터 url
     * </pre>
     *
     * <code>string bgm_url = 2;</code>
     * @return The bgmUrl.
     */
    @Override
    public String getBgmUrl() {
        return bgmUrl_;
    }
    /**
     * <pre>
     * 실제 데이터 url
     * </pre>
     *
     * <code>string bgm_url = 2;</code>
     * @return The bytes for bgmUrl.
     */
    @Override
    public com.google.protobuf.ByteString
    getBgmUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(bgmUrl_);
    }
    /**
     * <pre>
     * 실제 데이터 url
     * </pre>
     *
     * <code>string bgm_url = 2;</code>
     * @param value The bgmUrl to set.
     */
    private void setBgmUrl(
            String value) {
        value.getClass();

        bgmUrl_ = value;
    }
    /**
     * <pre>
     * 실제 데이터 url
     * </pre>
     *
     * <code>string bgm_url = 2;</code>
     */
    private void clearBgmUrl() {

        bgmUrl_ = getDefaultInstance().getBgmUrl();
    }
    /**
     * <pre>
     * 실제 데이터 url
     * </pre>
     *
     * <code>string bgm_url = 2;</code>
     * @param value The bytes for bgmUrl to set.
     */
    private void setBgmUrlBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        bgmUrl_ = value.toStringUtf8();

    }

    public static final int THUMBNAIL_URL_FIELD_NUMBER = 3;
    private String thumbnailUrl_;
    /**
     * <pre>
     * 썸네일 url
     * </pre>
     *
     * <code>string thumbnail_url = 3;</code>
     * @return The thumbnailUrl.
     */
    @Override
    public String getThumbnailUrl() {
        return thumbnailUrl_;
    }
    /**
     * <pre>
     * 썸네일 url
     * </pre>
     *
     * <code>string thumbnail_url = 3;</code>
     * @return The bytes for thumbnailUrl.
     */
    @Override
    public com.google.protobuf.ByteString
    getThumbnailUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(thumbnailUrl_);
    }
    /**
     * <pre>
     * 썸네일 url
     * </pre>
     *
     * <code>string thumbnail_url = 3;</code>
     * @param value The thumbnailUrl to set.
     */
    private void setThumbnailUrl(
            String value) {
        value.getClass();

        thumbnailUrl_ = value;
    }
    /**
     * <pre>
     * 썸네일 url
     * </pre>
     *
     * <code>string thumbnail_url = 3;</code>
     */
    private void clearThumbnailUrl() {

        thumbnailUrl_ = getDefaultInstance().getThumbnailUrl();
    }
    /**
     * <pre>
     * 썸네일 url
     * </pre>
     *
     * <code>string thumbnail_url = 3;</code>
     * @param value The bytes for thumbnailUrl to set.
     */
    private void setThumbnailUrlBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        thumbnailUrl_ = value.toStringUtf8();

    }

    public static final int TITLE_FIELD_NUMBER = 4;
    private String title_;
    /**
     * <pre>
     * 제목
     * </pre>
     *
     * <code>string title = 4;</code>
     * @return The title.
     */
    @Override
    public String getTitle() {
        return title_;
    }
    /**
     * <pre>
     * 제목
     * </pre>
     *
     * <code>string title = 4;</code>
     * @return The bytes for title.
     */
    @Override
    public com.google.protobuf.ByteString
    getTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    /**
     * <pre>
     * 제목
     * </pre>
     *
     * <code>string title = 4;</code>
     * @param value The title to set.
     */
    private void setTitle(
            String value) {
        value.getClass();

        title_ = value;
    }
    /**
     * <pre>
     * 제목
     * </pre>
     *
     * <code>string title = 4;</code>
     */
    private void clearTitle() {

        title_ = getDefaultInstance().getTitle();
    }
    /**
     * <pre>
     * 제목
     * </pre>
     *
     * <code>string title = 4;</code>
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();

    }

    public static final int ALBUM_FIELD_NUMBER = 5;
    private String album_;
    /**
     * <pre>
     * 앨범
     * </pre>
     *
     * <code>string album = 5 [deprecated = true];</code>
     * @return The album.
     */
    @Override
    @Deprecated public String getAlbum() {
        return album_;
    }
    /**
     * <pre>
     * 앨범
     * </pre>
     *
     * <code>string album = 5 [deprecated = true];</code>
     * @return The bytes for album.
     */
    @Override
    @Deprecated public com.google.protobuf.ByteString
    getAlbumBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(album_);
    }
    /**
     * <pre>
     * 앨범
     * </pre>
     *
     * <code>string album = 5 [deprecated = true];</code>
     * @param value The album to set.
     */
    private void setAlbum(
            String value) {
        value.getClass();

        album_ = value;
    }
    /**
     * <pre>
     * 앨범
     * </pre>
     *
     * <code>string album = 5 [deprecated = true];</code>
     */
    private void clearAlbum() {

        album_ = getDefaultInstance().getAlbum();
    }
    /**
     * <pre>
     * 앨범
     * </pre>
     *
     * <code>string album = 5 [deprecated = true];</code>
     * @param value The bytes for album to set.
     */
    private void setAlbumBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        album_ = value.toStringUtf8();

    }

    public static final int ARTIST_FIELD_NUMBER = 6;
    private String artist_;
    /**
     * <pre>
     * 가수
     * </pre>
     *
     * <code>string artist = 6;</code>
     * @return The artist.
     */
    @Override
    public String getArtist() {
        return artist_;
    }
    /**
     * <pre>
     * 가수
     * </pre>
     *
     * <code>string artist = 6;</code>
     * @return The bytes for artist.
     */
    @Override
    public com.google.protobuf.ByteString
    getArtistBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(artist_);
    }
    /**
     * <pre>
     * 가수
     * </pre>
     *
     * <code>string artist = 6;</code>
     * @param value The artist to set.
     */
    private void setArtist(
            String value) {
        value.getClass();

        artist_ = value;
    }
    /**
     * <pre>
     * 가수
     * </pre>
     *
     * <code>string artist = 6;</code>
     */
    private void clearArtist() {

        artist_ = getDefaultInstance().getArtist();
    }
    /**
     * <pre>
     * 가수
     * </pre>
     *
     * <code>string artist = 6;</code>
     * @param value The bytes for artist to set.
     */
    private void setArtistBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        artist_ = value.toStringUtf8();

    }

    public static final int COMPOSER_FIELD_NUMBER = 7;
    private String composer_;
    /**
     * <pre>
     * 작곡가
     * </pre>
     *
     * <code>string composer = 7 [deprecated = true];</code>
     * @return The composer.
     */
    @Override
    @Deprecated public String getComposer() {
        return composer_;
    }
    /**
     * <pre>
     * 작곡가
     * </pre>
     *
     * <code>string composer = 7 [deprecated = true];</code>
     * @return The bytes for composer.
     */
    @Override
    @Deprecated public com.google.protobuf.ByteString
    getComposerBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(composer_);
    }
    /**
     * <pre>
     * 작곡가
     * </pre>
     *
     * <code>string composer = 7 [deprecated = true];</code>
     * @param value The composer to set.
     */
    private void setComposer(
            String value) {
        value.getClass();

        composer_ = value;
    }
    /**
     * <pre>
     * 작곡가
     * </pre>
     *
     * <code>string composer = 7 [deprecated = true];</code>
     */
    private void clearComposer() {

        composer_ = getDefaultInstance().getComposer();
    }
    /**
     * <pre>
     * 작곡가
     * </pre>
     *
     * <code>string composer = 7 [deprecated = true];</code>
     * @param value The bytes for composer to set.
     */
    private void setComposerBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        composer_ = value.toStringUtf8();

    }

    public static final int GENRE_FIELD_NUMBER = 8;
    private String genre_;
    /**
     * <pre>
     * 장르
     * </pre>
     *
     * <code>string genre = 8;</code>
     * @return The genre.
     */
    @Override
    public String getGenre() {
        return genre_;
    }
    /**
     * <pre>
     * 장르
     * </pre>
     *
     * <code>string genre = 8;</code>
     * @return The bytes for genre.
     */
    @Override
    public com.google.protobuf.ByteString
    getGenreBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(genre_);
    }
    /**
     * <pre>
     * 장르
     * </pre>
     *
     * <code>string genre = 8;</code>
     * @param value The genre to set.
     */
    private void setGenre(
            String value) {
        value.getClass();

        genre_ = value;
    }
    /**
     * <pre>
     * 장르
     * </pre>
     *
     * <code>string genre = 8;</code>
     */
    private void clearGenre() {

        genre_ = getDefaultInstance().getGenre();
    }
    /**
     * <pre>
     * 장르
     * </pre>
     *
     * <code>string genre = 8;</code>
     * @param value The bytes for genre to set.
     */
    private void setGenreBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        genre_ = value.toStringUtf8();

    }

    public static final int YEAR_FIELD_NUMBER = 9;
    private int year_;
    /**
     * <pre>
     * 배포년
     * </pre>
     *
     * <code>int32 year = 9 [deprecated = true];</code>
     * @return The year.
     */
    @Override
    @Deprecated public int getYear() {
        return year_;
    }
    /**
     * <pre>
     * 배포년
     * </pre>
     *
     * <code>int32 year = 9 [deprecated = true];</code>
     * @param value The year to set.
     */
    private void setYear(int value) {

        year_ = value;
    }
    /**
     * <pre>
     * 배포년
     * </pre>
     *
     * <code>int32 year = 9 [deprecated = true];</code>
     */
    private void clearYear() {

        year_ = 0;
    }

    public static final int BPM_FIELD_NUMBER = 10;
    private int bpm_;
    /**
     * <pre>
     * bpm
     * </pre>
     *
     * <code>int32 bpm = 10;</code>
     * @return The bpm.
     */
    @Override
    public int getBpm() {
        return bpm_;
    }
    /**
     * <pre>
     * bpm
     * </pre>
     *
     * <code>int32 bpm = 10;</code>
     * @param value The bpm to set.
     */
    private void setBpm(int value) {

        bpm_ = value;
    }
    /**
     * <pre>
     * bpm
     * </pre>
     *
     * <code>int32 bpm = 10;</code>
     */
    private void clearBpm() {

        bpm_ = 0;
    }

    public static final int HASH_FIELD_NUMBER = 11;
    private String hash_;
    /**
     * <pre>
     * 해시값
     * </pre>
     *
     * <code>string hash = 11;</code>
     * @return The hash.
     */
    @Override
    public String getHash() {
        return hash_;
    }
    /**
     * <pre>
     * 해시값
     * </pre>
     *
     * <code>string hash = 11;</code>
     * @return The bytes for hash.
     */
    @Override
    public com.google.protobuf.ByteString
    getHashBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(hash_);
    }
    /**
     * <pre>
     * 해시값
     * </pre>
     *
     * <code>string hash = 11;</code>
     * @param value The hash to set.
     */
    private void setHash(
            String value) {
        value.getClass();

        hash_ = value;
    }
    /**
     * <pre>
     * 해시값
     * </pre>
     *
     * <code>string hash = 11;</code>
     */
    private void clearHash() {

        hash_ = getDefaultInstance().getHash();
    }
    /**
     * <pre>
     * 해시값
     * </pre>
     *
     * <code>string hash = 11;</code>
     * @param value The bytes for hash to set.
     */
    private void setHashBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        hash_ = value.toStringUtf8();

    }

    public static final int GROUPS_FIELD_NUMBER = 12;
    private com.google.protobuf.Internal.ProtobufList<String> groups_;
    /**
     * <pre>
     * 속한 그룹
     * </pre>
     *
     * <code>repeated string groups = 12;</code>
     * @return A list containing the groups.
     */
    @Override
    public java.util.List<String>
    getGroupsList() {
        return groups_;
    }
    /**
     * <pre>
     * 속한 그룹
     * </pre>
     *
     * <code>repeated string groups = 12;</code>
     * @return The count of groups.
     */
    @Override
    public int getGroupsCount() {
        return groups_.size();
    }
    /**
     * <pre>
     * 속한 그룹
     * </pre>
     *
     * <code>repeated string groups = 12;</code>
     * @param index The index of the element to return.
     * @return The groups at the given index.
     */
    @Override
    public String getGroups(int index) {
        return groups_.get(index);
    }
    /**
     * <pre>
     * 속한 그룹
     * </pre>
     *
     * <code>repeated string groups = 12;</code>
     * @param index The index of the value to return.
     * @return The bytes of the groups at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
    getGroupsBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                groups_.get(index));
    }
    private void ensureGroupsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> tmp = groups_;
        if (!tmp.isModifiable()) {
            groups_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <pre>
     * 속한 그룹
     * </pre>
     *
     * <code>repeated string groups = 12;</code>
     * @param index The index to set the value at.
     * @param value The groups to set.
     */
    private void setGroups(
            int index, String value) {
        value.getClass();
        ensureGroupsIsMutable();
        groups_.set(index, value);
    }
    /**
     * <pre>
     * 속한 그룹
     * </pre>
     *
     * <code>repeated string groups = 12;</code>
     * @param value The groups to add.
     */
    private void addGroups(
            String value) {
        value.getClass();
        ensureGroupsIsMutable();
        groups_.add(value);
    }
    /**
     * <pre>
     * 속한 그룹
     * </pre>
     *
     * <code>repeated string groups = 12;</code>
     * @param values The groups to add.
     */
    private void addAllGroups(
            Iterable<String> values) {
        ensureGroupsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, groups_);
    }
    /**
     * <pre>
     * 속한 그룹
     * </pre>
     *
     * <code>repeated string groups = 12;</code>
     */
    private void clearGroups() {
        groups_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 속한 그룹
     * </pre>
     *
     * <code>repeated string groups = 12;</code>
     * @param value The bytes of the groups to add.
     */
    private void addGroupsBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ensureGroupsIsMutable();
        groups_.add(value.toStringUtf8());
    }

    public static final int VOICES_FIELD_NUMBER = 13;
    private com.google.protobuf.Internal.FloatList voices_;
    /**
     * <code>repeated float voices = 13;</code>
     * @return A list containing the voices.
     */
    @Override
    public java.util.List<Float>
    getVoicesList() {
        return voices_;
    }
    /**
     * <code>repeated float voices = 13;</code>
     * @return The count of voices.
     */
    @Override
    public int getVoicesCount() {
        return voices_.size();
    }
    /**
     * <code>repeated float voices = 13;</code>
     * @param index The index of the element to return.
     * @return The voices at the given index.
     */
    @Override
    public float getVoices(int index) {
        return voices_.getFloat(index);
    }
    private int voicesMemoizedSerializedSize = -1;
    private void ensureVoicesIsMutable() {
        com.google.protobuf.Internal.FloatList tmp = voices_;
        if (!tmp.isModifiable()) {
            voices_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated float voices = 13;</code>
     * @param index The index to set the value at.
     * @param value The voices to set.
     */
    private void setVoices(
            int index, float value) {
        ensureVoicesIsMutable();
        voices_.setFloat(index, value);
    }
    /**
     * <code>repeated float voices = 13;</code>
     * @param value The voices to add.
     */
    private void addVoices(float value) {
        ensureVoicesIsMutable();
        voices_.addFloat(value);
    }
    /**
     * <code>repeated float voices = 13;</code>
     * @param values The voices to add.
     */
    private void addAllVoices(
            Iterable<? extends Float> values) {
        ensureVoicesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, voices_);
    }
    /**
     * <code>repeated float voices = 13;</code>
     */
    private void clearVoices() {
        voices_ = emptyFloatList();
    }

    public static BGM parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static BGM parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BGM parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static BGM parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BGM parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static BGM parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BGM parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static BGM parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BGM parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BGM parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BGM parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static BGM parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(BGM prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    BGM, Builder> implements
            BGMOrBuilder {
        // Construct using proto.BGM.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string id = 1;</code>
         * @return The id.
         */
        @Override
        public String getId() {
            return instance.getId();
        }
        /**
         * <code>string id = 1;</code>
         * @return The bytes for id.
         */
        @Override
        public com.google.protobuf.ByteString
        getIdBytes() {
            return instance.getIdBytes();
        }
        /**
         * <code>string id = 1;</code>
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(
                String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        /**
         * <code>string id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }
        /**
         * <code>string id = 1;</code>
         * @param value The bytes for id to set.
         * @return This builder for chaining.
         */
        public Builder setIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setIdBytes(value);
            return this;
        }

        /**
         * <pre>
         * 실제 데이터 url
         * </pre>
         *
         * <code>string bgm_url = 2;</code>
         * @return The bgmUrl.
         */
        @Override
        public String getBgmUrl() {
            return instance.getBgmUrl();
        }
        /**
         * <pre>
         * 실제 데이터 url
         * </pre>
         *
         * <code>string bgm_url = 2;</code>
         * @return The bytes for bgmUrl.
         */
        @Override
        public com.google.protobuf.ByteString
        getBgmUrlBytes() {
            return instance.getBgmUrlBytes();
        }
        /**
         * <pre>
         * 실제 데이터 url
         * </pre>
         *
         * <code>string bgm_url = 2;</code>
         * @param value The bgmUrl to set.
         * @return This builder for chaining.
         */
        public Builder setBgmUrl(
                String value) {
            copyOnWrite();
            instance.setBgmUrl(value);
            return this;
        }
        /**
         * <pre>
         * 실제 데이터 url
         * </pre>
         *
         * <code>string bgm_url = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearBgmUrl() {
            copyOnWrite();
            instance.clearBgmUrl();
            return this;
        }
        /**
         * <pre>
         * 실제 데이터 url
         * </pre>
         *
         * <code>string bgm_url = 2;</code>
         * @param value The bytes for bgmUrl to set.
         * @return This builder for chaining.
         */
        public Builder setBgmUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setBgmUrlBytes(value);
            return this;
        }

        /**
         * <pre>
         * 썸네일 url
         * </pre>
         *
         * <code>string thumbnail_url = 3;</code>
         * @return The thumbnailUrl.
         */
        @Override
        public String getThumbnailUrl() {
            return instance.getThumbnailUrl();
        }
        /**
         * <pre>
         * 썸네일 url
         * </pre>
         *
         * <code>string thumbnail_url = 3;</code>
         * @return The bytes for thumbnailUrl.
         */
        @Override
        public com.google.protobuf.ByteString
        getThumbnailUrlBytes() {
            return instance.getThumbnailUrlBytes();
        }
        /**
         * <pre>
         * 썸네일 url
         * </pre>
         *
         * <code>string thumbnail_url = 3;</code>
         * @param value The thumbnailUrl to set.
         * @return This builder for chaining.
         */
        public Builder setThumbnailUrl(
                String value) {
            copyOnWrite();
            instance.setThumbnailUrl(value);
            return this;
        }
        /**
         * <pre>
         * 썸네일 url
         * </pre>
         *
         * <code>string thumbnail_url = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearThumbnailUrl() {
            copyOnWrite();
            instance.clearThumbnailUrl();
            return this;
        }
        /**
         * <pre>
         * 썸네일 url
         * </pre>
         *
         * <code>string thumbnail_url = 3;</code>
         * @param value The bytes for thumbnailUrl to set.
         * @return This builder for chaining.
         */
        public Builder setThumbnailUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setThumbnailUrlBytes(value);
            return this;
        }

        /**
         * <pre>
         * 제목
         * </pre>
         *
         * <code>string title = 4;</code>
         * @return The title.
         */
        @Override
        public String getTitle() {
            return instance.getTitle();
        }
        /**
         * <pre>
         * 제목
         * </pre>
         *
         * <code>string title = 4;</code>
         * @return The bytes for title.
         */
        @Override
        public com.google.protobuf.ByteString
        getTitleBytes() {
            return instance.getTitleBytes();
        }
        /**
         * <pre>
         * 제목
         * </pre>
         *
         * <code>string title = 4;</code>
         * @param value The title to set.
         * @return This builder for chaining.
         */
        public Builder setTitle(
                String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }
        /**
         * <pre>
         * 제목
         * </pre>
         *
         * <code>string title = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }
        /**
         * <pre>
         * 제목
         * </pre>
         *
         * <code>string title = 4;</code>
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
         * 앨범
         * </pre>
         *
         * <code>string album = 5 [deprecated = true];</code>
         * @return The album.
         */
        @Override
        @Deprecated public String getAlbum() {
            return instance.getAlbum();
        }
        /**
         * <pre>
         * 앨범
         * </pre>
         *
         * <code>string album = 5 [deprecated = true];</code>
         * @return The bytes for album.
         */
        @Override
        @Deprecated public com.google.protobuf.ByteString
        getAlbumBytes() {
            return instance.getAlbumBytes();
        }
        /**
         * <pre>
         * 앨범
         * </pre>
         *
         * <code>string album = 5 [deprecated = true];</code>
         * @param value The album to set.
         * @return This builder for chaining.
         */
        @Deprecated public Builder setAlbum(
                String value) {
            copyOnWrite();
            instance.setAlbum(value);
            return this;
        }
        /**
         * <pre>
         * 앨범
         * </pre>
         *
         * <code>string album = 5 [deprecated = true];</code>
         * @return This builder for chaining.
         */
        @Deprecated public Builder clearAlbum() {
            copyOnWrite();
            instance.clearAlbum();
            return this;
        }
        /**
         * <pre>
         * 앨범
         * </pre>
         *
         * <code>string album = 5 [deprecated = true];</code>
         * @param value The bytes for album to set.
         * @return This builder for chaining.
         */
        @Deprecated public Builder setAlbumBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAlbumBytes(value);
            return this;
        }

        /**
         * <pre>
         * 가수
         * </pre>
         *
         * <code>string artist = 6;</code>
         * @return The artist.
         */
        @Override
        public String getArtist() {
            return instance.getArtist();
        }
        /**
         * <pre>
         * 가수
         * </pre>
         *
         * <code>string artist = 6;</code>
         * @return The bytes for artist.
         */
        @Override
        public com.google.protobuf.ByteString
        getArtistBytes() {
            return instance.getArtistBytes();
        }
        /**
         * <pre>
         * 가수
         * </pre>
         *
         * <code>string artist = 6;</code>
         * @param value The artist to set.
         * @return This builder for chaining.
         */
        public Builder setArtist(
                String value) {
            copyOnWrite();
            instance.setArtist(value);
            return this;
        }
        /**
         * <pre>
         * 가수
         * </pre>
         *
         * <code>string artist = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearArtist() {
            copyOnWrite();
            instance.clearArtist();
            return this;
        }
        /**
         * <pre>
         * 가수
         * </pre>
         *
         * <code>string artist = 6;</code>
         * @param value The bytes for artist to set.
         * @return This builder for chaining.
         */
        public Builder setArtistBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setArtistBytes(value);
            return this;
        }

        /**
         * <pre>
         * 작곡가
         * </pre>
         *
         * <code>string composer = 7 [deprecated = true];</code>
         * @return The composer.
         */
        @Override
        @Deprecated public String getComposer() {
            return instance.getComposer();
        }
        /**
         * <pre>
         * 작곡가
         * </pre>
         *
         * <code>string composer = 7 [deprecated = true];</code>
         * @return The bytes for composer.
         */
        @Override
        @Deprecated public com.google.protobuf.ByteString
        getComposerBytes() {
            return instance.getComposerBytes();
        }
        /**
         * <pre>
         * 작곡가
         * </pre>
         *
         * <code>string composer = 7 [deprecated = true];</code>
         * @param value The composer to set.
         * @return This builder for chaining.
         */
        @Deprecated public Builder setComposer(
                String value) {
            copyOnWrite();
            instance.setComposer(value);
            return this;
        }
        /**
         * <pre>
         * 작곡가
         * </pre>
         *
         * <code>string composer = 7 [deprecated = true];</code>
         * @return This builder for chaining.
         */
        @Deprecated public Builder clearComposer() {
            copyOnWrite();
            instance.clearComposer();
            return this;
        }
        /**
         * <pre>
         * 작곡가
         * </pre>
         *
         * <code>string composer = 7 [deprecated = true];</code>
         * @param value The bytes for composer to set.
         * @return This builder for chaining.
         */
        @Deprecated public Builder setComposerBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setComposerBytes(value);
            return this;
        }

        /**
         * <pre>
         * 장르
         * </pre>
         *
         * <code>string genre = 8;</code>
         * @return The genre.
         */
        @Override
        public String getGenre() {
            return instance.getGenre();
        }
        /**
         * <pre>
         * 장르
         * </pre>
         *
         * <code>string genre = 8;</code>
         * @return The bytes for genre.
         */
        @Override
        public com.google.protobuf.ByteString
        getGenreBytes() {
            return instance.getGenreBytes();
        }
        /**
         * <pre>
         * 장르
         * </pre>
         *
         * <code>string genre = 8;</code>
         * @param value The genre to set.
         * @return This builder for chaining.
         */
        public Builder setGenre(
                String value) {
            copyOnWrite();
            instance.setGenre(value);
            return this;
        }
        /**
         * <pre>
         * 장르
         * </pre>
         *
         * <code>string genre = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearGenre() {
            copyOnWrite();
            instance.clearGenre();
            return this;
        }
        /**
         * <pre>
         * 장르
         * </pre>
         *
         * <code>string genre = 8;</code>
         * @param value The bytes for genre to set.
         * @return This builder for chaining.
         */
        public Builder setGenreBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGenreBytes(value);
            return this;
        }

        /**
         * <pre>
         * 배포년
         * </pre>
         *
         * <code>int32 year = 9 [deprecated = true];</code>
         * @return The year.
         */
        @Override
        @Deprecated public int getYear() {
            return instance.getYear();
        }
        /**
         * <pre>
         * 배포년
         * </pre>
         *
         * <code>int32 year = 9 [deprecated = true];</code>
         * @param value The year to set.
         * @return This builder for chaining.
         */
        @Deprecated public Builder setYear(int value) {
            copyOnWrite();
            instance.setYear(value);
            return this;
        }
        /**
         * <pre>
         * 배포년
         * </pre>
         *
         * <code>int32 year = 9 [deprecated = true];</code>
         * @return This builder for chaining.
         */
        @Deprecated public Builder clearYear() {
            copyOnWrite();
            instance.clearYear();
            return this;
        }

        /**
         * <pre>
         * bpm
         * </pre>
         *
         * <code>int32 bpm = 10;</code>
         * @return The bpm.
         */
        @Override
        public int getBpm() {
            return instance.getBpm();
        }
        /**
         * <pre>
         * bpm
         * </pre>
         *
         * <code>int32 bpm = 10;</code>
         * @param value The bpm to set.
         * @return This builder for chaining.
         */
        public Builder setBpm(int value) {
            copyOnWrite();
            instance.setBpm(value);
            return this;
        }
        /**
         * <pre>
         * bpm
         * </pre>
         *
         * <code>int32 bpm = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearBpm() {
            copyOnWrite();
            instance.clearBpm();
            return this;
        }

        /**
         * <pre>
         * 해시값
         * </pre>
         *
         * <code>string hash = 11;</code>
         * @return The hash.
         */
        @Override
        public String getHash() {
            return instance.getHash();
        }
        /**
         * <pre>
         * 해시값
         * </pre>
         *
         * <code>string hash = 11;</code>
         * @return The bytes for hash.
         */
        @Override
        public com.google.protobuf.ByteString
        getHashBytes() {
            return instance.getHashBytes();
        }
        /**
         * <pre>
         * 해시값
         * </pre>
         *
         * <code>string hash = 11;</code>
         * @param value The hash to set.
         * @return This builder for chaining.
         */
        public Builder setHash(
                String value) {
            copyOnWrite();
            instance.setHash(value);
            return this;
        }
        /**
         * <pre>
         * 해시값
         * </pre>
         *
         * <code>string hash = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearHash() {
            copyOnWrite();
            instance.clearHash();
            return this;
        }
        /**
         * <pre>
         * 해시값
         * </pre>
         *
         * <code>string hash = 11;</code>
         * @param value The bytes for hash to set.
         * @return This builder for chaining.
         */
        public Builder setHashBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setHashBytes(value);
            return this;
        }

        /**
         * <pre>
         * 속한 그룹
         * </pre>
         *
         * <code>repeated string groups = 12;</code>
         * @return A list containing the groups.
         */
        @Override
        public java.util.List<String>
        getGroupsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getGroupsList());
        }
        /**
         * <pre>
         * 속한 그룹
         * </pre>
         *
         * <code>repeated string groups = 12;</code>
         * @return The count of groups.
         */
        @Override
        public int getGroupsCount() {
            return instance.getGroupsCount();
        }
        /**
         * <pre>
         * 속한 그룹
         * </pre>
         *
         * <code>repeated string groups = 12;</code>
         * @param index The index of the element to return.
         * @return The groups at the given index.
         */
        @Override
        public String getGroups(int index) {
            return instance.getGroups(index);
        }
        /**
         * <pre>
         * 속한 그룹
         * </pre>
         *
         * <code>repeated string groups = 12;</code>
         * @param index The index of the value to return.
         * @return The bytes of the groups at the given index.
         */
        @Override
        public com.google.protobuf.ByteString
        getGroupsBytes(int index) {
            return instance.getGroupsBytes(index);
        }
        /**
         * <pre>
         * 속한 그룹
         * </pre>
         *
         * <code>repeated string groups = 12;</code>
         * @param index The index to set the value at.
         * @param value The groups to set.
         * @return This builder for chaining.
         */
        public Builder setGroups(
                int index, String value) {
            copyOnWrite();
            instance.setGroups(index, value);
            return this;
        }
        /**
         * <pre>
         * 속한 그룹
         * </pre>
         *
         * <code>repeated string groups = 12;</code>
         * @param value The groups to add.
         * @return This builder for chaining.
         */
        public Builder addGroups(
                String value) {
            copyOnWrite();
            instance.addGroups(value);
            return this;
        }
        /**
         * <pre>
         * 속한 그룹
         * </pre>
         *
         * <code>repeated string groups = 12;</code>
         * @param values The groups to add.
         * @return This builder for chaining.
         */
        public Builder addAllGroups(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllGroups(values);
            return this;
        }
        /**
         * <pre>
         * 속한 그룹
         * </pre>
         *
         * <code>repeated string groups = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearGroups() {
            copyOnWrite();
            instance.clearGroups();
            return this;
        }
        /**
         * <pre>
         * 속한 그룹
         * </pre>
         *
         * <code>repeated string groups = 12;</code>
         * @param value The bytes of the groups to add.
         * @return This builder for chaining.
         */
        public Builder addGroupsBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addGroupsBytes(value);
            return this;
        }

        /**
         * <code>repeated float voices = 13;</code>
         * @return A list containing the voices.
         */
        @Override
        public java.util.List<Float>
        getVoicesList() {
            return java.util.Collections.unmodifiableList(
                    instance.getVoicesList());
        }
        /**
         * <code>repeated float voices = 13;</code>
         * @return The count of voices.
         */
        @Override
        public int getVoicesCount() {
            return instance.getVoicesCount();
        }
        /**
         * <code>repeated float voices = 13;</code>
         * @param index The index of the element to return.
         * @return The voices at the given index.
         */
        @Override
        public float getVoices(int index) {
            return instance.getVoices(index);
        }
        /**
         * <code>repeated float voices = 13;</code>
         * @param index The index to set the value at.
         * @param value The voices to set.
         * @return This builder for chaining.
         */
        public Builder setVoices(
                int index, float value) {
            copyOnWrite();
            instance.setVoices(index, value);
            return this;
        }
        /**
         * <code>repeated float voices = 13;</code>
         * @param value The voices to add.
         * @return This builder for chaining.
         */
        public Builder addVoices(float value) {
            copyOnWrite();
            instance.addVoices(value);
            return this;
        }
        /**
         * <code>repeated float voices = 13;</code>
         * @param values The voices to add.
         * @return This builder for chaining.
         */
        public Builder addAllVoices(
                Iterable<? extends Float> values) {
            copyOnWrite();
            instance.addAllVoices(values);
            return this;
        }
        /**
         * <code>repeated float voices = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearVoices() {
            copyOnWrite();
            instance.clearVoices();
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
                return new BGM();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "id_",
                        "bgmUrl_",
                        "thumbnailUrl_",
                        "title_",
                        "album_",
                        "artist_",
                        "composer_",
                        "genre_",
                        "year_",
                        "bpm_",
                        "hash_",
                        "groups_",
                        "voices_",
                };
                String info =
                        "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0002\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208" +
                                "\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u000b\n\u000b\u000b\u0208\f\u021a\r$";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<BGM> parser = PARSER;
                if (parser == null) {
                    synchronized (BGM.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<BGM>(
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


    private static final BGM DEFAULT_INSTANCE;
    static {
        BGM defaultInstance = new BGM();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                BGM.class, defaultInstance);
    }

    public static BGM getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BGM> PARSER;

    public static com.google.protobuf.Parser<BGM> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
