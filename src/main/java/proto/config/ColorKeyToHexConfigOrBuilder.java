/*
 * Read access to four string-to-string colour maps, shared by the message and its builder: a base
 * map, a dark mode map and group top and bottom maps. Each map offers a count, a key test, the
 * whole map and lookups that fall back to a default or throw.
 */
package proto.config;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ColorKeyToHexConfigOrBuilder extends
    MessageLiteOrBuilder {

  int getMapsCount();

  boolean containsMaps(java.lang.String key);

  /**
   * Returns the same map as getMapsMap under protobuf's older accessor name.
   */
  java.util.Map<java.lang.String, java.lang.String> getMaps();

  java.util.Map<java.lang.String, java.lang.String> getMapsMap();

  java.lang.String getMapsOrDefault(java.lang.String key, java.lang.String defaultValue);

  /**
   * Throws when key is absent; use the OrDefault form or containsMaps first when absence is
   * expected.
   */
  java.lang.String getMapsOrThrow(java.lang.String key);

  int getDarkModeMapsCount();

  boolean containsDarkModeMaps(java.lang.String key);

  java.util.Map<java.lang.String, java.lang.String> getDarkModeMaps();

  java.util.Map<java.lang.String, java.lang.String> getDarkModeMapsMap();

  java.lang.String getDarkModeMapsOrDefault(java.lang.String key, java.lang.String defaultValue);

  java.lang.String getDarkModeMapsOrThrow(java.lang.String key);

  int getGroupTopMapsCount();

  boolean containsGroupTopMaps(java.lang.String key);

  java.util.Map<java.lang.String, java.lang.String> getGroupTopMaps();

  java.util.Map<java.lang.String, java.lang.String> getGroupTopMapsMap();

  java.lang.String getGroupTopMapsOrDefault(java.lang.String key, java.lang.String defaultValue);

  java.lang.String getGroupTopMapsOrThrow(java.lang.String key);

  int getGroupBottomMapsCount();

  boolean containsGroupBottomMaps(java.lang.String key);

  java.util.Map<java.lang.String, java.lang.String> getGroupBottomMaps();

  java.util.Map<java.lang.String, java.lang.String> getGroupBottomMapsMap();

  java.lang.String getGroupBottomMapsOrDefault(java.lang.String key, java.lang.String defaultValue);

  java.lang.String getGroupBottomMapsOrThrow(java.lang.String key);
}
