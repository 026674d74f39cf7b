package proto;

/**
 * Read-only accessors shared by BGM and BGM.Builder, so callers can read either one the same way.
 * String fields are never null. They start as the empty string, and the setters reject null with a
 * NullPointerException from value.getClass(). Each *Bytes getter encodes the stored String to
 * UTF-8 again on every call, so prefer the String getters in hot loops. Through the builder,
 * getGroupsList and getVoicesList are unmodifiable views. On BGM itself they return the backing
 * list. getGroups and getVoices take an index from 0 to count minus one, and throw for anything
 * outside that range. Album, composer and year are marked deprecated, yet they are still stored
 * and read like the other fields. An unset year or bpm reads as 0, and there is no accessor that
 * tells 0 apart from unset.
 */
public interface BGMOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    String getId();
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    com.google.protobuf.ByteString
    getIdBytes();

    /**
     * <pre>
     * 실제 데이터 url
     * </pre>
     *
     * <code>string bgm_url = 2;</code>
     * @return The bgmUrl.
     */
    String getBgmUrl();
    /**
     * <pre>
     * 실제 데이터 url
     * </pre>
     *
     * <code>string bgm_url = 2;</code>
     * @return The bytes for bgmUrl.
     */
    com.google.protobuf.ByteString
    getBgmUrlBytes();

    /**
     * <pre>
     * 썸네일 url
     * </pre>
     *
     * <code>string thumbnail_url = 3;</code>
     * @return The thumbnailUrl.
     */
    String getThumbnailUrl();
    /**
     * <pre>
     * 썸네일 url
     * </pre>
     *
     * <code>string thumbnail_url = 3;</code>
     * @return The bytes for thumbnailUrl.
     */
    com.google.protobuf.ByteString
    getThumbnailUrlBytes();

    /**
     * <pre>
     * 제목
     * </pre>
     *
     * <code>string title = 4;</code>
     * @return The title.
     */
    String getTitle();
    /**
     * <pre>
     * 제목
     * </pre>
     *
     * <code>string title = 4;</code>
     * @return The bytes for title.
     */
    com.google.protobuf.ByteString
    getTitleBytes();

    /**
     * <pre>
     * 앨범
     * </pre>
     *
     * <code>string album = 5 [deprecated = true];</code>
     * @return The album.
     */
    @Deprecated String getAlbum();
    /**
     * <pre>
     * 앨범
     * </pre>
     *
     * <code>string album = 5 [deprecated = true];</code>
     * @return The bytes for album.
     */
    @Deprecated com.google.protobuf.ByteString
    getAlbumBytes();

    /**
     * <pre>
     * 가수
     * </pre>
     *
     * <code>string artist = 6;</code>
     * @return The artist.
     */
    String getArtist();
    /**
     * <pre>
     * 가수
     * </pre>
     *
     * <code>string artist = 6;</code>
     * @return The bytes for artist.
     */
    com.google.protobuf.ByteString
    getArtistBytes();

    /**
     * <pre>
     * 작곡가
     * </pre>
     *
     * <code>string composer = 7 [deprecated = true];</code>
     * @return The composer.
     */
    @Deprecated String getComposer();
    /**
     * <pre>
     * 작곡가
     * </pre>
     *
     * <code>string composer = 7 [deprecated = true];</code>
     * @return The bytes for composer.
     */
    @Deprecated com.google.protobuf.ByteString
    getComposerBytes();

    /**
     * <pre>
     * 장르
     * </pre>
     *
     * <code>string genre = 8;</code>
     * @return The genre.
     */
    String getGenre();
    /**
     * <pre>
     * 장르
     * </pre>
     *
     * <code>string genre = 8;</code>
     * @return The bytes for genre.
     */
    com.google.protobuf.ByteString
    getGenreBytes();

    /**
     * <pre>
     * 배포년
     * </pre>
     *
     * <code>int32 year = 9 [deprecated = true];</code>
     * @return The year.
     */
    @Deprecated int getYear();

    /**
     * <pre>
     * bpm
     * </pre>
     *
     * <code>int32 bpm = 10;</code>
     * @return The bpm.
     */
    int getBpm();

    /**
     * <pre>
     * 해시값
     * </pre>
     *
     * <code>string hash = 11;</code>
     * @return The hash.
     */
    String getHash();
    /**
     * <pre>
     * 해시값
     * </pre>
     *
     * <code>string hash = 11;</code>
     * @return The bytes for hash.
     */
    com.google.protobuf.ByteString
    getHashBytes();

    /**
     * <pre>
     * 속한 그룹
     * </pre>
     *
     * <code>repeated string groups = 12;</code>
     * @return A list containing the groups.
     */
    java.util.List<String>
    getGroupsList();
    /**
     * <pre>
     * 속한 그룹
     * </pre>
     *
     * <code>repeated string groups = 12;</code>
     * @return The count of groups.
     */
    int getGroupsCount();
    /**
     * <pre>
     * 속한 그룹
     * </pre>
     *
     * <code>repeated string groups = 12;</code>
     * @param index The index of the element to return.
     * @return The groups at the given index.
     */
    String getGroups(int index);
    /**
     * <pre>
     * 속한 그룹
     * </pre>
     *
     * <code>repeated string groups = 12;</code>
     * @param index The index of the element to return.
     * @return The bytes of the groups at the given index.
     */
    com.google.protobuf.ByteString
    getGroupsBytes(int index);

    /**
     * <code>repeated float voices = 13;</code>
     * @return A list containing the voices.
     */
    java.util.List<Float> getVoicesList();
    /**
     * <code>repeated float voices = 13;</code>
     * @return The count of voices.
     */
    int getVoicesCount();
    /**
     * <code>repeated float voices = 13;</code>
     * @param index The index of the element to return.
     * @return The voices at the given index.
     */
    float getVoices(int index);
}
