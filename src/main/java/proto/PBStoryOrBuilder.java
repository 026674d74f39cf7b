/*
 * Read access to a story's fields: ids, caption, visibility, timestamps, tags, viewer lists,
 * location and a oneof reference, with scalar, list and presence getters.
 */
package proto;

public interface PBStoryOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getId();

    com.google.protobuf.ByteString
    getIdBytes();

    /**
     * Raw enum number behind getRestricted, kept even when it matches no StoryRestrict constant.
     */
    int getRestrictedValue();

    proto.StoryRestrict getRestricted();

    /**
     * Deprecated, as is getVisible; getVisibleV2 returns a PBVisible message rather than an enum.
     */
    @java.lang.Deprecated
    int getVisibleValue();

    @java.lang.Deprecated
    proto.StoryVisible getVisible();

    /**
     * Message-typed fields have has* checks because their getters still return a default message
     * when the field is unset.
     */
    boolean hasAlbum();

    proto.FeaturedStoryAlbum getAlbum();

    java.lang.String getUserPublicId();

    com.google.protobuf.ByteString
    getUserPublicIdBytes();

    java.lang.String getCaption();

    com.google.protobuf.ByteString
    getCaptionBytes();

    boolean hasClientTime();

    com.google.protobuf.Timestamp getClientTime();

    int getVersion();

    long getSeq();

    java.lang.String getClusterId();

    com.google.protobuf.ByteString
    getClusterIdBytes();

    boolean hasDataInfo();

    proto.DataInfo getDataInfo();

    /**
     * Each repeated string field offers the list, its count, one entry by index and that entry's
     * UTF-8 bytes.
     */
    java.util.List<java.lang.String>
    getTagsList();

    int getTagsCount();

    java.lang.String getTags(int index);

    com.google.protobuf.ByteString
    getTagsBytes(int index);

    boolean hasVisibleV2();

    proto.PBVisible getVisibleV2();

    java.util.List<java.lang.String>
    getReadUidsList();

    int getReadUidsCount();

    java.lang.String getReadUids(int index);

    com.google.protobuf.ByteString
    getReadUidsBytes(int index);

    java.util.List<java.lang.String>
    getScreenshotUidsList();

    int getScreenshotUidsCount();

    java.lang.String getScreenshotUids(int index);

    com.google.protobuf.ByteString
    getScreenshotUidsBytes(int index);

    boolean hasGeoPoint();

    proto.GeoPoint getGeoPoint();

    java.lang.String getLocalId();

    com.google.protobuf.ByteString
    getLocalIdBytes();

    boolean hasShot();

    proto.PBShot getShot();

    boolean hasStory();

    proto.PBStory getStory();

    boolean hasCreatedAt();

    com.google.protobuf.Timestamp getCreatedAt();

    boolean hasUpdatedAt();

    com.google.protobuf.Timestamp getUpdatedAt();

    /**
     * Says which field of the refer oneof is set, if any; check it before reading a member of that
     * oneof.
     */
    public proto.PBStory.ReferCase getReferCase();
}
