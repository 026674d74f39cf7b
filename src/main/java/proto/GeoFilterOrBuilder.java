package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

import java.util.List;

/**
 * Read-only view shared by the message and its builder, so callers can read either one without
 * building. Each string field also has a Bytes accessor that returns its UTF-8 encoding. For the
 * geofilter, createdAt and updatedAt message fields, check the has method before reading, because
 * the getter on an unset field returns a default instance rather than null. getThemeValue keeps
 * the raw wire number even when GeoFilterTheme has no constant for it. The indexed alias, tags and
 * keywords getters need an index from 0 to count minus one.
 */
public interface GeoFilterOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return Whether the geofilter field is set.
   */
  boolean hasGeofilter();

  /**
   * @return The geofilter.
   */
  PBGeoFilter getGeofilter();

  /**
   * @return The geoPoiId.
   */
  String getGeoPoiId();

  /**
   * @return The bytes for geoPoiId.
   */
  ByteString getGeoPoiIdBytes();

  /**
   * @return The seriesId.
   */
  String getSeriesId();

  /**
   * @return The bytes for seriesId.
   */
  ByteString getSeriesIdBytes();

  /**
   * @return The catalogId.
   */
  String getCatalogId();

  /**
   * @return The bytes for catalogId.
   */
  ByteString getCatalogIdBytes();

  /**
   * @return A list containing the alias.
   */
  List<String> getAliasList();

  /**
   * @return The count of alias.
   */
  int getAliasCount();

  /**
   * @param index The index of the element to return.
   * @return The alias at the given index.
   */
  String getAlias(int index);

  /**
   * @param index The index of the value to return.
   * @return The bytes of the alias at the given index.
   */
  ByteString getAliasBytes(int index);

  /**
   * @return The creatorUserId.
   */
  String getCreatorUserId();

  /**
   * @return The bytes for creatorUserId.
   */
  ByteString getCreatorUserIdBytes();

  /**
   * @return Whether the createdAt field is set.
   */
  boolean hasCreatedAt();

  /**
   * @return The createdAt.
   */
  Timestamp getCreatedAt();

  /**
   * @return The designerId.
   */
  String getDesignerId();

  /**
   * @return The bytes for designerId.
   */
  ByteString getDesignerIdBytes();

  /**
   * @return Whether the updatedAt field is set.
   */
  boolean hasUpdatedAt();

  /**
   * @return The updatedAt.
   */
  Timestamp getUpdatedAt();

  /**
   * @return The lastOperatorUserId.
   */
  String getLastOperatorUserId();

  /**
   * @return The bytes for lastOperatorUserId.
   */
  ByteString getLastOperatorUserIdBytes();

  /**
   * @return The enum numeric value on the wire for theme.
   */
  int getThemeValue();

  /**
   * @return The theme.
   */
  GeoFilterTheme getTheme();

  /**
   * @return A list containing the tags.
   */
  List<String> getTagsList();

  /**
   * @return The count of tags.
   */
  int getTagsCount();

  /**
   * @param index The index of the element to return.
   * @return The tags at the given index.
   */
  String getTags(int index);

  /**
   * @param index The index of the value to return.
   * @return The bytes of the tags at the given index.
   */
  ByteString getTagsBytes(int index);

  /**
   * @return A list containing the keywords.
   */
  List<String> getKeywordsList();

  /**
   * @return The count of keywords.
   */
  int getKeywordsCount();

  /**
   * @param index The index of the element to return.
   * @return The keywords at the given index.
   */
  String getKeywords(int index);

  /**
   * @param index The index of the value to return.
   * @return The bytes of the keywords at the given index.
   */
  ByteString getKeywordsBytes(int index);
}
